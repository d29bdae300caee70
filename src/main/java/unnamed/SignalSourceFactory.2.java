package unnamed;

import android.content.Context;

public final class SignalSourceFactory implements Factory {
    public final Provider<SignalCollector> collectorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<BackgroundExecutor> executorProvider;

    public SignalSourceFactory(Provider<SignalCollector> collectorProvider, Provider<Context> contextProvider, Provider<String> stringProvider, Provider<BackgroundExecutor> executorProvider) {
        this.collectorProvider = collectorProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each call reads all four providers and builds a new ContextSignalSource. The argument order
     * must match the constructor: collector, context, string, executor.
     */
    @Override
    public final Object get() {
        return new ContextSignalSource(collectorProvider.get(), contextProvider.get(), stringProvider.get(), executorProvider.get());
    }
}
