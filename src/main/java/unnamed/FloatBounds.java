/*
 * Mutable holder of left, top, right and bottom float edges.
 */
package unnamed;

public class FloatBounds extends BaseShape implements Cloneable {
  public float left;
  public float top;
  public float right;
  public float bottom;
}
