/*
 * Renders with OpenGL ES into a TextureView from a dedicated GLThread. The view's surface-texture,
 * layout and attach callbacks set flags on the thread under the monitor of the static
 * threadManager, and they often block until the thread acknowledges. The thread's loop wakes on
 * notifyAll, checks whether it can render, and starts or tears down EGL through EglHelper. At most
 * one GLThread holds the EGL context at a time, recorded as threadManager.currentThread, and a
 * thread that wants it asks the holder to release it. Configuration must be set before
 * setRenderer, which fills in defaults and starts the thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.TextureView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class GLTextureView extends TextureView
        implements TextureView.SurfaceTextureListener, View.OnLayoutChangeListener {
    /**
     * Shared by every instance: its monitor guards all GLThread state changes and carries the
     * wait/notifyAll handshakes, and it records which thread owns the EGL context.
     */
    public static final GLThreadManager threadManager = new GLThreadManager();
    /**
     * Set on detach and read on the next attach to decide whether a fresh GLThread is needed.
     */
    public boolean wasDetached;
    /**
     * Null until setRenderer; once set, the config setters throw. The surface and layout callbacks
     * dereference it directly, so setRenderer must run before the view gets its surface.
     */
    public GLThread glThread;
    public boolean preserveEGLContextOnPause;
    /**
     * Read when a BaseConfigChooser is constructed (2 adds the ES2 renderable bit) and in
     * EglHelper.start (0 means no context attribute list), so set it before creating a chooser.
     */
    public int eglContextClientVersion;
    public int debugFlags;
    public Renderer renderer;
    /**
     * EglHelper.start casts this to DefaultContextFactory, so another EGLContextFactory
     * implementation fails there with ClassCastException.
     */
    public EGLContextFactory eglContextFactory;
    public EGLWindowSurfaceFactory eglWindowSurfaceFactory;
    /**
     * EglHelper.start casts this to ComponentSizeChooser, so a chooser must extend that class.
     */
    public EGLConfigChooser eglConfigChooser;

    protected GLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
        addOnLayoutChangeListener(this);
    }

    @Override
    public void finalize() throws Throwable {
        try {
            if (this.glThread != null) {
                this.glThread.requestExitAndWait();
            }
        } finally {
            super.finalize();
        }
    }

    public void setGLWrapper(GLWrapper glWrapper) {
    }

    public void setDebugFlags(int debugFlags) {
        this.debugFlags = debugFlags;
    }

    public int getDebugFlags() {
        return this.debugFlags;
    }

    public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        this.preserveEGLContextOnPause = preserveOnPause;
    }

    public boolean getPreserveEGLContextOnPause() {
        return this.preserveEGLContextOnPause;
    }

    public void setRenderer(Renderer renderer) {
        // Freezes configuration: after this call glThread is non-null and every setter guarded by
        // checkNotStarted throws.
        checkNotStarted();
        if (this.eglConfigChooser == null) {
            // Default config: 8-bit red, green and blue, no alpha, 16-bit depth and no stencil. It
            // reads eglContextClientVersion now, so that must already be set.
            this.eglConfigChooser = new SimpleEGLConfigChooser(true);
        }
        if (this.eglContextFactory == null) {
            this.eglContextFactory = new DefaultContextFactory();
        }
        if (this.eglWindowSurfaceFactory == null) {
            this.eglWindowSurfaceFactory = new DefaultWindowSurfaceFactory();
        }
        this.renderer = renderer;
        // Passed weakly so the running thread does not pin the view.
        this.glThread = new GLThread(new WeakReference<>(this));
        this.glThread.start();
    }

    public void setRenderMode(int renderMode) {
        // Only 0 and 1 are accepted. Mode 1 passes shouldRender without a pending request; mode 0
        // needs requestRender or a size change.
        this.glThread.setRenderMode(renderMode);
    }

    public int getRenderMode() {
        return this.glThread.getRenderMode();
    }

    public void setEGLConfigChooser(boolean needDepth) {
        // true asks for a 16-bit depth buffer, false for none.
        setEGLConfigChooser(new SimpleEGLConfigChooser(needDepth));
    }

    public void setEGLContextClientVersion(int version) {
        checkNotStarted();
        this.eglContextClientVersion = version;
    }

    public void setEGLConfigChooser(EGLConfigChooser configChooser) {
        checkNotStarted();
        this.eglConfigChooser = configChooser;
    }

    public void setEGLWindowSurfaceFactory(EGLWindowSurfaceFactory windowSurfaceFactory) {
        checkNotStarted();
        this.eglWindowSurfaceFactory = windowSurfaceFactory;
    }

    public void setEGLContextFactory(EGLContextFactory contextFactory) {
        checkNotStarted();
        this.eglContextFactory = contextFactory;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Blocks until the thread has noticed the surface, then hands it the size, which may block
        // again until the thread takes it.
        this.glThread.onWindowAvailable();
        this.glThread.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.glThread.onSurfaceSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Blocks until the thread has dropped its EGL surface and acknowledged; returning true
        // lets the TextureView release the SurfaceTexture itself.
        this.glThread.onWindowDestroyed();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Each frame posted to the texture sets requestRender, so in mode 0 the loop passes
        // shouldRender again after every update.
        this.glThread.requestRender();
    }

    @Override
    public void onAttachedToWindow() {
        int renderMode;
        super.onAttachedToWindow();
        // Only a view that was detached after setRenderer rebuilds; the first attach just clears
        // the flag. The old thread has exited but still reports its render mode, which is carried
        // over. Mode 1 is the new thread's default, so only mode 0 needs setting.
        if (this.wasDetached && this.renderer != null) {
            if (this.glThread != null) {
                renderMode = this.glThread.getRenderMode();
            } else {
                renderMode = 1;
            }
            // A new thread is needed because the old one exited in onDetachedFromWindow and a
            // Thread cannot be started twice.
            this.glThread = new GLThread(new WeakReference<>(this));
            if (renderMode != 1) {
                this.glThread.setRenderMode(renderMode);
            }
            this.glThread.start();
        }
        this.wasDetached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        if (this.glThread != null) {
            // Waits for the thread to exit, which destroys its surface and EGL context before
            // wasDetached is set.
            this.glThread.requestExitAndWait();
        }
        this.wasDetached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        getSurfaceTexture();
        // Width and height come from the new bounds, e.g. left 10 and right 310 give width 300;
        // the call may block as in onSurfaceSizeChanged.
        this.glThread.onSurfaceSizeChanged(right - left, bottom - top);
    }

    public final void checkNotStarted() {
        if (this.glThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
    }

    public interface GLWrapper {
    }

    /**
     * Monitor for all GLThread coordination plus the owner of the EGL context; glThreadFlag is set
     * the first time a thread finds the context held by another.
     */
    public static class GLThreadManager {
        public boolean glThreadFlag;
        public GLThread currentThread;

        private GLThreadManager() {
        }

        /**
         * Runs from GLThread.run's finally, so every exit, normal or by exception, marks the
         * thread exited, gives up the context and wakes threads waiting in requestExitAndWait or
         * the surface callbacks.
         */
        public synchronized void releaseThread(GLThread thread) {
            thread.exited = true;
            if (currentThread == thread) {
                currentThread = null;
            }
            notifyAll();
        }
    }

    public static class GLThread extends Thread {
        public boolean paused;
        public boolean exited;
        public EglHelper eglHelper;
        public boolean shouldExit;
        public boolean eglStarted;
        public boolean hasEglSurface;
        public ArrayList<Runnable> eventQueue = new ArrayList<>();
        public WeakReference<GLTextureView> textureView;
        public int width = 0;
        public int height = 0;
        /**
         * Starts at 1; requestRender starts true so that in mode 0 the first pass can also pass
         * shouldRender.
         */
        public int renderMode = 1;
        public boolean requestRender = true;
        /**
         * surfaceCreatePending and sizeChanged form the handshake with onSurfaceSizeChanged: the
         * caller sets the first and clears the second, and the loop does the reverse.
         */
        public boolean surfaceCreatePending = true;
        /**
         * hasSurface is the view's side (the texture exists); surfaceReleased is the thread's
         * acknowledgement that it has let go of the surface, awaited by onWindowDestroyed and
         * onWindowAvailable.
         */
        public boolean hasSurface;
        public boolean waitingForSurface;
        /**
         * Set by another GLThread that wants the EGL context this one holds.
         */
        public boolean releaseEglRequested;
        public boolean surfaceReleased;
        public boolean sizeChanged;

        public GLThread(WeakReference<GLTextureView> weakReference) {
            this.textureView = weakReference;
        }

        @Override
        public void run() {
            // An interrupt during the loop's wait ends the thread quietly; releaseThread in
            // finally runs on every exit path.
            setName("GLThread " + getId());
            try {
                runLoop();
            } catch (InterruptedException interruptedException) {
            } finally {
                threadManager.releaseThread(this);
            }
        }

        public final void runLoop() throws InterruptedException {
            // Each run gets a fresh helper, so EGL state from a previous thread is never reused.
            this.eglHelper = new EglHelper(this.textureView);
            this.eglStarted = false;
            this.hasEglSurface = false;
            try {
                // The monitor is held for the whole loop and released only inside wait, so every
                // flag read here is consistent with the callers that set it.
                synchronized (threadManager) {
                    // Set after the EGL context was released on request; skips one context restart.
                    int skipEglStart = 0;
                    for (; !this.shouldExit; ) {
                        Runnable runnable;
                        // Queued runnables run one per pass on this thread with the monitor held,
                        // and the loop skips the wait, so a queue drains before any flag is
                        // handled.
                        if (!this.eventQueue.isEmpty()) {
                            runnable = this.eventQueue.remove(0);
                            runnable.run();
                        } else {
                            boolean ownsContext;
                            if (this.paused) {
                                this.paused = false;
                                threadManager.notifyAll();
                            }
                            // Another GLThread asked for the context; finishEgl clears
                            // currentThread and notifies, letting that thread claim it.
                            if (this.releaseEglRequested) {
                                destroySurface();
                                finishEgl();
                                this.releaseEglRequested = false;
                                skipEglStart = 1;
                            }
                            // The view lost its texture: drop the EGL surface and acknowledge with
                            // surfaceReleased, which lets onWindowDestroyed return.
                            if (!this.hasSurface && !this.surfaceReleased) {
                                if (this.hasEglSurface) {
                                    destroySurface();
                                }
                                this.surfaceReleased = true;
                                this.waitingForSurface = false;
                                threadManager.notifyAll();
                            }
                            // The texture is back: withdraw the acknowledgement, which lets
                            // onWindowAvailable return.
                            if (this.hasSurface && this.surfaceReleased) {
                                this.surfaceReleased = false;
                                threadManager.notifyAll();
                            }
                            if (shouldRender()) {
                                if (!this.eglStarted) {
                                    // Right after a requested release, e.g. a pass that finishes
                                    // EGL and sets skipEglStart to 1, the same pass resets it here
                                    // and waits; a later pass tries to claim the context again.
                                    if (skipEglStart != 0) {
                                        skipEglStart = 0;
                                    } else {
                                        // Claim the context when it is free or already ours;
                                        // otherwise ask the holder to release it and wait for its
                                        // notifyAll before retrying.
                                        if (GLTextureView.threadManager.currentThread == this || GLTextureView.threadManager.currentThread == null) {
                                            GLTextureView.threadManager.currentThread = this;
                                            threadManager.notifyAll();
                                            ownsContext = true;
                                        } else {
                                            if (!GLTextureView.threadManager.glThreadFlag) {
                                                GLTextureView.threadManager.glThreadFlag = true;
                                            }
                                            if (GLTextureView.threadManager.currentThread != null) {
                                                GLTextureView.threadManager.currentThread.releaseEglRequested = true;
                                                threadManager.notifyAll();
                                            }
                                            ownsContext = false;
                                        }
                                        if (ownsContext) {
                                            try {
                                                this.eglHelper.start();
                                                this.eglStarted = true;
                                                threadManager.notifyAll();
                                            } catch (RuntimeException runtimeException) {
                                                // A failed start gives up ownership so another
                                                // thread can try; the exception leaves run and ends
                                                // this thread.
                                                if (GLTextureView.threadManager.currentThread == this) {
                                                    GLTextureView.threadManager.currentThread = null;
                                                }
                                                threadManager.notifyAll();
                                                throw runtimeException;
                                            }
                                        }
                                    }
                                }
                                // Once the context exists, the thread treats its surface as
                                // present.
                                if (this.eglStarted && !this.hasEglSurface) {
                                    this.hasEglSurface = true;
                                }
                                if (this.hasEglSurface) {
                                    // The pending size is taken, which lets onSurfaceSizeChanged
                                    // return.
                                    if (this.surfaceCreatePending) {
                                        this.surfaceCreatePending = false;
                                        this.sizeChanged = true;
                                    }
                                    // The request is consumed, so in mode 0 shouldRender stays
                                    // false until requestRender or a size change sets it again.
                                    this.requestRender = false;
                                    threadManager.notifyAll();
                                }
                            }
                            // Every pass without a queued runnable ends here; only a notifyAll
                            // from a caller or another GLThread starts the next pass.
                            threadManager.wait();
                        }
                    }
                    // destroySurface and finishEgl check hasEglSurface and eglStarted first, so
                    // running them here and again in finally does no double teardown.
                    synchronized (threadManager) {
                        destroySurface();
                        finishEgl();
                    }
                }
            } finally {
                synchronized (threadManager) {
                    destroySurface();
                    finishEgl();
                }
            }
        }

        public final boolean shouldRender() {
            // False until a nonzero size arrives, e.g. width 0 before the first
            // onSurfaceSizeChanged; in mode 0 it also needs a pending requestRender.
            return !this.paused && this.hasSurface && !this.waitingForSurface && this.width > 0 && this.height > 0 && (this.requestRender || this.renderMode == 1);
        }

        public final void finishEgl() {
            // Does nothing unless EGL was started; otherwise it also gives up context ownership
            // and wakes a thread waiting for it.
            if (this.eglStarted) {
                this.eglHelper.finish();
                this.eglStarted = false;
                if (GLTextureView.threadManager.currentThread == this) {
                    GLTextureView.threadManager.currentThread = null;
                }
                threadManager.notifyAll();
            }
        }

        public final void destroySurface() {
            // The context is unbound before the surface is destroyed; if the view has been
            // collected, the EGL destroy call is skipped but the reference is still cleared.
            if (this.hasEglSurface) {
                this.hasEglSurface = false;
                EglHelper helper = this.eglHelper;
                EGLSurface surface = helper.eglSurface;
                if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
                    helper.egl.eglMakeCurrent(helper.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                    GLTextureView textureView = helper.textureView.get();
                    if (textureView != null) {
                        helper.egl.eglDestroySurface(helper.eglDisplay, helper.eglSurface);
                    }
                    helper.eglSurface = null;
                }
            }
        }

        public void setRenderMode(int renderMode) {
            // For example, 2 or -1 throws IllegalArgumentException; a valid mode takes effect on
            // the loop's next pass.
            if (renderMode < 0 || renderMode > 1) {
                throw new IllegalArgumentException("renderMode");
            }
            synchronized (threadManager) {
                this.renderMode = renderMode;
                threadManager.notifyAll();
            }
        }

        public int getRenderMode() {
            synchronized (threadManager) {
                return this.renderMode;
            }
        }

        public void requestRender() {
            synchronized (threadManager) {
                this.requestRender = true;
                threadManager.notifyAll();
            }
        }

        public void requestExitAndWait() {
            synchronized (threadManager) {
                this.shouldExit = true;
                threadManager.notifyAll();
                // Interrupts are re-asserted and the wait goes on, so this returns only after
                // releaseThread has marked the thread exited.
                while (!this.exited) {
                    try {
                        threadManager.wait();
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public void onWindowAvailable() {
            synchronized (threadManager) {
                this.hasSurface = true;
                threadManager.notifyAll();
                // Waits until the loop withdraws its surfaceReleased acknowledgement or the thread
                // has exited.
                while (this.surfaceReleased && !this.exited) {
                    try {
                        threadManager.wait();
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public void onSurfaceSizeChanged(int width, int height) {
            synchronized (threadManager) {
                this.width = width;
                this.height = height;
                this.surfaceCreatePending = true;
                this.requestRender = true;
                this.sizeChanged = false;
                threadManager.notifyAll();
                // Returns once the loop has taken the size (sizeChanged true) or as soon as the
                // loop cannot use it; e.g. before EGL starts, eglStarted is false and the wait is
                // skipped.
                while (!this.exited && !this.paused && !this.sizeChanged && this.eglStarted && this.hasEglSurface && shouldRender()) {
                    try {
                        threadManager.wait();
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public void onWindowDestroyed() {
            synchronized (threadManager) {
                this.hasSurface = false;
                threadManager.notifyAll();
                // Waits until the loop acknowledges through surfaceReleased or the thread has
                // exited.
                while (!this.surfaceReleased && !this.exited) {
                    try {
                        threadManager.wait();
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    public interface EGLConfigChooser {
    }

    public interface EGLContextFactory {
    }

    public interface EGLWindowSurfaceFactory {
    }

    /**
     * Holds the EGL display, config and context for one GLThread; start picks a config and creates
     * the context, and finish tears them down.
     */
    public static class EglHelper {
        public EGL10 egl;
        public EGLDisplay eglDisplay;
        public EGLSurface eglSurface;
        public EGLConfig eglConfig;
        public EGLContext eglContext;
        public WeakReference<GLTextureView> textureView;

        public EglHelper(WeakReference<GLTextureView> weakReference) {
            this.textureView = weakReference;
        }

        public void start() {
            this.egl = (EGL10) EGLContext.getEGL();
            this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            // Failures here throw RuntimeException or IllegalArgumentException, which the GLThread
            // loop rethrows after giving up ownership.
            if (this.eglDisplay == EGL10.EGL_NO_DISPLAY) {
                throw new RuntimeException("eglGetDisplay failed");
            } else if (this.egl.eglInitialize(this.eglDisplay, new int[2])) {
                GLTextureView textureView = this.textureView.get();
                if (textureView != null) {
                    EGL10 egl = this.egl;
                    EGLDisplay display = this.eglDisplay;
                    BaseConfigChooser configChooser = (BaseConfigChooser) textureView.eglConfigChooser;
                    int[] numConfigs = new int[1];
                    // The first call passes a null array to learn only how many configs match the
                    // spec.
                    if (!egl.eglChooseConfig(display, configChooser.configSpec, null, 0, numConfigs)) {
                        throw new IllegalArgumentException("eglChooseConfig failed");
                    }
                    int configCount = numConfigs[0];
                    if (configCount <= 0) {
                        throw new IllegalArgumentException("No configs match configSpec");
                    }
                    EGLConfig[] configs = new EGLConfig[configCount];
                    if (!egl.eglChooseConfig(display, configChooser.configSpec, configs, configCount, numConfigs)) {
                        throw new IllegalArgumentException("eglChooseConfig#2 failed");
                    }
                    ComponentSizeChooser sizeChooser = (ComponentSizeChooser) configChooser;
                    EGLConfig config = null;
                    // Takes the first config whose depth and stencil are at least the requested
                    // sizes and whose red, green, blue and alpha match exactly; with the default
                    // chooser, a config with 24-bit depth and no alpha passes, and one with 8-bit
                    // alpha does not.
                    for (EGLConfig candidate : configs) {
                        // value is the chooser's one-element scratch array; a failed attribute
                        // query counts as 0.
                        int depth = egl.eglGetConfigAttrib(display, candidate, EGL10.EGL_DEPTH_SIZE, sizeChooser.value) ? sizeChooser.value[0] : 0;
                        int stencil = egl.eglGetConfigAttrib(display, candidate, EGL10.EGL_STENCIL_SIZE, sizeChooser.value) ? sizeChooser.value[0] : 0;
                        if (depth >= sizeChooser.depthSize && stencil >= sizeChooser.stencilSize) {
                            int red = egl.eglGetConfigAttrib(display, candidate, EGL10.EGL_RED_SIZE, sizeChooser.value) ? sizeChooser.value[0] : 0;
                            int green = egl.eglGetConfigAttrib(display, candidate, EGL10.EGL_GREEN_SIZE, sizeChooser.value) ? sizeChooser.value[0] : 0;
                            int blue = egl.eglGetConfigAttrib(display, candidate, EGL10.EGL_BLUE_SIZE, sizeChooser.value) ? sizeChooser.value[0] : 0;
                            int alpha = egl.eglGetConfigAttrib(display, candidate, EGL10.EGL_ALPHA_SIZE, sizeChooser.value) ? sizeChooser.value[0] : 0;
                            if (red == sizeChooser.redSize && green == sizeChooser.greenSize && blue == sizeChooser.blueSize && alpha == sizeChooser.alphaSize) {
                                config = candidate;
                                break;
                            }
                        }
                    }
                    if (config == null) {
                        throw new IllegalArgumentException("No config chosen");
                    }
                    this.eglConfig = config;
                    DefaultContextFactory contextFactory = (DefaultContextFactory) textureView.eglContextFactory;
                    // Builds {EGL_CONTEXT_CLIENT_VERSION, version, EGL_NONE}; a version of 0
                    // passes no list, leaving the client version to EGL's default.
                    int[] attribList = new int[3];
                    attribList[0] = contextFactory.clientVersion;
                    int version = attribList[1] = textureView.eglContextClientVersion;
                    attribList[2] = EGL10.EGL_NONE;
                    this.eglContext = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, version == 0 ? null : attribList);
                } else {
                    this.eglContext = null;
                    this.eglConfig = null;
                }
                // Also reached when the view was already collected, since eglContext was set to
                // null above.
                if (this.eglContext == null || this.eglContext == EGL10.EGL_NO_CONTEXT) {
                    this.eglContext = null;
                    throwEglException("createContext", this.egl.eglGetError());
                }
                this.eglSurface = null;
            } else {
                throw new RuntimeException("eglInitialize failed");
            }
        }

        public void finish() {
            // The context is destroyed only while the view is still reachable; the fields are
            // nulled, so a second call does nothing.
            if (this.eglContext != null) {
                GLTextureView textureView = this.textureView.get();
                if (textureView != null) {
                    EGL10 egl = this.egl;
                    EGLDisplay display = this.eglDisplay;
                    EGLContext context = this.eglContext;
                    if (!egl.eglDestroyContext(display, context)) {
                        throwEglException("eglDestroyContex", egl.eglGetError());
                    }
                }
                this.eglContext = null;
            }
            if (this.eglDisplay != null) {
                this.egl.eglTerminate(this.eglDisplay);
                this.eglDisplay = null;
            }
        }

        public static void throwEglException(String function, int error) {
            throw new RuntimeException(function + " failed: " + error);
        }
    }

    public interface Renderer {
    }

    /**
     * Inner class that reads the enclosing view's eglContextClientVersion when constructed, so a
     * later version change does not alter its spec.
     */
    public abstract class BaseConfigChooser
            implements EGLConfigChooser {
        public int[] configSpec;

        public BaseConfigChooser(int[] configSpec) {
            // OpenGL ES 2 contexts need EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT before the terminating EGL_NONE.
            if (eglContextClientVersion == 2) {
                int length = configSpec.length;
                int[] es2ConfigSpec = new int[(length + 2)];
                // The spec must end in EGL_NONE, which gets overwritten; e.g. the 13-element
                // ComponentSizeChooser spec becomes 15, its first 12 entries followed by the
                // renderable-type pair and EGL_NONE.
                System.arraycopy(configSpec, 0, es2ConfigSpec, 0, length - 1);
                es2ConfigSpec[(length - 1)] = EGL14.EGL_RENDERABLE_TYPE;
                es2ConfigSpec[length] = EGL14.EGL_OPENGL_ES2_BIT;
                es2ConfigSpec[(length + 1)] = EGL10.EGL_NONE;
                configSpec = es2ConfigSpec;
            }
            this.configSpec = configSpec;
        }
    }

    /**
     * The sizes serve twice: in the spec EGL filters by and in the exact-match check in
     * EglHelper.start.
     */
    public class ComponentSizeChooser extends BaseConfigChooser {
        public int stencilSize;
        public int redSize;
        public int greenSize;
        public int blueSize;
        public int alphaSize;
        public int[] value = new int[1];
        public int depthSize;

        public ComponentSizeChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
            super(new int[]{EGL10.EGL_RED_SIZE, redSize, EGL10.EGL_GREEN_SIZE, greenSize, EGL10.EGL_BLUE_SIZE, blueSize, EGL10.EGL_ALPHA_SIZE, alphaSize, EGL10.EGL_DEPTH_SIZE, depthSize, EGL10.EGL_STENCIL_SIZE, stencilSize, EGL10.EGL_NONE});
            this.redSize = redSize;
            this.greenSize = greenSize;
            this.blueSize = blueSize;
            this.alphaSize = alphaSize;
            this.depthSize = depthSize;
            this.stencilSize = stencilSize;
        }
    }

    public class SimpleEGLConfigChooser extends ComponentSizeChooser {
        public SimpleEGLConfigChooser(boolean withDepthBuffer) {
            // 8-bit red, green and blue, no alpha, no stencil, and depth 16 or 0.
            super(8, 8, 8, 0, withDepthBuffer ? 16 : 0, 0);
        }
    }

    public class DefaultContextFactory implements EGLContextFactory {
        public int clientVersion;

        private DefaultContextFactory() {
            // Stores the attribute key EGL_CONTEXT_CLIENT_VERSION, not a version number;
            // EglHelper.start puts it first in the attribute list.
            this.clientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION;
        }
    }

    public static class DefaultWindowSurfaceFactory implements EGLWindowSurfaceFactory {
        public DefaultWindowSurfaceFactory() {
        }
    }
}
