/*
 * Declares a single readiness query that implementers answer with true or false.
 */
package unnamed;

public interface ConditionCheck {
    boolean isReady();
}
