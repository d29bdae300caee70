// Stand-ins for the protobuf-lite internals that the protobuf classes (RopeInputStream,
// ExtensionRegistry, MapEntryIterator, ImmutableSmallSortedMap, EnumOrdinalMap, InvocationSwitchMap,
// CompositeMessageInfoFactory, StringCollectionIterator) name: byte strings made of flat pieces,
// the small sorted map with its overflow part, and the message types they use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A byte string held in one array. */
class FlatBytes {
    final byte[] bytes;

    FlatBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    byte byteAt(int index) {
        return bytes[index];
    }

    void copyTo(byte[] target, int sourceOffset, int targetOffset, int count) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, count);
    }

    int size() {
        return bytes.length;
    }
}

/** A byte string made of flat pieces one after another. */
class ConcatenatedBytes {
    final List<FlatBytes> pieces;
    final int totalLength;

    ConcatenatedBytes(FlatBytes... pieces) {
        this.pieces = Arrays.asList(pieces);
        int length = 0;
        for (FlatBytes piece : pieces) {
            length += piece.size();
        }
        this.totalLength = length;
    }
}

/** Walks the flat pieces of a concatenated byte string in order. */
class LeafIterator implements Iterator<FlatBytes> {
    final Iterator<FlatBytes> pieces;

    LeafIterator(ConcatenatedBytes source, Object unused) {
        this.pieces = source.pieces.iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public FlatBytes next() {
        return pieces.next();
    }
}

class ProtoMessage {
    /** An extension field of a message type. */
    static class GeneratedExtension<ContainingT, T> {
    }
}

/** Loads the registry of generated extensions: a new instance of the class asked for. */
class RegistryLoader {
    static <T> T load(Class<T> registryClass) {
        try {
            return registryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

/** Marks the package-internal constructor of an iterator. */
class IteratorMarker {
}

/** A map whose first entries sit in a list by index and whose further entries overflow. */
class SortedEntryMap {
    final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
    Map<Object, Object> overflowEntries = new TreeMap<>();
    boolean immutable;

    static void checkMutable(SortedEntryMap map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Unlike protobuf's SmallSortedMap, this stub does not check mutability here and does not move
     * the first overflow entry into the freed list slot.
     */
    Object removeEntryAt(int index) {
        return entries.remove(index).getValue();
    }
}

/** The small sorted map: entries by index, then the overflow map, frozen by makeImmutable. */
class SortedArrayMap extends SortedEntryMap {
    /**
     * This stub ignores the capacity. Protobuf's SmallSortedMap uses it to cap the list, and
     * further entries overflow.
     */
    SortedArrayMap(int capacity, Object unused) {
    }

    int arrayEntryCount() {
        return entries.size();
    }

    Map.Entry<Object, Object> arrayEntryAt(int index) {
        return entries.get(index);
    }

    Iterable<Map.Entry<Object, Object>> overflowEntries() {
        return overflowEntries.entrySet();
    }

    void makeImmutable() {
        if (!immutable) {
            overflowEntries = Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }
}

/** The key of a message field. */
interface FieldKey {
    boolean isRepeated();
}

/** A lite message and the kinds of call its generated code dispatches on. */
class LiteMessage {
    enum Invocation {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    /** Builds a message; a built message is copied before the next change, so it stays as built. */
    abstract static class Builder {
        LiteMessage message;
        boolean isBuilt;

        Builder(LiteMessage message) {
            this.message = message;
        }

        abstract LiteMessage copy(LiteMessage message);

        void makeCopy() {
            message = copy(message);
        }

        LiteMessage build() {
            isBuilt = true;
            return message;
        }
    }
}

class InvocationKind {
    static final List<LiteMessage.Invocation> kinds = Arrays.asList(LiteMessage.Invocation.values());
}

/** Tells which message classes it has schema information for, and gives it. */
interface MessageInfoSource {
    boolean isSupported(Class<?> cls);

    SchemaInfo getFactory(Class<?> cls);
}

/** Schema information of one message class. */
interface SchemaInfo {
}

/** A list of strings read through a read-only iterator. */
class StringCollection {
    final List<String> strings;

    StringCollection(List<String> strings) {
        this.strings = strings;
    }
}
