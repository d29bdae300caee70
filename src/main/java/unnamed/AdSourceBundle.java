/*
 * Abstract accessor set that exposes an event listener set, a request source, a tracker and a
 * listener together.
 */
package unnamed;

public abstract class AdSourceBundle {
    public abstract AdEventListenerSet getSettings();
    public abstract RequestSource getRequestSource();
    public abstract SourceTracker getTracker();
    public abstract SourceListener getListener();
}
