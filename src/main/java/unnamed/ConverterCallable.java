/*
 * Wraps the source's data, read at call time rather than at construction, in a new Converted on
 * each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConverterCallable implements Callable {
  public final Source input;

  @Override
  public final Object call() {
    return new Converted(this.input.data);
  }

  public ConverterCallable(Source input) {
    super();
    this.input = input;
  }
}
