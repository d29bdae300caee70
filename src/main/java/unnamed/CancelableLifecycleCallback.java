/*
 * Abstract base that pairs a lifecycle callback bound to a LifecycleFragment with dialog cancel
 * handling; subclasses supply onCancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener
{
    protected CancelableLifecycleCallback(LifecycleFragment fragment) {
        super(fragment);
    }
}
