package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragmentCallback;

import unnamed.TiltSettings.TiltMode;
import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * Lets the user pick a tilt mode and then confirm or cancel, reporting the choice through the
 * callback.
 */
public class TiltFragment extends Fragment {
  public interface TiltCallback {
  }

  public View.OnClickListener clickListener = new View.OnClickListener() {

    @Override
    public void onClick(View view) {
      int id = view.getId();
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
        // Unlike cancel, OK has no null check, so a null callback throws here.
        TiltCallback tiltCallback = callback;
        ((EffectFragmentCallback) tiltCallback).onTiltApplied(tiltView.controller.settings);
      } else if (id == R.id.tilt_cancel && callback != null) {
        ((EffectFragmentCallback) callback).onTiltCancelled();
      }
    }
  };
  public Bitmap sourceBitmap;
  public Bitmap previewBitmap;
  public TiltView tiltView;
  public TiltSettings tiltState;
  public TiltCallback callback;
  public Button[] modeButtons = new Button[3];

  /**
   * Resets every button and then highlights the one at the mode's index; buttons must be set up
   * before this is called.
   */
  public void selectMode(TiltMode tiltMode) {
    for (Button resource : modeButtons) {
      resource.setBackgroundResource(R.drawable.selector_btn_tilt_mode);
    }
    // index must lie in 0..2, in the order none, radial, linear.
    modeButtons[tiltMode.index].setBackgroundResource(R.color.lib_footer_button_color_pressed);
  }

  // from Fragment
  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.fragment_tilt, viewGroup, false);
    Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
    // The view is built before the buttons, so a click can reach tiltView.controller.
    tiltView = new TiltView(requireActivity(), sourceBitmap, previewBitmap, defaultDisplay.getWidth(),
        defaultDisplay.getHeight(), tiltState);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
    // 17 is Gravity.CENTER, centring the wrap-content view in the container.
    layoutParams.gravity = 17;
    ((FrameLayout) viewGroup2.findViewById(R.id.tilt_view_container)).addView(tiltView,
        layoutParams);
    Button button = (Button) viewGroup2.findViewById(R.id.tilt_button_none);
    button.setOnClickListener(clickListener);
    Button button2 = (Button) viewGroup2.findViewById(R.id.tilt_button_radial);
    button2.setOnClickListener(clickListener);
    Button button3 = (Button) viewGroup2.findViewById(R.id.tilt_button_linear);
    button3.setOnClickListener(clickListener);
    modeButtons[0] = button;
    modeButtons[1] = button2;
    modeButtons[2] = button3;
    // Saved state, when present, picks the highlighted mode; otherwise the controller's settings
    // do, if any.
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
    viewGroup2.findViewById(R.id.tilt_ok).setOnClickListener(clickListener);
    viewGroup2.findViewById(R.id.tilt_cancel).setOnClickListener(clickListener);
    return viewGroup2;
  }
}
