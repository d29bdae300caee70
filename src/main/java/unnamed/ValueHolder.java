/*
 * Generic holder exposing a public mutable value and passing null to its base.
 */
package unnamed;

public class ValueHolder<T> extends BaseHolder<T> {
  public T value;

  public ValueHolder() {
    super(null);
  }
}
