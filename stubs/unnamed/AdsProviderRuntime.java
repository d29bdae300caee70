package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for the dependency-injection runtime that the ads SDK's component graphs and factories
// are wired with: providers and factory markers, scoping helpers, set and map bindings, and the
// null check of provider methods. The ads service is not rebuilt, so the graphs' factories build
// nothing: their get() returns null, and no ad is ever served.

interface Provider<T> {
  T get();
}

interface InstanceProvider<T> extends Provider<T> {}

/** A generated factory: a provider; the small factory files give it these names. */
interface Factory<T> extends Provider<T> {}

interface ObjectFactory<T> extends Provider<T> {}

interface InstanceFactory<T> extends Provider<T> {}

interface ProvisionFactory<T> extends Provider<T> {}

interface ValueSource<T> extends Provider<T> {}

/** A graph factory: it builds nothing here. */
class NullFactory implements InstanceProvider {
  public Object get() {
    return null;
  }
}

/** Scoping helpers: with nothing built, scoping has nothing to keep, so they hand the provider on. */
class CachingProvider {
  static <P extends Provider> P of(P provider) {
    return provider;
  }
}

class DoubleCheck {
  /**
   * Hands the provider back as is, while Dagger's DoubleCheck wraps it so get() builds the value
   * once and returns that value after.
   */
  static <P extends Provider> P provider(P provider) {
    return provider;
  }

  static <T> Provider<T> lazy(Provider<T> provider) {
    return provider;
  }
}

class CachingProviders {
  static <P extends Provider> P memoize(P provider) {
    return provider;
  }
}

class Providers {
  static <P extends Provider> P provider(P provider) {
    return provider;
  }

  static <T> LazyValue<T> lazy(Provider<T> provider) {
    return new LazyValue<>(provider);
  }
}

class ScopedProviders extends Providers {
  static <P extends Provider> P scoped(P provider) {
    return provider;
  }
}

class ReusableProviders {
  static <P extends Provider> P reusable(P provider) {
    return provider;
  }
}

/** A value fetched from its provider when it is asked for. */
class LazyValue<T> implements Provider<T> {
  final Provider<T> provider;

  LazyValue(Provider<T> provider) {
    this.provider = provider;
  }

  public T get() {
    return provider.get();
  }
}

/** Providers of a given instance. */
class Factories {
  static <T> InstanceProvider<T> wrap(T instance) {
    return () -> instance;
  }

  static <T> InstanceProvider<T> of(T instance) {
    return () -> instance;
  }
}

class InstanceProviders extends Factories {}

/** A provider whose target is set after it is handed out, for cycles in a graph. */
class DelegateFactory<T> implements InstanceProvider<T> {
  Provider<T> delegate;

  /**
   * No checks here, while Dagger's setDelegate throws on a null delegate or on a delegate that is
   * already set.
   */
  static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    ((DelegateFactory<T>) delegateFactory).delegate = delegate;
  }

  public T get() {
    return delegate.get();
  }
}

class DelegatingProvider<T> extends DelegateFactory<T> {}

/** A set binding: its builder takes the providers of single elements and of whole sets. */
class SetProvider extends NullFactory {
  static SetProviderBuilder builder(int individual, int collection) {
    return new SetProviderBuilder(individual, collection);
  }
}

class SetProviderBuilder {
  final List<Provider> individualProviders;
  final List<Provider> collectionProviders;

  SetProviderBuilder(int individual, int collection) {
    individualProviders = new ArrayList<>(individual);
    collectionProviders = new ArrayList<>(collection);
  }

  SetProvider build() {
    return new SetProvider();
  }
}

class SetFactory extends SetProvider {
  static SetFactoryBuilder builder(int individual, int collection) {
    return new SetFactoryBuilder(individual, collection);
  }
}

class SetFactoryBuilder extends SetProviderBuilder {
  SetFactoryBuilder(int individual, int collection) {
    super(individual, collection);
  }

  @Override
  SetFactory build() {
    // Ignores the collected providers, and the factory's get() gives null, unlike Dagger's
    // SetFactory, which gives the set of their values.
    return new SetFactory();
  }
}

class ProviderSet extends SetProvider {
  static ProviderSetBuilder builder(int individual, int collection) {
    return new ProviderSetBuilder(individual, collection);
  }
}

class ProviderSetBuilder extends SetProviderBuilder {
  ProviderSetBuilder(int individual, int collection) {
    super(individual, collection);
  }

  @Override
  ProviderSet build() {
    return new ProviderSet();
  }
}

/** AdComponent's set binding: list providers takes elements, list setProviders sets. */
class ProviderCollection extends NullFactory {
  static ProviderCollectionBuilder builder(int individual, int collection) {
    return new ProviderCollectionBuilder(individual, collection);
  }
}

class ProviderCollectionBuilder {
  final List<Provider> providers;
  final List<Provider> setProviders;

  ProviderCollectionBuilder(int individual, int collection) {
    providers = new ArrayList<>(individual);
    setProviders = new ArrayList<>(collection);
  }

  ProviderCollection build() {
    return new ProviderCollection();
  }
}

/** A map binding: its builder keeps the providers put under their keys, in order. */
class ProviderMap extends NullFactory {
  static ProviderMapBuilder builder(int size) {
    return new ProviderMapBuilder(size);
  }
}

class ProviderMapBuilder {
  final LinkedHashMap<Object, Provider> map;
  final LinkedHashMap<Object, Provider> entries;

  ProviderMapBuilder(int size) {
    map = new LinkedHashMap<>(size);
    entries = map;
  }

  ProviderMapBuilder put(Object key, Provider provider) {
    map.put(Preconditions.checkNotNull(key, "key"), Preconditions.checkNotNull(provider, "provider"));
    return this;
  }

  ProviderMap build() {
    return new ProviderMap();
  }
}

/** Puts a checked entry into a map binding's map. */
class ProviderMapEntries {
  static void put(Object key, String keyName, Object provider, String providerName, Map map,
      Object mapKey, Object mapValue) {
    Preconditions.checkNotNull(key, keyName);
    Preconditions.checkNotNull(provider, providerName);
    map.put(mapKey, mapValue);
  }
}

class MapEntries {
  static void checkAndPut(Object key, String keyName, Object provider, String providerName, Map map,
      Object mapKey, Object mapValue) {
    ProviderMapEntries.put(key, keyName, provider, providerName, map, mapKey, mapValue);
  }
}

/** The null check of the graphs' provider methods. */
class Preconditions {
  static <T> T verifyNotNull(T value) {
    return checkNotNull(value, "null value");
  }

  static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }
}
