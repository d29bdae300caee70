/*
 * Holds a Listener passed at construction; the Listener interface declares no methods.
 */
package unnamed;

public class Wrapper {
  public final Listener listener;

  public Wrapper(Listener listener) {
    this.listener = listener;
  }

  public interface Listener {

  }
}
