package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableBase {
  public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator();
  public final int code;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field 2 must be written between startHeader and endHeader, which patches in the length using
    // the returned position.
    int after = ParcelWriter.startHeader(out);
    ParcelWriter.putInt(out, 2, code);
    ParcelWriter.endHeader(out, after);
  }

  public IntParcelable(int code) {
    this.code = code;
  }
}
