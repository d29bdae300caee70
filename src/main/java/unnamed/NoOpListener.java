/*
 * handle always throws NullPointerException, since both branches execute throw null.
 */
package unnamed;

public final class NoOpListener implements ResultHandler {

  public static final ResultHandler noOp = new NoOpListener();

  @Override
  public final void handle(ResultValue result) {
    if (result != null) {
      throw null;
    }
    throw null;
  }
}
