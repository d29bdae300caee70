/*
 * Walks the owner's indexed entry list first and then its overflow map's entries. A single index
 * tracks position, and a lazily created map iterator covers the rest. remove() deletes from
 * whichever part next() last read.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over the entries of a Map.
 */
public final class MapEntryIterator implements Iterator {
   public Iterator entryIterator;
   public int index;
   public boolean removable;
   public final SortedEntryMap owner;

   public MapEntryIterator(SortedEntryMap owner, IteratorMarker marker) {
      super();
      this.owner = owner;
      this.index = -1;
   }

   /**
    * Created once on first need, so later calls continue the same walk of the overflow entries.
    */
   public final Iterator getEntryIterator() {
      if (this.entryIterator == null) {
         this.entryIterator = this.owner.overflowEntries.entrySet().iterator();
      }

      return this.entryIterator;
   }

   @Override
   public final boolean hasNext() {
      // Past the end of the list, the answer comes from the overflow iterator, which is skipped
      // when the map is empty.
      int nextIndex = this.index + 1;
      boolean result = true;
      if (nextIndex >= this.owner.entries.size()) {
         if (this.owner.overflowEntries.isEmpty() || !this.getEntryIterator().hasNext()) {
            result = false;
         }

         return result;
      } else {
         return result;
      }
   }

   @Override
   public final Object next() {
      this.removable = true;
      int nextIndex = this.index + 1;
      this.index = nextIndex;
      if (nextIndex < this.owner.entries.size()) {
         return this.owner.entries.get(this.index);
      } else {
         return this.getEntryIterator().next();
      }
   }

   @Override
   public final void remove() {
      if (this.removable) {
         this.removable = false;
         SortedEntryMap.checkMutable(this.owner);
         if (this.index < this.owner.entries.size()) {
            // The post-decrement passes the current index, then steps back so the next call to
            // next() reads that position again.
            this.owner.removeEntryAt(this.index--);
         } else {
            this.getEntryIterator().remove();
         }

      } else {
         throw new IllegalStateException("remove() was called before next()");
      }
   }
}
