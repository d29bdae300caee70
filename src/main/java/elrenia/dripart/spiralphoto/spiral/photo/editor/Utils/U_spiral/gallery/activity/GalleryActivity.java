/*
 * Lets the user pick one device photo and opens the editor screen chosen by the shared
 * GalleryData.type. onCreate binds the views and calls loadAlbums. That fills the static
 * GalleryData.albums, makes the first album current and calls loadImages, which shows
 * GalleryData.images in a grid. Album and image taps go to AlbumSelectListener and
 * ImageSelectListener, which both receive this activity. The selection lives in
 * GalleryData.selectedImages, and the Done button launches only when it holds exactly one path.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import unnamed.AlbumAdapter;
import unnamed.AlbumSelectListener;
import unnamed.AlbumToggleListener;
import unnamed.BaseActivity;
import unnamed.GalleryData;
import unnamed.ImageAdapter;
import unnamed.ImageHolder;
import unnamed.ImageSelectListener;
import unnamed.MemoryUtils;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.SpiralPhotoEditor;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_edit.lib.SquareActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

public class GalleryActivity extends BaseActivity implements View.OnClickListener {
    public AlbumAdapter albumAdapter;
    public ImageAdapter imageAdapter;
    public Context context;
    public boolean isActive = true;
    public AlbumAdapter.AlbumClickListener listener;
    public RecyclerView mainRecycler;
    public ImageAdapter.ImageClickListener onItemClickListner;
    public RecyclerView subRecycler;

    public TextView txtAppName;
    public TextView txtSet;
    public TextView txtDone;
    public TextView txtNoImageSelect;
    public RelativeLayout relCat;
    public ImageView imgBack;
    public ImageView imgUp;
    public RecyclerView horizontalRecycler;
    public ImageHolder imageHolder;
    public RelativeLayout cardShow;

    /**
     * Fetches the albums, selects the first one and shows its images. A failed fetch counts as no
     * albums, so the "no image" label shows.
     */
    public final void loadAlbums() {
        try {
            GalleryData.albums = GalleryData.fetchAlbums(this.context);
        } catch (Exception e) {
            GalleryData.albums = new ArrayList<>();
        }
        // With an empty list, get(0) throws and the catch leaves albumId at whatever earlier value
        // it held.
        try {
            GalleryData.albumId = GalleryData.albums.get(0).id;
        } catch (Exception e) {
        }
        // The "no image" label shows only when the album list is empty.
        if (GalleryData.albums.size() > 0) {
            this.txtNoImageSelect.setVisibility(View.GONE);
            this.listener = new AlbumSelectListener(this);
            // The title pairs the first album's name with its count, so an album named Camera
            // holding 42 images reads "Camera(42)".
            this.txtAppName.setText(GalleryData.albums.get(0).name + "(" + GalleryData.albums.get(0).count + ")");
            albumAdapter = new AlbumAdapter(this.context, GalleryData.albums, this.listener);
            this.mainRecycler.setLayoutManager(new LinearLayoutManager(this.context));
            this.mainRecycler.setAdapter(albumAdapter);
            // Both branches return, so the "no image" label stays hidden even if loadImages fails.
            try {
                loadImages();
                return;
            } catch (Exception e) {
                return;
            }
        }
        this.txtNoImageSelect.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the images of the current albumId into shared state and shows them in a grid. A
     * failed fetch shows an empty grid.
     */
    public final void loadImages() {
        try {
            GalleryData.images = GalleryData.fetchImages(GalleryData.albumId, this.context);
        } catch (Exception e) {
            GalleryData.images = new ArrayList<>();
        }
        try {
            // If this constructor throws, the field keeps its previous listener, or null on the
            // first call, and the adapter below gets that value.
            this.onItemClickListner = new ImageSelectListener(this);
        } catch (Exception e) {
        }
        // A new adapter is built on every call, so picking another album replaces the grid's
        // contents rather than appending to them.
        imageAdapter = new ImageAdapter(this.context, GalleryData.images, this.onItemClickListner);
        // Four vertical spans, so the grid has four columns and scrolls down.
        this.subRecycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        this.subRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.img_back) {
            if (id == R.id.txt_done) {
                // Zero or two-plus selected paths fall through to the toast below.
                if (GalleryData.selectedImages.size() == 1) {
                    Intent intent;
                    // Dispatch on type: "Spiral" opens UvSpiralActivity with no extras and
                    // "Blinking" opens EditImageActivity with the path. "Gallery" opens
                    // SquareActivity for a result. "DX-pro" and any other value do nothing.
                    if (GalleryData.type.equals("Spiral")) {
                        intent = new Intent(this, UvSpiralActivity.class);
                    } else if (!GalleryData.type.equals("DX-pro")) {
                        if (!GalleryData.type.equals("Blinking")) {
                            if (GalleryData.type.equals("Gallery")) {
                                // The size limit is the square root of availableMemory() divided
                                // by 60. For example, 60,000,000 gives 1,000,000, whose root is
                                // 1000.
                                int maxByMemory = (int) Math.sqrt(((float) MemoryUtils.availableMemory()) / (((float) 1) * 60.0f));
                                // A zero or negative result falls back to 1500, because sqrt(1) is
                                // 1.
                                if (maxByMemory <= 0) {
                                    maxByMemory = (int) (1500.0f / ((float) Math.sqrt(1)));
                                }
                                // Caps the limit at 1500, so the 1000 from the example above
                                // passes unchanged and 2000 would become 1500.
                                maxByMemory = Math.min(maxByMemory, (int) (1500.0f / ((float) Math.sqrt(1))));
                                Intent squareIntent = new Intent(getApplicationContext(), SquareActivity.class);
                                squareIntent.putExtra("selectedImagePath", GalleryData.selectedImages.get(0));
                                squareIntent.putExtra("isSession", false);
                                squareIntent.putExtra("MAX_SIZE", maxByMemory);
                                MemoryUtils.availableMemory();
                                // Request code 45 marks this launch when its result comes back to
                                // the activity.
                                startActivityForResult(squareIntent, 45);
                                return;
                            }
                            return;
                        }
                        intent = new Intent(this, EditImageActivity.class);
                        intent.putExtra("path", GalleryData.selectedImages.get(0));
                        intent.putExtra("checkSave", false);
                    } else {
                        return;
                    }
                    startActivity(intent);
                    return;
                }
                Toast.makeText(this.context, "Please Select One Images", Toast.LENGTH_SHORT).show();
            }
        }else {
            // An open album panel is closed first, and its arrow is reset to "down", instead of
            // leaving the screen.
            if (this.relCat.getVisibility() == View.VISIBLE) {
                this.relCat.setVisibility(View.GONE);
                this.imgUp.setImageResource(R.drawable.down);
                return;
            }
            // Unlike the system back key, this path finishes without clearing
            // GalleryData.selectedImages.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_custome_gallery);
        getIntent().getIntExtra("type", 0);
        getIntent().getIntExtra("piece_size", 0);
        getIntent().getIntExtra("theme_id", 0);
        // loadAlbums and loadImages pass this context to GalleryData and the adapters, so it must
        // be set before loadAlbums runs.
        this.context = this;
        this.txtDone = findViewById(R.id.txt_done);
        this.txtNoImageSelect = findViewById(R.id.txt_no_imageSelect);
        this.txtAppName = findViewById(R.id.txt_app_name);
        this.relCat = findViewById(R.id.rel_cat);
        this.imgBack = findViewById(R.id.img_back);
        this.imgUp = findViewById(R.id.img_up);
        this.cardShow = findViewById(R.id.card_show);
        this.mainRecycler = findViewById(R.id.recyclerview_main);
        this.subRecycler = findViewById(R.id.recyclerview_sub);
        this.txtSet = findViewById(R.id.txt_set);
        this.horizontalRecycler = findViewById(R.id.recyclerview_main_horizontal);
        this.txtAppName.setOnClickListener(new AlbumToggleListener(this));
        // loadAlbums runs only after every view above is bound, because it writes to the label,
        // the title and both recyclers.
        try {
            loadAlbums();
        } catch (Exception e) {
        }
        this.txtDone.setOnClickListener(this);
        this.imgBack.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        RelativeLayout adLayout = findViewById(R.id.relative_view_ads);
        ((SpiralPhotoEditor) getApplication()).loadBannerAd(adLayout);
    }

    /**
     * Plays bottom_up and shows the view.
     */
    public void BottomUp(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_up));
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Plays bottom_down, then hides the view with GONE so it stops taking layout space.
     */
    public void BottomDown(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_down));
        v.setVisibility(View.GONE);
    }

    /**
     * Plays top_down and makes the menu visible.
     */
    public void TopDown(View menu) {
        menu.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_down));
        menu.setVisibility(View.VISIBLE);
    }

    /**
     * Plays top_up and hides the menu with GONE.
     */
    public void TopUp(View menu) {
        menu.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_up));
        menu.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the album panel, like the back image in onClick.
        if (this.relCat.getVisibility() == View.VISIBLE) {
            this.relCat.setVisibility(View.GONE);
            this.imgUp.setImageResource(R.drawable.down);
            return;
        }
        // super.onBackPressed is not called. The Handler is made on the UI thread, so after 100 ms
        // the selection is emptied on that thread and the activity finishes. The next gallery
        // visit therefore starts with nothing selected.
        runOnUiThread(new Runnable() {
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        GalleryData.selectedImages = new ArrayList<>();
                        GalleryActivity.this.finish();
                    }
                }, 100);
            }
        });

    }
}
