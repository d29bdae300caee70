// Stand-in for the ML SDK's API request that PostRequestTask.kt sends: the address to post to and
// the JSON body.
package unnamed;

import java.net.URL;

public class ApiRequest {
    public final URL url;
    public final Object body;

    public ApiRequest(URL url, Object body) {
        this.url = url;
        this.body = body;
    }
}
