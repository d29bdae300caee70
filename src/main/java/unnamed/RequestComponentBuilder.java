/*
 * Fluent builder: each with-method takes a module and returns a builder for chaining, and build
 * yields the component.
 */
package unnamed;

public interface RequestComponentBuilder<RequestComponentT> {
  RequestComponentBuilder<RequestComponentT> withNetworkModule(NetworkModule networkModule);
  RequestComponentBuilder<RequestComponentT> withCacheModule(CacheModule cacheModule);
  RequestComponentBuilder<RequestComponentT> withApiModule(ApiModule apiModule);
  RequestComponentT build();
}
