/*
 * Declares one method that returns a character-sequence label from whatever implements it.
 */
package unnamed;

public interface TextProvider {
    CharSequence getLabel();
}
