/*
 * Supplies a long timestamp for an integer index.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp(int idx);
}
