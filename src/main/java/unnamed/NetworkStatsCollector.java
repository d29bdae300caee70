/*
 * Gathers device network state and serializes it as a NetworkStatsEvent proto byte array. A static
 * table folds Android's DetailedState ordinals into the proto's coarser ConnectionState; each
 * instance keeps a context, a telephony manager, a time source and a cached tri-state for
 * buildStats to read. buildStats writes one builder field at a time: event codes, airplane mode,
 * roaming, elapsed time, uptime, network type, connection state, error code, cached state,
 * data-enabled, timestamp and background restriction. It then builds the message and returns its
 * bytes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo.DetailedState;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;

import unnamed.NetworkProtos.ConnectionState;
import unnamed.NetworkProtos.NetworkStatsEvent;

/**
 * Grabs the stats from system about networks, and converts them into protos
 */
public final class NetworkStatsCollector {
    /**
     * Keyed by DetailedState.ordinal(); looking up an ordinal that was never put returns null.
     */
    public static final SparseArray<ConnectionState> connectionStates;

    static {
        SparseArray<ConnectionState> sparseArray = new SparseArray<>();
        connectionStates = sparseArray;
        // Authenticating, connecting, obtaining an IP, captive portal check and verifying a poor
        // link all map to CONNECTING; blocked, disconnected, failed, idle and scanning all map to
        // DISCONNECTED.
        sparseArray.put(DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
        connectionStates.put(DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
        connectionStates.put(DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
        connectionStates.put(DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }

    public NetworkStatsCollector(Context baseContext, Clock clock, TimeSource timeSource, NetworkMonitor networkMonitor) {
        this.context = baseContext;
        this.clock = clock;
        this.timeSource = timeSource;
        this.networkMonitor = networkMonitor;
        // Looked up once here and reused by every buildStats call for the roaming read.
        this.telephonyManager = (TelephonyManager) baseContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public final TelephonyManager telephonyManager;
    public final Context context;
    public final Clock clock;
    public final TimeSource timeSource;
    public final NetworkMonitor networkMonitor;

    /**
     * buildStats reads this when it runs, so a change between calls shows up in the next event.
     */
    public TriState cachedState;

    /**
     * Only ever yields ENUM_TRUE or ENUM_FALSE, never the third value.
     */
    public static TriState toTriState(boolean value) {
        return value ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
    }

    public static byte[] buildStats(
            NetworkStatsCollector networkStatsCollector,
            boolean dataEnabled,
            ArrayList<EventProtos.EventCode> eventCodes,
            ErrorCode errorCode,
            ConnectionState connectionState) {
        // Throwing null raises a NullPointerException, so a null collector fails before any
        // builder work.
        if (networkStatsCollector == null) {
            throw null;
        }

        LiteMessage.Builder builder = (NetworkStatsEvent.Builder) NetworkStatsEvent.DEFAULT_INSTANCE.createBuilder();
        // Each write to builder.message below repeats this guard: if isBuilt is set, makeCopy runs
        // and the flag is cleared, so the write goes to a fresh copy.
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent codesEvent = (NetworkStatsEvent) builder.message;
        // A list that is not mutable is replaced by a growable copy; its capacity is 10 when the
        // list is empty and double the size otherwise, so 3 codes give 6.
        if (!codesEvent.eventCodes.isMutable()) {
            RepeatedIntField codes = codesEvent.eventCodes;
            int size = codes.size();
            int capacity = size == 0 ? 10 : size << 1;
            codesEvent.eventCodes = ((GrowableIntList) codes).copyWithCapacity(capacity);
        }
        // Each code's numeric value is appended in list order; an empty list adds nothing.
        for (EventProtos.EventCode eventCode : eventCodes) {
            RepeatedIntField codes = codesEvent.eventCodes;
            ((GrowableIntList) codes).addValue(eventCode.value);
        }
        ContentResolver contentResolver = networkStatsCollector.context.getContentResolver();
        // The setting is read as an int, and any non-zero value counts as airplane mode on.
        TriState airplaneMode = toTriState(ServiceLocator.instance.deviceInfo.readAirplaneMode(contentResolver) != 0);
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent.setAirplaneMode((NetworkStatsEvent) builder.message, airplaneMode);
        // The device info already returns a TriState here, so no conversion is needed.
        TriState roaming = ServiceLocator.instance.deviceInfo.readRoaming(networkStatsCollector.context, networkStatsCollector.telephonyManager);
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent.setRoaming((NetworkStatsEvent) builder.message, roaming);
        long elapsedTime = networkStatsCollector.timeSource.getElapsedTime();
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent elapsedTimeEvent = (NetworkStatsEvent) builder.message;
        // Each direct field write in this method sets its own bit in bitField0 along with the
        // value: 4 here, 8 for uptime, 256 for network type and 1 for the timestamp.
        elapsedTimeEvent.bitField0 |= 4;
        elapsedTimeEvent.elapsedTime = elapsedTime;
        long uptime = networkStatsCollector.timeSource.getUptime();
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent uptimeEvent = (NetworkStatsEvent) builder.message;
        uptimeEvent.bitField0 |= 8;
        uptimeEvent.uptime = uptime;
        // The network type comes from the time source, not from the telephony manager.
        int networkType = networkStatsCollector.timeSource.getNetworkType();
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent networkTypeEvent = (NetworkStatsEvent) builder.message;
        networkTypeEvent.bitField0 |= 256;
        networkTypeEvent.networkType = networkType;
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        // Uses the state the caller passed in; the static table is not consulted here.
        NetworkStatsEvent.setConnectionState((NetworkStatsEvent) builder.message, connectionState);
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent.setErrorCode((NetworkStatsEvent) builder.message, errorCode);
        TriState cached = networkStatsCollector.cachedState;
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent.setCachedState((NetworkStatsEvent) builder.message, cached);
        TriState dataEnabledState = toTriState(dataEnabled);
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent.setDataEnabled((NetworkStatsEvent) builder.message, dataEnabledState);
        // The timestamp comes from the shared ServiceLocator clock, not from this collector's
        // clock field.
        long timestamp = ServiceLocator.instance.clock.now();
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent timestampEvent = (NetworkStatsEvent) builder.message;
        timestampEvent.bitField0 |= 1;
        timestampEvent.timestamp = timestamp;
        ContentResolver backgroundResolver = networkStatsCollector.context.getContentResolver();
        // Any non-zero value counts as background-restricted.
        TriState backgroundRestricted = toTriState(ServiceLocator.instance.deviceInfo.readBackgroundRestricted(backgroundResolver) != 0);
        if (builder.isBuilt) {
            builder.makeCopy();
            builder.isBuilt = false;
        }
        NetworkStatsEvent.setBackgroundRestricted((NetworkStatsEvent) builder.message, backgroundRestricted);
        // Serializes the finished message to the byte array that the caller receives.
        NetworkStatsEvent builtEvent = (NetworkStatsEvent) builder.build();
        return builtEvent.toByteArray();
    }
}
