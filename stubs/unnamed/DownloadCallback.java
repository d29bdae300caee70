/*
 * Stand-in for ThinDownloadManager's download status listener (not served by Maven Central):
 * hears how a DownloadTask goes, its progress, its end or its failure.
 */
package unnamed;

public interface DownloadCallback {

    void onDownloadComplete(DownloadTask request);

    void onDownloadFailed(DownloadTask request, int errorCode, String errorMessage);

    void onProgress(DownloadTask request, long totalBytes, long downloadedBytes, int progress);
}
