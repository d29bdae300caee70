package unnamed;

import android.content.Context;

import java.io.File;

/** The path builders that OverlayAdapter and PhotoBorderAdapter use for their download folders. */
public class StringBuilders {

    /** Appends the app's files folder and then suffix, e.g. ".../files/Overlay/". */
    public static String buildWithContext(Context context, StringBuilder builder, String suffix) {
        // Appends to the builder given, so any text already in it stays in front.
        return builder.append(context.getFilesDir().getAbsolutePath()).append(suffix).toString();
    }

    public static StringBuilder appendFile(File file, StringBuilder builder, String suffix) {
        // Returns the builder, not a string, so that more parts can be appended.
        return builder.append(file.getAbsolutePath()).append(suffix);
    }

    public static String build(StringBuilder builder, String name, String suffix) {
        // Example: a builder holding ".../files/Overlay/", with name "a" and suffix "/", gives
        // ".../files/Overlay/a/".
        return builder.append(name).append(suffix).toString();
    }
}
