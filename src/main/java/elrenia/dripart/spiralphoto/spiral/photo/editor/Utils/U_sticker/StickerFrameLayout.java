/*
 * A frame layout that sends each touch gesture to a single StickerView child. On finger down it
 * scores every child with getDistance at the touch point and picks the highest score. It deselects
 * the other children and forwards that gesture's events to the chosen sticker. activeIndex and
 * activeSticker hold that target between events until finger up or cancel clears them.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_sticker;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.StickerView;

public class StickerFrameLayout extends FrameLayout {
    /**
     * -1 means no sticker owns the current gesture.
     */
    public int activeIndex = -1;
    public StickerView activeSticker = null;

    public StickerFrameLayout(Context context) {
        super(context);
    }

    public StickerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public StickerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking with ACTION_MASK strips the pointer index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                // pick the sticker with the highest hit score under the touch point
                int indexMaxScore = -1;
                if (getChildCount() > 0) {
                    // Starting at -1 means only a score above -1 can win. The strict comparison
                    // keeps the lower index on ties, so scores 0.2, 0.8 and 0.8 select index 1.
                    float maxScore = -1.0f;
                    for (int i = 0; i < getChildCount(); i++) {
                        // The cast assumes every child is a StickerView, and any other child type
                        // throws ClassCastException.
                        StickerView child = (StickerView) getChildAt(i);
                        float distance = child.getDistance(x, y);
                        if (distance > maxScore) {
                            maxScore = distance;
                            indexMaxScore = i;
                        }
                    }
                }
                this.activeIndex = indexMaxScore;
                if (this.activeIndex >= 0) {
                    if (getChildCount() > 0) {
                        for (int j = 0; j < getChildCount(); j++) {
                            // Only the other stickers are deselected here. The chosen sticker's
                            // own state is left to its handling of the forwarded event.
                            if (j != this.activeIndex) {
                                ((StickerView) getChildAt(j)).setDecorateViewSelected(false);
                            }
                        }
                    }
                    this.activeSticker = (StickerView) getChildAt(this.activeIndex);
                    // The start point is set before the down event is forwarded, so the sticker
                    // has it when the gesture begins.
                    this.activeSticker.setStartPoint(x, y);
                    this.activeSticker.dispatchTouchEvent(event);
                }
                break;
            // On finger up or a cancel the active sticker gets the event, then the selection resets,
            // so the next gesture starts with no target.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.activeSticker != null) {
                    this.activeSticker.dispatchTouchEvent(event);
                }
                this.activeSticker = null;
                this.activeIndex = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.activeSticker != null) {
                    this.activeSticker.dispatchTouchEvent(event);
                    break;
                }
                break;
            // ACTION_POINTER_DOWN has no case, so a second finger going down is not forwarded,
            // while a finger lifting is.
            case MotionEvent.ACTION_POINTER_UP:
                if (this.activeSticker != null) {
                    this.activeSticker.dispatchTouchEvent(event);
                    break;
                }
                break;
        }
        // Returning false on a down with no target makes Android withhold the rest of that gesture
        // from this layout. Returning true keeps the move and up events arriving.
        return this.activeIndex >= 0;
    }
}
