// Stand-in for the Facebook SDK's app-events logger, under the shrunk names that LogEventTask calls
// (m.b(context) for a logger, its field a, and a.a(name, parameters) to log). The analytics service
// is not rebuilt: each event is written to the Android log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class m {
    public final Impl a;

    private m(Context context) {
        this.a = new Impl(context != null ? context.getPackageName() : "app");
    }

    public static m b(Context context) {
        return new m(context);
    }

    /** Logs events of one application. */
    public static final class Impl {
        final String applicationId;

        Impl(String applicationId) {
            this.applicationId = applicationId;
        }

        public void a(String eventName, Bundle parameters) {
            Log.i("AppEvents", applicationId + ": " + eventName + " " + parameters);
        }
    }
}
