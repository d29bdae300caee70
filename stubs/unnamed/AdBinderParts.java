// Stand-in for the ads SDK's binder plumbing that its AIDL stubs and interfaces (AdOverlayStub,
// RewardedVideoAdStub, IAdService, IVideoAdapter, LocalAdService, IAdListenerHolder) rest on:
// the stub base that checks the interface token and hands a call to dispatchTransaction, the
// proxies of another process's binder, the wrapper that carries an object across, and the parcel
// helpers. The ads service is not rebuilt: nothing here serves or loads an ad, and the proxies send
// no call.
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** Receives calls over Binder under one interface descriptor. */
abstract class BaseBinderStub extends Binder implements IInterface {
    BaseBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call whose interface token was checked; false for a code it doesn't know. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            if (dispatchTransaction(code, data, reply, flags)) {
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}

/** The same stub base under the name RewardedVideoAdStub gives it. */
abstract class BinderStub extends BaseBinderStub {
    BinderStub(String descriptor) {
        super(descriptor);
    }
}

/** The interface of a binder of another process: the ads service is not rebuilt, so no call is sent. */
abstract class BinderProxy implements IInterface {
    final IBinder remote;

    BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

/** An object handed across a binder; in this process the binder is the wrapper itself. */
class ObjectWrapper extends Binder implements IInterface {
    static final Converter CONVERTER = new Converter();
    final Object object;

    ObjectWrapper(Object object) {
        this.object = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    static final class Stub {
        static ObjectWrapper asInterface(IBinder binder) {
            return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
        }
    }

    static final class Converter {
        Object unwrap(IBinder binder) {
            ObjectWrapper wrapper = Stub.asInterface(binder);
            return wrapper == null ? null : wrapper.object;
        }
    }
}

/** A wrapped object under the name LocalAdService gives it. */
class WrappedObject extends ObjectWrapper {
    WrappedObject(Object object) {
        super(object);
    }
}

/** A listener binder passed on as it came. */
final class ListenerBinder implements IInterface {
    final IBinder binder;

    ListenerBinder(IBinder binder) {
        this.binder = binder;
    }

    static ListenerBinder unwrap(IBinder binder) {
        return binder == null ? null : new ListenerBinder(binder);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

/** Parcel helpers: an optional parcelable is a presence int then its fields; a boolean an int. */
class ParcelHelper {
    static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}

/** The same helpers under the name RewardedVideoAdStub gives them. */
final class ParcelUtil extends ParcelHelper {
    static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }
}

/** The ad overlay's activity callbacks, called through AdOverlayStub. */
interface AdOverlay extends IInterface {
    void onCreate(Bundle savedInstanceState);
    void onRestart();
    void onStart();
    void onResume();
    void onPause();
    void onSaveInstanceState(Bundle outState);
    void onStop();
    void onDestroy();
    void onUserLeaveHint();
    void onBackPressed();
    boolean isBackHandled();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void attachWrapped(ObjectWrapper wrapper);
}

/**
 * Every call is dropped and isBackHandled gives false, unlike the SDK's proxy, which sends each
 * call to the remote binder.
 */
final class AdOverlayProxy extends BinderProxy implements AdOverlay {
    AdOverlayProxy(IBinder remote) {
        super(remote);
    }

    public void onCreate(Bundle savedInstanceState) {}
    public void onRestart() {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onStop() {}
    public void onDestroy() {}
    public void onUserLeaveHint() {}
    public void onBackPressed() {}
    public boolean isBackHandled() { return false; }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public void attachWrapped(ObjectWrapper wrapper) {}
}

/** A rewarded video ad, called through RewardedVideoAdStub. */
interface RewardedVideoAd extends IInterface {
    void loadAd(AdRequestParcel request);
    void show();
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);
    boolean isLoaded();
    void pause();
    void resume();
    void destroy();
    void setContext(Object context);
    void setAppContext(Object context);
    void initialize(Object context);
    String getUserId();
    void setUserId(String userId);
    void setAdMetadataListener(ListenerBinder listener);
    Bundle getAdMetadata();
    void setRewardedAdSkuListener(RewardedAdSkuListener listener);
    void setSkuId(String skuId);
    void setCustomContext(Object context);
    void setPublisherId(String publisherId);
    boolean canShow();
    ResponseInfo getResponseInfo();
    void setImmersiveMode(boolean immersive);
}

/**
 * Every call is dropped and the getters give false or null, unlike the SDK's proxy, which
 * transacts with the remote binder and returns its reply.
 */
final class RewardedVideoAdProxy extends BinderProxy implements RewardedVideoAd {
    RewardedVideoAdProxy(IBinder remote) {
        super(remote);
    }

    public void loadAd(AdRequestParcel request) {}
    public void show() {}
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {}
    public boolean isLoaded() { return false; }
    public void pause() {}
    public void resume() {}
    public void destroy() {}
    public void setContext(Object context) {}
    public void setAppContext(Object context) {}
    public void initialize(Object context) {}
    public String getUserId() { return null; }
    public void setUserId(String userId) {}
    public void setAdMetadataListener(ListenerBinder listener) {}
    public Bundle getAdMetadata() { return null; }
    public void setRewardedAdSkuListener(RewardedAdSkuListener listener) {}
    public void setSkuId(String skuId) {}
    public void setCustomContext(Object context) {}
    public void setPublisherId(String publisherId) {}
    public boolean canShow() { return false; }
    public ResponseInfo getResponseInfo() { return null; }
    public void setImmersiveMode(boolean immersive) {}
}

/** Told of a rewarded ad's events; no ad is ever shown, so nothing calls it here. */
interface RewardedVideoAdListener extends IInterface {
}

final class RewardedVideoAdListenerProxy extends BinderProxy implements RewardedVideoAdListener {
    RewardedVideoAdListenerProxy(IBinder remote) {
        super(remote);
    }
}

/** Told of a rewarded ad's in-app product; nothing calls it here. */
interface RewardedAdSkuListener extends IInterface {
}

final class RewardedAdSkuListenerProxy extends BinderProxy implements RewardedAdSkuListener {
    RewardedAdSkuListenerProxy(IBinder remote) {
        super(remote);
    }
}

/** What the ad network answered; no ad loads, so it holds nothing. */
final class ResponseInfo extends ParcelableBase {
    static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        public ResponseInfo createFromParcel(Parcel in) {
            return new ResponseInfo();
        }

        public ResponseInfo[] newArray(int size) {
            return new ResponseInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Types that the native-ad, video and adapter binder interfaces name in their methods; none of
// their members is called.
interface AdStateListener extends IInterface {}
interface IVideoController extends IInterface {}
interface AdListenerCallback extends IInterface {}
interface AdapterCallback extends IInterface {}
interface NativeImage extends IInterface {}
class AdChoicesInfo {}
class OutputInfo {}
