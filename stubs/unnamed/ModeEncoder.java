// Stand-in for the DataMatrix per-mode encoder interface DataMatrixAsciiEncoder implements.
package unnamed;

public interface ModeEncoder {
    void encode(EncodingState context);
}
