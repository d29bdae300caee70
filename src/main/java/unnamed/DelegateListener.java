/*
 * Forwards each of the three t90 callbacks to a replaceable delegate and drops the call while no
 * delegate is set. Both the forwarding methods and setDelegate lock the instance.
 */
package unnamed;

import android.view.View;

import javax.annotation.concurrent.GuardedBy;

public final class DelegateListener implements t90 {
    @GuardedBy("this")
    public t90 delegate;

    @Override
    public final synchronized void a() {
        if (this.delegate != null) {
            this.delegate.a();
        }
    }

    @Override
    public final synchronized void a(View view) {
        if (this.delegate != null) {
            this.delegate.a(view);
        }
    }

    @Override
    public final synchronized void b() {
        if (this.delegate != null) {
            this.delegate.b();
        }
    }

    public final synchronized void setDelegate(t90 delegate) {
        this.delegate = delegate;
    }
}
