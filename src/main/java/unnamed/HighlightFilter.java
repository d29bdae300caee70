/*
 * Looks up the highlights and shadows uniforms once the shader program is built, then pushes the
 * public highlights and shadows values at initialization, so values set on the fields before init
 * take effect.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/**
 * GPUImage's highlight and shadow filter with both uniform locations and values in public fields.
 */
public class HighlightFilter extends GPUImageHighlightShadowFilter {
    public int highlightsLocation = -1;
    public float highlights = 1f;
    public int shadowsLocation = -1;
    public float shadows = 0f;

    /**
     * Starts with shadows 0 and highlights 1, the same as the field defaults.
     */
    public HighlightFilter() {
        super(0f, 1f);
    }

    @Override
    public void onInit() {
        super.onInit();
        highlightsLocation = GLES20.glGetUniformLocation(getProgram(), "highlights");
        shadowsLocation = GLES20.glGetUniformLocation(getProgram(), "shadows");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(highlightsLocation, highlights);
        setFloat(shadowsLocation, shadows);
    }

    /**
     * Widens setFloat to public, so callers can update a uniform through its stored location.
     */
    @Override
    public void setFloat(int location, float value) {
        super.setFloat(location, value);
    }
}
