/*
 * Persists one ApiSession and any number of CustomModel records as JSON strings in a private
 * preferences file, and every read and write goes through getPrefs. The session is stored under a
 * single fixed key. Each model is stored under "custom_model_key_" plus its modelId, and its
 * active version is kept as an int under a separate key. Loading returns null when nothing is
 * stored. Stored JSON that fails to parse is rethrown as a RuntimeException, and it fails again on
 * every load until it is overwritten.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager of persisted data.
 */
public final class SessionStore {
    public static final ApiSession loadSession(Context context) {
        if (context == null) {
            NullChecks.paramNull("context");
            throw null;
        }

        // The null default separates a missing key from a stored value.
        String json = SessionStore.getPrefs(context).getString("fritz_session", null);
        if (json != null) {
            try {
                return new ApiSession(new JSONObject(json));
            }
            catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        return null;
    }

    public static final void savePref(Context context, String key, String value) {
        if (context == null) {
            NullChecks.paramNull("context");
            throw null;
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate load sees the new value.
        SessionStore.getPrefs(context).edit().putString(key, value).apply();
    }

    public static final void saveModel(Context context, CustomModel model) {
        if (context == null) {
            NullChecks.paramNull("context");
            throw null;
        }

        if (model == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The JSON and the active version go out in two separate apply calls, so the two values
        // can be read out of step. For modelId "abc", the keys are "custom_model_key_abc" and
        // "custom_model_active_version_for_abc".
        JSONObject json = model.getToJson();
        SessionStore.savePref(context, StringHelpers.builderOf("custom_model_key_").append(model.modelId).toString(), String.valueOf(json));
        String versionKey = "custom_model_active_version_for_" + model.modelId;
        int activeVersion = model.currentActiveVersion;
        SessionStore.getPrefs(context).edit().putInt(versionKey, activeVersion).apply();
    }

    public static final void saveSession(Context context, ApiSession session) {
        if (context == null) {
            NullChecks.paramNull("context");
            throw null;
        }

        if (session == null) {
            NullChecks.paramNull("session");
            throw null;
        }

        try {
            // keeps the JSONException catch legal when toJson declares no checked exception
            if (false) {
                throw (JSONException) null;
            }
            // This uses the same key that loadSession reads.
            SessionStore.savePref(context, "fritz_session", session.toJson().toString());
        }
        catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final SharedPreferences getPrefs(Context context) {
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The file name is the package name with a fixed suffix appended and no separator. Mode 0
        // is MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "com.fritz.core", 0);
        Intrinsics.checkExpressionValueIsNotNull(prefs, "context.getSharedPrefere\u2026ID, Context.MODE_PRIVATE)");
        return prefs;
    }

    public static final CustomModel loadModel(Context context, String modelId) {
        if (context == null) {
            NullChecks.paramNull("context");
            throw null;
        }

        if (modelId == null) {
            NullChecks.paramNull("modelId");
            throw null;
        }

        // The prefix must match the one in saveModel. The separately stored active version is not
        // read here.
        String key = StringHelpers.concat("custom_model_key_", modelId);
        String json = getPrefs(context).getString(key, null);
        if (json != null) {
            try {
                return CustomModel.getFromJson(new JSONObject(json));
            }
            catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        return null;
    }
}
