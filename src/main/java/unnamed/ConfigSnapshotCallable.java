/*
 * Shared stateless callable that, on each call, builds a new snapshot from the global config
 * store's current settings and flags.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigSnapshotCallable implements Callable {
  public static final Callable INSTANCE = new ConfigSnapshotCallable();

  @Override
  public final Object call() {
    return new ConfigSnapshot(AppComponent.instance.configStore.getSettings(), AppComponent.instance.configStore.getFlags());
  }
}
