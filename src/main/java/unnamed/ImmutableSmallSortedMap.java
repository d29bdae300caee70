/*
 * Extends SortedArrayMap so that freezing the map also wraps the list values of repeated FieldKeys
 * in unmodifiable views.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableSmallSortedMap extends SortedArrayMap {
  @Override
  public final void makeImmutable() {
    // Once immutable is set this pass is skipped, so lists that are already wrapped are not
    // wrapped again.
    if (!immutable) {
      // Values of repeated keys are lists; freeze them before the map itself.
      for (int i = 0; i < arrayEntryCount(); i++) {
        Map.Entry entry = arrayEntryAt(i);
        if (((FieldKey)entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
      // Entries beyond the array part live in overflowEntries and need the same pass.
      for (Map.Entry entry : overflowEntries()) {
        if (((FieldKey)entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
    }
    super.makeImmutable();
  }

  public ImmutableSmallSortedMap(int capacity) {
    super(capacity, null);
  }
}
