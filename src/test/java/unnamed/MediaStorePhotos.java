package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's part for tests and the start: a MediaStore.Images provider listing the photos that
 * {@link #addPhoto} writes. It answers projections, one "column=?" selection and a "date_added"
 * sort ("DESC" gives newest first). Photos are real JPEGs when the caller runs under native graphics.
 */
public class MediaStorePhotos extends ContentProvider {
    /**
     * Row arrays follow this column order. The sort uses index 4 as date_added.
     */
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
    /**
     * Rows are static so they outlive the provider instance Robolectric creates, and register()
     * clears them.
     */
    private static final List<Object[]> rows = new ArrayList<>();

    /** Registers the provider under MediaStore's authority, listing no photos yet. */
    public static void register() {
        rows.clear();
        // Registering under MediaStore's authority routes image queries from the content resolver
        // here.
        Robolectric.setupContentProvider(MediaStorePhotos.class, MediaStore.AUTHORITY);
    }

    /** Writes a width x height JPEG of one colour into dir/album and lists it as the newest photo. */
    public static String addPhoto(File dir, String album, int width, int height, int color) throws IOException {
        File folder = new File(dir, album);
        folder.mkdirs();
        // The name uses the global row count, so names differ across albums: IMG_0, IMG_1 and so
        // on.
        File file = new File(folder, "IMG_" + rows.size() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The id is 1-based. The bucket id is the hash of the folder path, so photos in one folder
        // share it. date_added is 1000 plus the index, e.g. the second photo gets id 2 and date
        // 1001, so later photos are newer.
        rows.add(new Object[]{rows.size() + 1, file.getAbsolutePath(), String.valueOf(folder.getAbsolutePath().hashCode()),
                album, 1000 + rows.size()});
        return file.getAbsolutePath();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> columns = Arrays.asList(COLUMNS);
        String[] names = projection != null ? projection : COLUMNS;
        List<Object[]> listed = new ArrayList<>(rows);
        if (selection != null) {
            // Only one "column=?" clause is read, with its first argument. Values are compared as
            // text, so numeric ids match string arguments.
            int column = columns.indexOf(selection.replace("=?", "").trim());
            listed.removeIf(row -> !String.valueOf(row[column]).equals(selectionArgs[0]));
        }
        if (sortOrder != null && sortOrder.startsWith(MediaStore.Images.Media.DATE_ADDED)) {
            listed.sort((a, b) -> sortOrder.endsWith("DESC") ? (int) b[4] - (int) a[4] : (int) a[4] - (int) b[4]);
        }
        MatrixCursor cursor = new MatrixCursor(names);
        for (Object[] row : listed) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                // Values are copied by column name, in projection order.
                values[i] = row[columns.indexOf(names[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider only answers queries. Writes change nothing.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
