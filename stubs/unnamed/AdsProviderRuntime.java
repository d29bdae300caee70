package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the dependency-injection runtime that the ads SDK's component graphs are wired
// with: providers, scoping and set bindings. The ads service is not rebuilt, so the graphs'
// factories build nothing: their get() returns null, and no ad is ever served.

interface Provider<T> {
  T get();
}

interface InstanceProvider<T> extends Provider<T> {}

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

/** A provider whose target is set after it is handed out, for cycles in a graph. */
class DelegateFactory<T> implements InstanceProvider<T> {
  Provider<T> delegate;

  static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    ((DelegateFactory<T>) delegateFactory).delegate = delegate;
  }

  public T get() {
    return delegate.get();
  }
}

class DelegatingProvider<T> extends DelegateFactory<T> {}

/** A set binding: built from the providers of single elements and of whole sets. */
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
    return new SetFactory();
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
