/*
 * Reads two boolean config flags. Both are created once, at class initialization, from one
 * package-scoped flag factory, each with true as its third argument. Each getter returns the
 * flag's get() on every call, with no caching in this class.
 */
package unnamed;

public final class MeasurementFlags implements PersonalizedAdsConfig {
   public static final ConfigFlag<Boolean> enablePersonalizedAdsSignalsCollection;
   public static final ConfigFlag<Boolean> enablePersonalizedAdsTranslationData;

   static {
      FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"));
      enablePersonalizedAdsSignalsCollection = ConfigFlag.create(factory, "measurement.personalized_ads_signals_collection_enabled", true);
      enablePersonalizedAdsTranslationData = ConfigFlag.create(factory, "measurement.personalized_ads_property_translation_enabled", true);
   }

   @Override
   public final boolean signalsCollectionEnabled() {
      return enablePersonalizedAdsSignalsCollection.get();
   }

   @Override
   public final boolean propertyTranslationEnabled() {
      return enablePersonalizedAdsTranslationData.get();
   }
}
