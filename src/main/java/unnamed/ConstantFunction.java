package unnamed;

/** An {@link AsyncTransformer} that always returns the same {@link AsyncResult}. */
public final class ConstantFunction implements AsyncTransformer {
  public final AsyncResult value;

  public ConstantFunction(AsyncResult value) {
    this.value = value;
  }

  @Override
  public final AsyncResult apply(Object input) {
    // The input is ignored, so every call hands back the one instance given at construction.
    return value;
  }
}
