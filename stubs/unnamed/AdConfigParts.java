// Stand-in for the flag stores of the ads SDK and of measurement that their library classes read
// (ConfigHolder.instance, ClientSingletons, Flags, the phenotype flag factories). Nothing fetches
// remote config here, so every flag reads its default unless a value was put into the store.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

/** A named flag and its default. */
class ConfigFlag<T> {
    final FlagFactory factory;
    final String key;
    final T defaultValue;

    ConfigFlag(FlagFactory factory, String key, T defaultValue) {
        this.factory = factory;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    static <T> ConfigFlag<T> of(String key, T defaultValue) {
        return new ConfigFlag<>(null, key, defaultValue);
    }

    static <T> ConfigFlag<T> create(FlagFactory factory, String key, T defaultValue) {
        return new ConfigFlag<>(factory, key, defaultValue);
    }

    T get() {
        return factory == null ? defaultValue : factory.values.read(this);
    }
}

/** A flag under the name ContentSignalProvider gives it. */
final class RemoteFlag<T> extends ConfigFlag<T> {
    RemoteFlag(String key, T defaultValue) {
        super(null, key, defaultValue);
    }
}

final class RemoteFlags {
    static final RemoteFlag<Boolean> contentSignalEnabled = new RemoteFlag<>("gads:content_signal:enabled", false);
}

/** A measurement flag under the name UploadFileTruncateFlag gives it. */
final class FlagValue<T> extends ConfigFlag<T> {
    FlagValue(FlagFactory factory, String key, T defaultValue) {
        super(factory, key, defaultValue);
    }

    static <T> FlagValue<T> create(FlagStore store, String key, T defaultValue) {
        return new FlagValue<>(store, key, defaultValue);
    }
}

/** Flag values by key; a flag without one reads its default. */
final class FlagReader {
    final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    <T> T read(ConfigFlag<T> flag) {
        Object value = values.get(flag.key);
        return value == null ? flag.defaultValue : (T) value;
    }

    <T> T get(ConfigFlag<T> flag) {
        return read(flag);
    }
}

/** The flags of one package's flag source. */
class FlagFactory {
    final Uri source;
    final FlagReader values = new FlagReader();

    FlagFactory(Uri source) {
        this.source = source;
    }
}

final class FlagStore extends FlagFactory {
    FlagStore(Uri source) {
        super(source);
    }
}

final class FlagUris {
    static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}

/** The ads SDK's flag store as ConfigHolder.instance gives it. */
class ConfigHolderBase {
    static final ConfigHolderBase instance = new ConfigHolderBase();
    final FlagReader flags = new FlagReader();
    final FlagReader flagValues = flags;
}

final class ClientSingletons {
    static final ClientSingletons instance = new ClientSingletons();
    final FlagReader flagStore = ConfigHolderBase.instance.flags;
}

/** The flags that IntentLauncher reads; init has nothing to load here. */
final class Flags {
    static final ConfigFlag<Boolean> openWithOptOut = ConfigFlag.of("gads:open_gmsg:set_opt_out", false);
    static final ConfigFlag<Boolean> openWithAdjustedIntent = ConfigFlag.of("gads:open_gmsg:adjust_intent", false);

    static void init(Context context) {
    }
}

final class FlagsSupplier implements Provider<Flags> {
    @Override
    public Flags get() {
        return new Flags();
    }
}
