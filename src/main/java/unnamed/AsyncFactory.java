package unnamed;

/**
 * Produces a signal asynchronously.
 *
 * @param <S> type of constructed signal
 */
public interface AsyncFactory<S extends Signal<?>> {
    /**
     * Constructs the signal
     * @return future object containing the signal
     */
    ListenableFuture<S> create();
}
