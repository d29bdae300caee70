/*
 * Stand-in for material's BottomAppBar (the material library cannot be used here), with the statics
 * that BottomAppBarTranslationListener calls by their shrunk names: a, the floating button's x
 * offset for an alignment mode, and c, the end of a running animation.
 */
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public static final int FAB_ALIGNMENT_MODE_END = 1;

    final int fabEndMargin;

    public BottomAppBar(Context context) {
        this(context, null);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fabEndMargin = Math.round(16 * getResources().getDisplayMetrics().density);
    }

    /** The button's x offset from the centre: none when centred, towards the end side otherwise. */
    public static float a(BottomAppBar bar, int fabAlignmentMode) {
        if (fabAlignmentMode != FAB_ALIGNMENT_MODE_END) {
            return 0;
        }
        float offset = bar.getMeasuredWidth() / 2f - bar.fabEndMargin;
        return bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset;
    }

    /** Marks one running animation finished: this stand-in runs none. */
    public static void c(BottomAppBar bar) {
    }
}
