/*
 * Holds an event name and parameter bundle for later use: run() passes both, unchanged, into a
 * com.facebook.appevents call chain built from AppContextHolder's context.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final String eventName;
    public final Bundle eventParams;
    @Override
    public void run() {
        com.facebook.appevents.m.b(AppContextHolder.getContext()).a.a(this.eventName,this.eventParams);
    }
    public LogEventTask(String eventName, Bundle eventParams) {
        this.eventName = eventName;
        this.eventParams = eventParams;
    }
}
