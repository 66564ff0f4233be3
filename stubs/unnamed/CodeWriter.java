// Stand-in for the barcode writer interface OneDimensionalCodeWriter implements.
package unnamed;

import java.util.Map;

public interface CodeWriter {
    /**
     * ZXing's Writer also declares an encode overload without hints.
     */
    PixelGrid encode(String contents, CodeFormat format, int width, int height, Map<EncodeOption, ?> hints)
            throws EncodeException;
}
