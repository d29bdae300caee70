/*
 * Extends GPUImage's sharpen filter: onInit looks up the shader's "sharpness" uniform, and
 * onInitialized writes the public sharpness field to it.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/**
 * GPUImage's sharpen filter with its sharpness uniform and value in public fields.
 */
public class SharpenFilter extends GPUImageSharpenFilter {
    public int sharpnessLocation = -1;
    public float sharpness = 0f;

    public SharpenFilter() {
        super(0f);
    }

    @Override
    public void onInit() {
        super.onInit();
        sharpnessLocation = GLES20.glGetUniformLocation(getProgram(), "sharpness");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(sharpnessLocation, sharpness);
    }

    /**
     * The override widens access to public, so other classes can write a uniform through
     * sharpnessLocation.
     */
    @Override
    public void setFloat(int location, float value) {
        super.setFloat(location, value);
    }
}
