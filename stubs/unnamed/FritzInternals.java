// Stand-ins for the ML SDK internals that SessionStore names: a custom model's record, the
// parameter null check and the string helpers of the Kotlin-compiled code (its other checks are
// the Kotlin runtime's own Intrinsics).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A custom model and the version of it that is active. */
final class CustomModel {
    final String modelId;
    final int currentActiveVersion;

    CustomModel(String modelId, int currentActiveVersion) {
        this.modelId = modelId;
        this.currentActiveVersion = currentActiveVersion;
    }

    static CustomModel getFromJson(JSONObject json) throws JSONException {
        return new CustomModel(json.getString("model_id"), json.getInt("active_version"));
    }

    JSONObject getToJson() {
        try {
            return new JSONObject().put("model_id", modelId).put("active_version", currentActiveVersion);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** The parameter null check of Kotlin-compiled code. */
final class NullChecks {
    static void paramNull(String parameterName) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameterName);
    }
}

/** The string building of Kotlin-compiled code. */
final class StringHelpers {
    static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    static String concat(String first, String second) {
        return first + second;
    }
}
