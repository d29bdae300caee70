/*
 * Loads a LoadResult for a request asynchronously. load starts from a completed null future. It
 * transforms that future on the executor with a StartLoadFunction, which holds this launcher, the
 * request, a completion listener and the load context. It then makes that listener's onComplete
 * run on the same executor once the chained future finishes. canLoad accepts only requests whose
 * details are non-null and whose details value is non-null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestLauncher implements ResultLoader<LoadResult> {
    
    public final Context context;
    
    public final RequestPipeline requestQueue;
    
    public final ResultCache cache;
    
    public final Executor executor;
    
    public final EventDispatcher dispatcher;
    
    public final ResultTransformer transformer;
    
    @Override
    public final ChainedFuture<LoadResult> load(LoadContext context, LoadRequest lastRequest) {
        CompletionListener future = new CompletionListener();

        ChainedFuture<LoadResult> resp = FutureChains.transform(CommonUtils.immediateFuture(null), new StartLoadFunction(this, lastRequest, future, context), executor);
        resp.addListener(future::onComplete, executor);

        return resp;
    }
    
    public RequestLauncher(Context context, EventDispatcher dispatcher, RequestPipeline requestQueue, Executor executor, ResultCache cache, ResultTransformer transformer) {
        this.context = context;
        
        this.requestQueue = requestQueue;
        
        this.cache = cache;
        
        this.executor = executor;
        
        this.dispatcher = dispatcher;
        
        this.transformer = transformer;
    }
    
    @Override
    public final boolean canLoad(LoadContext context, LoadRequest lastRequest) {
        return lastRequest.details != null && lastRequest.details.value != null;
    }
}
