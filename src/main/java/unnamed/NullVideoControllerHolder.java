/*
 * A VideoControllerHolder with no controller: getVideoController always returns null, and
 * NULL_INSTANCE is a shared instance.
 */
package unnamed;

public final class NullVideoControllerHolder implements VideoControllerHolder {

  public static final VideoControllerHolder NULL_INSTANCE = new NullVideoControllerHolder();

  @Override
  public final VideoController getVideoController() {
    return null;
  }
}
