// Stand-ins for the library internals that PendingRequestQueue (Volley's request queue), Timeline
// (ExoPlayer), TinkKeyTypes and KeyStreamFactory (Tink) name: the queued request ordered by
// priority, the timeline's window and period, and Tink's key managers, registry and stream cipher.
package unnamed;

import java.security.InvalidKeyException;

/** A request waiting in a PendingRequestQueue: higher priority first, then in the order added. */
class QueuedRequest implements Comparable<QueuedRequest> {
    final int priority;
    PendingRequestQueue queue;
    int sequence;

    QueuedRequest(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(QueuedRequest other) {
        return priority == other.priority ? sequence - other.sequence : other.priority - priority;
    }
}

/** A thread that takes requests off the queue. */
class RequestWorker {
}

/** A window of a timeline. */
class TimelineWindow {
}

/** A period of a timeline. */
class TimelinePeriod {
}

/** The timeline with no windows and no periods. */
final class EmptyTimeline extends Timeline {
    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public TimelinePeriod getPeriodPosition(int periodIndex, TimelinePeriod period, boolean setIds, long defaultPositionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }
}

/** Tink key managers of the AEAD key types. */
class CtrHmacAeadKeyManager {
}

class GcmAeadKeyManager {
}

class AdditionalAeadKeyManager {
}

class AlternativeAeadKeyManager {
}

class FallbackAeadKeyManager {
}

class SupplementaryAeadKeyManager {
}

class SecondaryAeadKeyManager {
}

class AeadPrimitiveWrapper {
}

/** The registry configuration of the key types. */
final class KeyRegistryConfig {
    static final KeyRegistryConfig DEFAULT_INSTANCE = new KeyRegistryConfig();
}

/** Registers key managers and wrappers; no key is ever made here, so none is kept. */
final class KeyManagerRegistry {
    static void register(Object manager) {
    }
}

/** Registers the key types that the AEAD types build on; none of them is kept here. */
final class BaseKeyTypes {
    static void registerAll() {
    }
}

/** A key stream for one key and starting counter. */
class KeyStream {
}

/** A stream cipher keyed with a 32-byte key. */
class StreamCipher extends KeyStream {
    /**
     * Only the key length is checked. Unlike Tink's cipher, which keeps the key and the starting
     * counter, this stub stores neither.
     */
    StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
    }
}

/** Makes the key streams of one key. */
abstract class KeyStreamFactoryBase {
    final KeyStream keyStream;

    KeyStreamFactoryBase(byte[] key) throws InvalidKeyException {
        this.keyStream = newKeyStream(key, 0);
    }

    abstract KeyStream newKeyStream(byte[] key, int initialCounter) throws InvalidKeyException;
}
