package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/**
 * GPUImage's brightness filter with its uniform location and value in public fields, so the
 * editor can write the value and push it to the shader.
 */
public class BrightnessFilter extends GPUImageBrightnessFilter {
    public int brightnessLocation = -1;
    public float brightness = 0f;

    public BrightnessFilter() {
        // 0 is GPUImage's neutral brightness, so a new filter leaves the image unchanged.
        super(0f);
    }

    @Override
    public void onInit() {
        super.onInit();
        // The location is -1 if the shader lacks a "brightness" uniform; GL silently ignores
        // writes to location -1.
        brightnessLocation = GLES20.glGetUniformLocation(getProgram(), "brightness");
    }

    // The editor builds a new group on every change, which re-initialises this filter, so the
    // public value is pushed after the super class has pushed its own.
    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(brightnessLocation, brightness);
    }

    @Override
    public void setFloat(int location, float value) {
        super.setFloat(location, value);
    }
}
