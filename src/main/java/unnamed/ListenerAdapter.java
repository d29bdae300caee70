/*
 * Wraps a connection client listener so it can be handed over as a connection manager callback.
 */
package unnamed;

public final class ListenerAdapter implements ConnectionManager.Callback {
    
    public final ConnectionClient.Listener listener;
    
    public ListenerAdapter(ConnectionClient.Listener listener) {
        this.listener = listener;
    }
}
