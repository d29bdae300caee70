package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/**
 * GPUImage's hue filter with its uniform location and value in public fields. The value is in
 * radians and goes to the shader as it is (the super class's setHue takes degrees).
 */
public class HueFilter extends GPUImageHueFilter {
    public int hueLocation = -1;
    public float hue = 0f;

    public HueFilter() {
        super(0f);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Uses the super class's uniform name. It is -1 if the shader lacks it.
        hueLocation = GLES20.glGetUniformLocation(getProgram(), "hueAdjust");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Sent as is after the super class's value, so hue is in radians. Example: 3.14 is a half
        // turn.
        setFloat(hueLocation, hue);
    }

    @Override
    public void setFloat(int location, float value) {
        super.setFloat(location, value);
    }
}
