package unnamed;

import android.graphics.PointF;
import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;

/**
 * GPUImage's zoom blur around the centre, with its blur size uniform and value in public fields.
 */
public class BlurFilter extends GPUImageZoomBlurFilter {
    public int blurSizeLocation = -1;
    public float blurSize = 1f;

    public BlurFilter() {
        // The zoom centre is mid-image in texture coordinates, and the starting blur size is 1.
        super(new PointF(0.5f, 0.5f), 1f);
    }

    @Override
    public void onInit() {
        super.onInit();
        // The location is -1 when the shader has no "blurSize" uniform; GL ignores uniform writes
        // to -1.
        blurSizeLocation = GLES20.glGetUniformLocation(getProgram(), "blurSize");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Pushed after the super class, so a blurSize set before init is the value that takes
        // effect.
        setFloat(blurSizeLocation, blurSize);
    }

    @Override
    public void setFloat(int location, float value) {
        // Overridden to make GPUImageFilter's protected setFloat public.
        super.setFloat(location, value);
    }
}
