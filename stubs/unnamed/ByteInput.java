// Stand-in for the byte source VarintReader reads from; the caller hands in the implementation.
package unnamed;

import java.io.IOException;

public interface ByteInput {
    /** Reads length bytes, or returns false if allowEndOfInput and the input ended before the first byte. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;
}
