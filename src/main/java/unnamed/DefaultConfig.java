/*
 * Keeps one shared ConfigValues instance, created when the class initializes.
 */
package unnamed;

public final class DefaultConfig {
   public static final ConfigValues defaults;

   static {
      defaults = new ConfigValues();
   }
}
