/*
 * Tests the shared encode path through an anonymous subclass whose encodeBoolean returns one fixed
 * five-module code, so only scaling, centring, the margin hint and argument checks are measured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;

public class OneDimensionalCodeWriterTest {

    private final OneDimensionalCodeWriter writer = new OneDimensionalCodeWriter() {
        @Override
        public boolean[] encodeBoolean(String contents) {
            boolean[] code = new boolean[5];
            // Runs of 1, 2 and 2 modules, alternating from on, give on, off, off, on, on, which
            // the expected row shows at two cells a module.
            OneDimensionalCodeWriter.appendPattern(code, 0, new int[] {1, 2, 2}, true);
            return code;
        }
    };

    @Test
    public void rendersPatternScaledAndCentredWithMarginHint() throws Exception {
        // 5 modules + margin 1 = 6; width 12 gives 2 cells a module and 1 cell padding on the left.
        PixelGrid grid = writer.encode("x", CodeFormat.CODE_128, 12, 0,
                Collections.singletonMap(EncodeOption.MARGIN, "1"));
        // A requested height of 0 still yields one row.
        assertEquals(1, grid.getHeight());
        StringBuilder row = new StringBuilder();
        for (int x = 0; x < grid.getWidth(); x++) {
            row.append(grid.get(x, 0) ? 'X' : '.');
        }
        assertEquals(".XX....XXXX.", row.toString());
    }

    @Test
    public void rejectsEmptyContents() {
        assertThrows(IllegalArgumentException.class,
                () -> writer.encode("", CodeFormat.CODE_128, 10, 10, null));
    }
}
