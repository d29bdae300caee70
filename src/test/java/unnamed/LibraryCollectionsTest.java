/*
 * Unit tests, run on the plain JVM without Robolectric, for small collection and plumbing classes.
 * They cover a stream over concatenated byte pieces, an extension registry keyed by object and
 * field number, and an iterator over a sorted map split into an array part and an overflow part.
 * They also cover an insertion-ordered immutable set, a list that collects results by index, a
 * Gson factory bound to two types, a listener lookup in a shared locator, and a store that routes
 * each call to one of two delegates.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The protobuf, Guava, Gson and store pieces whose logic is their own. */
public class LibraryCollectionsTest {

    @Test
    public void ropeInputStreamReadsAcrossPiecesAndRewindsToItsMark() throws IOException {
        // Pieces of 2, 1 and 2 bytes make a five-byte stream, so reads must cross piece
        // boundaries; the negative byte -1 travels through the buffer, not through read().
        RopeInputStream in = new RopeInputStream(new ConcatenatedBytes(
                new FlatBytes(new byte[] {1, 2}), new FlatBytes(new byte[] {3}), new FlatBytes(new byte[] {-1, 5})));
        assertEquals(1, in.read());
        // Mark after the first byte. Reading 2, 3, -1 leaves 1 available, and a zero-length read
        // returns 0 rather than -1. reset returns to byte 2, skip(10) stops at the 3 remaining
        // bytes, and then both read forms report end with -1.
        in.mark(0);
        byte[] buffer = new byte[3];
        assertEquals(3, in.read(buffer, 0, 3));
        assertArrayEquals(new byte[] {2, 3, -1}, buffer);
        assertEquals(1, in.available());
        assertEquals(0, in.read(buffer, 0, 0));
        in.reset();
        assertEquals(2, in.read());
        assertEquals(3, in.skip(10));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buffer, 0, 3));
    }

    @Test
    public void extensionRegistryFindsWhatWasAddedByObjectIdentityAndNumber() {
        ExtensionRegistry registry = new ExtensionRegistry();
        // new String gives an object equal in content but distinct. The lookup below with another
        // equal string misses, so keys match the containing object by identity; a different number
        // misses too.
        String containing = new String("Message");
        ProtoMessage.GeneratedExtension<String, Integer> extension = new ProtoMessage.GeneratedExtension<>();
        registry.extensions.put(new ExtensionRegistry.ExtensionKey(containing, 5), extension);
        assertSame(extension, registry.extensions.get(new ExtensionRegistry.ExtensionKey(containing, 5)));
        assertNull(registry.extensions.get(new ExtensionRegistry.ExtensionKey(new String("Message"), 5)));
        assertNull(registry.extensions.get(new ExtensionRegistry.ExtensionKey(containing, 6)));
        // The empty registry's map rejects puts, and the generated registry is the same instance
        // on every call.
        assertThrows(UnsupportedOperationException.class,
                () -> ExtensionRegistry.getEmptyRegistry().extensions.put(new ExtensionRegistry.ExtensionKey(containing, 5), extension));
        assertSame(ExtensionRegistry.getGeneratedRegistry(), ExtensionRegistry.getGeneratedRegistry());
    }

    @Test
    public void mapEntryIteratorWalksIndexedThenOverflowEntriesAndRemoves() {
        // Capacity 2 holds two array entries plus one overflow entry; the iterator walks the array
        // part in order, then the overflow map.
        ImmutableSmallSortedMap map = new ImmutableSmallSortedMap(2);
        map.entries.add(new SimpleEntry<>("a", 1));
        map.entries.add(new SimpleEntry<>("b", 2));
        map.overflowEntries.put("c", 3);
        MapEntryIterator iterator = new MapEntryIterator(map, null);
        // remove before any next throws IllegalStateException. After removing "a", iteration
        // yields b then c, and removing the last returned entry, c, empties the overflow map.
        assertThrows(IllegalStateException.class, iterator::remove);
        assertEquals("a", ((Map.Entry) iterator.next()).getKey());
        iterator.remove();
        List<Object> rest = new ArrayList<>();
        while (iterator.hasNext()) {
            rest.add(((Map.Entry) iterator.next()).getKey());
        }
        assertEquals(Arrays.asList("b", "c"), rest);
        iterator.remove();
        assertTrue(map.overflowEntries.isEmpty());

        ImmutableSmallSortedMap fields = new ImmutableSmallSortedMap(2);
        // A FieldKey whose one method returns true, paired with a mutable list. After
        // makeImmutable, adding to that list throws, and so does remove through a new iterator
        // over the frozen map.
        FieldKey repeated = () -> true;
        fields.entries.add(new SimpleEntry<>(repeated, new ArrayList<>(Arrays.asList(1, 2))));
        fields.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> ((List) fields.entries.get(0).getValue()).add(3));
        MapEntryIterator frozen = new MapEntryIterator(fields, null);
        frozen.next();
        assertThrows(UnsupportedOperationException.class, frozen::remove);
    }

    @Test
    public void immutableHashSetKeepsFirstOccurrencesInOrder() {
        // Duplicates collapse to their first occurrences in the original order a, b, c, d.
        // Equality with a HashSet ignores order, and asList keeps insertion order.
        ImmutableHashSet<String> set = ImmutableHashSet.of("a", "b", "a", "c", "b", "d", "a");
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList<>(set));
        assertTrue(set.contains("c"));
        assertFalse(set.contains("z"));
        assertEquals(new HashSet<>(Arrays.asList("d", "c", "b", "a")), set);
        assertEquals(Arrays.asList("a", "b", "c", "d"), set.asList());
        // construct takes a count and then that many elements; three equal "x" give size 1. A null
        // among six elements throws NullPointerException.
        Set<Object> same = ImmutableHashSet.construct(3, "x", "x", "x");
        assertEquals(1, same.size());
        assertThrows(NullPointerException.class, () -> ImmutableHashSet.of("a", "b", "c", "d", "e", null));
    }

    @Test
    public void indexedFutureListCollectsValuesByIndexWithAbsentOnesAsNull() {
        // Built over a two-element set, so the result has two slots. Values arrive out of order by
        // index, a null value stays null in its slot, and handleAllCompleted assembles [null,
        // "second"].
        IndexedFutureList<String, List<String>> list =
                new IndexedFutureList<String, List<String>>(ImmutableHashSet.construct(2, "f1", "f2")) {};
        list.collectValue(1, "second");
        list.collectValue(0, null);
        list.handleAllCompleted();
        assertEquals(Arrays.asList(null, "second"), list.result);
    }

    @Test
    public void singleTypeAdapterFactoryServesExactlyItsTwoTypes() {
        // Hex adapter: 255 writes as "ff", and "ff" parses back to 255.
        TypeAdapter<Integer> hex = new TypeAdapter<Integer>() {
            @Override
            public void write(JsonWriter out, Integer value) throws IOException {
                out.value(Integer.toHexString(value));
            }

            @Override
            public Integer read(JsonReader in) throws IOException {
                return Integer.parseInt(in.nextString(), 16);
            }
        };
        // The factory is given int.class and Integer.class, so boxed and primitive int both use
        // the hex adapter. A long falls through to Gson's default and writes 255.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new SingleTypeAdapterFactory(int.class, Integer.class, hex)).create();
        assertEquals("\"ff\"", gson.toJson(255));
        assertEquals(Integer.valueOf(255), gson.fromJson("\"ff\"", int.class));
        assertEquals("255", gson.toJson(255L));
    }

    @Test
    public void observerListDismissesTheListenerRegisteredUnderTheKey() {
        List<String> dismissed = new ArrayList<>();
        ListenerEntry<Object> entry = new ListenerEntry<>();
        entry.key = new ListenerKey();
        entry.listener = () -> dismissed.add("dismissed");
        // The entry goes into the shared ServiceLocator instance and is removed in finally, so
        // other tests see the list unchanged.
        ServiceLocator.instance.listenerEntries.add(entry);
        try {
            assertSame(entry, ObserverList.findEntry(entry.key));
            // A fresh key finds nothing and returns false. The registered key runs its listener
            // exactly once and returns true.
            assertFalse(ObserverList.dismissFor(new ListenerKey()));
            assertTrue(ObserverList.dismissFor(entry.key));
            assertEquals(Arrays.asList("dismissed"), dismissed);
        } finally {
            ServiceLocator.instance.listenerEntries.remove(entry);
        }
    }

    @Test
    public void forwardingStoreSendsEachCallToTheDelegateItsRuleNames() throws Exception {
        List<String> primaryCalls = new ArrayList<>();
        List<String> secondaryCalls = new ArrayList<>();
        ForwardingStore store = new ForwardingStore(recording(primaryCalls), recording(secondaryCalls));
        // Calls every Store method through the forwarding store with default arguments (0, 0L,
        // false or null) and records which delegate each call lands on.
        for (Method method : Store.class.getMethods()) {
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                args[i] = type == int.class ? 0 : type == long.class ? 0L : type == boolean.class ? false : null;
            }
            method.invoke(store, args);
        }
        // Exactly these eight methods reach the secondary store. Every call lands on one delegate
        // only, because the two counts add up to the number of Store methods, and four primary
        // methods are spot-checked by name.
        assertEquals(new HashSet<>(Arrays.asList("getCount", "setTimestamp", "setCount", "setDeadline", "setFlag",
                "isActive", "getElapsed", "getVersion")), new HashSet<>(secondaryCalls));
        assertEquals(Store.class.getMethods().length, primaryCalls.size() + secondaryCalls.size());
        assertTrue(primaryCalls.containsAll(Arrays.asList("setLevel", "getSession", "toJson", "getOwnerId")));
    }

    /**
     * A dynamic proxy that logs each invoked method name. It returns 0, 0L or false for primitive
     * results and null otherwise, because a null returned for a primitive result would throw on
     * unboxing.
     */
    private static Store recording(List<String> calls) {
        return (Store) Proxy.newProxyInstance(Store.class.getClassLoader(), new Class<?>[] {Store.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    Class<?> type = method.getReturnType();
                    return type == int.class ? 0 : type == long.class ? 0L : type == boolean.class ? false : null;
                });
    }
}
