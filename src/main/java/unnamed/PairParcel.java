package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parcelable container for {@link #first} and {@link #second} String values.
 */
@ParametersAreNonnullByDefault
public final class PairParcel extends ParcelableBase {
	public final String first;

	public final String second;

	/**
	 * Both values are written to the parcel as non-optional strings.
	 */
	public PairParcel(String first, String second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Parcelable requires this static CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<PairParcel> CREATOR
			= new PairCreator();

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The start position from beginObjectHeader is passed to finishObjectHeader. Fields 1 and 2
		// must keep their ids for reading to match.
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, this.first, false);
		SafeParcelWriter.writeString(dest, 2, this.second, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}
}
