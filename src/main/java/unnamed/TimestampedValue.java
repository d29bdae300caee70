/*
 * Declares a value that reports a long timestamp and whether it is valid.
 */
package unnamed;

public interface TimestampedValue {

  long getTimestamp();

  boolean isValid();
}
