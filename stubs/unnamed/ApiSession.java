// Stand-in for the ML SDK's session that SessionStore saves and reads back and that
// PostRequestTask.kt runs under: the session's settings as JSON.
package unnamed;

import org.json.JSONObject;

public class ApiSession {
    public final JSONObject settings;

    public ApiSession(JSONObject settings) {
        this.settings = settings;
    }

    public JSONObject toJson() {
        return settings;
    }
}
