/*
 * PriorityTask that passes its string and the fixed value 3 to the base constructor.
 */
package unnamed;

public final class StringPriorityTask
  extends PriorityTask
{
  public StringPriorityTask(String value)
  {
    super(value, 3);
  }
}
