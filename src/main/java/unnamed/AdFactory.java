/*
 * Builds a new AdLoadTask on each get() call from a request runner, task executor, stats recorder
 * and response handler, each pulled from one of the four providers held in fields.
 */
package unnamed;

public final class AdFactory<AdT> implements Factory {

    public final Provider<RequestRunner> requestRunnerProvider;
    public final Provider<TaskExecutor> executorProvider;
    public final Provider<StatsRecorder> statsRecorderProvider;
    public final Provider<ResponseHandler<AdT>> responseHandlerProvider;

    public AdFactory(Provider<RequestRunner> requestRunnerProvider, Provider<TaskExecutor> executorProvider, Provider<StatsRecorder> statsRecorderProvider, Provider<ResponseHandler<AdT>> responseHandlerProvider) {
        this.requestRunnerProvider = requestRunnerProvider;
        this.executorProvider = executorProvider;
        this.statsRecorderProvider = statsRecorderProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public final Object get() {
        // The providers are read here at get() time, not in the constructor, and the result is
        // typed Object, so callers must cast it to AdLoadTask.
        return new AdLoadTask<>(this.requestRunnerProvider.get(), this.executorProvider.get(), this.statsRecorderProvider.get(), this.responseHandlerProvider.get());
    }
}
