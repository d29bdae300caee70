/*
 * Contract for a pool that hands out, takes back, sizes and keys bitmaps by dimensions and config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
  Bitmap acquire();
  Bitmap acquireWithSize(int width, int height, Bitmap.Config config);
  void release(Bitmap bitmap);
  int getSizeInBytes(Bitmap bitmap);
  String getKey(int width, int height, Bitmap.Config config);
  String getBitmapKey(Bitmap bitmap);
}
