/*
 * Client for a remote measurement service, reached through the binding that GmsClient provides. It
 * supplies the service descriptor, start action and minimum version that the base class needs. It
 * turns the bound IBinder into an IMeasurementService, using the local implementation when the
 * binder is in this process and a MeasurementServiceProxy otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends GmsClient {

    public MeasurementServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, callbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(getServiceDescriptor());
        return queryLocalInterface instanceof IMeasurementService ? (IMeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
