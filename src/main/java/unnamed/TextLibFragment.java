/*
 * Runs a text-editing screen: an EditText plus toolbar panels for font, text color, background
 * color, alignment and two opacity bars, all writing into one TextData held by the fragment.
 * onCreateView builds the views, loads TextData from the "text_data" argument or creates a default
 * placed in the upper third of the screen, and wires listeners that keep the EditText's look and
 * the TextData in step. showPanel switches between the three grids, and highlightButton marks the
 * toolbar entry whose index equals the mode number. On OK, text other than the placeholder goes to
 * the listener's TextEditCallback, which updates or creates a CanvasTextView in its container and
 * then hides the owner fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_canvastext.MyEditText;

public class TextLibFragment extends Fragment {
    public String TAG = "TextLibFragment";
    public GridView colorGrid;
    /**
     * Panel modes double as indexes into toolbarButtons: 0 keyboard, 1 font, 2 color, 3 background
     * color. showPanel passes the mode straight to highlightButton, so these values must match the
     * array order set in onCreateView.
     */
    public int modeBgColor = 3;

    public int modeColor = 2;

    public int modeFont = 1;
    public FontAdapter fontAdapter;
    public GridView fontGrid;
    public ImageView keyboardButton;
    public MyEditText editText;
    /**
     * Holds only the four buttons that open or close panels. Align and OK are left out because
     * they do not open a panel.
     */
    public View[] toolbarButtons = new View[4];
    public TextData textData;
    public View bgColorContainer;
    public View colorContainer;
    /**
     * Current alignment: 0 is left, 1 is center and 2 is right. The align button increments it and
     * wraps it with modulo 3, and setAlignment stores the result.
     */
    public int alignMode = 0;
    public int modeNone = 0;
    public GridView bgColorGrid;
    public ImageView fontButton, colorButton, bgColorButton, alignButton,
            okButton;
    public Activity activity;
    /**
     * Set from outside the fragment. On OK it is cast to TextResources.TextEditCallback, so any
     * other implementation throws ClassCastException there.
     */
    public TextEditListener listener;
    public interface TextEditListener {

    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forces the soft keyboard open only when the fragment is already visible. this.activity
        // is set in onCreateView, which the fragment lifecycle runs before this callback.
        if (isVisible()) {
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_canvas_text,
                container, false);

        // Cached because the listeners and the setup below call activity directly instead of
        // getActivity().
        this.activity = getActivity();
        // Both opacity bars share one listener, which tells them apart by view id.
        SeekBar transparencyOfTextSeekbar = (SeekBar) view.findViewById(R.id.seekbar_text_color_opacity);
        transparencyOfTextSeekbar.setOnSeekBarChangeListener(this.opacityListener);
        SeekBar transparencyOfBgSeekBar = (SeekBar) view.findViewById(R.id.seekbar_text_background_color_opacity);
        transparencyOfBgSeekBar.setOnSeekBarChangeListener(this.opacityListener);
        this.keyboardButton = (ImageView) view.findViewById(R.id.text_lib_keyboard);
        this.fontButton = (ImageView) view.findViewById(R.id.text_lib_font);
        this.colorButton = (ImageView) view.findViewById(R.id.text_lib_color);
        this.bgColorButton = (ImageView) view.findViewById(R.id.text_lib_bg_color);
        this.alignButton = (ImageView) view.findViewById(R.id.text_lib_align);
        this.okButton = (ImageView) view.findViewById(R.id.text_lib_ok);

        // The index order must match the mode numbers, because highlightButton(mode) indexes this
        // array.
        this.toolbarButtons[0] = this.keyboardButton;
        this.toolbarButtons[1] = this.fontButton;
        this.toolbarButtons[2] = this.colorButton;
        this.toolbarButtons[3] = this.bgColorButton;

        this.keyboardButton.setOnClickListener(this.toolbarClickListener);
        this.fontButton.setOnClickListener(this.toolbarClickListener);
        this.colorButton.setOnClickListener(this.toolbarClickListener);
        this.bgColorButton.setOnClickListener(this.toolbarClickListener);
        this.alignButton.setOnClickListener(this.toolbarClickListener);
        this.okButton.setOnClickListener(this.toolbarClickListener);

        this.editText = (MyEditText) view
                .findViewById(R.id.text_lib_edittext);
        // ORs extra flags into the current input type rather than replacing it.
        this.editText.setInputType((this.editText.getInputType() | 524464) | 176);
        Bundle args = getArguments();

        // Without arguments, neither branch runs and textData is not filled here.
        if (args != null) {

            TextData td = (TextData) args.getSerializable("text_data");
            if (td == null) {

                // With no stored data, builds a default TextData at the configured font size,
                // centers "Preview Text" horizontally and puts it at a third of the screen height.
                // For example, on a 1080x1920 screen with a bounds width of 400, x = 540 - 200 =
                // 340 and y = 640; bounds.width() / 2 is integer division.
                TextData textData = new TextData(this.activity.getResources().getDimension(R.dimen.myFontSize));

                float screenWidth = getResources().getDisplayMetrics().widthPixels;

                float screenHeight = getResources().getDisplayMetrics().heightPixels;

                Rect bounds = new Rect();
                // 12 is the length of "Preview Text", so the whole placeholder is measured.
                textData.textPaint.getTextBounds("Preview Text", 0, 12, bounds);
                textData.x = (screenWidth / 2.0f) - (bounds.width() / 2);
                textData.y = screenHeight / 3.0f;
                // The field starts empty. The text watcher maps empty input back to the
                // placeholder.
                this.editText.setText("");
                // Copies the measured instance into a fresh TextData through set, so the fragment
                // keeps its own object.
                this.textData = new TextData();
                this.textData.set(textData);
            } else {
                // For existing data, copies it and mirrors its text, alignment, color, font,
                // opacities and background into the editor widgets.
                this.textData = new TextData();
                this.textData.set(td);
                // The placeholder is not shown as real text, so the field stays empty for it.
                if (!this.textData.text.equals("Preview Text")) {
                    this.editText.setText(this.textData.text, TextView.BufferType.EDITABLE);
                }
                // The index comes from the paint's current Align. setAlignment also updates
                // alignMode and the align button icon.
                setAlignment(PaintAlignUtils.getAlignIndex(this.textData.textPaint));
                this.editText.setTextColor(this.textData.textPaint.getColor());
                if (this.textData.font != null) {
                    // Reapplies the font by name to the copied data. The typeface goes onto the
                    // EditText only if it can be loaded.
                    this.textData.setFont(this.textData.font, this.activity);
                    Typeface typeface = TypefaceUtils.getTypeface(this.activity, this.textData.font);
                    if (typeface != null) {
                        this.editText.setTypeface(typeface);
                    }
                }

                // A change in progress fires opacityListener, which writes the same alpha back
                // into textData and repaints the field.
                transparencyOfBgSeekBar.setProgress(this.textData.bgAlpha);
                transparencyOfTextSeekbar.setProgress(this.textData.textPaint.getAlpha());
                this.editText.setBackgroundColor(this.textData.getBackgroundColor());
            }

        }

        this.colorContainer = view.findViewById(R.id.gridViewColorContainer);
        this.bgColorContainer = view.findViewById(R.id.gridViewBackgroundColorContainer);
        this.fontGrid = (GridView) view.findViewById(R.id.gridview_font);
        // The font grid lists TextResources.fonts. A tap applies the font at the same position to
        // both the EditText and textData.
        this.fontAdapter = new FontAdapter(this.activity, R.layout.row_grid, TextResources.fonts);
        this.fontGrid.setAdapter(this.fontAdapter);
        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Typeface typeface = TypefaceUtils.getTypeface(activity, TextResources.fonts[position]);
                if (typeface != null) {
                    editText.setTypeface(typeface);
                }
                textData.setFont(TextResources.fonts[position], activity);
            }
        });
        RelativeLayout panelContainer = (RelativeLayout) view.findViewById(R.id.text_lib_container);
        RelativeLayout mainlayout = (RelativeLayout) view.findViewById(R.id.text_lib_main_layout);
        mainlayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = mainlayout.getHeight();
                        Rect visibleFrame = new Rect();
                        mainlayout.getWindowVisibleDisplayFrame(visibleFrame);
                        // part of the layout hidden below the visible frame, i.e. the keyboard height
                        int heightDiff = height - (visibleFrame.bottom - visibleFrame.top);
                        // Differences of 150 px or less are not treated as a keyboard. Resizing
                        // only when the height actually differs keeps each requestLayout, which
                        // fires this listener again, from repeating. For example, a layout height
                        // of 1800 with a visible frame from 0 to 1100 gives 700, and the panel
                        // container becomes 700 px tall.
                        if (heightDiff > 150 && panelContainer.getLayoutParams().height != heightDiff) {
                            panelContainer.getLayoutParams().height = heightDiff;
                            panelContainer.requestLayout();
                        }
                    }
                }
        );
        this.editText.requestFocus();
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Empty input stores the placeholder "Preview Text" in textData, so textData.text
                // is not empty after an edit. The OK handler then rejects the placeholder.
                String inputText = text.toString().compareToIgnoreCase("") != 0 ? text
                        .toString() : "Preview Text";
                TextLibFragment.this.textData.text = inputText;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        this.editText.setFocusableInTouchMode(true);
        this.editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap in the field closes any open panel. Returning false leaves the touch to
                // the EditText for cursor and keyboard handling.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    TextLibFragment.this.showPanel(modeNone);
                }
                return false;
            }
        });
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.editText, 0);

        ColorPaletteAdapter colorAdapter = null;

        this.bgColorGrid = (GridView) view.findViewById(R.id.gridViewBackgroundColor);
        // The background palette starts from TextData.defaultBgColor, while the text palette below
        // is built with its own argument.
        colorAdapter = new ColorPaletteAdapter(this.activity, TextData.defaultBgColor);
        this.bgColorGrid.setAdapter(colorAdapter);
        this.bgColorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the tapped color, then repaints the field from
                // textData.getBackgroundColor(), which the background opacity bar also feeds
                // through bgAlpha.
                TextLibFragment.this.textData.bgColor = (Integer) bgColorGrid.getItemAtPosition(position);
                TextLibFragment.this.editText.setBackgroundColor(TextLibFragment.this.textData.getBackgroundColor());
            }
        });
        this.colorGrid = (GridView) view.findViewById(R.id.gridViewColor);
        colorAdapter = new ColorPaletteAdapter(this.activity, -1);
        this.colorGrid.setAdapter(colorAdapter);
        this.colorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EditText editText = TextLibFragment.this.editText;
                TextData textData = TextLibFragment.this.textData;
                int color = (Integer) colorGrid.getItemAtPosition(position);
                // Keeps the current text alpha and takes only red, green and blue from the
                // palette, so picking a color keeps the opacity set by the slider. For example,
                // alpha 128 with palette 0xFFFF0000 gives 0x80FF0000.
                int newColor = Color.argb(textData.textPaint.getAlpha(), Color.red(color), Color.green(color), Color.blue(color));
                textData.textPaint.setColor(newColor);
                editText.setTextColor(newColor);
            }
        });
        return view;
    }

    public SeekBar.OnSeekBarChangeListener opacityListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekbar_text_color_opacity:
                    // Progress outside 0..255 is ignored. Setting the paint's alpha changes its
                    // color, so the EditText is recolored from the paint.
                    if (progress >= 0 && progress <= 255) {
                        TextLibFragment.this.textData.textPaint.setAlpha(progress);
                        TextLibFragment.this.editText.setTextColor(TextLibFragment.this.textData.textPaint.getColor());
                        return;
                    }
                    return;
                case R.id.seekbar_text_background_color_opacity:
                    if (progress >= 0 && progress <= 255) {
                        // Background opacity is kept separately as bgAlpha and applied through
                        // getBackgroundColor.
                        TextLibFragment.this.textData.bgAlpha = progress;
                        TextLibFragment.this.editText.setBackgroundColor(TextLibFragment.this.textData.getBackgroundColor());
                        return;
                    }
                    return;
                default:
                    return;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    public View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // The font, color and background buttons hide the keyboard before opening their panel.
            // The keyboard button closes all panels and toggles the keyboard instead.
            if (viewId == R.id.text_lib_font) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                TextLibFragment.this.showPanel(modeFont);
            } else if (viewId == R.id.text_lib_keyboard) {
                TextLibFragment.this.showPanel(modeNone);
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            } else if (viewId == R.id.text_lib_color) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                TextLibFragment.this.showPanel(modeColor);
            } else if (viewId == R.id.text_lib_bg_color) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                TextLibFragment.this.showPanel(modeBgColor);
            } else if (viewId == R.id.text_lib_align) {
                // Pre-increments alignMode and wraps it, so it cycles 0→1→2→0. For example,
                // alignMode 2 becomes 3 % 3 = 0 (left), and setAlignment stores that 0, so the
                // counter does not keep growing.
                TextLibFragment.this.setAlignment(++alignMode % 3);
            } else if (viewId == R.id.text_lib_ok) {
                String text = TextLibFragment.this.textData.text;
                // Placeholder text in any letter case, or empty text, is refused with a centered
                // long toast, and the fragment stays open.
                if (text.compareToIgnoreCase("Preview Text") == 0 || text.length() == 0) {
                    // Falls back to getActivity() when the cached activity is null, so the toast
                    // has a context.
                    if (activity == null) {
                        activity = getActivity();
                    }
                    Toast toast = Toast.makeText(activity, getString(R.string.canvas_text_enter_text), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
                    toast.show();
                    return;
                }
                if (text.length() == 0) {
                    textData.text = "Preview Text";
                } else {
                    textData.text = text;
                }
                // Without a listener, only the keyboard is hidden. With one, the listener is read
                // as a TextEditCallback whose owner holds the control bitmaps and fragment, and
                // which supplies the host activity, container, container id and fragment manager.
                if (listener != null) {
                    TextData data = textData;
                    TextResources.TextEditCallback callback = (TextResources.TextEditCallback) listener;
                    TextResources owner = callback.owner;
                    // Each control bitmap is decoded only while its slot on the owner is null,
                    // then cached there and passed to each new CanvasTextView.
                    if (owner.removeBitmap == null) {
                        owner.removeBitmap = BitmapFactory.decodeResource(callback.activity.getResources(), R.drawable.remove_text);
                    }
                    if (owner.scaleBitmap == null) {
                        owner.scaleBitmap = BitmapFactory.decodeResource(callback.activity.getResources(), R.drawable.scale_text);
                    }
                    if (owner.editBitmap == null) {
                        owner.editBitmap = BitmapFactory.decodeResource(callback.activity.getResources(), R.drawable.ic_text_snap_edit2);
                    }
                    if (owner.switchBitmap == null) {
                        owner.switchBitmap = BitmapFactory.decodeResource(callback.activity.getResources(), R.drawable.ic_text_snap_switch);
                    }
                    if (owner.blackBarBitmap == null) {
                        owner.blackBarBitmap = BitmapFactory.decodeResource(callback.activity.getResources(), R.drawable.ic_text_black_bar);
                    }
                    // reuse the view already showing this text, if any
                    CanvasTextView textView = null;
                    // Scans every child of the container. When several children share the id, the
                    // last match wins.
                    for (int i = 0; i < callback.container.getChildCount(); i++) {
                        View child = callback.container.getChildAt(i);
                        if (child instanceof CanvasTextView) {
                            CanvasTextView candidate = (CanvasTextView) child;
                            if (candidate.textData.id.compareTo(data.id) == 0) {
                                textView = candidate;
                            }
                        }
                    }
                    if (textView == null) {
                        Rect bounds = new Rect();
                        // For a new view, measures the text line by line to find the widest line
                        // and a height value, then places the view.
                        String[] lines = data.text.split("\n");
                        int offset = 0;
                        int maxWidth = 0;
                        for (String line : lines) {
                            float ascent = -data.textPaint.ascent();
                            // Each line moves offset down by one line height (ascent + descent).
                            // With ascent 40, descent 10 and 3 lines, offset becomes -150,
                            // lastLine -110 and textHeight -100; a single line gives textHeight 0.
                            offset = (int) (offset - (data.textPaint.descent() + ascent));
                            data.textPaint.getTextBounds(line, 0, line.length(), bounds);
                            if (bounds.width() > maxWidth) {
                                maxWidth = bounds.width();
                            }
                        }
                        float lastLine = offset + -data.textPaint.ascent();
                        int textHeight = (int) (data.textPaint.descent() + lastLine);
                        float screenHeight = callback.activity.getResources().getDisplayMetrics().heightPixels;
                        // Centers the widest line horizontally. With a width of 1080 and maxWidth
                        // 400, x = 540 - 200 = 340. y is screenHeight / 3.5 minus textHeight; for
                        // example, 1750 / 3.5 - (-100) = 600.
                        data.x = callback.activity.getResources().getDisplayMetrics().widthPixels / 2.0F - maxWidth / 2;
                        data.y = screenHeight / 3.5F - textHeight;
                        TextResources bitmapOwner = callback.owner;
                        textView = new CanvasTextView(callback.activity, data, bitmapOwner.removeBitmap, bitmapOwner.scaleBitmap,
                                bitmapOwner.editBitmap, bitmapOwner.switchBitmap, bitmapOwner.blackBarBitmap);
                        ViewGroup container = callback.container;
                        // Each listener is attached only when the objects it needs are non-null;
                        // otherwise null is passed.
                        textView.setTextAndStickerViewSelectedListener(container == null ? null
                                : new StickerSelectedListener(callback.owner, container));
                        FragmentActivity hostActivity = callback.activity;
                        ViewGroup tapContainer = callback.container;
                        int containerId = callback.containerId;
                        textView.setSingleTapListener(hostActivity != null && tapContainer != null
                                ? new TextSingleTapListener(callback.owner, hostActivity, containerId, tapContainer) : null);
                        callback.container.addView(textView);
                    } else {
                        // For an existing view, copies the edited data into its TextData and
                        // reapplies the font by name.
                        textView.textData.set(data);
                        String font = data.font;
                        if (font != null) {
                            textView.textData.setFont(font, callback.activity);
                        }
                    }
                    // Redraws in either case, then hides the owner's fragment.
                    // commitAllowingStateLoss lets the hide commit even after the activity's state
                    // is saved, at the risk of it being lost on restore.
                    textView.invalidate();
                    FragmentManager fragmentManager = callback.fragmentManager;
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.hide(callback.owner.fragment);
                    transaction.commitAllowingStateLoss();
                }
                ((InputMethodManager) TextLibFragment.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(TextLibFragment.this.editText.getWindowToken(), 0);
            }
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Clears every cached typeface slot and then drops the list, so the adapter no longer
        // refers to those typefaces.
        if (this.fontAdapter != null) {
            if (this.fontAdapter.typefaces != null) {
                int listSize = this.fontAdapter.typefaces.size();
                for (int i = 0; i < listSize; i++) {
                    this.fontAdapter.typefaces.set(i, null);
                }
            }
            this.fontAdapter.typefaces = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refocuses the edit field on each resume. editText is set in onCreateView, which runs
        // earlier.
        this.editText.requestFocus();
    }

    /**
     * Maps 0, 1 and 2 to left, center and right for the EditText gravity, the paint's text
     * alignment and the button icon. Any other value falls back to left but is still stored in
     * alignMode.
     */
    public void setAlignment(int align) {
        int gravity = android.view.Gravity.LEFT;
        Paint.Align textAlign = Paint.Align.LEFT;
        int alignIcon = R.drawable.ic_text_lib_align_left;
        this.alignMode = align;
        if (align == 1) {
            gravity = android.view.Gravity.CENTER;
            textAlign = Paint.Align.CENTER;
            alignIcon = R.drawable.ic_text_lib_align_center;
        }
        if (align == 2) {
            gravity = android.view.Gravity.RIGHT;
            textAlign = Paint.Align.RIGHT;
            alignIcon = R.drawable.ic_text_lib_align_right;
        }
        this.editText.setGravity(gravity);
        this.textData.textPaint.setTextAlign(textAlign);
        this.alignButton.setImageResource(alignIcon);
    }

    public void highlightButton(int pos) {
        // Resets all four toolbar buttons to their selector background, then marks
        // toolbarButtons[pos]. pos must be 0..3, or the array access throws.
        if (this.toolbarButtons != null) {
            for (View v : this.toolbarButtons) {
                v.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
            }
            this.toolbarButtons[pos].setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        }
    }

    public void showPanel(int mode) {
        // modeNone hides all three panels, and each other known mode shows exactly one. Unknown
        // modes return without changing visibility or the highlight. The mode then picks the
        // button to highlight, so modeNone marks the keyboard button.
        if (mode == this.modeNone) {
            this.fontGrid.setVisibility(View.GONE);
            this.colorContainer.setVisibility(View.GONE);
            this.bgColorContainer.setVisibility(View.GONE);
            mode = this.modeNone;
        } else if (mode == this.modeFont) {
            this.fontGrid.setVisibility(View.VISIBLE);
            this.colorContainer.setVisibility(View.GONE);
            this.bgColorContainer.setVisibility(View.GONE);
            mode = this.modeFont;
        } else if (mode == this.modeColor) {
            this.fontGrid.setVisibility(View.GONE);
            this.colorContainer.setVisibility(View.VISIBLE);
            this.bgColorContainer.setVisibility(View.GONE);
            mode = this.modeColor;
        } else if (mode == this.modeBgColor) {
            this.fontGrid.setVisibility(View.GONE);
            this.colorContainer.setVisibility(View.GONE);
            this.bgColorContainer.setVisibility(View.VISIBLE);
            mode = this.modeBgColor;
        } else {
            return;
        }
        highlightButton(mode);
    }
}
