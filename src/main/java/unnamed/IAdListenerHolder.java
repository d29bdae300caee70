/*
 * Binder-capable interface that accepts a single ad listener callback.
 */
package unnamed;

import android.os.IInterface;

public interface IAdListenerHolder extends IInterface {
    void setListener(AdListenerCallback listener);
}
