// Stand-in for the ads SDK's small runtime pieces that its internals here call: Guava-style
// futures and their chaining (RequestLauncher, TaskChainCallback, ContentSignalProvider,
// BundleConverter, EmptyBundleProvider), the service locator's helpers, the CSI parameter mergers
// (EventRecorder), and the types that the listener, signal and asset classes name. No ad is
// requested or loaded: a load yields no result.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import org.json.JSONException;
import org.json.JSONObject;

/** A future that runs its listeners on their executors once it completes. */
class ListenableFuture<V> extends CompletableFuture<V> {
    void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** Completes this future as the other one completes. */
    void follow(CompletableFuture<? extends V> other) {
        other.whenComplete((value, failure) -> {
            if (failure != null) {
                completeExceptionally(failure);
            } else {
                complete(value);
            }
        });
    }

    static Throwable cause(Throwable failure) {
        return failure instanceof java.util.concurrent.CompletionException && failure.getCause() != null
                ? failure.getCause() : failure;
    }
}

// The same future under the other names its callers give it.
class AsyncResult<V> extends ListenableFuture<V> {}
class ObservableFuture<V> extends AsyncResult<V> {}
class ChainedFuture<V> extends ObservableFuture<V> {}

/** Turns a value into a future of the next step. */
interface Function {
    ListenableFuture apply(Object input) throws Exception;
}

interface AsyncTransformer {
    AsyncResult apply(Object input);
}

final class CommonUtils extends Preconditions {
    static <V> ChainedFuture<V> immediateFuture(V value) {
        ChainedFuture<V> future = new ChainedFuture<>();
        future.complete(value);
        return future;
    }

    static <T> ValueProvider<T> memoize(ValueProvider<T> delegate) {
        return new MemoizingProvider<>(delegate);
    }
}

final class InternalUtils extends Preconditions {
    static <V> ListenableFuture<V> immediateFuture(V value) {
        return CommonUtils.immediateFuture(value);
    }

    static <V> ListenableFuture<V> submit(Callable<V> task, Executor executor) {
        ListenableFuture<V> future = new ListenableFuture<>();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}

final class FutureUtils {
    static <V> AsyncResult<V> immediateResult(V value) {
        return CommonUtils.immediateFuture(value);
    }
}

/** Runs the function on the input's value, on the executor; fails as the input or the function fails. */
final class FutureChains {
    static <V> ChainedFuture<V> transform(ListenableFuture<?> input, Function function, Executor executor) {
        ChainedFuture<V> output = new ChainedFuture<>();
        // Cancelling the output leaves the input future running in this stub, unlike Guava's
        // transformAsync, which cancels the input as well.
        input.whenComplete((value, failure) -> executor.execute(() -> {
            if (failure != null) {
                output.completeExceptionally(ListenableFuture.cause(failure));
                return;
            }
            try {
                output.follow(function.apply(value));
            } catch (Throwable t) {
                output.completeExceptionally(t);
            }
        }));
        return output;
    }
}

final class TransformingFuture {
    static <V> ObservableFuture<V> create(ListenableFuture<?> input, Function function, Executor executor) {
        return FutureChains.transform(input, function, executor);
    }
}

/** Passes the input's value on; a failure of the given type goes to the handler instead. */
final class CatchingFuture {
    static <V> ObservableFuture<V> create(ListenableFuture<?> input, Class<? extends Throwable> type,
            Function handler, Executor executor) {
        ChainedFuture<V> output = new ChainedFuture<>();
        // As in transform, cancelling the output does not cancel the input here, unlike Guava's
        // catchingAsync, which cancels it.
        input.whenComplete((value, failure) -> executor.execute(() -> {
            Throwable cause = failure == null ? null : ListenableFuture.cause(failure);
            try {
                if (cause == null) {
                    output.complete((V) value);
                } else if (type.isInstance(cause)) {
                    output.follow(handler.apply(cause));
                } else {
                    output.completeExceptionally(cause);
                }
            } catch (Throwable t) {
                output.completeExceptionally(t);
            }
        }));
        return output;
    }
}

/** Runs once a future completes and hands its outcome on. */
final class CompletionListener<V> implements Runnable {
    final ListenableFuture<V> future;
    final CompletionCallback<V> callback;

    CompletionListener() {
        this(null, null);
    }

    CompletionListener(ListenableFuture<V> future, CompletionCallback<V> callback) {
        this.future = future;
        this.callback = callback;
    }

    void onComplete() {
    }

    @Override
    public void run() {
        onComplete();
        // A cancelled future makes get() throw CancellationException out of run, so neither
        // callback method is called. Guava's callback listener passes that exception to onFailure
        // instead.
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (InterruptedException e) {
            callback.onFailure(e);
        }
    }
}

/** The futures that TaskChainCallback runs one after another, and the executor they run on. */
class AsyncTaskManager {
    final Executor executor;
    boolean chainFinished;

    AsyncTaskManager(Executor executor) {
        this.executor = executor;
    }

    static void notifyChainFinished(AsyncTaskManager manager) {
        manager.chainFinished = true;
    }
}

final class TaskResult {
    final List tasks;

    TaskResult(List tasks) {
        this.tasks = tasks;
    }
}

/** A failed step is reported to the callback and the chain goes on with no value. */
final class CatchHandler implements Function {
    CatchHandler(CompletionCallback callback) {
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return CommonUtils.immediateFuture(null);
    }
}

/** The next step of the chain is the next task's future. */
final class ChainStep implements Function {
    final ObservableFuture task;

    ChainStep(AsyncTaskManager manager, CompletionCallback callback, ObservableFuture task) {
        this.task = task;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        return task;
    }
}

/** Reports the last step's outcome, then marks the chain finished. */
final class ResultCollector implements CompletionCallback {
    final AsyncTaskManager manager;
    final CompletionCallback callback;

    ResultCollector(AsyncTaskManager manager, CompletionCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
        AsyncTaskManager.notifyChainFinished(manager);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onFailure(t);
        AsyncTaskManager.notifyChainFinished(manager);
    }
}

/** Reports that there was nothing to run. */
final class EmptyResultTask implements Runnable {
    final CompletionCallback callback;

    EmptyResultTask(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(null);
    }
}

// RequestLauncher's collaborators: no ad is loaded here, so a started load yields no result.
interface ResultLoader<R> {
    ChainedFuture<R> load(LoadContext context, LoadRequest request);
    boolean canLoad(LoadContext context, LoadRequest request);
}
class LoadContext {}
class LoadResult {}
class RequestPipeline {}
class ResultCache {}
class ResultTransformer {}

final class LoadRequest {
    final RequestDetails details;

    LoadRequest(RequestDetails details) {
        this.details = details;
    }
}

final class RequestDetails {
    final Object value;

    RequestDetails(Object value) {
        this.value = value;
    }
}

final class StartLoadFunction implements Function {
    StartLoadFunction(RequestLauncher launcher, LoadRequest request, CompletionListener listener, LoadContext context) {
    }

    @Override
    public ListenableFuture apply(Object input) {
        return CommonUtils.immediateFuture(null);
    }
}

// Signals (ContentSignalProvider, AsyncFactory): the content signal is not collected here.
class ContentSignal extends Signal<Object> {}
class SignalConfig {}
class RequestHelper {}
class GmsHelper {}

/** Runs background work of the ads SDK on the thread that calls it. */
class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

final class ContentSignalTask implements Callable<ContentSignal> {
    ContentSignalTask(ContentSignalProvider provider) {
    }

    @Override
    public ContentSignal call() {
        return new ContentSignal();
    }
}

// The service locator's helpers that the ads SDK internals call.
final class DeviceInfo {
    int readAirplaneMode(ContentResolver resolver) {
        return Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
    }

    TriState readRoaming(Context context, TelephonyManager telephonyManager) {
        return NetworkStatsCollector.toTriState(telephonyManager != null && telephonyManager.isNetworkRoaming());
    }

    int readBackgroundRestricted(ContentResolver resolver) {
        return Settings.Global.getInt(resolver, "restrict_background_data", 0);
    }
}

final class AdUtils {
    void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Points the intent at the activity that would handle it, when there is one. */
    void adjustIntent(Context context, Intent intent) {
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo != null) {
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
    }

    /** The bundle's entries as JSON, nested bundles as nested objects. */
    JSONObject convertBundle(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                try {
                    json.put(key, value instanceof Bundle ? convertBundle((Bundle) value) : JSONObject.wrap(value));
                } catch (JSONException e) {
                    // A value JSON can't hold is left out.
                }
            }
        }
        return json;
    }
}

/** The consumer that actions go to now. */
final class ActionRegistry {
    Consumer<String> current = action -> { };

    Consumer<String> current() {
        return current;
    }
}

interface ResultProcessor {
    ListenableFuture process(JSONObject input);
}

final class Diagnostics extends Preconditions {
    static void trace() {
    }
}

interface LaunchCallback {
    void onLaunched();
}

/** What an "open" message asks to launch. */
final class OpenRequest {
    Intent intent;
    String url;
    String mimeType;
    String packageName;
    String componentName;
    String intentFlags;
}

// CSI parameters (EventRecorder).
final class TimedEvent {
    final long timestamp;
    final String name;
    final TimedEvent reference;

    TimedEvent(long timestamp, String name, TimedEvent reference) {
        this.timestamp = timestamp;
        this.name = name;
        this.reference = reference;
    }
}

/** Combines an earlier value of a parameter with a new one. */
interface ParamMerger {
    ParamMerger DEFAULT = (earlier, value) -> value;

    String merge(String earlier, String value);
}

/** The mergers by parameter name; merge combines a recorder's params over its parent's. */
final class ParamMergeConfig {
    final Map<String, ParamMerger> mergers = new HashMap<>();

    Map<String, String> merge(Map<String, String> params, Map<String, String> parentParams) {
        Map<String, String> merged = new LinkedHashMap<>(parentParams);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            ParamMerger merger = mergers.getOrDefault(entry.getKey(), ParamMerger.DEFAULT);
            merged.put(entry.getKey(), merger.merge(merged.get(entry.getKey()), entry.getValue()));
        }
        return merged;
    }
}

final class ParamConfigHolder {
    ParamMergeConfig config = new ParamMergeConfig();

    ParamMergeConfig getConfig() {
        return config;
    }
}

// Settings and flags snapshot (ConfigSnapshotCallable).
final class ConfigStore {
    final Bundle settings = new Bundle();
    final Map<String, Object> flags = new HashMap<>();

    Bundle getSettings() {
        return settings;
    }

    Map<String, Object> getFlags() {
        return flags;
    }
}

final class ConfigSnapshot {
    final Bundle settings;
    final Map<String, Object> flags;

    ConfigSnapshot(Bundle settings, Map<String, Object> flags) {
        this.settings = settings;
        this.flags = flags;
    }
}

// Listener and view types.
interface t90 {
    void a();
    void a(View view);
    void b();
}

interface VideoControllerHolder {
    VideoController getVideoController();
}

interface BundleConsumer {
    void accept(Object bundle);
}

interface BundleProvider {
    AsyncResult<Bundle> provide(Context context);
}

interface PreferenceSyncer {
    void onPreferencesChanged();
}

/** Maps a value to another; each implementation gives one of the two forms. */
interface ValueMapper {
    default Object get(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return get(input);
    }
}

final class LocationSignalProvider {
    final RequestParams requestParams;

    LocationSignalProvider(RequestParams requestParams) {
        this.requestParams = requestParams;
    }
}

final class RequestParams {
    final AdRequestLocation adRequest;

    RequestParams(AdRequestLocation adRequest) {
        this.adRequest = adRequest;
    }
}

final class AdRequestLocation {
    final Location location;

    AdRequestLocation(Location location) {
        this.location = location;
    }
}

class ConfigValues {}
class SharedService {}
class AdEventListenerSet { AdEventListenerSet(Object... args) {} }
class SourceTracker {}
class SourceListener {}

// Charts (ChartDataSet).
abstract class BaseChartData {
    abstract List<ChartDrawable> getDrawables();
    abstract String getLabel();
}
interface ChartDrawable {}
class ChartEntry implements ChartDrawable {}

// Assets (AssetEventHandler): the ads service that would receive them is not rebuilt.
interface EventListener<T> {
    void handleEvent(T target, Map<String, String> parameters);
}
interface EventSender {
    void send(Asset asset, String name);
}
interface SenderFactory {
    EventSender create(String senderId);
}
interface SenderConfig {
    String getSenderId();
}
interface AssetSupplier<T> extends Provider<T> {}
class AssetStore {}
class Asset {}

// Troubleshooting link (DeviceLinkTask): there is no ads service to link a device with, so a
// link is always refused.
final class LinkRequest {
    final Context context;
    final String token;
    final String deviceId;
    final String payload;

    LinkRequest(Context context, String token, String deviceId, String payload) {
        this.context = context;
        this.token = token;
        this.deviceId = deviceId;
        this.payload = payload;
    }
}

final class Services {
    static final Services instance = new Services();
    final TroubleshootingLinker troubleshootingLinker = new TroubleshootingLinker();
}

final class TroubleshootingLinker {
    boolean isLinked() {
        return false;
    }

    boolean link(Context context, String token, String deviceId) {
        return false;
    }

    void registerDevice(Context context, String deviceId, String payload, String token) {
    }

    void showMessage(Context context, String message, boolean isError, boolean isShort) {
        android.widget.Toast.makeText(context, message, isShort ? android.widget.Toast.LENGTH_SHORT : android.widget.Toast.LENGTH_LONG).show();
    }

    void reportLinkFailure(Context context, String token, String deviceId) {
        showMessage(context, "The device could not be linked for troubleshooting.", true, true);
    }
}

// App settings token (TokenFetchTask): no ads config is fetched, so there is no token.
final class AppServices {
    static final AppServices instance = new AppServices();
    final AppConfigProvider configProvider = new AppConfigProvider();
}

final class AppConfigProvider {
    final AdsAppConfig config = new AdsAppConfig();

    AdsAppConfig getConfig() {
        return config;
    }
}

final class AdsAppConfig {
    final AppSettings appSettings = new AppSettings();

    AppSettings getAppSettings() {
        return appSettings;
    }
}

final class AppSettings {
    String token;
}

interface ResultCallback {
    void setResult(String result);
    void setException(Exception e);
}

class HostOwner {}
