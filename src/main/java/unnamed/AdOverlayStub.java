/*
 * Serves the receiving side of an ad overlay Binder interface. dispatchTransaction turns each
 * incoming transaction code into a call on an abstract lifecycle method that a subclass
 * implements, then writes the reply. asInterface is the calling side's entry point: it returns the
 * in-process object when the binder is local and a proxy otherwise.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdOverlayStub extends BaseBinderStub implements AdOverlay {
    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Returns null for a null binder. A local match skips parceling entirely, while any other
     * binder is wrapped so that calls travel as transactions.
     */
    public static AdOverlay asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        if (localInterface instanceof AdOverlay) {
            return (AdOverlay) localInterface;
        }
        return new AdOverlayProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onCreate(ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 2:
                onRestart();
                break;
            case 3:
                onStart();
                break;
            case 4:
                onResume();
                break;
            case 5:
                onPause();
                break;
            case 6:
                // The bundle is read, passed to the subclass to fill, and then written back into
                // the reply, so the caller sees whatever state the subclass added.
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, bundle);
                return true;
            case 7:
                onStop();
                break;
            case 8:
                onDestroy();
                break;
            case 9:
                onUserLeaveHint();
                break;
            case 10:
                onBackPressed();
                break;
            case 11:
                boolean backHandled = isBackHandled();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, backHandled);
                return true;
            case 12:
                // Reads two ints and then the Intent, in that order; the order must match how the
                // sender wrote them.
                onActivityResult(data.readInt(), data.readInt(), ParcelHelper.readParcelable(data, Intent.CREATOR));
                break;
            case 13:
                attachWrapped(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
