/*
 * Looks for already-transformed resources in the disk cache and starts a fetcher on the first
 * cached file that a model loader can handle. startNext finds the resource classes that can be
 * decoded from the model and transcoded to the target type, and caches that list in the registry.
 * It then walks each pairing of source key and resource class, building a ResourceCacheKey and
 * probing the disk cache for each. On a hit, it tries that file's model loaders in order. The
 * chosen fetcher reports back through onDataReady or onLoadFailed, which forward to the callback
 * marked as resource disk cache data. The cursor fields persist between calls, so each startNext
 * resumes where the previous call stopped.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Generates data fetchers from cached resource data.
 */
public class ResourceCacheGenerator implements FetcherGenerator, Fetcher.Callback<Object> {
    public final FetcherGenerator.FetcherCallback callback;
    public final LoadHelper<?> helper;

    /**
     * sourceIdIndex and resourceClassIndex form a cursor over source keys by resource classes.
     * resourceClassIndex starts at -1 so the first step lands on 0.
     */
    public int sourceIdIndex;
    public int resourceClassIndex = -1;
    /**
     * Source key of the cache file currently being loaded; it is passed on with the data when the
     * load succeeds.
     */
    public Key sourceKey;
    /**
     * Loaders for the current cache file. It stays null until the first cache hit, which is what
     * makes the first search loop run.
     */
    public List<Loader<File, ?>> modelLoaders;
    /**
     * Next loader to try in modelLoaders; reset to 0 for each new cache file.
     */
    public int modelLoaderIndex;
    /**
     * Volatile so that cancel() sees the latest fetcher when it is called from another thread.
     */
    public volatile Loader.LoadData<?> loadData;
    public File cacheFile;
    /**
     * Cache key of the current probe; onLoadFailed also reports it to identify the failed entry.
     */
    public ResourceCacheKey dataCacheKey;

    public ResourceCacheGenerator(LoadHelper<?> helper, FetcherGenerator.FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        // With no source keys there is nothing to probe, so no fetcher is started.
        List<Key> sourceIds = helper.getCacheKeys();
        if (sourceIds.isEmpty()) {
            return false;
        }
        LoaderRegistry registry = helper.context.registry;
        Class<?> modelClass = helper.model.getClass();
        Class<?> resourceType = helper.resourceClass;
        Class<?> transcodeType = helper.transcodeClass;
        // Cached per model, resource and transcode class; null means the list has not been
        // computed yet for that combination.
        List<Class<?>> resourceClasses = registry.resourceClassCache.get(modelClass, resourceType, transcodeType);
        if (resourceClasses == null) {
            // Collects every resource class reachable from the model that can be transcoded.
            List<Class<?>> registeredClasses = new ArrayList<>();
            resourceClasses = registeredClasses;
            for (Iterator<?> iterator = registry.modelLoaderRegistry.getDataClasses(modelClass).iterator();
                    iterator.hasNext(); ) {
                Class<?> dataClass = (Class<?>) iterator.next();
                for (Object registered :
                        (ArrayList<?>) registry.decoderRegistry.getResourceClasses(dataClass, resourceType)) {
                    Class<?> resourceClass = (Class<?>) registered;
                    // A resource class is kept only if at least one transcoder reaches the target
                    // type. It is kept only once, even when several data classes decode to it.
                    if (!((ArrayList<?>) registry.transcoderRegistry.getTranscodeClasses(resourceClass, transcodeType))
                            .isEmpty() && !registeredClasses.contains(resourceClass)) {
                        registeredClasses.add(resourceClass);
                    }
                }
            }
            // Stored unmodifiable so that later users of the shared cached list cannot change it.
            registry.resourceClassCache.put(modelClass, resourceType, transcodeType,
                    Collections.unmodifiableList(resourceClasses));
        }
        // An empty list throws, except when the target is File; in that case this generator simply
        // returns false.
        if (resourceClasses.isEmpty()) {
            if (File.class.equals(helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException(
                    "Failed to find any load path from " + helper.model.getClass() + " to " + helper.transcodeClass);
        }

        // Advances the cursor until a cache hit yields a loader that has not been tried. For
        // example, with 2 source keys and 3 resource classes, probes run (0,0), (0,1), (0,2),
        // (1,0), (1,1), (1,2). After that, resourceClassIndex reaches 3, sourceIdIndex reaches 2,
        // and the method returns false.
        while (modelLoaders == null || !hasNextModelLoader()) {
            resourceClassIndex++;
            if (resourceClassIndex >= resourceClasses.size()) {
                sourceIdIndex++;
                if (sourceIdIndex >= sourceIds.size()) {
                    return false;
                }
                resourceClassIndex = 0;
            }

            Key sourceId = sourceIds.get(sourceIdIndex);
            Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
            // The key combines the source id with size, signature, transformation, resource class
            // and options.
            ResourceTransformation transformation = helper.getTransformation(resourceClass);
            dataCacheKey = new ResourceCacheKey(
                    helper.context.arrayPool,
                    sourceId,
                    helper.signature,
                    helper.width,
                    helper.height,
                    transformation,
                    resourceClass,
                    helper.options);
            cacheFile = helper.getDiskCache().get(dataCacheKey);
            // A miss leaves modelLoaders unchanged, so the loop goes on to probe the next pairing.
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                modelLoaders = helper.context.registry.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }

        // Cleared first so that cancel() cannot reach a fetcher from an earlier attempt.
        loadData = null;
        boolean started = false;
        // Skips loaders that build no load data or whose data class has no load path. The index
        // advances in every case, so a later call resumes after the loaders already tried.
        while (!started && hasNextModelLoader()) {
            Loader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData = modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.priority, this);
            }
        }
        // False means every remaining loader for this file was rejected; the next call moves on to
        // the next pairing.
        return started;
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        // Copied to a local so that the null check and the cancel act on the same fetcher, even if
        // startNext replaces it in between.
        final Loader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // Passes both the source key and the resource cache key, together with the fetcher that
        // produced the data.
        callback.onFetcherReady(sourceKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, dataCacheKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onFetcherFailed(dataCacheKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
