// Stand-in for the future callback that the library classes CallbackRunnable and TaskChainCallback
// pass on: told of a result or of a failure.
package unnamed;

interface CompletionCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
