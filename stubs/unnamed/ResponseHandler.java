// Stand-in for the ML SDK's response handler that its request tasks (ApiTask, PostRequestTask.kt)
// are given: it receives the response of a finished request.
package unnamed;

public interface ResponseHandler<T> {
    void onResponse(ApiResponse response);
}
