// Stand-ins for the Guava collection and future internals that ImmutableHashSet and
// IndexedFutureList name: the immutable collection base, the sets that ImmutableHashSet builds, its
// list view, the checks, and the future that collects values.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** An immutable collection. */
abstract class ElementList<E> extends AbstractCollection<E> {
    abstract Iterator<E> elementIterator();

    static <E> ImmutableSetBuilder<E> builder(int expectedSize) {
        return new ImmutableSetBuilder<>(expectedSize);
    }

    ElementArrayList<E> asList() {
        return ElementArrayList.copyOf(toArray());
    }

    @Override
    public Iterator<E> iterator() {
        return elementIterator();
    }
}

/** An immutable list over an array. */
final class ElementArrayList<E> extends AbstractList<E> {
    final Object[] elements;

    ElementArrayList(Object[] elements) {
        this.elements = elements;
    }

    static <E> ElementArrayList<E> copyOf(Object[] elements) {
        return new ElementArrayList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}

/** The set of one element. */
final class SingletonSet<E> extends ImmutableHashSet<E> {
    final E element;

    SingletonSet(E element) {
        this.element = element;
    }

    SingletonSet(E element, int hash) {
        this(element);
    }

    @Override
    Iterator<E> elementIterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        return element.equals(object);
    }
}

/** A set of distinct elements in their order, found through an open-addressing hash table. */
final class HashArraySet<E> extends ImmutableHashSet<E> {
    static final HashArraySet<Object> EMPTY = new HashArraySet<>(new Object[0], 0, new Object[0], 0, 0);

    final Object[] elements;
    final int hash;
    final Object[] table;
    final int mask;
    final int size;

    HashArraySet(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    @Override
    Iterator<E> elementIterator() {
        return (Iterator<E>) Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = CollectionChecks.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public boolean isHashCodeFast() {
        return true;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}

/** Builds an immutable set of the elements added, dropping duplicates. */
class ImmutableHashSetBuilder<E> {
    final List<Object> elements;

    ImmutableHashSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    ImmutableHashSetBuilder<E> add(E element) {
        CollectionChecks.checkElementNotNull(element, elements.size());
        elements.add(element);
        return this;
    }

    ImmutableHashSetBuilder<E> addAll(Iterable<? extends E> added) {
        for (E element : added) {
            add(element);
        }
        return this;
    }

    ImmutableHashSet<E> build() {
        Object[] contents = elements.toArray();
        return ImmutableHashSet.construct(contents.length, contents);
    }
}

class ImmutableSetBuilder<E> extends ImmutableHashSetBuilder<E> {
    ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}

final class SetBuilder<E> extends ImmutableSetBuilder<E> {
    SetBuilder(int expectedSize) {
        super(expectedSize);
    }
}

/** Argument checks and hashing shared by the immutable collections. */
final class CollectionChecks {
    static void checkElementNotNull(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
    }

    static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Spreads the bits of a hash code so that nearby codes land in different slots. */
    static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    static int setHashCode(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}

final class ArgumentChecks {
    static void checkNonNegative(int value, String name) {
        CollectionChecks.checkNonnegative(value, name);
    }
}

/** A future that completes with a value collected from each of its input futures. */
abstract class CollectionFutureBase<V, C> {
    enum ReleaseReason {
        OUTPUT_FUTURE_DONE, ALL_INPUT_FUTURES_PROCESSED
    }

    ElementList futures;
    C result;

    /**
     * Both flags are ignored and only the futures are kept, unlike Guava's aggregate future, which
     * stores whether every input must succeed and whether values are collected, and acts on those
     * two flags.
     */
    CollectionFutureBase(ElementList futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
    }

    abstract void releaseResources(ReleaseReason reason);

    abstract void handleAllCompleted();

    abstract void collectValue(int index, V value);

    /**
     * This always stores the value and returns true, even when a result is already set, unlike
     * Guava's AbstractFuture.set, which returns false and keeps the first outcome once the future
     * is done or cancelled.
     */
    boolean setResult(C value) {
        result = value;
        return true;
    }
}

/** A value that may be absent. */
abstract class OptionalValue<V> {
    abstract V orNull();
}

final class AbsentValue extends OptionalValue<Object> {
    static final OptionalValue INSTANCE = new AbsentValue();

    @Override
    Object orNull() {
        return null;
    }
}

final class PresentValue<V> extends OptionalValue<V> {
    final V value;

    PresentValue(V value) {
        this.value = value;
    }

    @Override
    V orNull() {
        return value;
    }
}

final class FixedList {
    static <E> List<E> empty() {
        return Collections.emptyList();
    }
}
