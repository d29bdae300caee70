package unnamed;

import android.content.Context;
import android.os.Bundle;

/** A {@link BundleProvider} that provides an empty bundle. */
public final class EmptyBundleProvider implements BundleProvider {
  @Override
  public final AsyncResult<Bundle> provide(Context context) {
    // A new Bundle is made on every call, so callers never share one.
    return FutureUtils.immediateResult(new Bundle());
  }
}
