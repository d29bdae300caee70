/*
 * Factory whose get builds a new EntryRegistry from a CryptoService and an
 * EntryKey-to-EntryHandler map, fetching both from their providers on every call.
 */
package unnamed;

import java.util.Map;

public final class ProviderFactory implements Factory {
    public final Provider<CryptoService> cryptoProvider;
    public final Provider<Map<EntryKey, EntryHandler>> mapProvider;

    public ProviderFactory(Provider<CryptoService> cryptoProvider, Provider<Map<EntryKey, EntryHandler>> mapProvider) {
        this.cryptoProvider = cryptoProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        CryptoService crypto = this.cryptoProvider.get();
        Map<EntryKey, EntryHandler> map = this.mapProvider.get();
        return new EntryRegistry(crypto, map);
    }
}
