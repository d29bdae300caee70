// Stand-in for the SDK helper statics that first-commit library pieces call on ParcelWriter: the
// one that TouchListenerFactory uses (reading an amount out of a price text), and the tagged-field
// parcel format that IntParcelable, PairParcel and RecordParcelCreator write and read. A field is
// a header int, its id in the low 16 bits and its size in the high 16 bits (or 0xFFFF there and
// the size in the next int), then its data; an object is such a field with id OBJECT_ID.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ParcelWriter {
    static final Pattern AMOUNT = Pattern.compile("-?\\d[\\d,]*(\\.\\d+)?");

    /** The first amount in the text, with thousands separators dropped ("$1,250.5 USD" gives 1250.5). */
    static double parseAmount(String text) {
        Matcher matcher = AMOUNT.matcher(text == null ? "" : text);
        return matcher.find() ? Double.parseDouble(matcher.group().replace(",", "")) : 0;
    }

    static final int OBJECT_ID = 20293;
    static final int LONG_SIZE = 0xFFFF0000;

    /** Writes an object header with room for its size; gives the position its data starts at. */
    static int beginHeader(Parcel out) {
        return beginField(out, OBJECT_ID);
    }

    static int startHeader(Parcel out) {
        return beginHeader(out);
    }

    /** Puts the size of the data since start into the header before it. */
    static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    static void endHeader(Parcel out, int start) {
        finishHeader(out, start);
    }

    static int beginField(Parcel out, int id) {
        out.writeInt(LONG_SIZE | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    static void putInt(Parcel out, int id, int value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value);
    }

    static void writeBoolean(Parcel out, int id, boolean value) {
        putInt(out, id, value ? 1 : 0);
    }

    /** A null string is left out, or written as an empty field when writeNull is set. */
    static void writeString(Parcel out, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                out.writeInt(id);
            }
            return;
        }
        int start = beginField(out, id);
        out.writeString(value);
        finishHeader(out, start);
    }

    static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values) {
        if (values != null) {
            int start = beginField(out, id);
            out.writeTypedArray(values, 0);
            finishHeader(out, start);
        }
    }

    static int fieldSize(Parcel in, int header) {
        return (header & LONG_SIZE) == LONG_SIZE ? in.readInt() : header >>> 16;
    }

    /** Reads an object header; gives the position its data ends at. */
    static int validateHeader(Parcel in) {
        int header = in.readInt();
        int size = fieldSize(in, header);
        int start = in.dataPosition();
        if ((header & 0xFFFF) != OBJECT_ID) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > in.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    static void skipField(Parcel in, int header) {
        int size = fieldSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    static int readInt(Parcel in, int header) {
        int size = fieldSize(in, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return in.readInt();
    }

    static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    static String readString(Parcel in, int header) {
        int size = fieldSize(in, header);
        if (size == 0) {
            return null;
        }
        int start = in.dataPosition();
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    static <T> T[] readTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = fieldSize(in, header);
        if (size == 0) {
            return null;
        }
        int start = in.dataPosition();
        T[] values = in.createTypedArray(creator);
        in.setDataPosition(start + size);
        return values;
    }
}
