/*
 * Function step that converts a Bundle input through the shared utils and returns the future the
 * held ResultProcessor makes from it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleConverter implements Function {
    public final ResultProcessor processor;

    public BundleConverter(ResultProcessor resultProcessor) {
        this.processor = resultProcessor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Input that is not a Bundle throws ClassCastException here.
        Bundle bundle = (Bundle) obj;
        return processor.process(ServiceLocator.instance.utils.convertBundle(bundle));
    }
}
