/*
 * Maps generic start, end, size and offset queries onto the vertical axis of a RecyclerView layout
 * manager. Start means top, end means bottom, padding means top and bottom padding, and child
 * bounds include decorations plus margins. Queries about the other direction use width. The
 * transformed-bound methods write into the shared bounds rectangle, so each such call overwrites
 * the last result.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalOrientationHelper extends LayoutOrientationHelper {
    
    @Override
    public int getEnd() {
        return layoutManager.getHeight();
    }
    
    @Override
    public int getEndAfterPadding() {
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }
    
    @Override
    public int getMode() {
        return layoutManager.getHeightMode();
    }
    
    @Override
    public int getModeInOtherDirection() {
        return layoutManager.getWidthMode();
    }
    
    @Override
    public int getTotalSpace() {
        // A height of 1000 with top padding 20 and bottom padding 30 leaves 950 for children.
        return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }
    
    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }
    
    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // A decorated child from top 40 to bottom 140, with margins 8 above and 12 below, ends at
        // 152. getDecoratedStart gives 32 and getDecoratedMeasurement gives 100 + 8 + 12 = 120.
        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }
    
    @Override
    public void offsetChildren(int offset) {
        // A positive offset moves every child down by that many pixels.
        layoutManager.offsetChildrenVertical(offset);
    }
    
    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }
    
    @Override
    public int getEndPadding() {
        return layoutManager.getPaddingBottom();
    }
    
    @Override
    public int getDecoratedMeasurementInOtherDirection(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }
    
    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }
    
    @Override
    public int getTransformedEndWithDecoration(View view) {
        // The true argument includes decoration insets, so the box covers decorations after the
        // view's transform is applied.
        layoutManager.getTransformedBoundingBox(view, true, this.bounds);
        return this.bounds.bottom;
    }
    
    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }
    
    @Override
    public int getTransformedStartWithDecoration(View view) {
        layoutManager.getTransformedBoundingBox(view, true, this.bounds);
        return this.bounds.top;
    }
}
