package unnamed;

import android.content.Context;

/** The effect list of the blinking editor, and the context its tone curves are read with. */
public class EffectTypes {
    /**
     * Must be set before any EffectConfig reads a curve file.
     */
    public static Context context;
    public static EffectTypes instance;

    public EffectType[] types = EffectType.values();
}
