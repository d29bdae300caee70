package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HtmlOverlayLoader implements MessageHandler {
  public final EventHost owner;

  public HtmlOverlayLoader(EventHost owner) {
    this.owner = owner;
  }

  @Override
  public final void handle(Object target, Map params) {
    // The bridge is set on the client before loading, so the new page's messages reach it.
    EventReceiver payload = (EventReceiver) target;
    PublicImpl client = payload.getClient();
    JsBridge bridge = new JsBridge(owner, params);
    client.setListener(bridge);
    String html = (String) params.get("overlayHtml");
    String baseUrl = (String) params.get("baseUrl");
    // Without a base URL the data loads with no origin; an empty string counts as missing. The
    // page goes as base64, so '#', '%' and non-ASCII text arrive as written.
    if (TextUtils.isEmpty(baseUrl)) {
      payload.loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
    } else {
      // A null history URL is passed, so no history entry is given a URL of its own.
      payload.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }
  }
}
