/*
 * Checks three small library classes: how JavaVersion turns a java.version string into a major
 * number, how GradientStops places colours along a gradient, and how NullOutputStream treats a
 * null array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.junit.Test;

public class SmallLibraryPiecesTest {

    /** Loads JavaVersion afresh with the given java.version, since it reads it once. */
    private static int javaVersionFor(String property) throws Exception {
        String saved = System.getProperty("java.version");
        System.setProperty("java.version", property);
        URL classes = new File("target/classes").toURI().toURL();
        // With a null parent, this loader defines JavaVersion itself from target/classes instead
        // of reusing the test's copy, so the class's static setup runs again under the property
        // just set.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{classes}, null)) {
            return loader.loadClass("unnamed.JavaVersion").getField("javaVersion").getInt(null);
        } finally {
            // The property is restored in finally, even when loading fails, so later tests see the
            // JVM's real value.
            System.setProperty("java.version", saved);
        }
    }

    @Test
    public void javaVersionParsesOldAndNewSchemesAndFallsBack() throws Exception {
        assertEquals(8, javaVersionFor("1.8.0"));
        assertEquals(11, javaVersionFor("11.0.2"));
        assertEquals(17, javaVersionFor("17-ea"));
        // A string with no digits gives 6 as the fallback.
        assertEquals(6, javaVersionFor("no digits"));
    }

    @Test
    public void gradientStopsSpreadThreeColorsAndNeedAPositionEach() {
        // Three colours with no positions are spread evenly over 0 to 1.
        assertArrayEquals(new float[]{0, 0.5f, 1}, new GradientStops(1, 2, 3).positions, 0f);
        GradientStops stops = new GradientStops(Arrays.asList(1, 2), Arrays.asList(0f, 0.3f, 1f));
        // Two colours take only the first two of the three positions given, and too few positions
        // throw.
        assertArrayEquals(new float[]{0, 0.3f}, stops.positions, 0f);
        assertThrows(IndexOutOfBoundsException.class,
                () -> new GradientStops(Arrays.asList(1, 2), Arrays.asList(0f)));
    }

    @Test
    public void nullOutputStreamDiscardsBytesButRejectsANullArray() {
        NullOutputStream out = new NullOutputStream();
        out.write(new byte[]{1, 2, 3}, 0, 3);
        assertThrows(NullPointerException.class, () -> out.write(null, 0, 1));
    }
}
