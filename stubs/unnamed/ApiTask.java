// Stand-in for the ML SDK's API task base that PostRequestTask.kt extends: a background task that
// runs one request against the SDK's server, reads its JSON answer and hands the response to its
// handler.
package unnamed;

import android.os.AsyncTask;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiTask extends AsyncTask<ApiRequest, Void, ApiResponse> {
    public final ResponseHandler<?> handler;

    public ApiTask(ApiSession session, ResponseHandler<?> handler) {
        this.handler = handler;
    }

    public void configureConnection(HttpURLConnection connection) {
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Accept", "application/json");
    }

    /** The JSON object that the stream holds, or null when it is empty. */
    public JSONObject readJson(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        try {
            return text.isEmpty() ? null : new JSONObject(text);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The response of a failed request: its status and the JSON of its error body, if any. */
    public ApiResponse readErrorResponse(HttpURLConnection connection) {
        if (connection == null) {
            return new ApiResponse(0, null);
        }
        try {
            InputStream error = connection.getErrorStream();
            return new ApiResponse(connection.getResponseCode(), error == null ? null : readJson(error));
        } catch (IOException e) {
            return new ApiResponse(0, null);
        }
    }

    @Override
    protected void onPostExecute(ApiResponse response) {
        handler.onResponse(response);
    }
}
