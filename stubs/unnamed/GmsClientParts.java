// Stand-in for play-services base/basement internals that its classes here call: the service client
// base (GmsClient), the API client's connection tasks, states and outcomes, and the coordinator of
// two connections. Google sign-in and Play services are not rebuilt: nothing binds to a service or
// signs in.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A client of a Play services service, found by its start action and descriptor. */
abstract class GmsClient<T extends IInterface> {
    JsEngineConnection connection;

    /**
     * All arguments are dropped and nothing binds, unlike Play services' GmsClient, which keeps
     * them to reach the service.
     */
    GmsClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, String accountName) {
    }

    abstract String getServiceDescriptor();

    abstract String getStartServiceAction();

    abstract T createServiceInterface(IBinder binder);

    int getMinApkVersion() {
        // Fixed at 0; Play services' client returns its own Play services version code as the
        // minimum.
        return 0;
    }

    interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }
}

/** How a connection attempt ended; a failure may carry a resolution the user can act on. */
class ConnectionOutcome {
    final int code;
    final boolean resolvable;

    ConnectionOutcome(int code, boolean resolvable) {
        this.code = code;
        this.resolvable = resolvable;
    }

    boolean isSuccess() {
        return code == 0;
    }

    boolean hasResolution() {
        return resolvable;
    }

    @Override
    public String toString() {
        return "ConnectionOutcome{code=" + code + ", resolvable=" + resolvable + "}";
    }
}

/** The status of one of the coordinator's connections: an outcome with no resolution. */
final class ConnectionStatus extends ConnectionOutcome {
    static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    ConnectionStatus(int code) {
        super(code, false);
    }
}

/** The API client's connection manager: it keeps the last result and sends messages to its handler. */
class ConnectionManager {
    final ConnectionDispatcher dispatcher = new ConnectionDispatcher();
    ConnectionOutcome result;

    void setResult(ConnectionOutcome result) {
        this.result = result;
    }

    /** Told when a connection task is done. */
    interface Callback {
    }
}

final class ConnectionDispatcher {
    final Handler handler = new Handler(Looper.getMainLooper());

    void send(int what, Object payload) {
        handler.sendMessage(handler.obtainMessage(what, payload));
    }
}

/** A step of the connection run for its manager. */
abstract class ConnectionTask {
    final ConnectionManager manager;
    ConnectionManager.Callback callback;

    ConnectionTask(ConnectionManager manager) {
        this.manager = manager;
    }

    abstract void execute();
}

class TaskOwner {}

/** A step run for a task owner. */
abstract class ManagerTask {
    final TaskOwner owner;

    ManagerTask(TaskOwner owner) {
        this.owner = owner;
    }

    abstract void execute();
}

/** The connecting state: its stage, the sign-in account, and how it ended. */
class ConnectingState {
    int stage;
    boolean signInOptional;
    boolean signInConnected;
    boolean signInSkipped;
    Object accountAccessor;
    boolean saveDefaultAccount;
    boolean crossClientAuth;
    ConnectionOutcome failure;

    boolean isInStage(int stage) {
        return this.stage == stage && failure == null;
    }

    void fail(ConnectionOutcome outcome) {
        failure = outcome;
    }

    void skipSignIn() {
        signInSkipped = true;
    }

    void proceed() {
        stage++;
    }
}

/** What the sign-in service answered. */
final class SignInReply {
    final ConnectionOutcome connectionResult;
    final AccountResolution accountResolution;

    SignInReply(ConnectionOutcome connectionResult, AccountResolution accountResolution) {
        this.connectionResult = connectionResult;
        this.accountResolution = accountResolution;
    }
}

final class AccountResolution {
    final ConnectionOutcome result;
    final Object account;
    final boolean saveDefaultAccount;
    final boolean crossClientAuth;

    AccountResolution(ConnectionOutcome result, Object account, boolean saveDefaultAccount, boolean crossClientAuth) {
        this.result = result;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.crossClientAuth = crossClientAuth;
    }

    Object accountAccessor() {
        return account;
    }
}

/** Told of one connection's events. */
interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause, boolean lost);

    void onConnectionFailed(ConnectionStatus status);
}

/** Told of the combined connection's events. */
interface CombinedCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionStatus status);
}

/** Joins two connections into one: connected once both are, failed once either fails. */
class ConnectionCoordinator {
    final Lock lock = new ReentrantLock();
    final ConnectionListener innerCallbacks;
    final CombinedCallbacks outerCallbacks;
    Bundle connectionHint;
    ConnectionStatus primaryStatus;
    ConnectionStatus secondaryStatus;
    boolean suspensionForwarded;

    ConnectionCoordinator(ConnectionListener innerCallbacks, CombinedCallbacks outerCallbacks) {
        this.innerCallbacks = innerCallbacks;
        this.outerCallbacks = outerCallbacks;
    }

    static void updateConnectionState(ConnectionCoordinator coordinator) {
        ConnectionStatus primary = coordinator.primaryStatus;
        ConnectionStatus secondary = coordinator.secondaryStatus;
        if (primary != null && !primary.isSuccess()) {
            coordinator.outerCallbacks.onConnectionFailed(primary);
        } else if (secondary != null && !secondary.isSuccess()) {
            coordinator.outerCallbacks.onConnectionFailed(secondary);
        } else if (primary != null && secondary != null) {
            coordinator.outerCallbacks.onConnected(coordinator.connectionHint);
        }
    }
}

final class ConstructorMarker {}

/** A client of a connection, told of its events through its listener. */
class ConnectionClient {
    interface Listener {
    }
}
