/*
 * Tests, under Robolectric, pieces that need the Android host or a network. They cover a priority
 * request queue, a helper that relays the application's activity lifecycle, and calendar and
 * bottom-bar listeners from the Material library. They also cover a preferences-backed session and
 * model store, and a POST task talking to a local HTTP server. Tests that change shared state, the
 * config flag or the server, restore it in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Volley queue, lifecycle helper and ML SDK pieces, run on the Android host. */
@RunWith(RobolectricTestRunner.class)
public class LibraryServicesTest {

    @Test
    public void pendingRequestQueueOrdersByPriorityThenArrival() {
        // Two dispatchers; enqueue returns 1 for the first request.
        PendingRequestQueue queue = new PendingRequestQueue(2);
        QueuedRequest low = new QueuedRequest(0);
        QueuedRequest high = new QueuedRequest(2);
        QueuedRequest lowLater = new QueuedRequest(0);
        assertEquals(1, queue.enqueue(low));
        queue.enqueue(high);
        queue.enqueue(lowLater);
        // Priority 2 comes out first, and the two priority-0 requests keep their arrival order:
        // low, then lowLater.
        assertEquals(Arrays.asList(high, low, lowLater),
                Arrays.asList(queue.waitingQueue.poll(), queue.waitingQueue.poll(), queue.waitingQueue.poll()));
        // Polling the waiting queue leaves activeRequests alone, so finishing high leaves the
        // other two there.
        queue.finish(high);
        assertEquals(2, queue.activeRequests.size());
        assertEquals(2, queue.dispatchers.length);
    }

    @Test
    public void activityLifecycleHelperForwardsTheApplicationsActivityEvents() {
        List<String> events = new ArrayList<>();
        // registerCallbacks returns true. The callbacks override only created, paused and stopped,
        // so the full create-to-stop run must report exactly these three, in order.
        ActivityLifecycleHelper helper = new ActivityLifecycleHelper(RuntimeEnvironment.getApplication());
        assertTrue(helper.registerCallbacks(new ActivityLifecycleHelper.ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle b) {
                events.add("created");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                events.add("paused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                events.add("stopped");
            }
        }));
        Robolectric.buildActivity(Activity.class).create().start().resume().pause().stop();
        assertEquals(Arrays.asList("created", "paused", "stopped"), events);
    }

    @Test
    public void materialListenersPickValidDaysAndMoveTheShownButton() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialCalendarGridView grid = new MaterialCalendarGridView(context);
        CalendarAdapter month = new CalendarAdapter(2024, 1);
        grid.setAdapter(month);
        RecyclerView months = new RecyclerView(context);
        months.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        // The day nine cells after firstPosition is the one the constraints reject.
        long tenth = month.getItem(month.firstPosition() + 9);
        DatePickerCalendar calendar = new DatePickerCalendar(
                new DatePickerCalendar.Constraints(day -> day != tenth), months);
        List<Object> told = new ArrayList<>();
        calendar.selectionListeners.add(told::add);
        DayClickListener listener = new DayClickListener(
                new MaterialCalendarHolder(new DatePickerCalendar.DayHolder(calendar)), grid);
        // Clicks on the rejected day and on the cell before firstPosition both leave the selection
        // null. The day four cells after firstPosition is valid and is reported once to the
        // selection listener.
        listener.onItemClick(grid, null, month.firstPosition() + 9, 0);
        listener.onItemClick(grid, null, month.firstPosition() - 1, 0);
        assertNull(calendar.selector.getSelection());
        listener.onItemClick(grid, null, month.firstPosition() + 4, 0);
        assertEquals(Arrays.asList((Object) month.getItem(month.firstPosition() + 4)), told);

        // A bar measured exactly 400 px wide. With end alignment the invisible button must end up
        // shifted by half the width less 16dp (184 px at density 1.0) and made visible.
        BottomAppBar bar = new BottomAppBar(context);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        FloatingActionButton fab = new FloatingActionButton(context);
        fab.setVisibility(View.INVISIBLE);
        new BottomAppBarTranslationListener(bar, BottomAppBar.FAB_ALIGNMENT_MODE_END).a(fab);
        assertEquals(200 - 16 * context.getResources().getDisplayMetrics().density, fab.getTranslationX(), 0.01f);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void sessionStoreSavesAndReadsBackSessionsAndModels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing saved, loadSession gives null, and a saved session reads back with its
        // JSON. A saved model reads back with its id and version, and the version also sits in
        // preferences under custom_model_active_version_for_ plus the id. An unknown id gives
        // null, and a null context throws IllegalArgumentException.
        assertNull(SessionStore.loadSession(context));
        SessionStore.saveSession(context, new ApiSession(new JSONObject().put("user", "u1")));
        assertEquals("u1", SessionStore.loadSession(context).toJson().getString("user"));
        SessionStore.saveModel(context, new CustomModel("m7", 3));
        CustomModel model = SessionStore.loadModel(context, "m7");
        assertEquals("m7", model.modelId);
        assertEquals(3, model.currentActiveVersion);
        assertEquals(3, SessionStore.getPrefs(context).getInt("custom_model_active_version_for_m7", 0));
        assertNull(SessionStore.loadModel(context, "other"));
        assertThrows(IllegalArgumentException.class, () -> SessionStore.loadSession(null));
    }

    @Test
    public void postRequestTaskSendsTheBodyGzippedWhenTheConfigSaysSo() throws Exception {
        List<String> received = new ArrayList<>();
        // Loopback server on a free port (0). It decodes the body as gzip when Content-Encoding
        // says so, records each body with its encoding, and always answers the same JSON: status
        // 500 for /fail, 200 otherwise.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
            InputStream body = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
            received.add((gzip ? "gzip " : "plain ") + new String(body.readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"status\":\"stored\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        // gzipEnabled lives on a shared config instance, so its value is saved here and restored
        // in finally.
        boolean saved = AppConfig.instance.gzipEnabled;
        try {
            PostRequestTask task = new PostRequestTask(new ApiSession(new JSONObject()), response -> { });
            AppConfig.instance.gzipEnabled = true;
            // doInBackground runs directly on the test thread. A 500 reply still comes back with
            // its parsed JSON body, as the assertions on failed show.
            ApiResponse response = task.doInBackground(new ApiRequest(new URL(base + "/ok"), new JSONObject().put("a", 1)));
            assertEquals(200, response.statusCode);
            assertEquals("stored", response.json.getString("status"));
            AppConfig.instance.gzipEnabled = false;
            ApiResponse failed = task.doInBackground(new ApiRequest(new URL(base + "/fail"), new JSONObject().put("b", 2)));
            assertEquals(500, failed.statusCode);
            assertEquals("stored", failed.json.getString("status"));
            assertEquals(Arrays.asList("gzip {\"a\":1}", "plain {\"b\":2}"), received);
        } finally {
            AppConfig.instance.gzipEnabled = saved;
            server.stop(0);
        }
    }
}
