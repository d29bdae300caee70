/*
 * Registry of extensions keyed by an object identity and a field number, with two lazily created
 * shared instances: an empty one backed by an immutable map and a generated one obtained from
 * RegistryLoader. Both static getters use double-checked locking on the class over volatile
 * fields, so each instance is set once and then returned without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.ProtoMessage.GeneratedExtension;

public class ExtensionRegistry {
    public final Map<ExtensionKey, GeneratedExtension<?, ?>> extensions;

    public static volatile ExtensionRegistry emptyRegistry;
    public static volatile ExtensionRegistry generatedRegistry;

    public ExtensionRegistry() {
        this.extensions = new HashMap<ExtensionKey, GeneratedExtension<?, ?>>();
    }

    /**
     * The flag is ignored; the map is immutable, so any attempt to put an entry throws
     * UnsupportedOperationException.
     */
    public ExtensionRegistry(boolean b) {
        this.extensions = Collections.emptyMap();
    }

    public static ExtensionRegistry getEmptyRegistry() {
        ExtensionRegistry reg = emptyRegistry; // volatile read
        if (reg == null) {
            synchronized (ExtensionRegistry.class) {
                reg = emptyRegistry;
                if (reg == null) {
                    // EMPTY is already built during class initialization, so this publishes that
                    // same instance rather than creating one.
                    reg = EMPTY;
                    emptyRegistry = reg;
                }
            }
        }
        return reg;
    }

    /**
     * Built at class initialization; getEmptyRegistry hands out this instance, so every caller
     * shares one empty registry.
     */
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);

    public static final class ExtensionKey {

        public final Object object;

        public final int number;

        public ExtensionKey(final Object object, final int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            final ExtensionKey other = (ExtensionKey) obj;
            // The object is compared by reference, so two equal but distinct objects make
            // different keys.
            return object == other.object && number == other.number;
        }

        @Override
        public final int hashCode() {

            // Uses the identity hash to stay consistent with the reference test in equals; for
            // example, identity hash 2 and number 3 give 2 * 65535 + 3 = 131073.
            return System.identityHashCode(object) * ((1 << 16) - 1) + number;
        }
    }

    public static ExtensionRegistry getGeneratedRegistry() {
        ExtensionRegistry reg = generatedRegistry; // volatile read
        if (reg != null) {
            return reg;
        }
        synchronized (ExtensionRegistry.class) {
            reg = generatedRegistry;
            if (reg != null) {
                return reg;
            }
            // The loader runs inside the lock, so only one thread loads; if it throws, the field
            // stays null and the next call tries again.
            reg = RegistryLoader.load(ExtensionRegistry.class);
            generatedRegistry = reg;
            return reg;
        }
    }
}
