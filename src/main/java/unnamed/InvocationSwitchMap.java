/*
 * Lookup table from LiteMessage.Invocation ordinals to case numbers 1 to 7, sized to the enum's
 * value count; slots never assigned keep 0.
 */
package unnamed;

public final class InvocationSwitchMap {
    // Switch table over the LiteMessage.Invocation values
    public static final int[] switchMap = new int[LiteMessage.Invocation.values().length];

    static {
        try {
            // The assignments map ordinal 3→1, 4→2, 2→3, 5→4, 6→5, 0→6 and 1→7, so the enum needs
            // at least seven values for initialization to succeed.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
