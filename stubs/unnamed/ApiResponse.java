// Stand-in for the ML SDK's API response that PostRequestTask.kt returns: the HTTP status and the
// JSON body.
package unnamed;

import org.json.JSONObject;

public class ApiResponse {
    public final int statusCode;
    public final JSONObject json;

    public ApiResponse(int statusCode, JSONObject json) {
        this.statusCode = statusCode;
        this.json = json;
    }
}
