// Stand-in for the SDK helper statics that first-commit library pieces call on ParcelWriter: the
// one that TouchListenerFactory uses (reading an amount out of a price text), and the tagged-field
// parcel format that IntParcelable, PairParcel and RecordParcelCreator write and read, which hands
// on to play-services-basement's SafeParcelWriter and SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ParcelWriter {
    static final Pattern AMOUNT = Pattern.compile("-?\\d[\\d,]*(\\.\\d+)?");

    /** The first amount in the text, with thousands separators dropped ("$1,250.5 USD" gives 1250.5). */
    static double parseAmount(String text) {
        Matcher matcher = AMOUNT.matcher(text == null ? "" : text);
        return matcher.find() ? Double.parseDouble(matcher.group().replace(",", "")) : 0;
    }

    static int beginHeader(Parcel out) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    static int startHeader(Parcel out) {
        return beginHeader(out);
    }

    static void finishHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    static void endHeader(Parcel out, int start) {
        finishHeader(out, start);
    }

    static void putInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    static void writeBoolean(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    static void writeString(Parcel out, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, id, value, writeNull);
    }

    static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values) {
        SafeParcelWriter.writeTypedArray(out, id, values, 0, false);
    }

    /** Reads an object header; gives the position its data ends at. */
    static int validateHeader(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    static void ensureAtEnd(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }

    static void skipField(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    static int readInt(Parcel in, int header) {
        return SafeParcelReader.readInt(in, header);
    }

    static boolean readBoolean(Parcel in, int header) {
        return SafeParcelReader.readBoolean(in, header);
    }

    static String readString(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    static <T> T[] readTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(in, header, creator);
    }
}
