/*
 * Binder-capable interface for an ad. It exposes text fields, images, icon, rating, store, price,
 * extras, a video adapter and controller, and wrapped views. It also lets a caller record
 * impressions, clicks and touches, attach click, app-event, paid-event and state listeners, and
 * destroy the ad or clear its views.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IAdService extends IInterface {
    void cancelPendingClick();

    IVideoAdapter getVideoAdapter();

    void recordClickGesture();

    void setClickListener(ClickListener listener);

    void setAppEventListener(AppEventListener listener);

    void setOnPaidEventListener(PaidEventListener listener);

    void setAdStateListener(AdStateListener listener);

    boolean recordImpression(Bundle bundle);

    boolean isCustomClickEnabled();

    void performClick(Bundle bundle);

    String getHeadline();

    void reportTouchEvent(Bundle bundle);

    void destroy();

    Bundle getExtras();

    String getBody();

    boolean hasVideoContent();

    ObjectWrapper getWrappedAdView();

    IVideoController getVideoController();

    String getCallToAction();

    AdChoicesInfo getAdChoicesInfo();

    String getAdvertiser();

    List getImages();

    OutputInfo getOutputInfo();

    double getStarRating();

    List getMuteReasons();

    ObjectWrapper getWrappedMediaView();

    String getStore();

    String getPrice();

    String getAdapterClassName();

    NativeImage getIcon();

    void clearViews();
}
