/*
 * Checks that AdOverlayStub turns binder transaction codes into calls on its callbacks and writes
 * their results into the reply. It also checks that three parcel types read back what was written.
 * For the overlay, a recording anonymous subclass logs each callback by name. A helper sends each
 * transaction with an interface token and optional arguments, then rewinds the reply so it can be
 * read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads SDK's binder stubs route transaction codes to their methods; its parcels round-trip. */
@RunWith(RobolectricTestRunner.class)
public class AdBinderParcelTest {
    /**
     * Every request parcel starts with this descriptor, written by writeInterfaceToken before any
     * argument.
     */
    private static final String OVERLAY = "com.google.android.gms.ads.internal.overlay.client.IAdOverlay";

    /** Records each AdOverlay call by name. */
    private static AdOverlayStub overlay(List<String> calls) {
        // onSaveInstanceState also writes a value into the Bundle it is given, so the test can see
        // that the Bundle comes back in the reply.
        return new AdOverlayStub() {
            public void onCreate(Bundle b) { calls.add("onCreate"); }
            public void onRestart() { calls.add("onRestart"); }
            public void onStart() { calls.add("onStart"); }
            public void onResume() { calls.add("onResume"); }
            public void onPause() { calls.add("onPause"); }
            public void onSaveInstanceState(Bundle b) { calls.add("onSaveInstanceState"); b.putString("saved", "yes"); }
            public void onStop() { calls.add("onStop"); }
            public void onDestroy() { calls.add("onDestroy"); }
            public void onUserLeaveHint() { calls.add("onUserLeaveHint"); }
            public void onBackPressed() { calls.add("onBackPressed"); }
            public boolean isBackHandled() { calls.add("isBackHandled"); return true; }
            public void onActivityResult(int r, int c, Intent i) { calls.add("onActivityResult " + r + " " + c + " " + i); }
            public void attachWrapped(ObjectWrapper w) { calls.add("attachWrapped"); }
        };
    }

    /**
     * Asserts that transact's return value equals handled and rewinds the reply to position 0.
     * Callers can then read the exception header first and any result after it.
     */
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
        // asInterface returns a local stub unchanged and maps null to null.
        assertSame(stub, AdOverlayStub.asInterface(stub));
        assertNull(AdOverlayStub.asInterface(null));

        // Code 12 reads request code 7 and result code -1, and the trailing 0 yields a null
        // Intent, as the logged "onActivityResult 7 -1 null" shows.
        call(stub, 12, p -> { p.writeInt(7); p.writeInt(-1); p.writeInt(0); }, true).readException();
        call(stub, 10, null, true).readException();
        // Code 11 calls isBackHandled, and its true result comes back as the int 1 after the
        // exception header.
        Parcel reply = call(stub, 11, null, true);
        reply.readException();
        assertEquals(1, reply.readInt());
        // Code 6 passes a Bundle to onSaveInstanceState and writes the same Bundle back, now
        // holding saved=yes.
        reply = call(stub, 6, p -> ParcelHelper.writeParcelable(p, new Bundle()), true);
        reply.readException();
        assertEquals("yes", ParcelHelper.readParcelable(reply, Bundle.CREATOR).getString("saved"));
        // An unknown code is not handled: transact returns false and no callback runs.
        call(stub, 99, null, false);

        // The log holds exactly four entries in call order, so no other callback ran for these
        // codes.
        assertEquals(Arrays.asList("onActivityResult 7 -1 null", "onBackPressed", "isBackHandled", "onSaveInstanceState"), calls);
    }

    @Test
    public void recordParcelCreatorReadsTaggedFieldsAndSkipsUnknownIds() {
        Parcel parcel = Parcel.obtain();
        // The object holds fields 2, 3, 40, 4 and 15 inside one SafeParcelWriter header. Id 40 is
        // unknown to the creator and must be skipped without losing field 4, which follows it.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "ad.png", false);
        SafeParcelWriter.writeInt(parcel, 3, 320);
        SafeParcelWriter.writeString(parcel, 40, "from a newer writer", false);
        SafeParcelWriter.writeInt(parcel, 4, 50);
        SafeParcelWriter.writeBoolean(parcel, 15, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // An int written after the object's end shows that the creator stops at the header's end
        // and leaves the next value unread.
        parcel.writeInt(12345);
        parcel.setDataPosition(0);

        AdRequestParcel request = (AdRequestParcel) new RecordParcelCreator().createFromParcel(parcel);
        assertEquals("ad.png", request.fileName);
        assertEquals(320, request.width);
        assertEquals(50, request.height);
        assertNull(request.adRequests);
        // Field 15 set to true shows up as the seventh slot of flags, and every other slot stays
        // false.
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
}
