/*
 * Produces a content signal asynchronously, but only while the remote content-signal flag is on.
 * create() reads the flag from the shared flag store on every call, so a flag change takes effect
 * on the next request. When the flag is on, it submits a ContentSignalTask to the background
 * executor. The task receives this provider, whose public fields give it the scheduler, context,
 * helpers, config and ad unit id. When the flag is off, create() returns a future that has already
 * completed with null, so callers must accept a null signal.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContentSignalProvider implements AsyncFactory<ContentSignal> {

    public final SignalConfig config;
    public final BackgroundExecutor manager;
    public final ScheduledExecutorService scheduler;
    public final Context context;
    public final RequestHelper requestHelper;
    public final GmsHelper gmsHelper;
    public String adUnitId;

    @Override
    public final ListenableFuture<ContentSignal> create() {
        RemoteFlag<Boolean> flag = RemoteFlags.contentSignalEnabled;
        if (ClientSingletons.instance.flagStore.get(flag).booleanValue()) {
            return InternalUtils.submit(new ContentSignalTask(this), this.manager);
        }
        return InternalUtils.immediateFuture(null);
    }

    public ContentSignalProvider(BackgroundExecutor manager, ScheduledExecutorService scheduler, String adUnitId,
                                 SignalConfig config, Context context, RequestHelper requestHelper,
                                 GmsHelper gmsHelper) {
        this.manager = manager;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.config = config;
        this.context = context;
        this.requestHelper = requestHelper;
        this.gmsHelper = gmsHelper;
    }
}
