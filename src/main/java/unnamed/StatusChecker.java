/*
 * Interface exposing two boolean states of an implementation: enabled and active.
 */
package unnamed;

public interface StatusChecker {
  boolean isEnabled();

  boolean isActive();
}
