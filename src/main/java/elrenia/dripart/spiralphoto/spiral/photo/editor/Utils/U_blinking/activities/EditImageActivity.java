/*
 * Photo-editing screen. onCreate loads the image named by the "path" extra, shrinks it by powers
 * of two, rotates it to match its EXIF orientation, and wires every panel, seek bar and colour
 * swatch to listener objects that receive this activity and work on its public fields and methods.
 * applyFilters turns slider values, a chosen lookup effect and an optional overlay bitmap into a
 * new GPUImage filter group for the GPUImageView. A Volley POST fetches overlay categories as JSON
 * into categories, and bindCategories attaches the header and overlay adapters, starting with the
 * first category. Back press asks whether to save, and showAdThenSave shows a loaded interstitial
 * or goes straight to openSaveScreen, which the isExiting flag turns into finish().
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.PaddingFunctionClickListener;
import unnamed.ExitConfirmListener;
import unnamed.BrightnessFilter;
import unnamed.HistoryFunctionClickListener;
import unnamed.HistoryItemListener;
import unnamed.BlurFilter;
import unnamed.RedColorClickListener;
import unnamed.ResetBrightnessClickListener;
import unnamed.HighlightFilter;
import unnamed.OrangeColorClickListener;
import unnamed.ResetContrastClickListener;
import unnamed.SharpenFilter;
import com.android.volley.VolleyError;
import unnamed.YellowColorClickListener;
import unnamed.ResetHighlightClickListener;
import unnamed.HueFilter;
import unnamed.AdDismissListener;
import unnamed.ResetShadowClickListener;
import unnamed.BaseActivity;
import unnamed.PinkColorClickListener;
import unnamed.ResetBlurClickListener;
import unnamed.YellowGreenColorClickListener;
import unnamed.ResetMidtonesClickListener;
import unnamed.GreenColorClickListener;
import unnamed.GreenBlueColorClickListener;
import unnamed.BlueColorClickListener;
import unnamed.PurpleColorClickListener;
import unnamed.HeaderItemListener;
import unnamed.GalleryData;
import unnamed.ChooseColorClickListener;
import unnamed.OverlayItemListener;
import unnamed.EffectTypes;
import android.media.ExifInterface;
import com.android.volley.toolbox.StringRequest;
import unnamed.EditorState;
import unnamed.PaddingSeekListener;
import unnamed.CropItemListener;
import unnamed.EffectType;
import unnamed.BrightnessSeekListener;
import unnamed.ContrastSeekListener;
import unnamed.CustomFunctionClickListener;
import com.bumptech.glide.Glide;
import unnamed.AdCompleteListener;
import unnamed.HistoryAdapter;
import unnamed.BlinkCategory;
import unnamed.BlurSeekListener;
import unnamed.HistoryItem;
import unnamed.HighlightSeekListener;
import unnamed.OverlayAdapter;
import unnamed.ShadowsSeekListener;
import unnamed.MidtonesSeekListener;
import unnamed.CropAdapter;
import unnamed.LibraryClickListener;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import com.bumptech.glide.RequestBuilder;
import unnamed.ExportClickListener;
import unnamed.ImageTarget;
import unnamed.OverlayFilter;
import unnamed.HeaderAdapter;
import unnamed.CropFunctionClickListener;
import unnamed.NoneOverlayClickListener;
import unnamed.ApplyBitmapTask;
import com.android.volley.toolbox.Volley;
import unnamed.OverlayFunctionClickListener;
import unnamed.ExitNeutralListener;
import unnamed.CropTextClickListener;
import unnamed.ExitCancelListener;
import unnamed.EffectConfig;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.SpiralPhotoEditor;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_imagesavelib.SaveImageActivity;

/**
 * Almost all state is public because the listener, adapter and target objects built in onCreate
 * take this activity and read or write these fields directly instead of calling accessors.
 */
public class EditImageActivity extends BaseActivity {

    /**
     * The view that draws the image; applyFilters hands it each newly built filter group.
     */
    public GPUImageView mGPUImageView;
    /**
     * The decoded, down-sampled and EXIF-rotated image from onCreate; null there means the file
     * could not be used and the screen closes.
     */
    public Bitmap rotatedBitmap = null;
    /**
     * Created near the end of onCreate and stopped in onDestroy; fetchCategories adds to it, so it
     * must exist before that first call.
     */
    public RequestQueue requestQueue;
    /**
     * Decoded once in onCreate from R.drawable.none and kept for other code that holds this
     * activity.
     */
    public Bitmap placeholderBitmap;

    public ImageView colorRed, colorOrange, colorYellow, colorPink, colorYellowGreen, colorGreen, colorGreenBlue,
            colorBlue, colorPurple, chooseColorButton, libraryButton;

    public LinearLayout overlaysPanel, cropPanel, paddingPanel, effectPanel, filterPanel, historyPanel;

    /**
     * defaultColorRes is the resource onCreate gives to all nine colour swatches before any is
     * picked.
     */
    public int defaultColorRes = R.color.colorBlack, defaultBlurValue = 50;

    public boolean adPending = false, imageLoaded;

    public int selectedColorIndex = 0;

    public String statusText = "Start edit image", colorHex = "#000000";

    public int defaultPadding = 30;

    public RelativeLayout imageContainer;

    public SeekBar brightnessSeekBar, contrastSeekBar,
            highlightSeekBar, midtonesSeekBar, shadowsSeekBar, paddingSeekBar, blurSeekBar;

    /**
     * Filled from EffectTypes.instance in onCreate; applyFilters indexes it and picks a lookup
     * table by the constant's ordinal.
     */
    public EffectType[] effectTypes;

    public EditorState editorState;

    /**
     * Formats with a 12-hour clock, no leading zero on the hour and an AM/PM marker, so 15:07
     * prints as "3:07 PM" in an English locale.
     */
    public DateFormat timeFormat = new SimpleDateFormat("h:mm a");

    /**
     * Returns true only when the platform reports an active network that is connected; with no
     * active network, getActiveNetworkInfo gives null and the result is false.
     */
    public static boolean isNetworkAvailable(EditImageActivity activity) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public CropAdapter cropAdapter;

    public CropImageView cropImageView;

    /**
     * Start at 0; they hold the last slider readings for code that works with this activity.
     */
    public int brightnessValue = 0, contrastValue = 0,
            highlightValue = 0;

    /**
     * Replaced with a fresh list on every fetchCategories call, then appended to as the JSON
     * response is parsed.
     */
    public ArrayList<BlinkCategory> categories = new ArrayList<>();

    public CardView exportCard;
    public ImageView resetBrightnessButton, resetContrastButton,
            resetHighlightButton, resetShadowButton, resetBlurButton, resetMidtonesButton;

    public RecyclerView cropRecycler, historyRecycler;

    public TextView cropTextView, blurValueText, brightnessValueText,
            contrastValueText, highlightValueText, midtonesValueText, shadowsValueText, paddingValueText, noneTextView;
    /**
     * Set by onBackPressed; while true, openSaveScreen finishes the activity instead of opening
     * the save screen.
     */
    public boolean isExiting = false;

    public HeaderAdapter headerAdapter;
    public OverlayAdapter overlayAdapter;

    public RecyclerView overlayRecycler, headerRecycler;

    /**
     * Replaced by a new group on every applyFilters call, while the filter objects below are
     * created once and reused in each new group.
     */
    public GPUImageFilterGroup filterGroup;
    public BrightnessFilter brightnessFilter;
    public BlurFilter blurFilter;
    public HighlightFilter highlightFilter;
    public SharpenFilter sharpenFilter;
    public HueFilter hueFilter;
    public OverlayFilter overlayFilter;

    public int defaultSharpenValue = 50;
    public int defaultHueValue = 50;

    public LinearLayout cropFunctionLayout, customFunctionLayout, paddingFunctionLayout, historyFunctionLayout, overlayFunctionLayout;

    public ImageView cropIcon, customIcon, paddingIcon, historyIcon, overlayIcon;

    /**
     * The HistoryAdapter is built over this list in onCreate.
     */
    public ArrayList<HistoryItem> historyItems;

    public HistoryAdapter historyAdapter;

    public TextView cropLabel, customLabel, paddingLabel, overlayLabel, historyLabel;
    public int blurAmount = 0;
    /**
     * Holds the exit dialog built in onBackPressed, so other code holding this activity can reach
     * it.
     */
    public AlertDialog exitDialog;

    public int selectedEffectIndex = 0;
    public int selectedFilterIndex = 0;
    public int currentEffectIndex = 0;
    public int selectedCropIndex = 0;
    public int selectedColorRes = R.color.white;
    public int selectedHistoryIndex = 0;
    public int selectedOverlayIndex = 0;

    /**
     * Items of the category the overlay strip shows; bindCategories points it at the first
     * category's items.
     */
    public List<BlinkCategory.BlinkItem> currentBlinks = new ArrayList<>();

    //==============================================================================================
    @Override
    public void onBackPressed() {
        // Set before the dialog appears, so any save path reached from the dialog ends in finish()
        // through openSaveScreen.
        isExiting = true;

        AlertDialog.Builder builder = new AlertDialog.Builder(EditImageActivity.this);
        builder.setMessage(R.string.square_lib_save_message)
                .setCancelable(true)
                .setPositiveButton(getString(android.R.string.yes), new ExitConfirmListener(this));
        // Cancel, and dismissal by back key or outside touch on the next line, use the same
        // listener type, so both ways out of the dialog behave alike.
        builder.setNegativeButton(getString(android.R.string.cancel), new ExitCancelListener(this));
        builder.setOnCancelListener(new ExitCancelListener(this));
        // A third choice besides confirm and cancel, handled by its own listener.
        builder.setNeutralButton(R.string.square_lib_save_no, new ExitNeutralListener(this));
        exitDialog = builder.create();
        exitDialog.show();
    }

    //==============================================================================================


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_edit_image);

        // View lookups come after setContentView, because findViewById finds nothing before the
        // layout is inflated.
        overlayRecycler = findViewById(R.id.rclOverlays);
        headerRecycler = findViewById(R.id.rect_header);

        cropFunctionLayout = findViewById(R.id.lnFunctionCrop);
        customFunctionLayout = findViewById(R.id.lnFunctionCustom);
        paddingFunctionLayout = findViewById(R.id.lnFunctionPadding);
        historyFunctionLayout = findViewById(R.id.lnFunctionHistory);
        overlayFunctionLayout = findViewById(R.id.lnFunctionOverlays);

        customIcon = findViewById(R.id.imgCustom);
        cropIcon = findViewById(R.id.imgCropp);
        paddingIcon = findViewById(R.id.imgPadding);
        overlayIcon = findViewById(R.id.imgOverlay);
        historyIcon = findViewById(R.id.imgHistory);

        cropLabel = findViewById(R.id.txtFunctionCrop);
        customLabel = findViewById(R.id.txtFunctionCustom);
        paddingLabel = findViewById(R.id.txtFunctionPadding);
        overlayLabel = findViewById(R.id.txtFunctionOverlay);
        historyLabel = findViewById(R.id.txtFunctionHistory);

        // All zeros draws every function tab as unselected; it needs the five layouts, icons and
        // labels found just above, or it fails with a NullPointerException.
        updateFunctionTabs(0,0,0,0,0);

        placeholderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.none);


        imageContainer = findViewById(R.id.rltImage);
        cropImageView = findViewById(R.id.imgEdit);
        cropPanel = findViewById(R.id.lnCrop);
        exportCard = findViewById(R.id.txtExport);
        libraryButton = findViewById(R.id.txtLibrary);
        cropRecycler = findViewById(R.id.rclRadioCrop);
        cropTextView = findViewById(R.id.txtCrop);
        mGPUImageView = findViewById(R.id.GPUImage);

        //================
        filterPanel = findViewById(R.id.lnFilter);
        effectPanel = findViewById(R.id.lnEffect);


        //================
        brightnessValueText = findViewById(R.id.txtnumberBrightness);
        brightnessSeekBar = findViewById(R.id.sbBrightness);
        // SRC_IN keeps the drawable's shape and alpha but replaces its colours with the #FB8E8E
        // tint; each seek bar repeats this for both track and thumb.
        brightnessSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        brightnessSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        resetBrightnessButton = findViewById(R.id.imgResetBrightness);

        contrastSeekBar = findViewById(R.id.sbContrast);
        contrastSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        contrastSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        resetContrastButton = findViewById(R.id.imgResetContrast);


        blurSeekBar = findViewById(R.id.sbBlur);
        blurSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        blurSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);

        blurValueText = findViewById(R.id.txtnumberBlur);
        contrastValueText = findViewById(R.id.txtnumberContrast);


        highlightSeekBar = findViewById(R.id.sbHighlight);
        highlightSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        highlightSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        resetHighlightButton = findViewById(R.id.imgResetHighlight);

        midtonesSeekBar = findViewById(R.id.sbMidtones);
        midtonesSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        midtonesSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        resetMidtonesButton = findViewById(R.id.imgResetSharpen);

        shadowsSeekBar = findViewById(R.id.sbShowdows);
        shadowsSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        shadowsSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        resetShadowButton = findViewById(R.id.imgResetShadow);

        highlightValueText = findViewById(R.id.txtnumberHighlight);
        midtonesValueText = findViewById(R.id.txtnumberMidtones);
        shadowsValueText = findViewById(R.id.txtnumberShowdows);

        //=================
        paddingPanel = findViewById(R.id.lnPadding);
        colorYellow = findViewById(R.id.imgColorYellow);

        colorRed = findViewById(R.id.imgColorRed);
        colorPink = findViewById(R.id.imgColorPrink);
        colorOrange = findViewById(R.id.imgColorOrange);
        colorYellowGreen = findViewById(R.id.imgColorYellowGreen);
        colorGreen = findViewById(R.id.imgColorGreen);
        colorGreenBlue = findViewById(R.id.imgColorGreenBlue);
        colorBlue = findViewById(R.id.imgColorBlue);
        colorPurple = findViewById(R.id.imgColorPurle);
        chooseColorButton = findViewById(R.id.imgChooseColor);

        // Every swatch starts with the same default background; this call must follow the nine
        // swatch lookups above, since it writes to each of them.
        setColorButtons(
                defaultColorRes,
                defaultColorRes,
                defaultColorRes,
                defaultColorRes,
                defaultColorRes,
                defaultColorRes,
                defaultColorRes,
                defaultColorRes,
                defaultColorRes
        );

        paddingSeekBar = findViewById(R.id.sbPadding);
        paddingSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        paddingSeekBar.getThumb().setColorFilter(Color.parseColor("#FB8E8E"), PorterDuff.Mode.SRC_IN);
        paddingValueText = findViewById(R.id.txtnumberSetPadding);

        // History panel
        historyPanel = findViewById(R.id.lnHistory);
        historyRecycler = findViewById(R.id.rclHistory);

        overlaysPanel = findViewById(R.id.lnRclOverlays);

        noneTextView = findViewById(R.id.txtNoneOverLay);
        resetBlurButton = findViewById(R.id.imgResetSaturation);

        // handle listeners
        resetBrightnessButton.setOnClickListener(new ResetBrightnessClickListener(this));
        resetContrastButton.setOnClickListener(new ResetContrastClickListener(this));
        resetHighlightButton.setOnClickListener(new ResetHighlightClickListener(this));
        resetShadowButton.setOnClickListener(new ResetShadowClickListener(this));
        resetBlurButton.setOnClickListener(new ResetBlurClickListener(this));
        resetMidtonesButton.setOnClickListener(new ResetMidtonesClickListener(this));


        //===========================================================================
        //===========================================================================


        filterGroup = new GPUImageFilterGroup();

        // The static context is assigned first, then a new shared instance is built, and its types
        // array is kept for applyFilters.
        EffectTypes.context = this;
        EffectTypes.instance = new EffectTypes();
        effectTypes = EffectTypes.instance.types;

        // Initialize filters
        brightnessFilter = new BrightnessFilter();
        blurFilter = new BlurFilter();
        highlightFilter = new HighlightFilter();
        sharpenFilter = new SharpenFilter();
        hueFilter = new HueFilter();
        overlayFilter = new OverlayFilter();
        //===========================================================================
        //===========================================================================


        //==
        historyItems = new ArrayList<>();
        historyAdapter = new HistoryAdapter(historyItems, this, new HistoryItemListener(this));
        historyRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        historyRecycler.setAdapter(historyAdapter);

        //=========


        String imagePath = getIntent().getStringExtra("path");
        File imageFile = new File(imagePath);
        Bitmap bitmap = null;
        Bitmap decodedBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With this flag the decoder returns no bitmap but fills outWidth and outHeight, so
            // the size is known without allocating pixel memory.
            options.inJustDecodeBounds = true; // Only decode image dimensions
            // The stream is closed on leaving the block; a second stream is opened below because
            // this one has been read.
            try (FileInputStream in = new FileInputStream(imageFile)) {
                BitmapFactory.decodeStream(in, null, options);
            }

            // Calculate an inSampleSize value
            int width = options.outWidth;
            int height  = options.outHeight;
            int maxDimension = 1024;
            int inSampleSize = 1;

            // Halves while both halved sides would still be at least 1024. For a 4000x3000 photo
            // the first pass gives 2000x1500 and inSampleSize 2; the next test sees 1000, so the
            // loop stops and the image decodes at about 2000x1500. A 3000x1500 photo stops at once
            // (750 < 1024) and decodes at full size. inSampleSize only ever takes powers of two.
            while (width / 2 >= maxDimension && height / 2 >= maxDimension) {
                width /= 2;
                height /= 2;
                inSampleSize *= 2;
            }

            // Decode the image with inSampleSize value
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = inSampleSize;
            try (FileInputStream in = new FileInputStream(imageFile)) {
                decodedBitmap = BitmapFactory.decodeStream(in, null, sampledOptions);
            }

        } catch (IOException e) {

        }
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            // A file with no orientation tag yields ORIENTATION_UNDEFINED and falls to the default
            // branch, keeping the bitmap as decoded.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            // Determine the bitmap rotation based on Exif data
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    // With a null decodedBitmap, rotateBitmap throws a NullPointerException, which
                    // the catch below absorbs, leaving bitmap null.
                    decodedBitmap = rotateBitmap(decodedBitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    decodedBitmap = rotateBitmap(decodedBitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    decodedBitmap = rotateBitmap(decodedBitmap, 270);
                    break;
                default:
                    // No rotation needed
                    break;
            }
            // This is the only line that copies the decoded image into bitmap, so any exception in
            // this block, including a failed ExifInterface read, leaves bitmap null and the screen
            // closes below.
            bitmap = decodedBitmap;

        } catch (Exception e) {

        }
        rotatedBitmap = bitmap;
        // Without an image there is nothing to edit: the editor says so and closes.
        if (rotatedBitmap == null) {
            Toast.makeText(this, "This Image Not Supported", Toast.LENGTH_SHORT).show();
            finish();
        }


        // Glide loads the same path again, off the main thread, and delivers the result to an
        // ImageTarget that holds this activity.
        RequestBuilder<Bitmap> request = Glide.with(EditImageActivity.this).asBitmap();
        request.load(getIntent().getStringExtra("path"));
        request.into(new ImageTarget(EditImageActivity.this));


        // Crop items
        cropAdapter = new CropAdapter(this, new CropItemListener(this));
        cropRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cropRecycler.setAdapter(cropAdapter);

        // Set listeners
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekListener(this));
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekListener(this));
        highlightSeekBar.setOnSeekBarChangeListener(new HighlightSeekListener(this));
        shadowsSeekBar.setOnSeekBarChangeListener(new ShadowsSeekListener(this));

        midtonesSeekBar.setOnSeekBarChangeListener(new MidtonesSeekListener(this));


        customFunctionLayout.setOnClickListener(new CustomFunctionClickListener(this));

        libraryButton.setOnClickListener(new LibraryClickListener(this));
        //Show save botton
        exportCard.setOnClickListener(new ExportClickListener(this));

        cropFunctionLayout.setOnClickListener(new CropFunctionClickListener(this));

        overlayFunctionLayout.setOnClickListener(new OverlayFunctionClickListener(this));

        //Show crop panel
        cropTextView.setOnClickListener(new CropTextClickListener(this));
        paddingFunctionLayout.setOnClickListener(new PaddingFunctionClickListener(this));

        colorRed.setOnClickListener(new RedColorClickListener(this));
        colorOrange.setOnClickListener(new OrangeColorClickListener(this));
        colorYellow.setOnClickListener(new YellowColorClickListener(this));
        colorPink.setOnClickListener(new PinkColorClickListener(this));
        colorYellowGreen.setOnClickListener(new YellowGreenColorClickListener(this));
        colorGreen.setOnClickListener(new GreenColorClickListener(this));
        colorGreenBlue.setOnClickListener(new GreenBlueColorClickListener(this));
        colorBlue.setOnClickListener(new BlueColorClickListener(this));
        colorPurple.setOnClickListener(new PurpleColorClickListener(this));
        chooseColorButton.setOnClickListener(new ChooseColorClickListener(this));

        // Set after the swatches so the whole padding panel (colour and width) is live together.
        paddingSeekBar.setOnSeekBarChangeListener(new PaddingSeekListener(this));

        historyFunctionLayout.setOnClickListener(new HistoryFunctionClickListener(this));

        noneTextView.setOnClickListener(new NoneOverlayClickListener(this));

        // One queue serves every fetch of this screen; its threads stop when the screen is destroyed.
        requestQueue = Volley.newRequestQueue(this);
        // Runs after the queue exists, since it adds its request to requestQueue.
        fetchCategories();

    } // end onCreate


    @Override
    public void onResume() {
        super.onResume();
        // Export is made clickable again every time the screen comes back to the foreground,
        // including after returning from the save screen.
        exportCard.setClickable(true);

        RelativeLayout ad = findViewById(R.id.relative_view_ads);
        // The application object must be a SpiralPhotoEditor, or this cast throws a
        // ClassCastException; the banner goes into relative_view_ads.
        SpiralPhotoEditor app = (SpiralPhotoEditor) getApplication();
        app.loadBannerAd(ad);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatcher threads after the activity is torn down.
        requestQueue.stop();
    }

    //==============================================================================================
    //==============================================================================================

    public void applyFilters(int index, int brightnessValue, int blurValue, int highlightValue, int shadowsValue, int sharpenLevel, int hueLevel, Bitmap overlayBitmap) {
        // Create a new filter group
        filterGroup = new GPUImageFilterGroup();
        // Set brightness level
        float brightnessLevel = (brightnessValue - 50) / 100.0f;
        // Set blur amount
        int blurAmount = blurValue;
        // A floor of 15 keeps some blur in every group; blurValue 0 becomes 15, so blurSize below
        // is 0.5, while 60 gives 2.0. This local, not the blurAmount field, feeds the filter.
        if (blurAmount < 15) {
            blurAmount = 15;
        }
        // Set highlights level (inverted)
        float highlightsLevel = (100 - highlightValue) / 100.0f;
        // Set shadows level
        float shadowsLevel = shadowsValue / 100.0f;
        // Set sharpen level
        float sharpenSetting = sharpenLevel / 50.0f;
        // Set hue level (centered on 50)
        float hueSetting = (hueLevel - 50) / 13.0f;


        // Configure filters
        brightnessFilter.brightness = brightnessLevel;
        // Each filter stores its new value in its field and then passes that field to setFloat
        // with the filter's own location, so the value and the shader input move together.
        brightnessFilter.setFloat(brightnessFilter.brightnessLocation, brightnessFilter.brightness);

        blurFilter.blurSize = blurAmount / 30.0f;
        blurFilter.setFloat(blurFilter.blurSizeLocation, blurFilter.blurSize);

        highlightFilter.highlights = highlightsLevel;
        highlightFilter.setFloat(highlightFilter.highlightsLocation, highlightFilter.highlights);
        highlightFilter.shadows = shadowsLevel;
        highlightFilter.setFloat(highlightFilter.shadowsLocation, highlightFilter.shadows);

        sharpenFilter.sharpness = sharpenSetting;
        sharpenFilter.setFloat(sharpenFilter.sharpnessLocation, sharpenFilter.sharpness);

        hueFilter.hue = hueSetting;
        hueFilter.setFloat(hueFilter.hueLocation, hueFilter.hue);

        // Lookup table for the selected effect; the first effect has none
        EffectConfig effectConfig = new EffectConfig();
        // index must be a valid position in effectTypes; the case is chosen by the constant's
        // ordinal, not by index. Ordinal 3 loads R.raw.ambers; ordinal 0, and any ordinal above
        // 39, leave the config without a lookup resource.
        switch (effectTypes[index].ordinal()) {
            case 1:
                effectConfig.setLookupResource(R.raw.afterglow);
                break;
            case 2:
                effectConfig.setLookupResource(R.raw.alice_in_wonderland);
                break;
            case 3:
                effectConfig.setLookupResource(R.raw.ambers);
                break;
            case 4:
                effectConfig.setLookupResource(R.raw.august_march);
                break;
            case 5:
                effectConfig.setLookupResource(R.raw.aurora);
                break;
            case 6:
                effectConfig.setLookupResource(R.raw.baby_face);
                break;
            case 7:
                effectConfig.setLookupResource(R.raw.blood_orange);
                break;
            case 8:
                effectConfig.setLookupResource(R.raw.blue_poppies);
                break;
            case 9:
                effectConfig.setLookupResource(R.raw.blue_yellow_field);
                break;
            case 10:
                effectConfig.setLookupResource(R.raw.carousel);
                break;
            case 11:
                effectConfig.setLookupResource(R.raw.cold_desert);
                break;
            case 12:
                effectConfig.setLookupResource(R.raw.cold_heart);
                break;
            case 13:
                effectConfig.setLookupResource(R.raw.country);
                break;
            case 14:
                effectConfig.setLookupResource(R.raw.digital_film);
                break;
            case 15:
                effectConfig.setLookupResource(R.raw.documentary);
                break;
            case 16:
                effectConfig.setLookupResource(R.raw.fogy_blue);
                break;
            case 17:
                effectConfig.setLookupResource(R.raw.fresh_blue);
                break;
            case 18:
                effectConfig.setLookupResource(R.raw.ghosts_in_your_head);
                break;
            case 19:
                effectConfig.setLookupResource(R.raw.golden_hour);
                break;
            case 20:
                effectConfig.setLookupResource(R.raw.good_luck_charm);
                break;
            case 21:
                effectConfig.setLookupResource(R.raw.green_envy);
                break;
            case 22:
                effectConfig.setLookupResource(R.raw.humming_birds);
                break;
            case 23:
                effectConfig.setLookupResource(R.raw.kiss_kiss);
                break;
            case 24:
                effectConfig.setLookupResource(R.raw.left_hand_blues);
                break;
            case 25:
                effectConfig.setLookupResource(R.raw.light_parades);
                break;
            case 26:
                effectConfig.setLookupResource(R.raw.lullabye);
                break;
            case 27:
                effectConfig.setLookupResource(R.raw.moth_wings);
                break;
            case 28:
                effectConfig.setLookupResource(R.raw.mystery);
                break;
            case 29:
                effectConfig.setLookupResource(R.raw.old_postcards);
                break;
            case 30:
                effectConfig.setLookupResource(R.raw.peacock_feathers);
                break;
            case 31:
                effectConfig.setLookupResource(R.raw.pistol);
                break;
            case 32:
                effectConfig.setLookupResource(R.raw.ragdoll);
                break;
            case 33:
                effectConfig.setLookupResource(R.raw.rose_thorns_two);
                break;
            case 34:
                effectConfig.setLookupResource(R.raw.snow_white);
                break;
            case 35:
                effectConfig.setLookupResource(R.raw.sparks);
                break;
            case 36:
                effectConfig.setLookupResource(R.raw.toes_in_the_ocean);
                break;
            case 37:
                effectConfig.setLookupResource(R.raw.tone_lemon);
                break;
            case 38:
                effectConfig.setLookupResource(R.raw.wild_at_heart);
                break;
            case 39:
                effectConfig.setLookupResource(R.raw.window_warmth);
                break;
            default:
                break;
        }

        // Add filters to the group
        filterGroup.addFilter(effectConfig);
        filterGroup.addFilter(brightnessFilter);
        filterGroup.addFilter(blurFilter);
        filterGroup.addFilter(highlightFilter);
        filterGroup.addFilter(sharpenFilter);
        filterGroup.addFilter(hueFilter);


        // Handle overlay bitmap
        if (overlayBitmap == null || !overlayBitmap.isRecycled()) {
            overlayFilter.bitmap = overlayBitmap;
            if (overlayBitmap != null) {
                overlayFilter.runOnDraw(new ApplyBitmapTask(overlayFilter, overlayBitmap));
            }
        }
        filterGroup.addFilter(overlayFilter);

        // Apply the filter group to the GPUImageView
        mGPUImageView.setFilter(filterGroup);
    }


    /**
     * Tries the Facebook interstitial first and the Google interstitial second; when one is shown,
     * its listener gets the activity and path, and the save screen is not opened here. When
     * neither is loaded, it requests fresh loads of both and opens the save screen at once with
     * path.
     */
    public void showAdThenSave(Activity activity, String path) {
        InterstitialAd facebookAd = GalleryData.facebookInterstitial;
        if (facebookAd != null && facebookAd.isAdLoaded()) {
            GalleryData.facebookInterstitial.show();
            // The listener is attached right after show and carries this activity, the caller's
            // activity and the image path.
            GalleryData.facebookInterstitial.setAdListener(new AdDismissListener(this, activity, path));
        } else {
            GalleryData.loadFacebookAd(activity);
            com.google.android.gms.ads.InterstitialAd ad = GalleryData.interstitial;
            if (ad != null && ad.isLoaded()) {
                GalleryData.interstitial.show();
                GalleryData.interstitial.setAdListener(new AdCompleteListener(this, activity, path));
            } else {
                GalleryData.loadInterstitialAd(activity);
                openSaveScreen(path);
            }
        }
    }

    /**
     * Returns a new bitmap rotated about the origin with bilinear filtering; 90 or 270 degrees
     * swap the sides, so a 2000x1500 source comes back as 1500x2000. A null source throws a
     * NullPointerException.
     */
    public Bitmap rotateBitmap(Bitmap sourceBitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
    }


    /**
     * Each argument controls one tab: 0 gives the #070312 background, a hidden label and a white
     * icon; any other value gives the bg_function_edit background, a visible label and the #FB8E8E
     * icon tint. Tabs are independent, so updateFunctionTabs(1,0,0,0,0) marks only crop, and
     * several can be marked at once.
     */
    public void updateFunctionTabs(int currentCrop, int currentCustom, int currentPadding, int currentOverlay, int currentHistory) {

        if (currentCrop == 0) {
            cropFunctionLayout.setBackgroundColor(Color.parseColor("#070312"));
            cropLabel.setVisibility( View.GONE );
            cropIcon.setColorFilter( Color.parseColor("#ffffff") );
        } else {
            cropFunctionLayout.setBackgroundResource(R.drawable.bg_function_edit);
            cropLabel.setVisibility( View.VISIBLE );
            cropIcon.setColorFilter( Color.parseColor("#FB8E8E") );
        }

        if (currentCustom == 0) {
            customFunctionLayout.setBackgroundColor(Color.parseColor("#070312"));
            customLabel.setVisibility( View.GONE );
            customIcon.setColorFilter(Color.parseColor("#ffffff"));
        } else {
            customFunctionLayout.setBackgroundResource(R.drawable.bg_function_edit);
            customLabel.setVisibility( View.VISIBLE );
            customIcon.setColorFilter( Color.parseColor("#FB8E8E") );
        }

        if (currentPadding == 0) {
            paddingFunctionLayout.setBackgroundColor(Color.parseColor("#070312"));
            paddingLabel.setVisibility( View.GONE );
            paddingIcon.setColorFilter(Color.parseColor("#ffffff"));
        } else {
            paddingFunctionLayout.setBackgroundResource(R.drawable.bg_function_edit);
            paddingLabel.setVisibility( View.VISIBLE );
            paddingIcon.setColorFilter(Color.parseColor("#FB8E8E"));
        }

        if (currentOverlay == 0) {
            overlayFunctionLayout.setBackgroundColor(Color.parseColor("#070312"));
            overlayLabel.setVisibility( View.GONE );
            overlayIcon.setColorFilter(Color.parseColor("#ffffff"));
        } else {
            overlayFunctionLayout.setBackgroundResource(R.drawable.bg_function_edit);
            overlayLabel.setVisibility( View.VISIBLE );
            overlayIcon.setColorFilter(Color.parseColor("#FB8E8E"));
        }

        if (currentHistory == 0) {
            historyFunctionLayout.setBackgroundColor(Color.parseColor("#070312"));
            historyLabel.setVisibility( View.GONE );
            historyIcon.setColorFilter(Color.parseColor("#ffffff"));
        } else {
            historyFunctionLayout.setBackgroundResource(R.drawable.bg_function_edit);
            historyLabel.setVisibility( View.VISIBLE );
            historyIcon.setColorFilter(Color.parseColor("#FB8E8E"));
        }
    }



    /**
     * Arguments go to swatches by position, with pink eighth and purple ninth; every value is a
     * drawable or colour resource id, not a colour int.
     */
    public void setColorButtons(
            int redColor,
            int orangeColor,
            int yellowColor,
            int yellowGreenColor,
            int greenColor,
            int greenBlueColor,
            int blueColor,
            int pinkColor,
            int purpleColor
    ) {
        // setBackgroundResource takes a resource id, so passing a parsed colour int here would
        // fail to resolve.
        colorRed.setBackgroundResource(redColor);
        colorOrange.setBackgroundResource(orangeColor);
        colorYellow.setBackgroundResource(yellowColor);
        colorYellowGreen.setBackgroundResource(yellowGreenColor);
        colorGreen.setBackgroundResource(greenColor);
        colorGreenBlue.setBackgroundResource(greenBlueColor);
        colorBlue.setBackgroundResource(blueColor);
        colorPurple.setBackgroundResource(purpleColor);
        colorPink.setBackgroundResource(pinkColor);
    }


    /**
     * When not exiting and given a non-null path, opens SaveImageActivity with the image path and
     * the folder name from R.string.directory; a null path does nothing. When exiting, the
     * activity finishes instead. Opening the save screen leaves this activity on the back stack.
     */
    public void openSaveScreen(String imagePath) {
        if (!isExiting) {
            Intent i = new Intent(EditImageActivity.this, SaveImageActivity.class);
            if (imagePath != null) {
                i.putExtra("imagePath", imagePath);
                i.putExtra("folder", getString(R.string.directory));
                startActivity(i);
            }
        } else {
            finish();
        }

    }


    /**
     * Resets categories, then posts the form fields from getParams to GalleryData.apiUrl. The
     * expected reply is
     * {"data":[{"c_id","category","blink":[{"id","c_id","thumb","thumb_url"}]}]}. Volley delivers
     * the reply on the main thread, where it is parsed and bound.
     */
    public void fetchCategories() {
        categories = new ArrayList<>();

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, GalleryData.apiUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            JSONArray categoryList = json.getJSONArray("data");
                            for (int i = 0; i < categoryList.length(); i++) {
                                JSONObject categoryJson = categoryList.getJSONObject(i);
                                BlinkCategory category = new BlinkCategory();

                                // The result is discarded, but getString throws a JSONException
                                // when the key is missing, so this line and the id and c_id reads
                                // below make those keys required.
                                categoryJson.getString("c_id");
                                category.name = categoryJson.getString("category");
                                category.items = new ArrayList<>();
                                JSONArray blinkList = categoryJson.getJSONArray("blink");

                                for (int k = 0; k < blinkList.length(); k++) {
                                    JSONObject blinkJson = blinkList.getJSONObject(k);

                                    BlinkCategory.BlinkItem item = new BlinkCategory.BlinkItem();
                                    blinkJson.getString("id");

                                    blinkJson.getString("c_id");

                                    // Only thumb and thumb_url are kept for each item; the
                                    // category keeps its name and item list.
                                    item.thumb = blinkJson.getString("thumb");

                                    item.thumbUrl = blinkJson.getString("thumb_url");
                                    category.items.add(item);
                                }
                                categories.add(category);

                                // Runs after each category is appended, so the header and overlay
                                // strips are rebuilt with the categories parsed so far and always
                                // start on the first one.
                                bindCategories(EditImageActivity.this);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error's message is read and discarded, so a failed request leaves categories
                // empty and shows nothing.
                error.getMessage();
            }
        }) {
            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("appkey", "YOUR_APP_KEY");
                params.put("os", "android");
                params.put("ver", "130");
                params.put("category", "all");


                return params;
            }
        };

        // Add the request to the RequestQueue.
        requestQueue.add(stringRequest);

    }


    /**
     * A null list is treated as empty. An empty list starts a new fetchCategories and returns
     * before touching any adapter. Otherwise the header strip lists every category and the overlay
     * strip shows the first category's items, each with a listener holding the activity. It
     * touches views, so it must run on the main thread, as Volley's reply delivery does.
     */
    public static void bindCategories(EditImageActivity activity) {

        ArrayList<BlinkCategory> categories;
        if (activity.categories == null) {
            categories = new ArrayList<>();
        } else {
            categories = activity.categories;
        }
        activity.categories = categories;
        // Returning here keeps the get(0) below from running on an empty list.
        if (categories.size() <= 0) {
            activity.categories = new ArrayList<>();
            activity.fetchCategories();
            return;
        }


        activity.headerAdapter = new HeaderAdapter(activity, activity.categories, new HeaderItemListener(activity));
        LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        activity.headerRecycler.setLayoutManager(llm);
        activity.headerRecycler.setAdapter(activity.headerAdapter);

        // Show the first category's blinks at first
        activity.currentBlinks = activity.categories.get( 0 ).items;
        activity.overlayAdapter = new OverlayAdapter(activity.currentBlinks, activity, new OverlayItemListener(activity));
        activity.overlayRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.overlayRecycler.setAdapter(activity.overlayAdapter);
    } // end bindCategories

}
