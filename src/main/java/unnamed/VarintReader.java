package unnamed;

import java.io.IOException;

public final class VarintReader {
    
    /**
     * Index i is the marker bit for a varint of i + 1 bytes: 0x80 means 1 byte, 0x01 means 8.
     */
    public static final long[] VARINT_MASKS = new long[] { 128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L };
    
    /**
     * Eight bytes, which holds the longest length the markers allow.
     */
    public final byte[] buffer = new byte[8];
    /**
     * 1 only while a first byte is held, else 0.
     */
    public int state;
    /**
     * The varint length in bytes (1 to 8).
     */
    public int length;
    
    /**
     * Resets the internal state of the reader.
     */
    public final void reset() {
        this.state = 0;
        this.length = 0;
    }
    
    /**
     * Returns the length of the last varint read, in bytes (1, 2, ...).
     */
    public final int getLastLength() {
        return length;
    }
    
    /**
     * Reads, and returns the next varint from the provided {@link ByteInput}, or returns the special value
     * -1 if {@code input.tryReadFully(buffer, 0, 1, allowEndOfInput)} returns false when attempting to read the
     * varint's first byte, or the special value -2 if the decoded length is greater than
     * {@code maxLength}. In both cases, the state of the reader is reset so that it can be used to
     * attempt to read the next varint.
     *
     * @param input         The {@link ByteInput} from which to read.
     * @param allowEndOfInput True to allow detecting the end of input (in which case the special
     *                      value -1 will be returned).
     * @param removeMask    Removes the varint's length mask from the returned value.
     * @param maxLength     The greatest acceptable varint length, in bytes.
     * @return The read varint, or -1 if the first byte could not be read,
     *     or -2 if {@code maxLength} was exceeded.
     * @throws IOException If an error occurs reading from the input.
     * @throws InterruptedException If interrupted while reading from the input.
     */
    public final long readVarint(ByteInput input, boolean allowEndOfInput, boolean removeMask,
                           int maxLength) throws IOException, InterruptedException {
        // If readFully threw on an earlier call, state is still 1 and the first byte in buffer is
        // reused.
        if (state == 0) {
            if (!input.tryReadFully(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            length = findLengthMask(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }
        
        // Returns -2 after reading only the first byte; the remaining bytes of that varint stay in
        // the input.
        if (length > maxLength) {
            state = 0;
            return -2L;
        }
        
        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        
        state = 0;
        return decodeVarint(buffer, length, removeMask);
    }

    /**
     * Finds the length of the varint from the position of the highest set bit of its first byte.
     *
     * @param firstOctet Int value of the first octet of the varint
     * @return length in octets, -1 if no bit of the first octet is set
     */
    public static int findLengthMask(int firstOctet) {
        // Example: 0x81 gives 1, 0x40 gives 2, and 0x00 gives -1.
        int length = -1;
        
        for (int i = 0; i < VARINT_MASKS.length; i++) {
            if ((VARINT_MASKS[i] & firstOctet) != 0) {
                length = i + 1;
                break;
            }
        }
        
        return length;
    }
    
    /**
     * Assembles the varint value from its bytes in big-endian order.
     * @param buffer Buffer to read from
     * @param length Length of the varint
     * @param removeMask Hides the varint length mask
     * @return The read long
     */
    public static long decodeVarint(byte[] buffer, int length, boolean removeMask) {
        // Example: bytes 0x40 0x7F with removeMask give 0x007F = 127; without it they give 0x407F
        // = 16511.
        long value = buffer[0] & 0xFF; //mask to avoid byte sign extension
        
        if (removeMask) {
            value &= ~VARINT_MASKS[length - 1];
        }
        
        // Bytes 1 to length - 1 are appended big-endian.
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= (buffer[i] & 0xFF);
        }
        
        return value;
    }
}
