/*
 * Covers four parts of the ads code: EventRecorder's parameter merging and timed-event draining,
 * IntentLauncher's VIEW intent built from an OpenRequest, TaskChainCallback running futures one
 * after another, and MraidInterceptingClient serving a configured script for mraid.js. The
 * launcher and the MRAID client read flags from the global ConfigHolder.instance, which the tests
 * fill, and the @After hook empties it so no flag leaks into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CSI event recording, the "open" intent launcher, the task chain and the mraid.js client of the ads SDK. */
@RunWith(RobolectricTestRunner.class)
public class AdInternalsTest {
    @After
    public void clearFlags() {
        // The flag map is global, so values put by one test would otherwise change what later
        // tests see.
        ConfigHolder.instance.flags.values.clear();
    }

    @Test
    public void eventRecorderMergesParamsOverItsParentAndDrainsTimedEvents() {
        EventRecorder parent = new EventRecorder("load", "banner");
        parent.putParam("p", "1");
        EventRecorder child = new EventRecorder("show", "banner");
        child.putParam("c", "2");
        child.putParam("empty", "");
        child.setParent(parent);
        // The merged map lists action and ad_format first, then the parent's params, then the
        // child's own. The empty value is dropped.
        assertEquals("{action=show, ad_format=banner, p=1, c=2}", child.getParams().toString());
        // Once the recorder is disabled, putParam stores nothing.
        child.enabled = false;
        child.putParam("late", "3");
        assertFalse(child.params.containsKey("late"));

        TimedEvent reference = new TimedEvent(1000, "start", null);
        // Both events are stamped 1500 against a reference at 1000, so each is logged with 500.
        child.addEvents(reference, 1500, "load", "render");
        // Events with a null reference or a time of 0 are dropped and never appear in the drained
        // string.
        child.addEvents(null, 1700, "orphan");
        child.addEvents(reference, 0, "unset");
        assertEquals("load.500,render.500", child.drainEvents());
        // Draining empties the list, so a second drain returns the empty string.
        assertEquals("", child.drainEvents());
    }

    @Test
    public void intentLauncherBuildsTheViewIntentFromAnOpenRequest() {
        Application app = RuntimeEnvironment.getApplication();
        int[] launched = {0};
        LaunchCallback callback = () -> launched[0]++;
        // A null request is refused without starting anything or calling the callback.
        assertFalse(IntentLauncher.launchFromRequest(app, null, callback));

        OpenRequest request = new OpenRequest();
        request.url = "https://example.com/page";
        request.mimeType = "text/html";
        request.packageName = "com.example";
        // The value is split at its first "/", so the class name is ".web/Main" and the part
        // before the slash is the package.
        request.componentName = "com.example/.web/Main";
        // An unparsable flags string does not stop the launch.
        request.intentFlags = "not a number";
        // With this flag on, the intent carries the custom-tabs user_opt_out extra checked below.
        ConfigHolder.instance.flags.values.put(Flags.openWithOptOut.key, true);
        assertTrue(IntentLauncher.launchFromRequest(app, request, callback));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/page"), intent.getData());
        assertEquals("text/html", intent.getType());
        assertEquals(".web/Main", intent.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from the Application
        // context.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.user_opt_out", false));
        assertEquals(1, launched[0]);

        // A component name without "/" and an empty URL are both refused, and the callback count
        // stays at 1.
        request.componentName = "no-separator";
        assertFalse(IntentLauncher.launchFromRequest(app, request, callback));
        request.url = "";
        assertFalse(IntentLauncher.launchFromRequest(app, request, callback));
        assertEquals(1, launched[0]);
    }

    @Test
    public void taskChainRunsTasksInTurnPastAFailureAndReportsTheLast() {
        List<Object> outcomes = new ArrayList<>();
        CompletionCallback<Object> callback = new CompletionCallback<Object>() {
            public void onSuccess(Object result) { outcomes.add(result); }
            public void onFailure(Throwable t) { outcomes.add(t.getMessage()); }
        };
        // Runnable::run runs each task on the calling thread, so every outcome is recorded before
        // the asserts run.
        AsyncTaskManager manager = new AsyncTaskManager(Runnable::run);
        ObservableFuture<String> failed = new ObservableFuture<>();
        failed.completeExceptionally(new IllegalStateException("first failed"));
        ObservableFuture<String> last = CommonUtils.immediateFuture("last");

        // The first future has failed, but the chain still runs the next one and reports only the
        // last value, "last".
        new TaskChainCallback(manager, callback).onSuccess(new TaskResult(Arrays.asList(failed, last)));
        // An empty task list completes with a null result. A failed TaskResult passes its
        // exception's message on.
        new TaskChainCallback(manager, callback).onSuccess(new TaskResult(Collections.emptyList()));
        new TaskChainCallback(manager, callback).onFailure(new RuntimeException("no result"));
        assertEquals(Arrays.asList("last", null, "no result"), outcomes);
        assertTrue(manager.chainFinished);
    }

    /** An ad web view whose size and state the test sets. */
    static class AdView extends WebView implements ViewHolder {
        final List<String> events;
        boolean expanded;

        AdView(List<String> events) {
            super(RuntimeEnvironment.getApplication());
            this.events = events;
        }

        public MraidListener getMraidListener() { return () -> events.add("mraid"); }
        public AdSize getAdSize() { return new AdSize(false); }
        public boolean isExpanded() { return expanded; }
        public WebViewVersion getVersionInfo() { return new WebViewVersion("1"); }
    }

    @Test
    public void mraidClientAnswersMraidJsWithTheScriptForTheViewState() throws Exception {
        List<String> events = new ArrayList<>();
        AdView view = new AdView(events);
        view.expanded = true;
        // The script served for an expanded view comes from this config flag.
        ConfigHolder.instance.flags.values.put(ConfigFlags.MRAID_SCRIPT_EXPANDED.key, "expanded();");
        MraidInterceptingClient client = new MraidInterceptingClient(view, new ClientConfig(), true);
        client.listener = (url, headers, source) -> events.add(url);

        // A WebView other than the client's own view gets null, so the request goes through
        // unchanged and nothing is logged.
        assertNull(client.interceptResource(new WebView(RuntimeEnvironment.getApplication()), "https://a/mraid.js", null));
        // The file name is matched without regard to case, and a query string as on the next call
        // still matches.
        WebResourceResponse response = client.interceptResource(view, "https://a/js/MRAID.js", null);
        assertEquals("expanded();", new String(response.getData().readAllBytes(), "UTF-8"));
        client.interceptResource(view, "https://a/js/mraid.js?v=2", null);
        // The log shows the listener's URL for each intercepted request, with the view's MRAID
        // listener firing between the two calls.
        assertEquals(Arrays.asList("https://a/js/MRAID.js", "mraid", "https://a/js/mraid.js?v=2"), events);
    }
}
