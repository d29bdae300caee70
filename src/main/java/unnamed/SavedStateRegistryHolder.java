package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;

@SuppressLint({"RestrictedApi"})
public final class SavedStateRegistryHolder {
   public boolean allowSave;
   public KeyedEntryMap<String, BundleSaver> components = new KeyedEntryMap<>();
   public boolean restored;
   public Bundle savedState;

   public interface OnResultListener {
      void onDataAvailable(StateOwner owner);
   }

   public interface BundleSaver {
      Bundle saveState();
   }
}
