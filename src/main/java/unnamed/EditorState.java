package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * Everything the blinking editor shows for one step: the image, the slider values, the effect,
 * the border and the overlay. History rows hold one each.
 */
public class EditorState {
    public int effectIndex, brightness, contrast, blur, highlight, midtones, shadows, padding, colorIndex, overlayIndex;
    public String colorHex;
    public Bitmap overlay, image;

    /** Reads the editor's controls; the image is the current state's. */
    public static EditorState capture(EditImageActivity a) {
        EditorState s = new EditorState();
        s.effectIndex = a.selectedEffectIndex;
        s.brightness = a.brightnessSeekBar.getProgress();
        s.contrast = a.contrastSeekBar.getProgress();
        s.blur = a.blurSeekBar.getProgress();
        s.highlight = a.highlightSeekBar.getProgress();
        s.midtones = a.midtonesSeekBar.getProgress();
        s.shadows = a.shadowsSeekBar.getProgress();
        s.padding = a.paddingSeekBar.getProgress();
        s.colorIndex = a.selectedColorIndex;
        s.colorHex = a.colorHex;
        s.overlayIndex = a.selectedOverlayIndex;
        s.overlay = a.overlayFilter.bitmap;
        s.image = a.editorState == null ? null : a.editorState.image;
        return s;
    }

    /** Makes this the editor's state and sets its filters on the image. */
    public void applyFilters(EditImageActivity a) {
        a.editorState = this;
        a.applyFilters(effectIndex, brightness, blur, highlight, shadows, midtones, contrast, overlay);
    }

    /** Puts the editor back into this state. */
    public void restore(EditImageActivity a) {
        if (a.editorState == null || a.editorState.image != image) {
            a.mGPUImageView.setImage(image);
            a.cropImageView.setImageBitmap(image);
        }
        a.editorState = this;
        a.overlayFilter.bitmap = overlay;
        a.selectedOverlayIndex = overlayIndex;
        a.selectedEffectIndex = effectIndex;
        ColorSwatchClickListener.applyColor(a, colorHex, colorIndex);
        a.paddingSeekBar.setProgress(padding);
        a.brightnessSeekBar.setProgress(brightness);
        a.contrastSeekBar.setProgress(contrast);
        a.blurSeekBar.setProgress(blur);
        a.highlightSeekBar.setProgress(highlight);
        a.midtonesSeekBar.setProgress(midtones);
        a.shadowsSeekBar.setProgress(shadows);
        applyFilters(a);
    }
}
