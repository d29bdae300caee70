package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Base class of the immutable sets, with factories that build them from element arrays.
 */
public abstract class ImmutableHashSet<E>
        extends ElementList<E>
        implements Set<E> {

    /** Returns an immutable set containing the given element. */
    public static <E> ImmutableHashSet<E> of(E element) {
        return new SingletonSet<>(element);
    }

    /**
     * Returns an immutable set containing the given elements, minus duplicates, in the order each
     * was first encountered.
     */
    @SafeVarargs
    public static <E> ImmutableHashSet<E> of(
            E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // This keeps 6 + others.length from overflowing int.
        if (others.length > Integer.MAX_VALUE - 6) {
            throw new IllegalArgumentException("the total number of elements must fit in an int");
        }
        Object[] contents = new Object[6 + others.length];
        contents[0] = e1;
        contents[1] = e2;
        contents[2] = e3;
        contents[3] = e4;
        contents[4] = e5;
        contents[5] = e6;
        System.arraycopy(others, 0, contents, 6, others.length);
        // contents is a new array, so construct may reorder it and keep it.
        return construct(contents.length, contents);
    }

    /**
     * Builds a set from the first {@code n} entries of {@code elements}, dropping duplicates.
     * The kept elements are moved to the front of {@code elements} and the remaining of the first
     * {@code n} slots are cleared; the array may be used by the returned set.
     */
    public static <E> ImmutableHashSet<E> construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return (ImmutableHashSet<E>) HashArraySet.EMPTY;
            case 1:
                return (ImmutableHashSet<E>) new SingletonSet<>(elements[0]);
            default:
                // continue below to handle the general case
        }

        int tableSize = chooseTableSize(n);

        @NullableDecl Object[] table = new Object[tableSize];
        // The table length is a power of two, so masking wraps the probe index. For example,
        // length 8 gives mask 7, and j = 13 maps to slot 5.
        final int mask = table.length - 1;

        int uniqueCount = 0; // number of distinct elements kept so far

        @NullableDecl Object nullableElement;
        int hash = 0; // sum of the hash codes of the kept elements
        for (int i = 0; i < n; i++) {
            nullableElement = elements[i];
            CollectionChecks.checkElementNotNull(nullableElement, i);
            int elementHash = nullableElement.hashCode();
            int h = CollectionChecks.smear(elementHash);
            // This is linear probing. The table is at most 70% full, so an empty slot always ends
            // the loop.
            for (int j = h; ; j++) {
                int index = j & mask;
                @NullableDecl Object tableEntry = table[index];
                if (tableEntry == null) {
                    // First occurrence: keep it.
                    elements[uniqueCount++] = nullableElement;
                    table[index] = nullableElement;
                    // The sum of element hash codes is the Set.hashCode value, so it is computed
                    // here once.
                    hash += elementHash;
                    break;
                } else if (tableEntry.equals(nullableElement)) {
                    // Duplicate: drop it.
                    break;
                }
            }
        }

        // Clearing the tail keeps dropped duplicates from staying referenced.
        Arrays.fill(elements, uniqueCount, n, null);

        if (uniqueCount == 1) {
            @SuppressWarnings("unchecked")
            E element = (E) elements[0];
            return new SingletonSet<>(element, hash);
        } else if (chooseTableSize(uniqueCount) < tableSize / 2) {
            // Many duplicates were dropped: rebuild with a smaller table.
            return construct(uniqueCount, elements);
        }

        int lengthSize = elements.length;

        // Trim the array when it is much larger than the number of kept elements.
        if (uniqueCount < (lengthSize >> 1) + (lengthSize >> 2)) {
            elements = Arrays.copyOf(elements, uniqueCount);
        }
        return new HashArraySet<E>(elements, hash, table, mask, uniqueCount);
    }

    public static <E> SetBuilder<E> builderWithExpectedSize(int expectedSize) {
        CollectionChecks.checkNonnegative(expectedSize, "expectedSize");
        return new SetBuilder<>(expectedSize);
    }

    /**
     * Returns a hash table size for the specified number of elements. The returned value will be a
     * power of two.
     */
    public static int chooseTableSize(int setSize) {
        // at least two slots
        setSize = Math.max(setSize, 2);

        // 751619276 is 0.7 × 2^30 rounded down. Below it, the loop never has to grow past 2^30. At
        // or above it, the cap of 2^30 is returned.
        if (setSize < 751619276) {
            // round up to the next power of two that keeps the table at most 70% full
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }

        if (setSize >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    @Override
    public Iterator<E> iterator() {
        return elementIterator();
    }

    /**
     * Returns whether {@link #hashCode()} may be used to reject unequal sets early; false by
     * default.
     */
    public boolean isHashCodeFast() {
        return false;
    }

    @NullableDecl
    public transient ElementArrayList<E> cachedAsList;

    @Override
    public ElementArrayList<E> asList() {
        ElementArrayList<E> result = cachedAsList;
        // The list is created on first use and cached in a transient field. Concurrent first calls
        // may each create one.
        return (result == null)
                ? (cachedAsList = createAsList())
                : result;
    }

    public ElementArrayList<E> createAsList() {
        return ElementArrayList.copyOf(toArray());
    }

    @Override
    public boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        // Hash codes are compared only when both sets say they are cheap to get.
        if (object instanceof ImmutableHashSet
                && this.isHashCodeFast()
                && ((ImmutableHashSet<?>) object).isHashCodeFast()
                && hashCode() != object.hashCode()) {
            return false;
        }
        if (object instanceof Set) {
            Set<?> set = (Set<?>) object;
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return CollectionChecks.setHashCode(this);
    }
}
