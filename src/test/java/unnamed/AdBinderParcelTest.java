package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads SDK's binder stubs route transaction codes to their methods; its parcels round-trip. */
@RunWith(RobolectricTestRunner.class)
public class AdBinderParcelTest {
    private static final String OVERLAY = "com.google.android.gms.ads.internal.overlay.client.IAdOverlay";

    /** Records each AdOverlay call by name and arguments. */
    private static AdOverlayStub overlay(List<String> calls) {
        AdOverlay recorder = (AdOverlay) Proxy.newProxyInstance(AdOverlay.class.getClassLoader(),
                new Class<?>[] {AdOverlay.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    if (method.getName().equals("onSaveInstanceState")) {
                        ((Bundle) args[0]).putString("saved", "yes");
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        return new AdOverlayStub() {
            public void onCreate(Bundle b) { recorder.onCreate(b); }
            public void onRestart() { recorder.onRestart(); }
            public void onStart() { recorder.onStart(); }
            public void onResume() { recorder.onResume(); }
            public void onPause() { recorder.onPause(); }
            public void onSaveInstanceState(Bundle b) { recorder.onSaveInstanceState(b); }
            public void onStop() { recorder.onStop(); }
            public void onDestroy() { recorder.onDestroy(); }
            public void onUserLeaveHint() { recorder.onUserLeaveHint(); }
            public void onBackPressed() { recorder.onBackPressed(); }
            public boolean isBackHandled() { return recorder.isBackHandled(); }
            public void onActivityResult(int r, int c, Intent i) { recorder.onActivityResult(r, c, i); }
            public void attachWrapped(ObjectWrapper w) { recorder.attachWrapped(w); }
        };
    }

    private static Parcel call(IBinder binder, int code, java.util.function.Consumer<Parcel> args, boolean handled)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(OVERLAY);
        if (args != null) {
            args.accept(data);
        }
        assertEquals(handled, binder.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        return reply;
    }

    @Test
    public void overlayStubMapsCodesToCallbacksAndWritesReplies() throws RemoteException {
        List<String> calls = new ArrayList<>();
        AdOverlayStub stub = overlay(calls);
        assertSame(stub, AdOverlayStub.asInterface(stub));
        assertNull(AdOverlayStub.asInterface(null));

        call(stub, 12, p -> { p.writeInt(7); p.writeInt(-1); p.writeInt(0); }, true).readException();
        call(stub, 10, null, true).readException();
        Parcel reply = call(stub, 11, null, true);
        reply.readException();
        assertEquals(1, reply.readInt());
        reply = call(stub, 6, p -> ParcelHelper.writeParcelable(p, new Bundle()), true);
        reply.readException();
        assertEquals("yes", ParcelHelper.readParcelable(reply, Bundle.CREATOR).getString("saved"));
        call(stub, 99, null, false);

        assertEquals("onActivityResult[7, -1, null]", calls.get(0));
        assertEquals("onBackPressed", calls.get(1));
        assertEquals("isBackHandled", calls.get(2));
        assertTrue(calls.get(3).startsWith("onSaveInstanceState"));
        assertEquals(4, calls.size());
    }

    @Test
    public void recordParcelCreatorReadsTaggedFieldsAndSkipsUnknownIds() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, "ad.png", false);
        ParcelWriter.putInt(parcel, 3, 320);
        ParcelWriter.writeString(parcel, 40, "from a newer writer", false);
        ParcelWriter.putInt(parcel, 4, 50);
        ParcelWriter.writeBoolean(parcel, 15, true);
        ParcelWriter.finishHeader(parcel, start);
        parcel.writeInt(12345);
        parcel.setDataPosition(0);

        AdRequestParcel request = (AdRequestParcel) new RecordParcelCreator().createFromParcel(parcel);
        assertEquals("ad.png", request.fileName);
        assertEquals(320, request.width);
        assertEquals(50, request.height);
        assertNull(request.adRequests);
        assertArrayEquals(new boolean[] {false, false, false, false, false, false, true}, request.flags);
        assertEquals(12345, parcel.readInt());
    }

    @Test
    public void intAndPairParcelsWriteTheirFieldsInOneObject() {
        Parcel parcel = Parcel.obtain();
        new IntParcelable(42).writeToParcel(parcel, 0);
        new PairParcel("left", "right").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(42, IntParcelable.CREATOR.createFromParcel(parcel).code);
        PairParcel pair = PairParcel.CREATOR.createFromParcel(parcel);
        assertEquals("left", pair.first);
        assertEquals("right", pair.second);
        assertFalse(parcel.dataAvail() > 0);
    }

    @Test
    public void networkStatsCollectorSerializesEventCodesAndItsFields() {
        NetworkStatsCollector collector = new NetworkStatsCollector(
                org.robolectric.RuntimeEnvironment.getApplication(), new Clock(), new TimeSource(), new NetworkMonitor());
        collector.cachedState = TriState.ENUM_TRUE;
        byte[] bytes = NetworkStatsCollector.buildStats(collector, false,
                new ArrayList<>(java.util.Arrays.asList(EventProtos.EventCode.REQUEST_SENT, EventProtos.EventCode.REQUEST_FAILED)),
                ErrorCode.TIMEOUT, NetworkStatsCollector.connectionStates.get(android.net.NetworkInfo.DetailedState.SCANNING.ordinal()));
        // Each field is a one-byte tag (number << 3, varint type) and a varint value.
        java.util.Map<Integer, List<Long>> fields = new java.util.TreeMap<>();
        for (int i = 0; i < bytes.length; ) {
            int field = bytes[i++] >>> 3;
            long value = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = bytes[i++];
                value |= (long) (b & 0x7F) << shift;
                if (b >= 0) {
                    break;
                }
            }
            fields.computeIfAbsent(field, k -> new ArrayList<>()).add(value);
        }
        assertEquals(java.util.Arrays.asList(1L, 3L), fields.get(2));
        assertEquals(java.util.Arrays.asList((long) NetworkProtos.ConnectionState.DISCONNECTED.ordinal()), fields.get(7));
        assertEquals(java.util.Arrays.asList((long) TriState.ENUM_TRUE.ordinal()), fields.get(9));
        assertEquals(java.util.Arrays.asList((long) TriState.ENUM_FALSE.ordinal()), fields.get(10));
        assertTrue(fields.keySet().containsAll(java.util.Arrays.asList(1, 3, 4, 5, 6, 8, 11, 12)));
    }
}
