/*
 * Holds a request, an index and a client together. All three fields are final and set only in the
 * constructor.
 */
package unnamed;

public final class BindingRecord {
   public final ApiRequest dependency;
   public final int index;
   public final ApiClient<?> factory;

   public BindingRecord(ApiRequest dependency, int index, ApiClient<?> factory) {
      this.dependency = dependency;
      this.index = index;
      this.factory = factory;
   }
}
