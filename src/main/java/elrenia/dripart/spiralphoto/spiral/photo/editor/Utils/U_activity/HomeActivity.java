package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity.GalleryActivity;
import unnamed.BaseActivity;
import unnamed.GalleryData;
import unnamed.InterstitialDismissListener;

/**
 * The launcher: a button per tool. A tap shows the interstitial when one is loaded and opens the
 * gallery for that tool after it, or at once.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {
    /** The gallery's tool types, by request code 1, 2 and 3; "Gallery" opens the square editor. */
    private static final String[] TYPES = {"Spiral", "Blinking", "Gallery"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btn_spiral).setOnClickListener(this);
        findViewById(R.id.btn_blink).setOnClickListener(this);
        findViewById(R.id.btn_gallery).setOnClickListener(this);
        // Requests the first interstitial here, so one may already be loaded by the first tap.
        GalleryData.loadFacebookAd(this);
    }

    @Override
    public void onClick(View view) {
        // Any view other than the spiral and blink buttons maps to 3. requestCode is both the
        // permission request code and the TYPES index plus one.
        int requestCode = view.getId() == R.id.btn_spiral ? 1 : view.getId() == R.id.btn_blink ? 2 : 3;
        // The gallery lists the device's photos, which needs the read permission first.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Below M, permissions are granted at install, so the check is skipped and the flow goes
        // on at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // The request code carries the chosen tool through to onRequestPermissionsResult.
            requestPermissions(new String[]{permission}, requestCode);
        } else {
            showAdThenContinue(requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or a cancelled one with empty results, does nothing and the user stays
        // on this screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showAdThenContinue(requestCode);
        }
    }

    private void showAdThenContinue(int requestCode) {
        // With no loaded ad, the gallery opens at once.
        if (GalleryData.facebookInterstitial != null && GalleryData.facebookInterstitial.isAdLoaded()) {
            GalleryData.facebookInterstitial.show();
            // The listener is set after show and carries requestCode for the step that follows the
            // ad.
            GalleryData.facebookInterstitial.setAdListener(new InterstitialDismissListener(this, this, requestCode));
        } else {
            continueAfterAd(requestCode);
        }
    }

    /** Opens the gallery for the tool of requestCode with nothing selected. */
    public void continueAfterAd(int requestCode) {
        // requestCode must be 1 to 3. Any other value throws ArrayIndexOutOfBoundsException.
        GalleryData.type = TYPES[requestCode - 1];
        // A new list each time, so no selection carries over from an earlier visit.
        GalleryData.selectedImages = new ArrayList<>();
        startActivity(new Intent(this, GalleryActivity.class));
    }
}
