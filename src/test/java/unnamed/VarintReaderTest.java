/*
 * Drives VarintReader over an in-memory ByteInput that hands out a fixed byte list and throws
 * EOFException past its end. The leading one bit of the first byte sets the varint's length, as
 * the cases show: 0x81 is one byte, 0x40 starts two. The tests trace decoded values, the length
 * each read reports, the -1 and -2 results for end of input and over-long varints, and how many
 * bytes each call consumes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import org.junit.Test;

public class VarintReaderTest {

    private static ByteInput input(int... values) {
        return new ByteInput() {
            int pos;

            @Override
            public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput)
                    throws EOFException {
                // False is returned only when the list is already used up and the caller allows
                // end of input; otherwise readFully throws on a short read.
                if (pos == values.length && allowEndOfInput) {
                    return false;
                }
                readFully(target, offset, length);
                return true;
            }

            @Override
            public void readFully(byte[] target, int offset, int length) throws EOFException {
                for (int i = 0; i < length; i++) {
                    if (pos == values.length) {
                        throw new EOFException();
                    }
                    target[offset + i] = (byte) values[pos++];
                }
            }
        };
    }

    @Test
    public void readsOneAndSeveralByteVarintsThenEndOfInput() throws Exception {
        VarintReader reader = new VarintReader();
        ByteInput in = input(0x81, 0x40, 0x7F, 0x40, 0x7F);
        assertEquals(1L, reader.readVarint(in, true, true, 8));
        assertEquals(1, reader.getLastLength());
        assertEquals(127L, reader.readVarint(in, true, true, 8));
        assertEquals(2, reader.getLastLength());
        // Read with the third argument false, the same two bytes keep the 0x40 length bit in the
        // value.
        assertEquals(0x407FL, reader.readVarint(in, true, false, 8));
        assertEquals(-1L, reader.readVarint(in, true, true, 8));
    }

    @Test
    public void rejectsMissingLengthBitAndTooLongVarint() throws Exception {
        VarintReader reader = new VarintReader();
        assertThrows(IllegalStateException.class, () -> reader.readVarint(input(0x00), false, true, 8));
        // 0x20 marks three bytes; only the first is taken when maxLength is 2.
        ByteInput in = input(0x20, 0x81);
        assertEquals(-2L, reader.readVarint(in, false, true, 2));
        assertEquals(1L, reader.readVarint(in, false, true, 2));
    }
}
