/*
 * Stand-in for ThinDownloadManager's download request (not served by Maven Central): copies one
 * URL to a file on its own thread and tells a DownloadCallback, on the main thread, of its
 * progress and of its end or failure (errorCode 0, the reason in the message).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {

    private final String url;

    private final File destination;

    public DownloadTask(String url, File destination) {
        this.url = url;
        this.destination = destination;
    }

    public void start(DownloadCallback callback) {
        // A plain TextView with the day number; material's adapter inflates a styled day cell
        // instead.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        long soFar = done;
                        int percent = total > 0 ? (int) (soFar * 100 / total) : 0;
                        main.post(() -> callback.onProgress(this, total, soFar, percent));
                    }
                }
                main.post(() -> callback.onDownloadComplete(this));
            } catch (IOException e) {
                // Every failure reports error code 0; ThinDownloadManager passes one of its own
                // error codes instead.
                main.post(() -> callback.onDownloadFailed(this, 0, e.getMessage()));
            }
        }, "DownloadTask").start();
    }
}
