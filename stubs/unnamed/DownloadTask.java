/*
 * Stand-in for ThinDownloadManager's download request (not served by Maven Central): one download
 * of an item, as DownloadCallback hears of it.
 */
package unnamed;

public class DownloadTask {
}
