/*
 * Holds one named config flag that defaults to false.
 */
package unnamed;

public final class SeparateUrlFlags {

    public static ConfigFlag<Boolean> separateUrlGenerationEnabled =
            ConfigFlag.of("gads:separate_url_generation:enabled", false);
}
