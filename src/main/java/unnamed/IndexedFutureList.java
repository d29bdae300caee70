/*
 * Collects the results of a list of element futures into slots kept in the futures' order and,
 * once all are complete, publishes them as one unmodifiable list. collectValue fills a slot by
 * index, handleAllCompleted turns the slots into values, and releaseResources drops both lists;
 * after release the other two methods do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * {@link CollectionFutureBase} that tracks which element future maps to which index in the list of
 * futures.
 */
public abstract class IndexedFutureList<V, C> extends CollectionFutureBase<V, C> {

  /**
   * (null after finalization)
   */
  public List<OptionalValue<V>> slots;

  /**
   * One null slot per future lets collectValue call set by index; with no futures the loop adds
   * nothing, so the fixed empty list is never written.
   */
  public IndexedFutureList(ElementList futures) {
    super(futures, true, true);
    List<OptionalValue<V>> list;
    if (futures.isEmpty()) {
      list = FixedList.empty();
    } else {
      int size = futures.size();
      ArgumentChecks.checkNonNegative(size, "initialArraySize");
      list = new ArrayList<>(size);
    }
    slots = list;
    for (int i = 0; i < futures.size(); i++) {
      slots.add(null);
    }
  }

  @Override
  public final void releaseResources(CollectionFutureBase.ReleaseReason reason) {
    if (reason == null) {
      throw null;
    }
    futures = null;
    slots = null;
  }

  /**
   * Absent values and slots never filled both come out as null: slots [present a, absent, null]
   * yield [a, null, null].
   */
  @Override
  public final void handleAllCompleted() {
    List<OptionalValue<V>> localSlots = slots;
    if (localSlots != null) {
      int size = localSlots.size();
      ArgumentChecks.checkNonNegative(size, "initialArraySize");
      List<V> values = new ArrayList<>(size);
      for (OptionalValue<V> o : localSlots) {
        values.add(o != null ? o.orNull() : null);
      }
      setResult((C) Collections.unmodifiableList(values));
    }
  }

  @Override
  public final void collectValue(int index, @NullableDecl V value) {
    List<OptionalValue<V>> localSlots = slots;
    if (localSlots != null) {
      localSlots.set(index,
          value == null ? AbsentValue.INSTANCE : new PresentValue<>(value));
    }
  }
}
