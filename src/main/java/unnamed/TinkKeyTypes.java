/*
 * Holds two key type URL constants. When the class loads, it registers the base key types, then
 * seven AEAD key managers and the AEAD primitive wrapper, with KeyManagerRegistry. A registration
 * failure becomes ExceptionInInitializerError, so the class cannot load and every later use of it
 * fails.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkKeyTypes {
    public static final String AES_CTR_HMAC_TYPE_URL;
    public static final String AES_GCM_TYPE_URL;
    @Deprecated
    public static final KeyRegistryConfig KEY_PRIORITY;

    static {
        new CtrHmacAeadKeyManager();
        AES_CTR_HMAC_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        new GcmAeadKeyManager();
        AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        new AdditionalAeadKeyManager();
        new AlternativeAeadKeyManager();
        new FallbackAeadKeyManager();
        new SupplementaryAeadKeyManager();
        new SecondaryAeadKeyManager();
        KEY_PRIORITY = KeyRegistryConfig.DEFAULT_INSTANCE;
        try {
            registerAll();
        } catch (GeneralSecurityException opErr) {
            throw new ExceptionInInitializerError(opErr);
        }
    }

    /**
     * Public, so it can also be called directly; BaseKeyTypes.registerAll runs before any AEAD
     * manager is registered, and the wrapper is registered last.
     */
    public static void registerAll() throws GeneralSecurityException {
        BaseKeyTypes.registerAll();
        KeyManagerRegistry.register(new CtrHmacAeadKeyManager());
        KeyManagerRegistry.register(new AdditionalAeadKeyManager());
        KeyManagerRegistry.register(new GcmAeadKeyManager());
        KeyManagerRegistry.register(new SupplementaryAeadKeyManager());
        KeyManagerRegistry.register(new AlternativeAeadKeyManager());
        KeyManagerRegistry.register(new FallbackAeadKeyManager());
        KeyManagerRegistry.register(new SecondaryAeadKeyManager());
        KeyManagerRegistry.register(new AeadPrimitiveWrapper());
    }
}
