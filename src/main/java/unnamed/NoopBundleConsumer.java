/*
 * BundleConsumer that ignores whatever it receives. The single INSTANCE can be shared because the
 * class holds no state.
 */
package unnamed;

import android.os.Bundle;

public final class NoopBundleConsumer implements BundleConsumer {

    /**
     * Shared no-op instance.
     */
    public static final BundleConsumer INSTANCE = new NoopBundleConsumer();

    @Override
    public final void accept(Object o) {
        Bundle bundle = (Bundle) o;
    }
}
