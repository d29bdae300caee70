// Stand-in for the SDK helper statics that first-commit library pieces call on ParcelWriter; here
// the one that TouchListenerFactory uses: reading an amount out of a price text.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ParcelWriter {
    static final Pattern AMOUNT = Pattern.compile("-?\\d[\\d,]*(\\.\\d+)?");

    /** The first amount in the text, with thousands separators dropped ("$1,250.5 USD" gives 1250.5). */
    static double parseAmount(String text) {
        Matcher matcher = AMOUNT.matcher(text == null ? "" : text);
        return matcher.find() ? Double.parseDouble(matcher.group().replace(",", "")) : 0;
    }
}
