/*
 * A Runnable that reads the token from the global app settings. It completes the callback with the
 * token, or fails the callback with a plain Exception when the token is null or empty.
 */
package unnamed;

import android.text.TextUtils;

public final class TokenFetchTask implements Runnable {
    public final ResultCallback callback;

    @Override
    public final void run() {
        String token = AppServices.instance.configProvider.getConfig().getAppSettings().token;
        if (!TextUtils.isEmpty(token)) {
            callback.setResult(token);
            return;
        }
        callback.setException(new Exception());

    }

    public TokenFetchTask(HostOwner owner, ResultCallback callback) {
        this.callback = callback;
    }
}
