/*
 * Returns the runtime's current shared service on each get(), after checking that it is non-null
 * and failing with an explanatory message otherwise.
 */
package unnamed;

public final class NonNullProvider implements ProvisionFactory {
   public NonNullProvider(ServiceModule module) {
   }

   @Override
   public final Object get() {
      SharedService service = AdsRuntime.current.sharedService;
      ProviderUtils.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
