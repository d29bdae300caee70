// Stand-in for the future callback that first-commit library pieces (CallbackRunnable,
// TaskChainCallback) pass on: told of a result or of a failure.
package unnamed;

interface CompletionCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
