// Stand-in for the ads SDK's network-stats protos (a shaded protobuf-lite message) and the time and
// network sources that NetworkStatsCollector reads. The message is written in the protobuf wire
// format, one field number per field as listed in NetworkStatsEvent.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

final class NetworkProtos {
    enum ConnectionState {
        UNSPECIFIED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, SUSPENDED
    }

    /**
     * Fields: 1 timestamp, 2 event codes, 3 airplane mode, 4 elapsed time, 5 uptime, 6 roaming,
     * 7 connection state, 8 error code, 9 cached state, 10 data enabled, 11 background restricted,
     * 12 network type. Presence bits of the scalars: 1 timestamp, 4 elapsed, 8 uptime, 256 type.
     */
    static final class NetworkStatsEvent extends LiteMessage implements Cloneable {
        static final NetworkStatsEvent DEFAULT_INSTANCE = new NetworkStatsEvent();

        int bitField0;
        long timestamp;
        RepeatedIntField eventCodes = GrowableIntList.EMPTY;
        TriState airplaneMode;
        long elapsedTime;
        long uptime;
        TriState roaming;
        ConnectionState connectionState;
        ErrorCode errorCode;
        TriState cachedState;
        TriState dataEnabled;
        TriState backgroundRestricted;
        int networkType;

        LiteMessage.Builder createBuilder() {
            return new Builder(new NetworkStatsEvent());
        }

        static void setAirplaneMode(NetworkStatsEvent event, TriState value) { event.airplaneMode = value; }
        static void setRoaming(NetworkStatsEvent event, TriState value) { event.roaming = value; }
        static void setConnectionState(NetworkStatsEvent event, ConnectionState value) { event.connectionState = value; }
        static void setErrorCode(NetworkStatsEvent event, ErrorCode value) { event.errorCode = value; }
        static void setCachedState(NetworkStatsEvent event, TriState value) { event.cachedState = value; }
        static void setDataEnabled(NetworkStatsEvent event, TriState value) { event.dataEnabled = value; }
        static void setBackgroundRestricted(NetworkStatsEvent event, TriState value) { event.backgroundRestricted = value; }

        byte[] toByteArray() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if ((bitField0 & 1) != 0) {
                writeVarint(out, 1, timestamp);
            }
            for (int i = 0; i < eventCodes.size(); i++) {
                writeVarint(out, 2, ((GrowableIntList) eventCodes).get(i));
            }
            writeEnum(out, 3, airplaneMode);
            if ((bitField0 & 4) != 0) {
                writeVarint(out, 4, elapsedTime);
            }
            if ((bitField0 & 8) != 0) {
                writeVarint(out, 5, uptime);
            }
            writeEnum(out, 6, roaming);
            writeEnum(out, 7, connectionState);
            writeEnum(out, 8, errorCode);
            writeEnum(out, 9, cachedState);
            writeEnum(out, 10, dataEnabled);
            writeEnum(out, 11, backgroundRestricted);
            if ((bitField0 & 256) != 0) {
                writeVarint(out, 12, networkType);
            }
            return out.toByteArray();
        }

        /**
         * Writes the enum's ordinal as its wire value, while protobuf writes an enum's declared
         * number. The two agree only while the constants are declared in number order from 0.
         */
        static void writeEnum(ByteArrayOutputStream out, int field, Enum<?> value) {
            if (value != null) {
                writeVarint(out, field, value.ordinal());
            }
        }

        /** A varint field: its tag (field number, wire type 0), then the value 7 bits a byte. */
        static void writeVarint(ByteArrayOutputStream out, int field, long value) {
            for (long v = (long) field << 3; ; v >>>= 7) {
                if ((v & ~0x7FL) == 0) {
                    out.write((int) v);
                    break;
                }
                out.write((int) (v & 0x7F) | 0x80);
            }
            for (long v = value; ; v >>>= 7) {
                if ((v & ~0x7FL) == 0) {
                    out.write((int) v);
                    return;
                }
                out.write((int) (v & 0x7F) | 0x80);
            }
        }

        static final class Builder extends LiteMessage.Builder {
            Builder(NetworkStatsEvent message) {
                super(message);
            }

            @Override
            LiteMessage copy(LiteMessage message) {
                try {
                    NetworkStatsEvent copy = (NetworkStatsEvent) ((NetworkStatsEvent) message).clone();
                    GrowableIntList codes = (GrowableIntList) copy.eventCodes;
                    copy.eventCodes = new GrowableIntList(codes.values.clone(), codes.size, false);
                    return copy;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}

final class EventProtos {
    enum EventCode {
        UNSPECIFIED(0), REQUEST_SENT(1), RESPONSE_RECEIVED(2), REQUEST_FAILED(3);

        final int value;

        EventCode(int value) {
            this.value = value;
        }
    }
}

enum TriState {
    ENUM_UNKNOWN, ENUM_FALSE, ENUM_TRUE
}

enum ErrorCode {
    NO_ERROR, NETWORK_ERROR, TIMEOUT
}

/** A repeated int field; a read-only one must be copied before it grows. */
interface RepeatedIntField {
    boolean isMutable();

    int size();
}

final class GrowableIntList implements RepeatedIntField {
    static final GrowableIntList EMPTY = new GrowableIntList(new int[0], 0, false);

    int[] values;
    int size;
    final boolean mutable;

    GrowableIntList(int[] values, int size, boolean mutable) {
        this.values = values;
        this.size = size;
        this.mutable = mutable;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public int size() {
        return size;
    }

    int get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    /** A mutable copy with room for capacity values. */
    GrowableIntList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new GrowableIntList(Arrays.copyOf(values, capacity), size, true);
    }

    void addValue(int value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }
}

/** The device's clocks and network type. */
class TimeSource {
    long getElapsedTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    long getUptime() {
        return android.os.SystemClock.uptimeMillis();
    }

    int getNetworkType() {
        return -1;
    }
}

class NetworkMonitor {}
