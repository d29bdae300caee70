/*
 * Builds an ImageView copy of a view, laid out at that view's position in the scene root's
 * coordinates, and merges two animators into one. createSnapshot maps the view's bounds through a
 * matrix. The matrix removes the parent's scroll, goes from the view to global space, then into
 * scene-root space. The view is drawn through that matrix into a bitmap, and the clone is measured
 * and placed at the rounded bounds. A view not attached to a window is added to the scene root's
 * overlay while it is drawn, then put back at its old index.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewSnapshots {
    
    /**
     * Bitmaps made from a Picture need API 28. Older versions draw into a software ARGB_8888
     * bitmap instead.
     */
    public static final boolean hasPictureSupport = (Build.VERSION.SDK_INT >= 28);
    
    /**
     * Creates an ImageView holding a snapshot of a view, laid out in the scene root's coordinates.
     *
     * @param sceneRoot Scene root of View
     * @param view      to copy
     * @param parent    whose scroll offset is taken off
     * @return View
     */
    public static View createSnapshot(ViewGroup sceneRoot, View view, View parent) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-parent.getScrollX(), -parent.getScrollY());
        
        ViewTransforms.impl.transformMatrixToGlobal(view, matrix);
        ViewTransforms.impl.transformMatrixToLocal(sceneRoot, matrix);
        
        RectF rect = new RectF(0, 0, view.getWidth(), view.getHeight());
        matrix.mapRect(rect);
        
        int l = Math.round(rect.left);
        int t = Math.round(rect.top);
        int r = Math.round(rect.right);
        int b = Math.round(rect.bottom);
        
        ImageView clone = new ImageView(view.getContext());
        clone.setScaleType(ImageView.ScaleType.CENTER_CROP);
        
        boolean addToOverlay = !view.isAttachedToWindow();
        
        // A null scene root counts as not attached, so a detached view is then not drawn.
        boolean sceneRootAttached = sceneRoot == null ? false : sceneRoot.isAttachedToWindow();
        
        Bitmap bitmap = null;
        
        snapshot:
        {
            ViewGroup viewParent;
            int index;
            
            if (addToOverlay) {
                // A detached view can only be drawn while the scene root is attached
                if (!sceneRootAttached) {
                    // Leaving the block keeps bitmap null, so the clone is still sized and placed
                    // but shows nothing.
                    break snapshot;
                }
                viewParent = (ViewGroup) view.getParent();
                
                index = viewParent.indexOfChild(view);
                
                // Adding to the overlay takes the view out of viewParent. That is why the parent
                // and index are saved first.
                sceneRoot.getOverlay().add(view);
            } else {
                viewParent = null;
                index = 0;
            }
            
            int width = Math.round(rect.width());
            int height = Math.round(rect.height());
            
            if (width > 0 && height > 0) {
                // Caps the bitmap near 1024 × 1024 pixels in area. A 2048 × 1024 view gives scale
                // 0.5 and a 1024 × 512 bitmap, while smaller views keep scale 1.
                float scale = Math.min(1f, 1024f * 1024f / (width * height));
                
                int bitmapWidth = Math.round(width * scale);
                int bitmapHeight = Math.round(height * scale);
                // Translating before scaling puts the view's mapped top-left at the bitmap's
                // origin, and then everything shrinks by the same factor.
                matrix.postTranslate(-rect.left, -rect.top);
                matrix.postScale(scale, scale);
                
                if (hasPictureSupport) {
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            
            if (addToOverlay) {
                sceneRoot.getOverlay().remove(view);
                
                // Re-adding at the saved index restores the view's place among its siblings.
                viewParent.addView(view, index);
            }
        }
        
        if (bitmap != null) {
            clone.setImageBitmap(bitmap);
        }
        
        // The clone takes the full mapped size, not the scaled bitmap size; CENTER_CROP scales the
        // bitmap back up to fill it.
        clone.measure(View.MeasureSpec.makeMeasureSpec(r - l, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(b - t, View.MeasureSpec.EXACTLY));
        
        clone.layout(l, t, r, b);
        
        return clone;
    }
    
    /**
     * Returns the non-null animator if only one is given, null if both are null, and otherwise a
     * set that starts both together.
     */
    public static Animator mergeAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            return animator2;
        } else if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            
            animatorSet.playTogether(animator1, animator2);
            
            return animatorSet;
        }
    }
}
