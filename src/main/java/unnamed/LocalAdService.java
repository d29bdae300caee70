package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface LocalAdService extends IInterface {
    /** Returns a new binder created from the given arguments. */
    IBinder newAdapter(WrappedObject wrappedContext, AdRequestData adRequest,
            String adUnitId, AdapterCallback callback,
            int appInfoType, int appInfoVersion);
}
