/*
 * Stand-in for material's FloatingActionButton (the material library cannot be used here), with the
 * members that BottomAppBarTranslationListener calls by their shrunk names: the visibility listener
 * a (a = hidden, b = shown) and b(listener, fromUser), which shows the button and tells the
 * listener.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    /** Told when the button has been hidden (a) or shown (b). */
    public abstract static class a {
        public void a(FloatingActionButton fab) {
        }

        public void b(FloatingActionButton fab) {
        }
    }

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button and tells the listener. */
    public void b(a listener, boolean fromUser) {
        // Shown at once, unanimated, and the listener told at once.
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.b(this);
        }
    }
}
