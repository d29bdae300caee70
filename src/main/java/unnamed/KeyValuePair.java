/*
 * Immutable name/value pair, since both fields are final strings.
 */
package unnamed;

/**
 * A base class for name/value pairs.
 */
public abstract class KeyValuePair {
    public final String name;
    public final String value;

    public KeyValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Concrete subclass that adds no behavior, for callers that need an instance.
     */
    public static class DefaultPair extends KeyValuePair {

        public DefaultPair(String name, String value) {
            super(name, value);
        }
    }
}
