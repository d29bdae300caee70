/*
 * Rebuilds an AdRequestParcel from a parcel in the SafeParcelable field layout. The object header
 * gives the end position. Each field then begins with an int header whose low 16 bits name the
 * field, and the switch stores that field's value into a local. At the end the locals go to the
 * AdRequestParcel constructor, so any field missing from the parcel keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String fileName = null;
        int width = 0;
        int height = 0;
        boolean usePing = false;
        int compression = 0;
        int format = 0;
        AdRequestParcel[] adRequest = null;
        boolean param9 = false;
        boolean param10 = false;
        boolean param11 = false;
        boolean param12 = false;
        boolean param13 = false;
        boolean param14 = false;
        boolean param15 = false;
        // Reads the object header and returns the absolute position where this object's data ends,
        // which bounds the loop below.
        int parcelLength = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < parcelLength) {
            int parcelInt = in.readInt();
            // For example, header 0x00040003 gives field 3, which is width. The full header is
            // passed to each read call so that it can take the field's size from the upper bits.
            int parcelIndex = 65535 & parcelInt;

            // If a field id appears twice, the later value overwrites the earlier one.
            switch (parcelIndex) {
                case 2:
                    fileName = SafeParcelReader.createString(in, parcelInt);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(in, parcelInt);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(in, parcelInt);
                    break;
                case 5:
                    usePing = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 6:
                    compression = SafeParcelReader.readInt(in, parcelInt);
                    break;
                case 7:
                    format = SafeParcelReader.readInt(in, parcelInt);
                    break;
                case 8:
                    // Field 8 is an array of nested AdRequestParcel objects.
                    adRequest = SafeParcelReader.createTypedArray(in, parcelInt, AdRequestParcel.CREATOR);
                    break;
                case 9:
                    param9 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 10:
                    param10 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 11:
                    param11 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 12:
                    param12 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 13:
                    param13 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 14:
                    param14 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                case 15:
                    param15 = SafeParcelReader.readBoolean(in, parcelInt);
                    break;
                default:
                    // Unrecognised ids are skipped by their encoded size, so a parcel that carries
                    // extra fields still decodes.
                    SafeParcelReader.skipUnknownField(in, parcelInt);
            }
        }
        // Throws if reading stopped anywhere other than exactly the end position.
        SafeParcelReader.ensureAtEnd(in, parcelLength);
        // The argument order must stay in step with the constructor's parameters. Most fields are
        // plain ints and booleans, so a swap would still compile.
        return new AdRequestParcel(fileName, width, height, usePing, compression, format, adRequest, param9, param10, param11, param12, param13, param14, param15);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
