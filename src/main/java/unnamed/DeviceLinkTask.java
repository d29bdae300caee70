/*
 * Links the device for troubleshooting with the context, token and device ID from a LinkRequest,
 * then shows a success message or reports the failure.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class DeviceLinkTask
        implements Runnable {
    public final LinkRequest host;

    public DeviceLinkTask(LinkRequest host) {
        this.host = host;
    }

    @Override
    public final void run() {
        TroubleshootingLinker linker = Services.instance.troubleshootingLinker;
        Context context = host.context;
        String token = host.token;
        String deviceId = host.deviceId;
        String payload = host.payload;
        // Read before link, so the device is registered only when it was not already linked and a
        // payload is present.
        boolean wasLinked = linker.isLinked();
        if (linker.link(context, token, deviceId)) {
            if (!wasLinked && !TextUtils.isEmpty(payload)) {
                linker.registerDevice(context, deviceId, payload, token);
            }
            linker.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
        } else {
            linker.reportLinkFailure(context, token, deviceId);
        }
    }
}
