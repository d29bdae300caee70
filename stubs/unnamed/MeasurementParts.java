// Stand-in for the measurement (analytics) library's internals that its classes here call: the
// value providers and their memoizing wrappers, the flag interfaces, the client's task and
// lifecycle types, and the measurement service's binder types. The measurement service is not
// rebuilt: nothing is logged or sent.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The provider under the name the measurement pieces give it. */
interface ValueProvider<T> extends Provider<T> {
}

/** Makes a new value. */
interface ValueFactory<T> {
    T create();
}

/** Gives what its factory makes, a new value on each get. */
final class FactoryProvider<T> implements ValueProvider<T> {
    final ValueFactory<T> factory;

    FactoryProvider(ValueFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        return factory.create();
    }
}

/** Gives the one instance it was made with. */
final class FixedSupplier<T> implements ValueProvider<T> {
    final T instance;

    FixedSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}

/** Asks its delegate once, on the first get, and keeps that value. */
final class MemoizingProvider<T> implements ValueProvider<T> {
    final ValueProvider<T> delegate;
    volatile boolean initialized;
    T value;

    MemoizingProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}

final class ProviderUtils extends Preconditions {
    static <T> ValueProvider<T> memoize(ValueProvider<T> delegate) {
        return CommonUtils.memoize(delegate);
    }
}

/** Hands on what its supplier gives. */
final class SupplierProvider<T> implements InstanceProvider<T> {
    final Provider<T> supplier;

    SupplierProvider(Provider<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T get() {
        return supplier.get();
    }
}

/** A value stamped with the time it was made. */
final class TimestampedValueFactory implements ValueFactory<TimestampedValue> {
    @Override
    public TimestampedValue create() {
        long timestamp = System.currentTimeMillis();
        return new TimestampedValue() {
            public long getTimestamp() {
                return timestamp;
            }

            public boolean isValid() {
                return true;
            }
        };
    }
}

interface SettingsValues {
    boolean isEnabled();
}

/** Settings whose enabled state is the measurement flag's. */
final class SettingsValuesFactory implements ValueFactory<SettingsValues> {
    static final ConfigFlag<Boolean> enabled = ConfigFlag.create(
            new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")), "measurement.settings.enabled", true);

    @Override
    public SettingsValues create() {
        return enabled::get;
    }
}

interface FeatureFlags {
}

final class FeatureFlagsImpl implements FeatureFlags {
}

interface PersonalizedAdsConfig {
    boolean signalsCollectionEnabled();
    boolean propertyTranslationEnabled();
}

interface FileTruncateFixConfig {
    boolean isFileTruncateFixEnabled();
}

abstract class LibraryVersionBase {
}

/** The measurement client: its tasks run against the service it is bound to. */
class MeasurementClient {
    MeasurementService service;

    /** One call to the service, stamped with the time it was made. */
    abstract class Task {
        final long timestamp = System.currentTimeMillis();

        Task(boolean reportErrors) {
        }

        abstract void execute();
    }

    /** The activity lifecycle callbacks that the client registers. */
    static class LifecycleCallbacks {
        final MeasurementClient client;

        LifecycleCallbacks(MeasurementClient client) {
            this.client = client;
        }
    }
}

interface MeasurementService {
    void onActivityDestroyed(ObjectHolder<?> activity, long timestamp);
}

/** Holds an object passed to the service. */
final class ObjectHolder<T> {
    final T object;

    ObjectHolder(T object) {
        this.object = object;
    }
}

interface IMeasurementService extends IInterface {
}

final class MeasurementServiceProxy extends BinderProxy implements IMeasurementService {
    MeasurementServiceProxy(IBinder remote) {
        super(remote);
    }
}

class RemoteContext {}
class RemoteResultService {}
