// Stand-ins for the small unidentified internals that the library classes of that kind name
// (FilterSettings, ForwardingStore, CallbackRunnable, TaskComponents, ConverterCallable,
// ListenerCallbackRunner, PostDispatchRunnable, RequestDescriptor, NoOpListener, BindingRecord,
// ExecutorRunnable, DependencyHolder, MessageQueueRegistry, ValueHolder, FloatBounds,
// StringPriorityTask, StateSource, Transformer): tasks and their dispatcher, the store that
// ForwardingStore forwards, callbacks and their owners, and the value types they carry.
package unnamed;

import android.os.Handler;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/** A unit of work. */
abstract class Task {
    abstract void execute();
}

/** A task that is given the filter settings; these stand-ins do nothing with them. */
class SettingsTask extends Task {
    final FilterSettings settings;

    SettingsTask(FilterSettings settings) {
        this.settings = settings;
    }

    @Override
    void execute() {
    }
}

final class FirstTask extends SettingsTask {
    FirstTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class SecondTask extends SettingsTask {
    SecondTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class ThirdTask extends SettingsTask {
    ThirdTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class FourthTask extends SettingsTask {
    FourthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class FifthTask extends SettingsTask {
    FifthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class SixthTask extends SettingsTask {
    SixthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class SeventhTask extends SettingsTask {
    SeventhTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class EighthTask extends SettingsTask {
    EighthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class NinthTask extends SettingsTask {
    NinthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class TenthTask extends SettingsTask {
    TenthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class EleventhTask extends SettingsTask {
    EleventhTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

final class TwelfthTask extends SettingsTask {
    TwelfthTask(FilterSettings settings, Object unused) {
        super(settings);
    }
}

/** Runs tasks and keeps the ones not finished in its queue. */
final class TaskDispatcher {
    static final class TaskQueue {
        final Set<Task> running = Collections.synchronizedSet(new HashSet<>());

        void finish(Task task) {
            running.remove(task);
        }
    }

    final TaskQueue queue = new TaskQueue();
}

/** A task that carries a value and a priority. */
class PriorityTask {
    final Object value;
    final int priority;

    PriorityTask(Object value, int priority) {
        this.value = value;
        this.priority = priority;
    }
}

/** A store of one session's settings and state. */
interface Store {
    int getCount();

    void setLevel(int level);

    void setTimestamp(long timestamp);

    void addCallback(Runnable callback);

    void setName(String name);

    void putEntry(String key, String value, boolean flag);

    void setEnabled(boolean enabled);

    void setCount(int count);

    void setDeadline(long deadline);

    void setToken(String token);

    void setFlag(boolean flag);

    boolean isActive();

    String getLabel();

    void setLabel(String label);

    void setAutoCommit(boolean autoCommit);

    void remove(String key);

    boolean isReady();

    long getElapsed();

    String getKey();

    void clear();

    Schedule getSchedule();

    Session getSession();

    boolean isEmpty();

    JSONObject toJson();

    long getVersion();

    int getSize();

    String getOwnerId();
}

/** When a store's work is due. */
class Schedule {
}

/** The session a store belongs to. */
class Session {
}

/** A runnable that handles its own failures. */
interface SafeRunnable extends Runnable {
}

/** Hands callbacks to its dispatcher. */
class CallbackOwner {
    /** Tells a callback of the outcome it waits for. */
    interface Dispatcher {
        void dispatch(CompletionCallback<?> callback);
    }

    final Dispatcher dispatcher;

    CallbackOwner(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

/** Decodes fetched data. */
interface Decoder {
}

/** Transforms decoded data. */
interface DataTransformer {
}

/** Data to convert. */
class Source {
    final Object data;

    Source(Object data) {
        this.data = data;
    }
}

/** Data that has been converted. */
class Converted {
    final Object data;

    Converted(Object data) {
        this.data = data;
    }
}

/** Runs an action. */
interface ActionCallback {
    void onAction();
}

/** Holds the action callback of a listener. */
class ListenerHost {
    ActionCallback callback;
}

/** Parts of a request message. */
interface MessageBase {
}

class ByteSection {
}

class PayloadBody {
}

interface RequestHandler {
}

/** Handles a result. */
interface ResultHandler {
    void handle(ResultValue result);
}

class ResultValue {
}

/** A client of the API of one kind of response. */
class ApiClient<T> {
}

/** A job that runs on its executor. */
abstract class ScheduledJob {
    final Executor executor;

    ScheduledJob(Executor executor) {
        this.executor = executor;
    }

    abstract void runNow();
}

/** A service and the executor it delegates to. */
class DelegateService {
}

class DelegateExecutor {
}

/** A handler on a looper, for a target. */
class HandlerHandle<T> {
    final Handler handler;

    HandlerHandle(Handler handler) {
        this.handler = handler;
    }
}

class LooperSource {
}

class LooperTarget {
}

/** Holds a value. */
class BaseHolder<T> {
    BaseHolder(T initial) {
    }
}

/** Information on a connection. */
class ConnectionInfo {
}

/** Data carried by a request or a response. */
class Payload {
}

/** A response to a request. */
class Response {
    final Payload payload;

    Response(Payload payload) {
        this.payload = payload;
    }
}
