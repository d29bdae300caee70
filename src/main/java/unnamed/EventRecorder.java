/*
 * Collects timing events and string parameters for one action, with every access guarded by a
 * single lock. putParam merges each value into the stored one using that key's ParamMerger from
 * the current merge config. getParams combines its own parameters with the parent recorder's.
 * drainEvents turns queued events into comma-separated name.delta entries and then empties the
 * queue.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class EventRecorder {

    public final List<TimedEvent> events = new LinkedList<>();

    public final Map<String, String> params = new LinkedHashMap<>();

    public final Object lock = new Object();

    public boolean enabled = true;

    public EventRecorder parent;

    /**
     * The value is dropped when the recorder is disabled, when the value is empty or null, or when
     * no merge config is loaded.
     */
    public final void putParam(String key, String value) {
        if (!this.enabled) {
            return;
        }
        if (!TextUtils.isEmpty(value)) {
            ParamMergeConfig config = AppComponent.instance.paramConfigHolder.getConfig();
            if (config == null) {
                return;
            }

            synchronized (this.lock) {
                // Keys with no registered merger fall back to ParamMerger.DEFAULT. The merger
                // receives the previous value, which is null on the first put, and the new value.
                ParamMerger op = config.mergers.get(key);
                if (op == null) {
                    op = ParamMerger.DEFAULT;
                }
                this.params.put(key, op.merge(this.params.get(key), value));
            }
        }
    }

    public final void setParent(EventRecorder parent) {
        synchronized (this.lock) {
            this.parent = parent;
        }
    }

    public final Map<String, String> getParams() {
        synchronized (this.lock) {
            // Returns the live map itself, not a merged copy, when no config is loaded or no
            // parent is set.
            final ParamMergeConfig config = AppComponent.instance.paramConfigHolder.getConfig();
            if (config == null) {
                return this.params;
            }
            if (this.parent != null) {
                // Recurses up the parent chain while holding this recorder's lock, taking each
                // parent's lock in turn.
                return config.merge(this.params, this.parent.getParams());
            }
            return this.params;
        }
    }

    /**
     * Each name gets its own TimedEvent with the same offset and reference.
     */
    public final boolean addEvents(TimedEvent referenceEvent, long timeOffset, String... eventNames) {
        synchronized (this.lock) {
            for (String eventName : eventNames) {
                final TimedEvent event = new TimedEvent(timeOffset, eventName, referenceEvent);
                this.events.add(event);
            }
            return true;
        }
    }

    public final String drainEvents() {
        final StringBuilder value = new StringBuilder();
        synchronized (this.lock) {
            for (final TimedEvent event : this.events) {
                long timestamp = event.timestamp;
                String name = event.name;
                TimedEvent reference = event.reference;
                // Only events that have a reference and a positive timestamp are written, but all
                // events are cleared afterwards. For example, an event named load at 1500 with a
                // reference at 1200 writes load.300, to the output.
                if (reference != null && timestamp > 0) {
                    long diff = timestamp - reference.timestamp;
                    value.append(name).append('.').append(diff).append(',');
                }
            }
            this.events.clear();
            if (!TextUtils.isEmpty(null)) {
                value.append((String) null);
            } else if (value.length() > 0) {
                // Drops the trailing separator.
                value.setLength(value.length() - 1);
            }
            return value.toString();
        }
    }

    /**
     * Every recorder starts with action and ad_format set directly, without going through the
     * merge rules.
     */
    public EventRecorder(String action, String adFormat) {
        this.params.put("action", action);
        this.params.put("ad_format", adFormat);
    }
}
