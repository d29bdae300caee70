package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * One finger drags the view; two fingers pinch-scale and rotate it. When the view's tag links to
 * another view (the overlay half of a spiral links to its base half), that view is moved the same,
 * so the two halves stay aligned.
 */
public class TouchListener implements View.OnTouchListener {
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 10f;

    public GestureCallback callback;

    private float lastX, lastY;
    private boolean dragStarted;
    private float startSpacing, startAngle, startScale, startRotation;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Set on down so the very first move already drags from this point.
                dragStarted = true;
                if (callback != null) callback.onTouchDown(view);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    startSpacing = spacing(view, event);
                    startAngle = angle(view, event);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left behind drags again from where it is now.
                startSpacing = 0;
                // lastX and lastY are stale from before the pinch; with dragStarted false the next
                // one-finger move only re-anchors them instead of jumping.
                dragStarted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // startSpacing is 0 after any finger lifts, so two or more fingers do nothing
                // until a new second finger comes down; this also avoids dividing by 0.
                if (event.getPointerCount() >= 2 && startSpacing > 0) {
                    // Scale is relative to the start of the pinch and clamped to 0.3 to 10: from
                    // scale 1 with the fingers spreading from 100 to 250 px, 2.5.
                    float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * spacing(view, event) / startSpacing));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    // Rotation follows the change in the angle between the fingers, in degrees; a
                    // 360 jump across ±180 draws the same.
                    view.setRotation(startRotation + angle(view, event) - startAngle);
                } else if (event.getPointerCount() == 1) {
                    if (dragStarted) {
                        view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                        view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragStarted = true;
                }
                // Runs for pinches as well as drags, so the linked view also receives scale and
                // rotation.
                copyToLinkedView(view);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (callback != null) callback.onTouchUp(view);
                break;
        }
        // Always consumed, so the view keeps receiving the rest of each gesture after the down.
        return true;
    }

    private static void copyToLinkedView(View view) {
        if (!(view.getTag() instanceof ViewTag)) return;
        View linked = ((ViewTag) view.getTag()).linkedView;
        if (linked == null) return;
        linked.setTranslationX(view.getTranslationX());
        linked.setTranslationY(view.getTranslationY());
        linked.setScaleX(view.getScaleX());
        linked.setScaleY(view.getScaleY());
        linked.setRotation(view.getRotation());
    }

    /**
     * The first two pointers in the parent's coordinates: the event's own are in the view's, which
     * already carry its scale and rotation.
     */
    private static float[] pointers(View view, MotionEvent event) {
        float[] points = {event.getX(0), event.getY(0), event.getX(1), event.getY(1)};
        view.getMatrix().mapPoints(points);
        return points;
    }

    private static float spacing(View view, MotionEvent event) {
        float[] p = pointers(view, event);
        return (float) Math.hypot(p[0] - p[2], p[1] - p[3]);
    }

    private static float angle(View view, MotionEvent event) {
        float[] p = pointers(view, event);
        // atan2 gives -180 to 180 degrees, measured in parent coordinates.
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }
}
