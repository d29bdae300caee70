// Stand-in for the ML SDK's settings of the app that ConfigHolder holds and PostRequestTask.kt
// reads: whether request bodies are sent gzipped.
package unnamed;

/** The SDK settings of the app. */
final class AppConfig {
    static AppConfig instance = new AppConfig();

    boolean gzipEnabled;
}
