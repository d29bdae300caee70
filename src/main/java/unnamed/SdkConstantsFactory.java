/*
 * On each get call, looks up a service client for the context and the current SDK version. It then
 * builds an SdkConstantsLoader around a JS function call to
 * google.afma.sdkConstants.getSdkConstants, passing the JSON object converter for both converter
 * parameters.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class SdkConstantsFactory implements ObjectFactory {
  public final ValueSource<Context> contextProvider;

  public SdkConstantsFactory(ValueSource<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ServiceClient client = ServiceRegistry.INSTANCE.serviceClients.getClient(context, SdkVersionInfo.current());
    JsonConverter<JSONObject> converter = JsonConverters.JSON_OBJECT;
    JsEngineConnection connection = client.connection;
    ServiceClient requestClient = ServiceRegistry.INSTANCE.serviceClients.getClient(context, SdkVersionInfo.current());
    String functionName = "google.afma.sdkConstants.getSdkConstants";
    JsonConverter jsonConverter = JsonConverters.JSON_OBJECT;
    // The request is bound to requestClient's connection and names the function by its full dotted
    // path in the JS engine.
    JsFunctionCall request = new JsFunctionCall<>(requestClient.connection, functionName, jsonConverter, jsonConverter);
    SdkConstantsLoader sdkConstants = new SdkConstantsLoader(context, request);
    Diagnostics.checkNotNull(sdkConstants, "Cannot return null from a non-@Nullable @Provides method");
    return sdkConstants;
  }
}
