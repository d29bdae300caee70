package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

/**
 * An effect: GPUImage's tone curve filter, read from a Photoshop .acv curve file in res/raw.
 * Without a file its curves are the identity.
 */
public class EffectConfig extends GPUImageToneCurveFilter {
    public int lookupResource;

    public void setLookupResource(int rawResId) {
        lookupResource = rawResId;
        // EffectTypes.context must be set before this is called.
        setFromCurveFileInputStream(EffectTypes.context.getResources().openRawResource(rawResId));
    }
}
