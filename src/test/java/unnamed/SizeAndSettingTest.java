/*
 * Pins the value semantics of Size, whose equality, hash and text all come from width and height,
 * and the plain storage of a BooleanSetting's key and default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SizeAndSettingTest {

    private static Size size(int width, int height) {
        Size size = new Size();
        size.width = width;
        size.height = height;
        return size;
    }

    @Test
    public void sizeComparesHashesAndPrintsByWidthAndHeight() {
        assertEquals(size(2, 3), size(2, 3));
        // Swapping width and height must give an unequal value.
        assertNotEquals(size(2, 3), size(3, 2));
        assertNotEquals(size(2, 3), "2x3");
        // The exact hash is pinned, so any change to the hashCode formula breaks this line.
        assertEquals(65429, size(2, 3).hashCode());
        assertEquals("2x3", size(2, 3).toString());
    }

    @Test
    public void booleanSettingKeepsKeyAndDefault() {
        BooleanSetting setting = new BooleanSetting("gads:enabled", Boolean.TRUE);
        assertEquals("gads:enabled", setting.getKey());
        assertEquals(Boolean.TRUE, setting.getDefaultValue());
    }
}
