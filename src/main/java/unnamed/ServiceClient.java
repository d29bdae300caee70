/*
 * Abstract base for clients of an Android service interface that passes context, looper, id and
 * both connection callbacks to GmsClient, with null as the final argument.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient<T extends IInterface> extends GmsClient<T> {
   public ServiceClient(Context context, Looper looper, int id, GmsClient.ConnectionCallbacks connectionCallbacks, GmsClient.ConnectionFailedListener connectionFailedListener) {
      super(context, looper, id, connectionCallbacks, connectionFailedListener, null);
   }
}
