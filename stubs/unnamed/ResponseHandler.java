// Stand-in for the SDK's response handler that first-commit tasks are given: it receives the
// response of a finished request.
package unnamed;

public interface ResponseHandler<T> {
    void onResponse(ApiResponse response);
}
