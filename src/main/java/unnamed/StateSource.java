/*
 * Source that reports whether it is active and supplies its current ConnectionInfo.
 */
package unnamed;

public interface StateSource {
    boolean isActive();

    ConnectionInfo getConnectionInfo();
}
