/*
 * Tests the view's render-thread setup and teardown on the Robolectric host. Setting a renderer
 * makes the view its own surface texture listener and starts a thread that holds a reference back
 * to the view. Later configuration calls are then refused, and detaching from the window must
 * leave the thread exited.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GLTextureViewTest {

    @Test
    public void renderThreadRefusesASecondRendererAndABadRenderModeThenStops() {
        GLTextureView view = new GLTextureView(RuntimeEnvironment.getApplication()) {
        };
        view.setRenderer(new GLTextureView.Renderer() {
        });
        assertSame(view, view.getSurfaceTextureListener());
        assertSame(view, view.glThread.textureView.get());
        // Once a thread exists, a second setRenderer and a late client-version change both throw
        // IllegalStateException. Mode 2 is rejected with IllegalArgumentException, while mode 0 is
        // stored and read back.
        assertThrows(IllegalStateException.class, () -> view.setRenderer(new GLTextureView.Renderer() {
        }));
        assertThrows(IllegalStateException.class, () -> view.setEGLContextClientVersion(2));
        assertThrows(IllegalArgumentException.class, () -> view.setRenderMode(2));
        view.setRenderMode(0);
        assertEquals(0, view.getRenderMode());

        // Without a surface of some size the thread never reaches EGL, so these only hand on.
        view.onSurfaceTextureSizeChanged(null, 0, 0);
        view.onSurfaceTextureUpdated(null);
        assertTrue(view.onSurfaceTextureDestroyed(null));

        view.onDetachedFromWindow();
        // Thread.interrupted() also clears the interrupt flag, so it can only be checked once
        // here; the test expects it clear after detaching.
        assertTrue(view.glThread.exited);
        assertFalse(Thread.interrupted());
    }
}
