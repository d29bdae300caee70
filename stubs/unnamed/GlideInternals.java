// Stand-ins for the Glide loading internals that UriLoader, ResourceCacheGenerator and
// FitCenterTransformation build on: model loaders and data fetchers, the load helper with its
// registries, the key of a transformed resource and the bitmap transformation base. Keys, options,
// pools and priorities are the real Glide's.
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The key of a transformed resource in the disk cache. */
final class ResourceCacheKey implements Key {
    final List<Object> parts;

    ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height,
            ResourceTransformation transformation, Class<?> resourceClass, Options options) {
        this.parts = Arrays.asList(sourceKey, signature, width, height, transformation, resourceClass, options);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Digests only the parts' toString text and ignores arrayPool; Glide's key feeds in each
        // part's own disk cache key plus the width and height bytes.
        messageDigest.update(parts.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceCacheKey && parts.equals(((ResourceCacheKey) o).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}

/** A transformation applied to a decoded resource. */
interface ResourceTransformation extends Key {
}

/** Fetches the data of one model. */
interface Fetcher<T> {
    interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }

    void loadData(Priority priority, Callback<? super T> callback);

    void cancel();

    Class<T> getDataClass();
}

/** Fetches the data of a local Uri through a ContentResolver. */
abstract class LocalUriFetcher<T> implements Fetcher<T> {
    final ContentResolver resolver;
    final Uri uri;

    LocalUriFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    abstract T open() throws IOException;

    @Override
    public void loadData(Priority priority, Callback<? super T> callback) {
        try {
            callback.onDataReady(open());
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cancel() {
    }
}

final class StreamFetcher extends LocalUriFetcher<InputStream> {
    StreamFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    InputStream open() throws IOException {
        // A null stream is passed on as data here; Glide's StreamFetcher throws
        // FileNotFoundException and reports a failure instead.
        return resolver.openInputStream(uri);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}

final class FileDescriptorFetcher extends LocalUriFetcher<ParcelFileDescriptor> {
    FileDescriptorFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    ParcelFileDescriptor open() throws IOException {
        return resolver.openFileDescriptor(uri, "r");
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}

final class AssetFileDescriptorFetcher extends LocalUriFetcher<AssetFileDescriptor> {
    AssetFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    AssetFileDescriptor open() throws IOException {
        return resolver.openAssetFileDescriptor(uri, "r");
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}

/** Turns a model into the data that a fetcher gets. */
interface Loader<Model, Data> {
    final class LoadData<Data> {
        final Key sourceKey;
        final Fetcher<Data> fetcher;

        LoadData(Key sourceKey, Fetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }

    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);
}

/** Makes a model loader. */
interface LoaderFactory<Model, Data> {
    Loader<Model, Data> create(MultiModelLoaderFactory multiFactory);
}

/** Starts the fetchers of one load in turn. */
interface FetcherGenerator {
    interface FetcherCallback {
        void onFetcherReady(Key sourceKey, Object data, Fetcher<?> fetcher, DataSource origin, Key attemptedKey);

        void onFetcherFailed(Key attemptedKey, Exception e, Fetcher<?> fetcher, DataSource origin);
    }

    boolean startNext();

    void cancel();
}

/** The registries of one Glide context: which data, resource and transcode classes lead where. */
final class LoaderRegistry {
    /** Classes that one class leads to, by the class they start from. */
    static final class ClassMap {
        final Map<Class<?>, List<Class<?>>> targets = new HashMap<>();

        List<Class<?>> getDataClasses(Class<?> modelClass) {
            return getResourceClasses(modelClass, Object.class);
        }

        List<Class<?>> getResourceClasses(Class<?> from, Class<?> wanted) {
            ArrayList<Class<?>> result = new ArrayList<>();
            for (Map.Entry<Class<?>, List<Class<?>>> entry : targets.entrySet()) {
                if (entry.getKey().isAssignableFrom(from)) {
                    for (Class<?> target : entry.getValue()) {
                        if (wanted.isAssignableFrom(target) && !result.contains(target)) {
                            result.add(target);
                        }
                    }
                }
            }
            return result;
        }

        List<Class<?>> getTranscodeClasses(Class<?> resourceClass, Class<?> transcodeClass) {
            return getResourceClasses(resourceClass, transcodeClass);
        }
    }

    /** Resource classes found before, by model, resource and transcode class. */
    static final class ClassListCache {
        final Map<List<Class<?>>, List<Class<?>>> lists = new HashMap<>();

        List<Class<?>> get(Class<?> model, Class<?> resource, Class<?> transcode) {
            return lists.get(Arrays.asList(model, resource, transcode));
        }

        void put(Class<?> model, Class<?> resource, Class<?> transcode, List<Class<?>> classes) {
            lists.put(Arrays.asList(model, resource, transcode), classes);
        }
    }

    final ClassListCache resourceClassCache = new ClassListCache();
    final ClassMap modelLoaderRegistry = new ClassMap();
    final ClassMap decoderRegistry = new ClassMap();
    final ClassMap transcoderRegistry = new ClassMap();
    final List<Loader<File, ?>> fileLoaders = new ArrayList<>();

    List<Loader<File, ?>> getModelLoaders(File file) {
        List<Loader<File, ?>> result = new ArrayList<>();
        for (Loader<File, ?> loader : fileLoaders) {
            if (loader.handles(file)) {
                result.add(loader);
            }
        }
        // No matching loader gives an empty list here, where Glide's registry throws
        // NoModelLoaderAvailableException.
        return result;
    }
}

/** What a load needs: its model, size, options and the context's registry and disk cache. */
abstract class LoadHelper<T> {
    static final class Context {
        ArrayPool arrayPool;
        final LoaderRegistry registry = new LoaderRegistry();
    }

    /** Finds cached files by key. */
    interface DiskCache {
        File get(Key key);
    }

    final Context context = new Context();
    Object model;
    Class<?> resourceClass;
    Class<T> transcodeClass;
    Key signature;
    int width;
    int height;
    Options options;
    Priority priority;

    abstract List<Key> getCacheKeys();

    abstract DiskCache getDiskCache();

    abstract ResourceTransformation getTransformation(Class<?> resourceClass);

    abstract boolean hasLoadPath(Class<?> dataClass);
}

/** A transformation of bitmaps, keyed for the disk cache. */
abstract class BitmapTransform implements ResourceTransformation {
    abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
