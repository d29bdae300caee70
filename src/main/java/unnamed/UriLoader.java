/*
 * Glide model loader for Uris whose scheme is file, android.resource or content. handles() checks
 * the scheme against SCHEMES. buildLoadData keys the load by the Uri and hands fetcher creation to
 * the injected DataFetcherFactory. Each nested factory fills both roles: as a LoaderFactory it
 * creates a UriLoader that uses itself as the fetcher factory, and as a DataFetcherFactory it
 * builds a stream, parcel descriptor or asset descriptor fetcher over its ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A loader for {@link Uri}s with a supported scheme that uses a {@link DataFetcherFactory} to build
 * the fetcher for each {@link Uri}.
 *
 * @param <Data> The type of data fetched for the {@link Uri}, like {@link InputStream},
 *               {@link android.os.ParcelFileDescriptor} or
 *               {@link android.content.res.AssetFileDescriptor}.
 */
public class UriLoader<Data> implements Loader {
    /**
     * Schemes are compared exactly as getScheme() returns them. An http Uri, or one with no scheme
     * (which returns null), is not handled.
     */
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    ContentResolver.SCHEME_FILE,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE,
                                    ContentResolver.SCHEME_CONTENT)));

    public final DataFetcherFactory<Data> factory;

    public UriLoader(DataFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public Loader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new Loader.LoadData<>(new ObjectKey(uri), factory.build(uri));
    }

    @Override
    public boolean handles(Object model) {
        // The model is cast without a check, so only Uri models may be passed in.
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Lets one loader class serve several data types, because the factory chooses which fetcher to
     * build for a Uri.
     */
    public interface DataFetcherFactory<Data> {
        Fetcher<Data> build(Uri uri);
    }

    /**
     * Factory for producing {@link InputStream InputStreams} from {@link Uri Uris}.
     */
    public static class StreamFactory implements LoaderFactory<Uri, InputStream>,
            DataFetcherFactory<InputStream> {
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Fetcher<InputStream> build(Uri uri) {
            return new StreamFetcher(resolver, uri);
        }

        @Override
        public Loader<Uri, InputStream> create(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Factory for producing {@link ParcelFileDescriptor ParcelFileDescriptors} from {@link Uri Uris}.
     */
    public static class ParcelFileDescriptorFactory implements LoaderFactory<Uri, ParcelFileDescriptor>,
    DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Fetcher<ParcelFileDescriptor> build(Uri uri) {
            return new FileDescriptorFetcher(resolver, uri);
        }

        @Override
        public Loader<Uri, ParcelFileDescriptor> create(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Factory for AssetFileDescriptor data from Uris, following the same resolver-based pattern as
     * the two factories above.
     */
    public static final class AssetFileDescriptorFactory implements LoaderFactory<Uri, AssetFileDescriptor>,
            DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Fetcher<AssetFileDescriptor> build(Uri uri) {
            return new AssetFileDescriptorFetcher(resolver, uri);
        }

        @Override
        public Loader<Uri, AssetFileDescriptor> create(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }
}
