/*
 * Binder-capable interface that reports a video's mute state, aspect ratio, current time and
 * duration, and exposes its controller, listener and wrapped view.
 */
package unnamed;

import android.os.IInterface;

public interface IVideoAdapter extends IInterface {
    IVideoController getVideoController();

    void setVideoListener(VideoListener listener);

    boolean isMuted();

    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    ObjectWrapper getVideoView();

    void setVideoView(ObjectWrapper wrapper);
}
