/*
 * Iterates read-only over a StringCollection's strings. hasNext and next pass through to an
 * iterator taken from source.strings at construction, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringCollectionIterator implements Iterator {
    public final StringCollection source;
    public Iterator<String> iterator;

    public StringCollectionIterator(StringCollection source) {
        this.source = source;
        this.iterator = this.source.strings.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
