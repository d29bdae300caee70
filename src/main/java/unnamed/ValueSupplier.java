/*
 * ValueMapper that ignores its input and returns the held ResultSource's result, fetched fresh on
 * each call.
 */
package unnamed;

public final class ValueSupplier implements ValueMapper {
  public final ResultSource supplier;

  public ValueSupplier(ResultSource supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object get(Object unused) {
    return supplier.getResult();
  }
}
