/*
 * Fragment for choosing a tilt effect mode. It places a TiltView, built from the source and
 * preview bitmaps and the starting settings, in a centred container, wires three mode buttons plus
 * OK and Cancel to one click listener, and highlights the button of the active mode. Mode buttons
 * change the mode on the view's controller and move the highlight; OK hands the controller's
 * settings to the callback, and Cancel reports cancellation. The bitmaps and tiltState are read in
 * onCreateView, and the callback is read on clicks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragmentCallback;

import unnamed.TiltSettings.TiltMode;
import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

public class TiltFragment extends Fragment {
  /**
   * The listener casts the callback to EffectFragmentCallback, so the assigned object must also
   * implement that type or a click throws ClassCastException.
   */
  public interface TiltCallback {
  }

  public View.OnClickListener clickListener = new View.OnClickListener() {

    @Override
    public void onClick(View view) {
      // Branches on the clicked view's id; the cancel branch calls back only when a callback is
      // set.
      int id = view.getId();
      // Each mode button sets the controller's mode first and then moves the highlight.
      if (id == R.id.tilt_button_none) {
        tiltView.controller.setMode(TiltMode.NONE);
        selectMode(TiltMode.NONE);
      } else if (id == R.id.tilt_button_radial) {
        tiltView.controller.setMode(TiltMode.RADIAL);
        selectMode(TiltMode.RADIAL);
      } else if (id == R.id.tilt_button_linear) {
        tiltView.controller.setMode(TiltMode.LINEAR);
        selectMode(TiltMode.LINEAR);
      } else if (id == R.id.tilt_ok) {
        ((EffectFragmentCallback) callback).onTiltApplied(tiltView.controller.settings);
      } else if (id == R.id.tilt_cancel && callback != null) {
        ((EffectFragmentCallback) callback).onTiltCancelled();
      }
    }
  };
  public Bitmap sourceBitmap;
  public Bitmap previewBitmap;
  public TiltView tiltView;
  /**
   * Starting settings passed to TiltView; when null, the initial highlight comes from the
   * controller's settings.
   */
  public TiltSettings tiltState;
  public TiltCallback callback;
  /**
   * Filled in onCreateView as none, radial, linear; selectMode indexes it by TiltMode.index, so
   * that index has to follow this order.
   */
  public Button[] modeButtons = new Button[3];

  /**
   * All three buttons go back to the selector background before the chosen one gets the pressed
   * color, so exactly one stays highlighted; calling this before onCreateView fills the array
   * throws NullPointerException.
   */
  public void selectMode(TiltMode tiltMode) {
    for (Button button : modeButtons) {
      button.setBackgroundResource(R.drawable.selector_btn_tilt_mode);
    }
    modeButtons[tiltMode.index].setBackgroundResource(R.color.lib_footer_button_color_pressed);
  }

  // from Fragment
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_tilt, container, false);
    // requireActivity throws IllegalStateException if the fragment is not attached.
    Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
    tiltView = new TiltView(requireActivity(), sourceBitmap, previewBitmap, defaultDisplay.getWidth(),
        defaultDisplay.getHeight(), tiltState);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Centres the wrap-content view in the container.
    layoutParams.gravity = Gravity.CENTER;
    ((FrameLayout) root.findViewById(R.id.tilt_view_container)).addView(tiltView,
        layoutParams);
    Button noneButton = (Button) root.findViewById(R.id.tilt_button_none);
    noneButton.setOnClickListener(clickListener);
    Button radialButton = (Button) root.findViewById(R.id.tilt_button_radial);
    radialButton.setOnClickListener(clickListener);
    Button linearButton = (Button) root.findViewById(R.id.tilt_button_linear);
    linearButton.setOnClickListener(clickListener);
    // The array is filled before the selectMode calls below, which depend on it.
    modeButtons[0] = noneButton;
    modeButtons[1] = radialButton;
    modeButtons[2] = linearButton;
    // tiltState takes priority for the first highlight; without it, the controller's mode is used
    // when both the controller and its settings exist, and otherwise no button is highlighted.
    if (tiltState == null) {
      if (tiltView != null) {
        TiltController controller = tiltView.controller;
        if (!(controller == null || controller.settings == null)) {
          selectMode(controller.settings.mode);
        }
      }
    } else {
      selectMode(tiltState.mode);
    }
    root.findViewById(R.id.tilt_ok).setOnClickListener(clickListener);
    root.findViewById(R.id.tilt_cancel).setOnClickListener(clickListener);
    return root;
  }
}
