package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Typefaces loaded from the app's assets, each once. */
public class TypefaceUtils {
    private static final Map<String, Typeface> cache = new HashMap<>();

    /** The typeface at the asset path, or null when there is none. */
    public static Typeface getTypeface(Context context, String assetPath) {
        if (!cache.containsKey(assetPath)) {
            try {
                cache.put(assetPath, Typeface.createFromAsset(context.getAssets(), assetPath));
            } catch (RuntimeException e) {
                // A failed load is not cached, so every later call for that path tries again.
                return null;
            }
        }
        return cache.get(assetPath);
    }
}
