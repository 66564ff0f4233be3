package unnamed;

public final class DataMatrixAsciiEncoder implements ModeEncoder {

    public static char encodeChar(char c, int codewordPosition) {
        int tmp = c + 1 + (149 * codewordPosition % 255);
        return (char) (tmp <= 255 ? tmp : tmp - 256);
    }

    public int getEncodingMode() {
        return 5;
    }

    @Override
    public void encode(EncodingState context) {
        StringBuilder buffer = new StringBuilder();
        buffer.append('\u0000'); // Initialize length
        while (context.hasMoreChars()) {
            char c = context.getCurrentChar();
            buffer.append(c);
            context.position++;

            int newMode = ModeSelector.lookAheadMode(context.getMessage(), context.position, getEncodingMode());
            if (newMode != getEncodingMode()) {
                // Another mode fits better: switch to mode 0 and stop here
                context.switchMode(0);
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        int currentSize = context.getCodewordCount() + buffer.length();
        context.updateSymbol(currentSize);

        boolean hasSpareCapacity = context.getSymbol().getDataCapacity() - currentSize > 0;
        if (context.hasMoreChars() || hasSpareCapacity) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
            }
        }

        for (int i = 0, c = buffer.length(); i < c; i++) {
            context.writeCodeword(encodeChar(buffer.charAt(i), context.getCodewordCount() + 1));
        }
    }
}
