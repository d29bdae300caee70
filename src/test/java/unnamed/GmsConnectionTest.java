/*
 * Drives the play-services connection callbacks and the sign-in result step with hand-built
 * collaborators. The first test feeds connect hints and suspensions through ConnectionCallbacks
 * into a ConnectionCoordinator that holds an inner listener and outer callbacks. The second runs
 * SignInResultHandler against a fresh ConnectingState and reads back which flags, account, failure
 * and stage it set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play-services connection callbacks and the sign-in step of the API client. */
@RunWith(RobolectricTestRunner.class)
public class GmsConnectionTest {
    @Test
    public void connectionCallbacksMergeHintsAndAlternateSuspensions() {
        List<String> calls = new ArrayList<>();
        ConnectionListener inner = new ConnectionListener() {
            public void onConnected(Bundle bundle) { }
            public void onConnectionSuspended(int cause, boolean lost) { calls.add("inner " + cause); }
            public void onConnectionFailed(ConnectionStatus status) { }
        };
        CombinedCallbacks outer = new CombinedCallbacks() {
            public void onConnected(Bundle hint) { }
            public void onConnectionSuspended(int cause) { calls.add("outer " + cause); }
            public void onConnectionFailed(ConnectionStatus status) { }
        };
        ConnectionCoordinator owner = new ConnectionCoordinator(inner, outer);
        ConnectionCallbacks callbacks = new ConnectionCallbacks(owner, null);
        Bundle first = new Bundle();
        first.putString("a", "1");
        // Hints merge into the first bundle received: the second bundle overwrites "a" with "2"
        // and adds "b". A null hint changes nothing, and the primary status ends as SUCCESS.
        callbacks.onConnected(first);
        Bundle second = new Bundle();
        second.putString("a", "2");
        second.putString("b", "3");
        callbacks.onConnected(second);
        callbacks.onConnected(null);
        assertSame(first, owner.connectionHint);
        assertEquals("2", first.getString("a"));
        assertEquals("3", first.getString("b"));
        assertSame(ConnectionStatus.SUCCESS, owner.primaryStatus);

        // With both statuses SUCCESS, the first suspension goes to the outer callbacks and sets
        // suspensionForwarded. The next goes to the inner listener, clears the flag and resets
        // both statuses to null, so the two sides take turns.
        owner.secondaryStatus = ConnectionStatus.SUCCESS;
        callbacks.onConnectionSuspended(1, false);
        assertTrue(owner.suspensionForwarded);
        callbacks.onConnectionSuspended(2, false);
        assertEquals(Arrays.asList("outer 1", "inner 2"), calls);
        assertFalse(owner.suspensionForwarded);
        assertNull(owner.primaryStatus);
        assertNull(owner.secondaryStatus);
    }

    /**
     * Runs one sign-in reply through the handler against a new state; optional feeds
     * signInOptional, which decides whether a failed sign-in is skipped instead of recorded.
     */
    private static ConnectingState signIn(boolean optional, ConnectionOutcome result, AccountResolution resolution) {
        ConnectingState state = new ConnectingState();
        state.signInOptional = optional;
        new SignInResultHandler(new ConnectionManager(), state, new SignInReply(result, resolution)).execute();
        return state;
    }

    @Test
    public void signInResultProceedsSkipsOrFails() {
        ConnectionOutcome ok = new ConnectionOutcome(0, false);
        ConnectionOutcome badAccount = new ConnectionOutcome(5, false);
        Object account = new Object();

        // Sign-in code 0 with a resolution of code 0: connected, the account stored as the
        // accessor, saveDefaultAccount copied, and stage advanced to 1.
        ConnectingState state = signIn(false, ok, new AccountResolution(ok, account, true, false));
        assertTrue(state.signInConnected);
        assertSame(account, state.accountAccessor);
        assertTrue(state.saveDefaultAccount);
        assertEquals(1, state.stage);

        // Sign-in succeeds but the account resolution reports code 5; that outcome becomes the
        // failure and the state is not connected.
        state = signIn(false, ok, new AccountResolution(badAccount, account, true, true));
        assertSame(badAccount, state.failure);
        assertFalse(state.signInConnected);

        // Optional sign-in with code 4 and no resolution flag is skipped and the stage still moves
        // to 1. The same code with the resolution flag set is recorded as the failure, and the
        // stage stays 0.
        state = signIn(true, new ConnectionOutcome(4, false), null);
        assertTrue(state.signInSkipped);
        assertEquals(1, state.stage);

        ConnectionOutcome resolvable = new ConnectionOutcome(4, true);
        state = signIn(true, resolvable, null);
        assertSame(resolvable, state.failure);
        assertEquals(0, state.stage);
    }
}
