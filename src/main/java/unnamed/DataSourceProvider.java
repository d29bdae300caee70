/*
 * Single-method interface through which callers obtain a DataSource from an implementation.
 */
package unnamed;

public interface DataSourceProvider {
  DataSource getProvider();
}
