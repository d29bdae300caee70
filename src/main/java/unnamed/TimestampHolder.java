/*
 * Mutable holder for a single long timestamp, which starts at zero.
 */
package unnamed;

public final class TimestampHolder {

    public long timestamp;
}
