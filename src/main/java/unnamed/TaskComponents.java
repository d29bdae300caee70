/*
 * Bundles an executor, fetcher, decoder and transformer into one holder so they can be passed
 * around together. Each final field is set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskComponents {
    public final Executor executor;

    public final Fetcher fetcher;

    public final Decoder decoder;

    public final DataTransformer transformer;

    public TaskComponents(Executor executor, Fetcher fetcher, Decoder decoder, DataTransformer transformer) {
        this.executor = executor;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.transformer = transformer;
    }

}
