/*
 * Holds saved-state registry data: two flags, a saved bundle, and a SafeIterableMap from string
 * keys to savers that each produce a Bundle. It has no methods of its own.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.savedstate.SavedStateRegistryOwner;

@SuppressLint({"RestrictedApi"})
public final class SavedStateRegistryHolder {
   public boolean allowSave;
   public SafeIterableMap<String, BundleSaver> components = new SafeIterableMap<>();
   public boolean restored;
   public Bundle savedState;

   public interface OnResultListener {
      void onDataAvailable(SavedStateRegistryOwner owner);
   }

   public interface BundleSaver {
      Bundle saveState();
   }
}
