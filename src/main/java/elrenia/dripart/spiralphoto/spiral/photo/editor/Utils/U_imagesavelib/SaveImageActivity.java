package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_imagesavelib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_edit.lib.SquareActivity;

/**
 * The save screen: shows the image just saved at "imagePath" and the "folder" it went to. A
 * missing or unreadable file shows a message in place of the image.
 */
public class SaveImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_image);
        ImageView image = findViewById(R.id.img_saved);
        TextView text = findViewById(R.id.txt_saved);
        // Decoded no larger than 1024 on a side. A missing "imagePath" extra gives a null path and
        // so the null branch.
        Bitmap bitmap = SquareActivity.decodeUpright(getIntent().getStringExtra("imagePath"), 1024);
        if (bitmap == null) {
            image.setVisibility(View.GONE);
            text.setText(R.string.save_image_missing);
        } else {
            image.setImageBitmap(bitmap);
            // The "folder" extra is formatted into the message as is, even when it is absent.
            text.setText(getString(R.string.save_image_folder, getIntent().getStringExtra("folder")));
        }
    }
}
