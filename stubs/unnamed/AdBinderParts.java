// Stand-in for the ads SDK's binder plumbing that its AIDL stubs and interfaces (AdOverlayStub,
// RewardedVideoAdStub, IAdService, IVideoAdapter, LocalAdService, IAdListenerHolder) rest on:
// the stub base that checks the interface token and hands a call to dispatchTransaction, the
// proxies that send calls over a binder, the wrapper that carries an object across, and the parcel
// helpers. The ads service is not rebuilt: nothing here serves or loads an ad.
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.function.Consumer;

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

/** Sends calls over a binder of another process, in the order its stub reads them. */
abstract class BinderProxy implements IInterface {
    final IBinder remote;
    final String descriptor;

    BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** The reply of one call, past its no-exception header; the caller recycles it. */
    final Parcel transact(int code, Consumer<Parcel> arguments) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            if (arguments != null) {
                arguments.accept(data);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    final void call(int code, Consumer<Parcel> arguments) {
        transact(code, arguments).recycle();
    }

    final boolean callForBoolean(int code) {
        Parcel reply = transact(code, null);
        boolean value = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return value;
    }

    static void writeBinder(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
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

final class AdOverlayProxy extends BinderProxy implements AdOverlay {
    AdOverlayProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public void onCreate(Bundle state) { call(1, p -> ParcelHelper.writeParcelable(p, state)); }
    public void onRestart() { call(2, null); }
    public void onStart() { call(3, null); }
    public void onResume() { call(4, null); }
    public void onPause() { call(5, null); }

    public void onSaveInstanceState(Bundle outState) {
        Parcel reply = transact(6, p -> ParcelHelper.writeParcelable(p, outState));
        Bundle saved = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        if (outState != null && saved != null) {
            outState.putAll(saved);
        }
    }

    public void onStop() { call(7, null); }
    public void onDestroy() { call(8, null); }
    public void onUserLeaveHint() { call(9, null); }
    public void onBackPressed() { call(10, null); }
    public boolean isBackHandled() { return callForBoolean(11); }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        call(12, p -> {
            p.writeInt(requestCode);
            p.writeInt(resultCode);
            ParcelHelper.writeParcelable(p, data);
        });
    }

    public void attachWrapped(ObjectWrapper wrapper) { call(13, p -> writeBinder(p, wrapper)); }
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

final class RewardedVideoAdProxy extends BinderProxy implements RewardedVideoAd {
    RewardedVideoAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
    }

    public void loadAd(AdRequestParcel request) { call(1, p -> ParcelHelper.writeParcelable(p, request)); }
    public void show() { call(2, null); }
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { call(3, p -> writeBinder(p, listener)); }
    public boolean isLoaded() { return callForBoolean(5); }
    public void pause() { call(6, null); }
    public void resume() { call(7, null); }
    public void destroy() { call(8, null); }
    public void setContext(Object context) { call(9, p -> p.writeStrongBinder(new ObjectWrapper(context))); }
    public void setAppContext(Object context) { call(10, p -> p.writeStrongBinder(new ObjectWrapper(context))); }
    public void initialize(Object context) { call(11, p -> p.writeStrongBinder(new ObjectWrapper(context))); }

    public String getUserId() {
        Parcel reply = transact(12, null);
        String userId = reply.readString();
        reply.recycle();
        return userId;
    }

    public void setUserId(String userId) { call(13, p -> p.writeString(userId)); }
    public void setAdMetadataListener(ListenerBinder listener) { call(14, p -> writeBinder(p, listener)); }

    public Bundle getAdMetadata() {
        Parcel reply = transact(15, null);
        Bundle metadata = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return metadata;
    }

    public void setRewardedAdSkuListener(RewardedAdSkuListener listener) { call(16, p -> writeBinder(p, listener)); }
    public void setSkuId(String skuId) { call(17, p -> p.writeString(skuId)); }
    public void setCustomContext(Object context) { call(18, p -> p.writeStrongBinder(new ObjectWrapper(context))); }
    public void setPublisherId(String publisherId) { call(19, p -> p.writeString(publisherId)); }
    public boolean canShow() { return callForBoolean(20); }

    public ResponseInfo getResponseInfo() {
        Parcel reply = transact(21, null);
        ResponseInfo info = ParcelHelper.readParcelable(reply, ResponseInfo.CREATOR);
        reply.recycle();
        return info;
    }

    public void setImmersiveMode(boolean immersive) { call(34, p -> ParcelHelper.writeBoolean(p, immersive)); }
}

/** Told of a rewarded ad's events; no ad is ever shown, so nothing calls it here. */
interface RewardedVideoAdListener extends IInterface {
}

final class RewardedVideoAdListenerProxy extends BinderProxy implements RewardedVideoAdListener {
    RewardedVideoAdListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }
}

/** Told of a rewarded ad's in-app product; nothing calls it here. */
interface RewardedAdSkuListener extends IInterface {
}

final class RewardedAdSkuListenerProxy extends BinderProxy implements RewardedAdSkuListener {
    RewardedAdSkuListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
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
