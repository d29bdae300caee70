/*
 * Intercepts WebView resource requests for ViewHolder views, notifying the listener of each one
 * and answering mraid.js itself from a flag-selected script.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.util.Collections;
import java.util.Map;

@TargetApi(11)
public class MraidInterceptingClient extends AdWebViewClient
{
  /*
   * Answers requests for mraid.js from the configured script source and passes
   * all other requests on to the base client.
   */

  public MraidInterceptingClient(ViewHolder viewHolder, ClientConfig config, boolean enabled)
  {
    super(viewHolder, config, enabled);
  }

  public final WebResourceResponse interceptResource(WebView view, String url, Map<String, String> headers)
  {
    // Other views get null and reach neither the listener nor the base fetch.
    if (!(view instanceof ViewHolder)) {
      return null;
    }
    ViewHolder viewHolder = (ViewHolder)view;
    if (listener != null) {
      listener.onResourceRequested(url, headers, 1);
    }
    String fileName = new File(url).getName();
    if ("mraid.js".equalsIgnoreCase(fileName)) {
      if (viewHolder.getMraidListener() != null) {
        viewHolder.getMraidListener().onMraidRequested();
      }
      // Interstitial size wins over expansion; otherwise expanded views get the expanded script
      // and all others the default.
      ConfigFlag<String> scriptFlag = viewHolder.getAdSize().isInterstitial()?ConfigFlags.MRAID_SCRIPT_INTERSTITIAL:viewHolder.isExpanded()?ConfigFlags.MRAID_SCRIPT_EXPANDED:ConfigFlags.MRAID_SCRIPT_DEFAULT;
      String script = ConfigHolder.instance.flags.get(scriptFlag);
      WebUtils webUtils = ServiceRegistry.INSTANCE.webUtils;
      return WebUtils.createResourceResponse(viewHolder.getContext(), viewHolder.getVersionInfo().version, script);
    }
    // Null headers are replaced by an empty map before the base fetch.
    if (headers == null) {
      headers = Collections.emptyMap();
    }
    return super.fetchResource(url, headers);
  }
}
