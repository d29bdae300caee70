package unnamed;

import android.os.Bundle;

/**
 * Converts the Bundle input and passes it on to the processor; a non-Bundle input throws
 * ClassCastException.
 */
public final class BundleConverter implements Function {
    public final ResultProcessor converter;

    public BundleConverter(ResultProcessor resultProcessor) {
        this.converter = resultProcessor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ResultProcessor resultProcessor = this.converter;
        Bundle bundle = (Bundle) obj;
        return resultProcessor.process(ServiceLocator.instance.utils.convertBundle(bundle));
    }
}
