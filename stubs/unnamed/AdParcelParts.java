// Stand-in for the ads SDK's parcelable base and the creators of its tagged-field parcels
// (IntParcelable, PairParcel), and the ad request that RecordParcelCreator rebuilds. The format is
// play-services-basement's SafeParcelWriter and SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelable with no special contents. */
abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/** Rebuilds an IntParcelable from its field 2; other ids are skipped. */
final class ParcelCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public IntParcelable createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int code = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            if ((header & 0xFFFF) == 2) {
                code = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntParcelable(code);
    }

    @Override
    public IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}

/** Rebuilds a PairParcel from its fields 1 and 2; other ids are skipped. */
final class PairCreator implements Parcelable.Creator<PairParcel> {
    @Override
    public PairParcel createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String first = null;
        String second = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            if (id == 1) {
                first = SafeParcelReader.createString(in, header);
            } else if (id == 2) {
                second = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new PairParcel(first, second);
    }

    @Override
    public PairParcel[] newArray(int size) {
        return new PairParcel[size];
    }
}

/** An ad request as RecordParcelCreator reads it: fields 2 to 15. */
final class AdRequestParcel extends ParcelableBase {
    @SuppressWarnings("unchecked")
    static final Parcelable.Creator<AdRequestParcel> CREATOR = new RecordParcelCreator();

    final String fileName;
    final int width;
    final int height;
    final boolean usePing;
    final int compression;
    final int format;
    final AdRequestParcel[] adRequests;
    final boolean[] flags;

    AdRequestParcel(String fileName, int width, int height, boolean usePing, int compression, int format,
            AdRequestParcel[] adRequests, boolean flag9, boolean flag10, boolean flag11, boolean flag12,
            boolean flag13, boolean flag14, boolean flag15) {
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.usePing = usePing;
        this.compression = compression;
        this.format = format;
        this.adRequests = adRequests;
        this.flags = new boolean[] {flag9, flag10, flag11, flag12, flag13, flag14, flag15};
    }

    @Override
    public void writeToParcel(Parcel out, int parcelFlags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, fileName, false);
        SafeParcelWriter.writeInt(out, 3, width);
        SafeParcelWriter.writeInt(out, 4, height);
        SafeParcelWriter.writeBoolean(out, 5, usePing);
        SafeParcelWriter.writeInt(out, 6, compression);
        SafeParcelWriter.writeInt(out, 7, format);
        SafeParcelWriter.writeTypedArray(out, 8, adRequests, 0, false);
        for (int i = 0; i < flags.length; i++) {
            SafeParcelWriter.writeBoolean(out, 9 + i, flags[i]);
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
