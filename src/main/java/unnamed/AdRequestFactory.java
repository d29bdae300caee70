/*
 * Builds a new DefaultAdRequest on every get call, but only once the holder's request field has
 * been set; while that field is null, get throws instead.
 */
package unnamed;

public final class AdRequestFactory implements ObjectFactory {
  public final AdRequestHolder adRequestHolder;

  public AdRequestFactory(AdRequestHolder adRequestHolder) {
    this.adRequestHolder = adRequestHolder;
  }

  @Override
  public final Object get() {
    if (adRequestHolder.request == null) {
      throw null;
    }
    DefaultAdRequest adRequest = new DefaultAdRequest();
    Diagnostics.checkNotNull(adRequest, "Cannot return null from a non-@Nullable @Provides method");
    return adRequest;
  }
}
