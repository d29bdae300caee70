package unnamed;

import android.graphics.Bitmap;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * Everything the blinking editor shows for one step: the image, the slider values, the effect,
 * the border and the overlay. History rows hold one each.
 */
public class EditorState {
    /**
     * Slider fields hold the seek bars' raw progress values.
     */
    public int effectIndex, brightness, contrast, blur, highlight, midtones, shadows, padding, colorIndex, overlayIndex;
    public String colorHex;
    public Bitmap overlay, image;

    /** Reads the editor's controls; the image is the current state's. */
    public static EditorState capture(EditImageActivity activity) {
        EditorState state = new EditorState();
        state.effectIndex = activity.selectedEffectIndex;
        state.brightness = activity.brightnessSeekBar.getProgress();
        state.contrast = activity.contrastSeekBar.getProgress();
        state.blur = activity.blurSeekBar.getProgress();
        state.highlight = activity.highlightSeekBar.getProgress();
        state.midtones = activity.midtonesSeekBar.getProgress();
        state.shadows = activity.shadowsSeekBar.getProgress();
        state.padding = activity.paddingSeekBar.getProgress();
        state.colorIndex = activity.selectedColorIndex;
        state.colorHex = activity.colorHex;
        state.overlayIndex = activity.selectedOverlayIndex;
        // The overlay bitmap is held by reference, not copied.
        state.overlay = activity.overlayFilter.bitmap;
        // The image is not a control, so it carries over from the current state. It is null while
        // no state exists.
        state.image = activity.editorState == null ? null : activity.editorState.image;
        return state;
    }

    /** Makes this the editor's state and sets its filters on the image. */
    public void applyFilters(EditImageActivity activity) {
        activity.editorState = this;
        // The arguments follow the activity method's order: brightness, blur, highlight, shadows,
        // midtones, contrast.
        activity.applyFilters(effectIndex, brightness, blur, highlight, shadows, midtones, contrast, overlay);
    }

    /** Puts the editor back into this state. */
    public void restore(EditImageActivity activity) {
        // The views are reloaded only when the shown bitmap is a different object from this one.
        if (activity.editorState == null || activity.editorState.image != image) {
            activity.mGPUImageView.setImage(image);
            activity.cropImageView.setImageBitmap(image);
        }
        // setProgress calls the bars' change listeners, so the state and indices are set first and
        // those listeners run against this state.
        activity.editorState = this;
        activity.overlayFilter.bitmap = overlay;
        activity.selectedOverlayIndex = overlayIndex;
        activity.selectedEffectIndex = effectIndex;
        // This also rings the saved swatch and sets the border colour.
        ColorSwatchClickListener.applyColor(activity, colorHex, colorIndex);
        activity.paddingSeekBar.setProgress(padding);
        activity.brightnessSeekBar.setProgress(brightness);
        activity.contrastSeekBar.setProgress(contrast);
        activity.blurSeekBar.setProgress(blur);
        activity.highlightSeekBar.setProgress(highlight);
        activity.midtonesSeekBar.setProgress(midtones);
        activity.shadowsSeekBar.setProgress(shadows);
        // Called last, once every control holds this state's values.
        applyFilters(activity);
    }
}
