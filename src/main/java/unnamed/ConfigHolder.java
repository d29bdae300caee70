/*
 * Holds one AppConfig, set at construction and exposed as a final field.
 */
package unnamed;

public class ConfigHolder extends ConfigHolderBase {
	public final AppConfig config;
	
	public ConfigHolder(AppConfig config)  {
		this.config=config;
	}
	
}
