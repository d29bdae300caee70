/*
 * Interface reporting three boolean states of an implementation: enabled, ready and loaded.
 */
package unnamed;

public interface FlagProvider {
  boolean isEnabled();

  boolean isReady();

  boolean isLoaded();
}
