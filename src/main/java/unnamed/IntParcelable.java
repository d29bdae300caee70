package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcelable extends ParcelableBase {
  public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator();
  public final int code;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field 2 must be written between beginObjectHeader and finishObjectHeader, which patches in
    // the length using the returned position.
    int after = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 2, code);
    SafeParcelWriter.finishObjectHeader(out, after);
  }

  public IntParcelable(int code) {
    this.code = code;
  }
}
