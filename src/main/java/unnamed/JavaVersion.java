/*
 * Works out the major Java version from the java.version property once, at class load, and falls
 * back to 6 when no number can be read.
 */
package unnamed;

public final class JavaVersion {

    public static final int javaVersion;

    static {
        int version = 6;
        String property = System.getProperty("java.version");
        try {
            // Splitting on dots and underscores turns "1.8.0_292" into 1, 8, 0, 292; the leading 1
            // marks the old scheme, so the second part, 8, is used, while "11.0.2" gives 11
            // directly.
            String[] components = property.split("[._]");
            int firstVer = Integer.parseInt(components[0]);
            if (firstVer == 1 && components.length > 1) {
                firstVer = Integer.parseInt(components[1]);
            }
            version = firstVer;
        } catch (NumberFormatException ignored) {
            // -1 marks a failed parse and triggers the leading-digits retry below.
            version = -1;
        }
        if (version == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                // Keeps only the leading digits, so "17-ea", which split cannot parse, yields 17.
                for (int i = 0; i < property.length(); i++) {
                    char c = property.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    sb.append(c);
                }
                // With no leading digit the string is empty, parseInt throws, and the result ends
                // as 6.
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException ignored) {
                version = -1;
            }
        }
        javaVersion = version == -1 ? 6 : version;
    }
}
