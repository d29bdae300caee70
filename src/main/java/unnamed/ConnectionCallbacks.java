/*
 * Relays connection events to a ConnectionCoordinator, holding the owner's lock through each whole
 * callback so its fields change together. A connect merges the new hint bundle into connectionHint
 * and marks primaryStatus SUCCESS. A failure stores its status. Both then call
 * updateConnectionState.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks implements ConnectionListener {
  public final ConnectionCoordinator owner;

  public ConnectionCallbacks(ConnectionCoordinator owner, ConstructorMarker marker) {
    this.owner = owner;
  }

  @Override
  public final void onConnected(Bundle bundle) {
    this.owner.lock.lock();
    try {
      if (this.owner.connectionHint == null) {
        this.owner.connectionHint = bundle;
      } else if (bundle != null) {
        this.owner.connectionHint.putAll(bundle);
      }
      this.owner.primaryStatus = ConnectionStatus.SUCCESS;
      ConnectionCoordinator.updateConnectionState(this.owner);
    } finally {
      this.owner.lock.unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause, boolean lost) {
    this.owner.lock.lock();
    try {
      // While secondaryStatus is a success, the first suspension sets the flag and goes to
      // outerCallbacks. The next suspension, or any suspension without such a status, clears the
      // flag and both statuses and goes to innerCallbacks.
      if (this.owner.suspensionForwarded || this.owner.secondaryStatus == null || !this.owner.secondaryStatus.isSuccess()) {
        this.owner.suspensionForwarded = false;
        ConnectionCoordinator coordinator = this.owner;
        coordinator.innerCallbacks.onConnectionSuspended(cause, lost);
        coordinator.secondaryStatus = null;
        coordinator.primaryStatus = null;
        return;
      }
      this.owner.suspensionForwarded = true;
      this.owner.outerCallbacks.onConnectionSuspended(cause);
    } finally {
      this.owner.lock.unlock();
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionStatus status) {
    this.owner.lock.lock();
    try {
      this.owner.primaryStatus = status;
      ConnectionCoordinator.updateConnectionState(this.owner);
    } finally {
      this.owner.lock.unlock();
    }
  }
}
