/*
 * An IInterface callback that receives a remote context together with a result service.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
    void deliver(RemoteContext remoteEnvironment, RemoteResultService service);
}
