// Stand-in for the DataMatrix look-ahead that picks the mode (0 ASCII, 5 base 256) for the text ahead.
package unnamed;

public final class ModeSelector {
    private ModeSelector() {
    }

    /** A char above 127 costs two ASCII codewords but one in base 256, so it keeps base 256; plain ASCII takes 0. */
    public static int lookAheadMode(CharSequence msg, int startpos, int currentMode) {
        if (startpos >= msg.length()) {
            return currentMode;
        }
        // One char decides; ZXing's lookAheadTest weighs all modes.
        return msg.charAt(startpos) > 127 ? 5 : 0;
    }
}
