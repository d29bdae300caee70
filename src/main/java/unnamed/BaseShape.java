package unnamed;

/** Base of the shape value types. */
public abstract class BaseShape {
}
