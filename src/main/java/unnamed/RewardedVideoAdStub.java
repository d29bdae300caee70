/*
 * Turns incoming Binder transactions into calls on the abstract rewarded-video ad methods, which
 * subclasses implement. dispatchTransaction reads each code's arguments from the data parcel,
 * calls the matching method, and writes any result into the reply parcel. asInterface serves
 * callers: it returns the local object when the binder lives in this process, and a proxy
 * otherwise. The constructor passes BinderStub the same descriptor string that asInterface
 * queries.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedVideoAdStub extends BinderStub implements RewardedVideoAd {
    public RewardedVideoAdStub() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
    }

    /**
     * A null binder yields null. For an in-process binder, queryLocalInterface returns the object
     * itself, so calls skip parcel marshalling. Otherwise the binder is wrapped in a
     * RewardedVideoAdProxy.
     */
    public static RewardedVideoAd asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
        if (iInterface instanceof RewardedVideoAd) {
            return (RewardedVideoAd) iInterface;
        }
        return new RewardedVideoAdProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Both listeners start as null, so a null binder in case 3 or 16 passes null to the
        // setter.
        RewardedAdSkuListener rewardedAdSkuListener = null;
        RewardedVideoAdListener rewardedVideoAdListener = null;
        switch (code) {
            case 1:
                loadAd(ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR));
                break;
            case 2:
                show();
                break;
            case 3:
                // This is the same local-or-proxy resolution that asInterface does, applied here
                // to the listener's descriptor.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
                    if (queryLocalInterface instanceof RewardedVideoAdListener) {
                        rewardedVideoAdListener = (RewardedVideoAdListener) queryLocalInterface;
                    } else {
                        rewardedVideoAdListener = new RewardedVideoAdListenerProxy(readStrongBinder);
                    }
                }
                setRewardedVideoAdListener(rewardedVideoAdListener);
                break;
            case 5:
                // The getter runs before anything is written, so the reply holds the status
                // followed by the boolean.
                boolean isLoaded = isLoaded();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, isLoaded);
                return true;
            case 6:
                pause();
                break;
            case 7:
                resume();
                break;
            case 8:
                destroy();
                break;
            case 9:
                // Cases 9, 10, 11 and 18 each read one binder and pass the object that
                // ObjectWrapper.CONVERTER unwraps from it.
                setContext(ObjectWrapper.CONVERTER.unwrap(data.readStrongBinder()));
                break;
            case 10:
                setAppContext(ObjectWrapper.CONVERTER.unwrap(data.readStrongBinder()));
                break;
            case 11:
                initialize(ObjectWrapper.CONVERTER.unwrap(data.readStrongBinder()));
                break;
            case 12:
                String userId = getUserId();
                reply.writeNoException();
                reply.writeString(userId);
                return true;
            case 13:
                setUserId(data.readString());
                break;
            case 14:
                setAdMetadataListener(ListenerBinder.unwrap(data.readStrongBinder()));
                break;
            case 15:
                Bundle adMetadata = getAdMetadata();
                reply.writeNoException();
                ParcelUtil.writeBundle(reply, adMetadata);
                return true;
            case 16:
                // Resolves the SKU listener the same way case 3 resolves the video listener, but
                // with its own descriptor and proxy class.
                IBinder readStrongBinder2 = data.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
                    if (queryLocalInterface2 instanceof RewardedAdSkuListener) {
                        rewardedAdSkuListener = (RewardedAdSkuListener) queryLocalInterface2;
                    } else {
                        rewardedAdSkuListener = new RewardedAdSkuListenerProxy(readStrongBinder2);
                    }
                }
                setRewardedAdSkuListener(rewardedAdSkuListener);
                break;
            case 17:
                setSkuId(data.readString());
                break;
            case 18:
                setCustomContext(ObjectWrapper.CONVERTER.unwrap(data.readStrongBinder()));
                break;
            case 19:
                setPublisherId(data.readString());
                break;
            case 20:
                boolean canShow = canShow();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, canShow);
                return true;
            case 21:
                ResponseInfo responseInfo = getResponseInfo();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, responseInfo);
                return true;
            case 34:
                setImmersiveMode(ParcelUtil.readBoolean(data));
                break;
            // Unknown code: nothing is written to the reply.
            default:
                return false;
        }
        // This is the shared success status for every void operation that breaks out of the
        // switch.
        reply.writeNoException();
        return true;
    }
}
