/*
 * A floating action button callback. When its a method runs, it sets the button's horizontal
 * translation from BottomAppBar.a with the stored bar and offset. It then attaches a second
 * callback to the button, and that callback passes the same bar to BottomAppBar.c.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarTranslationListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    public BottomAppBarTranslationListener(BottomAppBar bottomAppBar, int translationOffset) {
        this.bottomAppBar = bottomAppBar;
        this.translationOffset = translationOffset;
    }

    @Override
    public void a(final FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(BottomAppBar.a(this.bottomAppBar, this.translationOffset));
        FloatingActionButton.a shownListener = new FloatingActionButton.a() {
            @Override
            public void b(FloatingActionButton fab) {
                BottomAppBar.c(BottomAppBarTranslationListener.this.bottomAppBar);
            }
        };
        // The nested callback reaches the bar through the outer instance, so it keeps this
        // listener and the bar reachable for as long as the button holds it.
        floatingActionButton.b(shownListener, true);
    }
}
