/*
 * Marker interface with a nested, empty MarkerKind marker; neither one declares any members.
 */
package unnamed;

public interface MarkerWithKind {

    interface MarkerKind {
    }
}
