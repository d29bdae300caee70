/*
 * Key-stream factory whose base class receives the key at construction; each newKeyStream call
 * returns a StreamCipher for the given key and starting counter.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class KeyStreamFactory extends KeyStreamFactoryBase {
    public KeyStreamFactory(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final KeyStream newKeyStream(byte[] key, int initialCounter) throws InvalidKeyException {
        return new StreamCipher(key, initialCounter);
    }
}
