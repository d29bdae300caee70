// Stand-in for the ads SDK's web view side that MraidInterceptingClient, HtmlOverlayLoader and
// WindowVisibilityNotifier work with: the base web client, the ad view's accessors, the JS bridges
// and the resource helper. No ad is served, so no ad page is ever loaded here.
package unnamed;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** An ad's web view as its clients see it. */
interface ViewHolder {
    Context getContext();
    MraidListener getMraidListener();
    AdSize getAdSize();
    boolean isExpanded();
    WebViewVersion getVersionInfo();
}

interface MraidListener {
    void onMraidRequested();
}

final class AdSize {
    final boolean interstitial;

    AdSize(boolean interstitial) {
        this.interstitial = interstitial;
    }

    boolean isInterstitial() {
        return interstitial;
    }
}

final class WebViewVersion {
    final String version;

    WebViewVersion(String version) {
        this.version = version;
    }
}

/** Told of each resource an ad page asks for. */
interface ResourceListener {
    void onResourceRequested(String url, Map<String, String> headers, int source);
}

/** The ad web view's client: requests it does not answer itself go to the web view's own loading. */
class AdWebViewClient extends WebViewClient {
    ResourceListener listener;

    AdWebViewClient(ViewHolder viewHolder, ClientConfig config, boolean enabled) {
    }

    /** Null: the web view loads the url itself, with its own headers. */
    WebResourceResponse fetchResource(String url, Map<String, String> headers) {
        return null;
    }
}

/** Which configured script answers a request for mraid.js. */
final class ConfigFlags {
    static final ConfigFlag<String> MRAID_SCRIPT_DEFAULT = ConfigFlag.of("gads:mraid:script", "");
    static final ConfigFlag<String> MRAID_SCRIPT_EXPANDED = ConfigFlag.of("gads:mraid:expanded_script", "");
    static final ConfigFlag<String> MRAID_SCRIPT_INTERSTITIAL = ConfigFlag.of("gads:mraid:interstitial_script", "");
}

final class ServiceRegistry {
    static final ServiceRegistry INSTANCE = new ServiceRegistry();
    static final ServiceRegistry instance = INSTANCE;
    final WebUtils webUtils = new WebUtils();
    final ServiceClients serviceClients = new ServiceClients();
    final ClientInfoProvider clientInfoProvider = new ClientInfoProvider();
}

/** The ads SDK's JavaScript-engine clients; none is connected here. */
final class ServiceClients {
    ServiceClient getClient(Context context, SdkVersionInfo versionInfo) {
        return null;
    }
}

final class ClientInfoProvider {
    Object provide() {
        return null;
    }
}

final class WebUtils {
    /** The script text as a JavaScript response. */
    static WebResourceResponse createResourceResponse(Context context, String version, String script) {
        return new WebResourceResponse("application/javascript", "UTF-8",
                new ByteArrayInputStream(String.valueOf(script).getBytes(StandardCharsets.UTF_8)));
    }
}

/** Handles one message that an ad page sends. */
interface MessageHandler {
    void handle(Object target, Map params);
}

/** The ad view that owns a page's messages. */
interface EventHost {
}

/** A web view that receives an overlay page. */
interface EventReceiver {
    PublicImpl getClient();
    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}

/** The receiver's web client, which hands page messages to its listener. */
class PublicImpl extends WebViewClient {
    JsBridge listener;

    void setListener(JsBridge listener) {
        this.listener = listener;
    }
}

/** Carries the messages of an overlay page to its host, with the parameters it was opened with. */
final class JsBridge {
    final EventHost host;
    final Map params;

    JsBridge(EventHost host, Map params) {
        this.host = host;
        this.params = params;
    }
}

/** Sends events to the JS side of an ad page as "name" with key/value pairs. */
interface JsEventBridge {
    void sendEvent(String name, Map<String, String> values);

    static void dispatchEvent(JsEventBridge bridge, String name, String[] keyValues) {
        Map<String, String> values = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            values.put(keyValues[i], keyValues[i + 1]);
        }
        bridge.sendEvent(name, values);
    }
}
