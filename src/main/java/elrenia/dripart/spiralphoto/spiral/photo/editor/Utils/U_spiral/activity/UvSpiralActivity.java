/*
 * Loads the first gallery image chosen by the user, downsamples it and turns it upright from its
 * EXIF orientation, then shows it and starts ImageLoadRunnable on a new thread. If no bitmap
 * results, it shows a toast and finishes. onCreate also wires the tabs, the alpha and color
 * controls and a Volley queue. Two POST fetches fill the spiral and background category lists, and
 * each list, once non-empty, becomes pager fragments. The static containers and image views
 * assigned in onCreate are shared with the static helpers, so those helpers depend on onCreate
 * having run. Saving renders contentLayout to a JPEG and then shows an interstitial or opens the
 * save screen.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import unnamed.AdCloseListener;
import unnamed.AdCompletionListener;
import unnamed.AlphaSeekListener;
import unnamed.BGFragment;
import unnamed.BGItem;
import unnamed.BGPagerAdapter;
import unnamed.BackClickListener;
import unnamed.BackgroundTabClickListener;
import unnamed.BaseActivity;
import unnamed.BlurTabClickListener;
import unnamed.CardClickListener;
import unnamed.ColorAdapter;
import unnamed.ColorSeekListener;
import unnamed.ColorSelectListener;
import unnamed.GalleryData;
import unnamed.GestureCallback;
import unnamed.ImageLoadRunnable;
import unnamed.InternetCheckClickListener;
import unnamed.MotionTabClickListener;
import unnamed.NegativeClickListener;
import unnamed.NeutralClickListener;
import unnamed.PositiveClickListener;
import unnamed.ShapeUtils;
import unnamed.SpiralCategory;
import unnamed.SpiralFragment;
import unnamed.SpiralPagerAdapter;
import unnamed.TouchListener;
import unnamed.ViewTag;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.SpiralPhotoEditor;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_imagesavelib.SaveImageActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.bgpagerAdapter.BGFragmentParent;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.spiraldynamicviewPager.FragmentParent;

/**
 * Most view fields are static and are set in onCreate, so the static helpers below reach the
 * current screen's views through them rather than through an instance.
 */
public class UvSpiralActivity extends BaseActivity {
    /**
     * Holds the decoded, downsampled and rotated photo. A null value after onCreate's decoding
     * makes the screen finish.
     */
    public static Bitmap originalBitmap;
    public static Bitmap tempBitmap;
    public static boolean isDirty;
    /**
     * centerLayout, iconsContainer, iconsOverlayContainer, mainPicContainer and viewsLayout stay
     * null until onCreate runs; any static helper that uses them before then throws.
     */
    public static RelativeLayout centerLayout;
    public static RelativeLayout iconsContainer;
    public static RelativeLayout iconsOverlayContainer;
    public static RelativeLayout mainPicContainer;
    public static RelativeLayout viewsLayout;
    /**
     * Null means no base/overlay spiral pair exists yet. addSpiralViews builds a pair only while
     * this is null, and removeSelectedView clears it so the next call can build a new pair.
     */
    public static ImageView activeView;
    public SeekBar alphaSeekBar;
    public RelativeLayout alphaViewsLayout;
    public RecyclerView colorRecyclerView;
    /**
     * Static, unlike alphaSeekBar. onCreate starts it at progress 1.
     */
    public static SeekBar colorSeekBar;
    public ArrayList<BGItem> bgCategories = new ArrayList<>();
    public BGFragmentParent bgFragmentParent;
    public RelativeLayout bgViewsLayout;
    public ArrayList<SpiralCategory> spiralCategories = new ArrayList<>();
    public FragmentParent spiralFragmentParent;
    public static RelativeLayout contentLayout;
    public static Bitmap cachedBitmap;
    public static ImageView originalImageView;
    public static ImageView baseImageView;
    public static ImageView overlayImageView;
    public static ImageView mainImageView;
    /**
     * Set by onBackPressed. While true, openSaveActivity finishes the screen instead of opening
     * the save screen.
     */
    public boolean isExiting = false;
    /**
     * Each flag is set once its pager has been filled. Each stops a repeated setup call or fetch
     * response from appending the same categories a second time.
     */
    public boolean spiralLoaded = false;
    public boolean bgLoaded = false;
    /**
     * Created at the end of onCreate, so either fetch method throws if it is called before that
     * point.
     */
    public RequestQueue requestQueue;


    /**
     * The drawing cache renders contentLayout exactly as it is laid out on screen, so the saved
     * file holds everything stacked inside it. The file name is the current time in milliseconds,
     * for example 1700000000000.jpg. The ad and save step runs only once the file is written.
     */
    public static void saveImage(UvSpiralActivity activity) {
        contentLayout.setDrawingCacheEnabled(true);
        contentLayout.buildDrawingCache();

        // If the layout is too large for a drawing cache, this is null; compress then throws and
        // the catch below shows the failure toast.
        Bitmap finalBitmap = contentLayout.getDrawingCache();

        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        // The folder sits directly under the external storage root. If mkdirs fails, opening the
        // output stream throws and the same catch handles it.
        File directory = new File(ShapeUtils.concat(extStorageDirectory, "/Spiral Photo Editors/Spiral/"));

        if (!directory.exists()) directory.mkdirs();

        String fileName = Calendar.getInstance().getTimeInMillis() + ".jpg";
        File file = new File(directory, fileName);
        // Two saves in the same millisecond would share a name, so any earlier file is deleted and
        // the new one replaces it.
        if (file.exists()) file.delete();

        // try-with-resources closes the stream on success and on failure. Quality 100 is the
        // highest JPEG setting.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            // Disabling the cache releases the cached bitmap that finalBitmap refers to, so this
            // comes only after compress has written it.
            contentLayout.setDrawingCacheEnabled(false);
            contentLayout.buildDrawingCache();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Image Not Saved", Toast.LENGTH_SHORT).show();
            // On failure the method returns before the ad and save step, so nothing opens for a
            // file that was not written.
            return;
        }

        activity.showAdThenSave(activity, file.getAbsolutePath());
    }

    /**
     * getActiveNetworkInfo gives null when no network is active, so the null check makes that case
     * report false instead of throwing.
     */
    public static boolean isNetworkConnected(UvSpiralActivity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Only one view is marked selected at a time: the previous one is cleared first. The new
     * view's tag must be a ViewTag, or the cast throws.
     */
    public static void selectView(View view) {
        deselectView(UvSpiralActivity.selectedView);
        ViewTag tag = (ViewTag) view.getTag();
        tag.selected = true;
        UvSpiralActivity.selectedView = view;
    }

    /**
     * Accepts null so the very first selection, when there is no previous view, passes through.
     * The cleared view also gets the transparent background.
     */
    public static void deselectView(View view) {
        if (view != null) {
            view.setBackgroundResource(R.drawable.bg_rec_transparent);
            ViewTag tag = (ViewTag) view.getTag();
            tag.selected = false;
        }
    }

    /**
     * The selected overlay's tag links to its base view in iconsContainer, so both halves of the
     * pair are removed together. Clearing activeView lets addSpiralViews build a fresh pair.
     */
    public static void removeSelectedView() {
        if (UvSpiralActivity.selectedView != null) {
            ViewTag tag = (ViewTag) UvSpiralActivity.selectedView.getTag();
            iconsContainer.removeView(tag.linkedView);
            iconsOverlayContainer.removeView(UvSpiralActivity.selectedView);

            UvSpiralActivity.selectedView = null;
            activeView = null;
        }
    }

    /**
     * When activeView is set, a pair already exists and no views are added or changed.
     */
    public static void addSpiralViews(Context context, Bitmap baseBitmap, Bitmap overlayBitmap) {
        if (activeView != null) {
            ImageView topView = (ImageView) iconsContainer.getChildAt(0);
        } else {

            baseImageView = new ImageView(context);
            overlayImageView = new ImageView(context);

            baseImageView.setImageBitmap(baseBitmap);
            // Both tags hold their bitmap. Only the overlay's tag links to the base view;
            // removeSelectedView uses that link to remove the pair.
            baseImageView.setTag(new ViewTag(baseBitmap, true, false, null));
            overlayImageView.setTag(new ViewTag(overlayBitmap, true, false, baseImageView));
            overlayImageView.setImageBitmap(overlayBitmap);

            // The overlay, not the base, becomes the selected view, so removeSelectedView acts on
            // the overlay and reaches the base through its tag.
            selectView(overlayImageView);

            TouchListener baseTouchListener = new TouchListener();
            baseImageView.setOnTouchListener(baseTouchListener);

            TouchListener overlayTouchListener = new TouchListener();
            overlayTouchListener.callback = new GestureCallback() {};
            overlayImageView.setOnTouchListener(overlayTouchListener);

            selectedView = overlayImageView;

            RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            // The base goes into iconsContainer and the overlay into iconsOverlayContainer, so
            // their stacking comes from the order of those containers in the layout. Both fill
            // their parent.
            iconsContainer.addView(baseImageView, overlayParams);
            iconsOverlayContainer.addView(overlayImageView, overlayParams);

            baseImageView.setAlpha(1.0f);

            activeView = baseImageView;
        }

    }

    /**
     * Blurs a copy shrunk to 40 percent; for example a 1000x800 bitmap is blurred at 400x320. The
     * returned bitmap keeps that smaller size, so a caller must scale it up to cover the original
     * area. ScriptIntrinsicBlur accepts a radius above 0 and up to 25; setRadius throws outside
     * that range.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        float scaleFactor = 0.4f;
        int width = Math.round(bitmap.getWidth() * scaleFactor);
        int height = Math.round(bitmap.getHeight() * scaleFactor);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        // Each call creates its own RenderScript context, and the context, allocations and script
        // are all destroyed before returning, so nothing is held between calls.
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }

    /**
     * Clearing mainPicContainer first keeps a single main image in it. The new view fills the
     * container and is center-cropped.
     */
    public static void addMainImage(Context context, Bitmap bitmap) {
        mainPicContainer.getChildCount();
        mainPicContainer.removeAllViews();
        mainImageView = new ImageView(context);
        mainImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mainImageView.setImageBitmap(bitmap);

        mainImageView.setTag(new ViewTag(bitmap, true, false, null));
        TouchListener imageTouchListener = new TouchListener();

        mainImageView.setOnTouchListener(imageTouchListener);

        mainPicContainer.addView(mainImageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // Removes any touch handler from the container itself, so only the image's own
        // TouchListener reacts to touches.
        mainPicContainer.setOnTouchListener(null);
    }

    /**
     * isExiting is set before the dialog appears. Any openSaveActivity call after this, including
     * one reached from the dialog's buttons, finishes the screen.
     */
    @Override
    public void onBackPressed() {
        isExiting = true;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.square_lib_save_message)
                .setCancelable(true)
                .setOnCancelListener(new NegativeClickListener(this))
                .setPositiveButton(getString(android.R.string.yes), new PositiveClickListener(this))
                .setNegativeButton(getString(android.R.string.cancel), new NegativeClickListener(this))
                .setNeutralButton(R.string.square_lib_save_no, new NeutralClickListener(this));
        dialog = builder.create();
        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The setup order matters. Views are bound first, the image is decoded next, listeners are
        // attached after that, and the request queue is created just before the first fetch.
        super.onCreate(savedInstanceState);

        // setting primary xml file
        setContentView(R.layout.activity_main_yuv);

        // initializing Views
        spiralImageView = findViewById(R.id.img_spiral);
        alphaViewsLayout = findViewById(R.id.relative_views_alpha);
        colorRecyclerView = findViewById(R.id.recyclerView_color);
        spiralViewsLayout = findViewById(R.id.relative_views_spiral);
        blurViewsLayout = findViewById(R.id.relative_views_blur);
        alphaSeekBar = findViewById(R.id.seekbar_b);
        bgViewsLayout = findViewById(R.id.relative_views_bg);
        colorSeekBar = findViewById(R.id.seekbar_color);
        bgImageView = findViewById(R.id.img_bg);
        motionImageView = findViewById(R.id.img_motion);
        blurImageView = findViewById(R.id.img_blur);
        spiralTab = findViewById(R.id.linear_spiral);
        backgroundTab = findViewById(R.id.linear_Background);
        motionTab = findViewById(R.id.linear_motion);
        blurTab = findViewById(R.id.linear_BLUR);
        cardViews = findViewById(R.id.card_views);
        findViewById(R.id.img_back).setOnClickListener(new BackClickListener(this));

        centerLayout = findViewById(R.id.relative_center);
        contentLayout = findViewById(R.id.rl_content);
        originalImageView = findViewById(R.id.ivOrigionalPic);
        iconsContainer = findViewById(R.id.rlIconsContainer);
        mainPicContainer = findViewById(R.id.ivMainPic);
        iconsOverlayContainer = findViewById(R.id.rlIconsContainerOverLay);
        viewsLayout = findViewById(R.id.relative_views);

        bottomBar = findViewById(R.id.relative_bottom);

        // Stays null unless the EXIF step below completes, and a null here leads to the finish
        // branch.
        Bitmap bitmap = null;

        // The first selected path is used. An empty selectedImages list throws here, before any
        // decoding happens.
        File file = new File(GalleryData.selectedImages.get(0));
        Bitmap decodedBitmap = null;

        try {
            // With inJustDecodeBounds only the width and height are read; no pixels are allocated.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, options);
            }

            // The sample size doubles while both halved sides stay at least 1024. For example,
            // 4000x3000 halves once to 2000x1500; the next halving gives 1000, below 1024, so
            // scale is 2. For 1500x1200 the first halving gives 750, so scale stays 1. If the
            // bounds decode fails, both sizes are -1 and the loop stops at once.
            int scale = 1;
            int width = options.outWidth;
            int height = options.outHeight;

            int THUMBNAIL_SIZE = 1024;

            while (
                    true) {
                if (width / 2 < THUMBNAIL_SIZE || height / 2 < THUMBNAIL_SIZE)
                    break;
                width /= 2;
                height /= 2;
                scale *= 2;
            }

            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            sampleOptions.inSampleSize = scale;

            // The first stream has already been read to its end, so a new stream is opened for the
            // full decode.
            try (FileInputStream in = new FileInputStream(file)) {
                decodedBitmap = BitmapFactory.decodeStream(in, null, sampleOptions);
            }

        } catch (IOException e) {
        }


        String path = GalleryData.selectedImages.get(0);
        try {
            ExifInterface reader = new ExifInterface(path);
            // The EXIF orientation tag defaults to undefined when it is absent. ROTATE_180, ROTATE_90
            // and ROTATE_270 mean the stored pixels must be turned 180, 90 or 270 degrees clockwise
            // to display upright. Every other value leaves the bitmap as decoded.
            int orientation = reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    decodedBitmap = rotateBitmap(decodedBitmap, 180);
                    break;
                // rotateBitmap throws on a null bitmap, and the catch below absorbs that, leaving
                // bitmap null.
                case ExifInterface.ORIENTATION_ROTATE_90:
                    decodedBitmap = rotateBitmap(decodedBitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    decodedBitmap = rotateBitmap(decodedBitmap, 270);
                    break;
                /*Default is always normal orientation*/
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
            // the image is only accepted when its orientation could be read
            bitmap = decodedBitmap;
        } catch (Exception e) {
        }

        originalBitmap = bitmap;
        if (originalBitmap != null) {
            originalImageView.setImageBitmap(originalBitmap);
            // The original image is shown at once, and the remaining loading continues on a
            // separate thread.
            new Thread(new ImageLoadRunnable(this, this)).start();
        } else {
            Toast.makeText(this, "This Image Not Supported", Toast.LENGTH_SHORT).show();
            // finish only schedules the close; the listener and color setup below still runs in
            // this call.
            finish();
        }

        // initializing click events
        spiralTab.setOnClickListener(new InternetCheckClickListener(this));
        backgroundTab.setOnClickListener(new BackgroundTabClickListener(this));
        blurTab.setOnClickListener(new BlurTabClickListener(this));
        motionTab.setOnClickListener(new MotionTabClickListener(this));
        cardViews.setOnClickListener(new CardClickListener(this));
        alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));

        // initializing color picker
        colorSeekBar.setProgress(1);
        colorSeekBar.setOnSeekBarChangeListener(new ColorSeekListener(this));

        // The same array goes to both the adapter and the selection listener, so a tapped position
        // maps to the same entry in each.
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#BBBBBB"), Color.parseColor("#4E4E4E"), Color.parseColor("#212121"), Color.parseColor("#000000"), Color.parseColor("#FFD7CD"), Color.parseColor("#F9AB9E"), Color.parseColor("#ED5C61"), Color.parseColor("#CB3244"), Color.parseColor("#CD181F"), Color.parseColor("#FE0000"), Color.parseColor("#FFF1CA"), Color.parseColor("#FDE372"), Color.parseColor("#F3AF5A"), Color.parseColor("#EE3F10"), Color.parseColor("#FFF1F1"), Color.parseColor("#FFE1E3"), Color.parseColor("#FFA4B9"), Color.parseColor("#FF689F"), Color.parseColor("#FB2D78"), Color.parseColor("#E7D4E7"), Color.parseColor("#D2A6D7"), Color.parseColor("#B966AE"), Color.parseColor("#A43B8F"), Color.parseColor("#65228C"), Color.parseColor("#9AD0FC"), Color.parseColor("#81ADEA"), Color.parseColor("#2861A8"), Color.parseColor("#0F2E89"), Color.parseColor("#161982"), Color.parseColor("#A5E7F7"), Color.parseColor("#7AE4FE"), Color.parseColor("#00B0D1"), Color.parseColor("#058BC0"), Color.parseColor("#08457E"), Color.parseColor("#DEEFE9"), Color.parseColor("#B2D0C4"), Color.parseColor("#4DB09E"), Color.parseColor("#20897B"), Color.parseColor("#0E664E"), Color.parseColor("#D2E4A6"), Color.parseColor("#AACE88"), Color.parseColor("#A4AF39"), Color.parseColor("#6E822B"), Color.parseColor("#366231"), Color.parseColor("#E4D8C0"), Color.parseColor("#D5C391"), Color.parseColor("#73462F"), Color.parseColor("#3E3129")};
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false));
        colorRecyclerView.setAdapter(new ColorAdapter(this, colors, new ColorSelectListener(this, colors)));
        // One queue serves every fetch of this screen; its threads stop when the screen is destroyed.
        requestQueue = Volley.newRequestQueue(this);
        // Only the spiral fetch starts here. The background fetch waits until setupBgFragments
        // finds its list empty.
        fetchSpiralData();
    }

    /**
     * An empty list triggers a fetch, and a fetch response with categories calls back into this
     * method. spiralLoaded stops a second call from adding duplicate fragments to the pager.
     */
    public final void setupSpiralFragments() {
        // A null or empty list means no usable response has arrived yet, so another fetch is
        // started instead of building pages.
        if (spiralCategories == null || spiralCategories.size() <= 0) {
            spiralCategories = new ArrayList<>();
            spiralLoaded = false;
            fetchSpiralData();
            return;
        }
        if (!spiralLoaded) {
            spiralFragmentParent = (FragmentParent) getSupportFragmentManager().findFragmentById(R.id.fragmentParent_spiral);
            FragmentParent parent = spiralFragmentParent;
            for (int i = 0; i < spiralCategories.size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", spiralCategories.get(i));
                Fragment fragment = new SpiralFragment();
                fragment.setArguments(bundle);
                // Fragments and categories are appended in the same order, so page i and category
                // i stay paired. The adapter is notified after each append.
                SpiralPagerAdapter adapter = parent.adapter;
                adapter.fragments.add(fragment);
                adapter.categories.add(spiralCategories.get(i));
                parent.adapter.notifyDataSetChanged();
            }
            spiralLoaded = true;
        }
    }

    /**
     * Mirrors setupSpiralFragments for background categories. An empty list triggers fetchBgData,
     * whose response calls back here, and bgLoaded stops a second build.
     */
    public final void setupBgFragments() {
        if (bgCategories == null || bgCategories.size() <= 0) {
            bgCategories = new ArrayList<>();
            bgLoaded = false;
            fetchBgData();
            return;
        }
        if (!bgLoaded) {
            bgFragmentParent = (BGFragmentParent) getSupportFragmentManager().findFragmentById(R.id.fragmentParent_bg);
            BGFragmentParent parent = bgFragmentParent;
            // parent.items is replaced with a new list holding every category before the pages are
            // added.
            parent.items = new ArrayList<>();
            parent.items.addAll(bgCategories);
            for (int i = 0; i < bgCategories.size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bgCategories.get(i));
                Fragment fragment = new BGFragment();
                fragment.setArguments(bundle);
                BGPagerAdapter adapter = parent.adapter;
                adapter.fragments.add(fragment);
                adapter.categories.add(bgCategories.get(i));
                parent.adapter.notifyDataSetChanged();
            }
            bgLoaded = true;
        }
    }

    /**
     * A positive angle turns the image clockwise on screen. For 90 degrees a 4000x3000 bitmap
     * becomes 3000x4000. Filtering smooths the resampled pixels.
     */
    public Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * When the screen is not exiting, a null path does nothing. Otherwise the save screen receives
     * the path together with the folder name string.
     */
    public void openSaveActivity(String imagePath) {
        if (!isExiting) {
            Intent intent = new Intent(this, SaveImageActivity.class);
            if (imagePath != null) {
                intent.putExtra("imagePath", imagePath);
                intent.putExtra("folder", getString(R.string.directory));
                startActivity(intent);
            }
        } else {
            finish();
        }
    }

    /**
     * Tries the first interstitial held in GalleryData, then the second. When one is already
     * loaded it is shown, and its listener, built with the image path, takes over the next step.
     * When neither is loaded, both are asked to load and the save screen opens directly.
     */
    public void showAdThenSave(Activity activity, String imagePath) {
        if (GalleryData.facebookInterstitial != null && GalleryData.facebookInterstitial.isAdLoaded()) {
            GalleryData.facebookInterstitial.show();
            GalleryData.facebookInterstitial.setAdListener(new AdCloseListener(this, activity, imagePath));
        } else {
            GalleryData.loadFacebookAd(activity);
            if (GalleryData.interstitial != null && GalleryData.interstitial.isLoaded()) {
                GalleryData.interstitial.show();
                GalleryData.interstitial.setAdListener(new AdCompletionListener(this, activity, imagePath));
            } else {
                GalleryData.loadInterstitialAd(activity);
                openSaveActivity(imagePath);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is loaded again on each resume, into the ads layout of this screen.
        RelativeLayout adLayout = findViewById(R.id.relative_view_ads);
        ((SpiralPhotoEditor) getApplication()).loadBannerAd(adLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the queue after super.onDestroy means no further responses are delivered to
        // this destroyed screen.
        requestQueue.stop();
    }

    public LinearLayout spiralTab, backgroundTab;
    public RelativeLayout spiralViewsLayout, blurViewsLayout;

    public LinearLayout motionTab, blurTab;
    /**
     * Points to the one overlay view currently marked selected, or null after removeSelectedView.
     */
    public static View selectedView;

    public ImageView bgImageView, motionImageView, spiralImageView, blurImageView;

    // --- BOTTOM BAR --- //
    public LinearLayout bottomBar;
    public CardView cardViews;

    /**
     * The list is emptied before the request goes out, so until the response arrives
     * setupSpiralFragments sees it as empty and would fetch again. The expected body is an object
     * whose "data" array holds categories, each with "c_id", "category" and a "design" array.
     */
    public void fetchSpiralData() {
        spiralCategories = new ArrayList<>();
        StringRequest request = new StringRequest(Request.Method.POST, GalleryData.spiralUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray categories = new JSONObject(response).getJSONArray("data");

                    // Volley delivers the response on the main thread, so the list and the pager
                    // are changed there.
                    for (int i = 0; i < categories.length(); i++) {
                        JSONObject categoryObject = categories.getJSONObject(i);
                        SpiralCategory category = new SpiralCategory();
                        // The value is discarded, but getString still throws when the key is
                        // absent, so each category must carry "c_id".
                        categoryObject.getString("c_id");
                        category.category = categoryObject.getString("category");

                        category.designs = new ArrayList<>();
                        JSONArray designs = categoryObject.getJSONArray("design");

                        for (int j = 0; j < designs.length(); j++) {
                            JSONObject designObject = designs.getJSONObject(j);
                            SpiralCategory.Design design = new SpiralCategory.Design();
                            // Each design needs "id", "c_id", "icon", "file" and "code". A missing
                            // key throws into the catch below, keeping categories parsed before it
                            // but skipping the fragment build.
                            design.id = designObject.getString("id");
                            designObject.getString("c_id");
                            design.icon = designObject.getString("icon");
                            design.file = designObject.getString("file");
                            design.code = designObject.getString("code");
                            category.designs.add(design);
                        }
                        spiralCategories.add(category);
                        spiralCategories.size();
                    }
                    // Only the first response with categories builds the fragments; an empty one
                    // waits for the next tap on the tab to fetch again.
                    if (!spiralLoaded && spiralCategories.size() > 0) {
                        setupSpiralFragments();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // A failed request leaves the list empty, so the next setupSpiralFragments call
            // fetches again.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            // These pairs are sent as the form body of the POST, the same for every request.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("appkey", "YOUR_APP_KEY");
                params.put("os", "android");
                params.put("ver", "130");
                params.put("category", "all");
                return params;
            }
        };
        requestQueue.add(request);
    }

    /**
     * Same flow as fetchSpiralData against the background URL. Each design here needs only "id",
     * "c_id" and "thumb".
     */
    public void fetchBgData() {
        bgCategories = new ArrayList<>();
        StringRequest request = new StringRequest(Request.Method.POST, GalleryData.bgUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray categories = new JSONObject(response).getJSONArray("data");

                    for (int i = 0; i < categories.length(); i++) {
                        JSONObject categoryObject = categories.getJSONObject(i);
                        BGItem category = new BGItem();
                        categoryObject.getString("c_id");
                        category.category = categoryObject.getString("category");

                        category.designs = new ArrayList<>();
                        JSONArray designs = categoryObject.getJSONArray("design");

                        for (int j = 0; j < designs.length(); j++) {
                            JSONObject designObject = designs.getJSONObject(j);
                            BGItem.Design design = new BGItem.Design();
                            design.id = designObject.getString("id");
                            designObject.getString("c_id");
                            design.thumb = designObject.getString("thumb");
                            category.designs.add(design);
                        }
                        bgCategories.add(category);
                        bgCategories.size();
                    }
                    // Only the first response with categories builds the background pages.
                    if (!bgLoaded && bgCategories.size() > 0) {
                        setupBgFragments();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message is read and dropped. The list stays empty, so the next
                // setupBgFragments call fetches again.
                error.getMessage();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("appkey", "YOUR_APP_KEY");
                params.put("os", "android");
                params.put("ver", "130");
                params.put("category", "all");
                return params;
            }
        };
        requestQueue.add(request);
    }

}
