/*
 * Tests how DataMatrixAsciiEncoder writes non-ASCII text in base 256 mode, with a length prefix
 * before the data bytes. The expected codewords are compared as strings, and the state's new mode
 * and position show where encoding stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataMatrixAsciiEncoderTest {

    // 10x10 symbol: 3 data codewords.
    private static final TableInfo SMALL = new TableInfo(false, 3, 5, 8, 8, 1, 3, 5);

    private static String encode(EncodingState state) {
        new DataMatrixAsciiEncoder().encode(state);
        return state.getCodewords();
    }

    @Test
    public void encodesInBase256WithLengthWhenSymbolHasRoom() {
        // Length 1 then 0xE9, each randomised by its codeword position.
        assertEquals("\u0097\u0015", encode(new EncodingState("\u00e9", SMALL)));
    }

    @Test
    public void leavesLengthZeroWhenDataFillsSymbol() {
        assertEquals("\u0096\u0015\u00aa", encode(new EncodingState("\u00e9\u00e9", SMALL)));
    }

    @Test
    public void switchesToAsciiBeforePlainText() {
        EncodingState state = new EncodingState("\u00e9\u00e9AB", SMALL);
        assertEquals("\u0098\u0015\u00aa", encode(state));
        // After the two non-ASCII characters, the encoder hands over to mode 0 at position 2,
        // leaving "AB" for the next encoder.
        assertEquals(0, state.getNewMode());
        assertEquals(2, state.position);
    }

    @Test
    public void writesTwoLengthBytesAbove249() {
        String codewords = encode(new EncodingState(new String(new char[300]).replace('\0', '\u00e9'),
                new FixedTable()));
        // 300 data bytes plus two length codewords make 302.
        assertEquals(302, codewords.length());
        assertEquals("\u0090\u005e", codewords.substring(0, 2));
    }
}
