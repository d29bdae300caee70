/*
 * Exposes one shared static instance whose get passes straight through to a provider built around
 * a new FlagsSupplier, so each call returns whatever that provider yields.
 */
package unnamed;

public final class SingletonFactory implements InstanceProvider
{

    public final InstanceProvider<Flags> delegate;

    public SingletonFactory() {
        FlagsSupplier supplier = new FlagsSupplier();
        SupplierProvider provider = new SupplierProvider<>(supplier);
        this.delegate = Preconditions.verifyNotNull(provider);
    }

    public static SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public final Object get() {
        return delegate.get();
    }
}
