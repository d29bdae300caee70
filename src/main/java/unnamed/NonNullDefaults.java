/*
 * Empty interface carrying the JSR-305 annotation that marks parameters non-null by default, for
 * tools that read it.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {
}
