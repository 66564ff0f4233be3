package unnamed;

import java.util.Map;

public abstract class OneDimensionalCodeWriter implements CodeWriter {
    /**
     * Scales every module by the largest whole multiple that fits, then centres the result.
     */
    public static PixelGrid renderResult(boolean[] code, int width, int height, int sidesMargin) {
        int inputWidth = code.length;
        int fullWidth = inputWidth + sidesMargin;
        // A requested width below code plus margin is raised to that size, so multiple is always
        // at least 1.
        int outputWidth = Math.max(width, fullWidth);
        // The output has at least one row, even when height is 0.
        int outputHeight = Math.max(1, height);

        // Example: 20 modules, margin 10, width 100 gives fullWidth 30, multiple 3 and leftPadding
        // (100 - 60) / 2 = 20.
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

        PixelGrid output = new PixelGrid(outputWidth, outputHeight);
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                output.fillRegion(outputX, 0, multiple, outputHeight);
            }
        }
        return output;
    }

    /**
     * Appends the given pattern to the target array starting at pos.
     *
     * @param target encode black/white pattern into this array
     * @param pos    position to start encoding at in {@code target}
     * @param pattern lengths of black/white runs to encode
     * @param startColor starting color - false for white, true for black
     * @return the number of elements added to target.
     */
    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        int numAdded = 0;
        boolean color = startColor;
        // target needs room after pos for the sum of all lengths, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos++] = color;
            }
            numAdded += len;
            color = !color; // flip color after each segment
        }
        return numAdded;
    }

    @Override
    public PixelGrid encode(String contents, CodeFormat format, int width, int height, Map<EncodeOption, ?> hints)
            throws EncodeException {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: "
                    + width + 'x' + height);
        }

        int sidesMargin = getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeOption.MARGIN)) {
            // The hint is read through toString(), so a non-numeric value throws
            // NumberFormatException.
            sidesMargin = Integer.parseInt(hints.get(EncodeOption.MARGIN).toString());
        }

        boolean[] code = encodeBoolean(contents);
        return renderResult(code, width, height, sidesMargin);
    }

    /**
     * @param contents barcode contents to encode
     * @return a {@code boolean[]} of horizontal pixels (false = white, true = black)
     */
    public abstract boolean[] encodeBoolean(String contents);

    /**
     * @return the margin used when the hints give none
     */
    public int getDefaultMargin() {
        return 10;
    }
}
