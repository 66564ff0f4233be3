// Stand-in for the DataMatrix encoder state: message, position, codewords, mode switch, smallest fitting symbol.
package unnamed;

public final class EncodingState {
    private final String message;
    private final TableInfo[] symbols;
    private final StringBuilder codewords = new StringBuilder();
    public int position;
    private int newMode = -1;
    private TableInfo symbol;

    /** symbols are the candidate sizes, smallest first. */
    public EncodingState(String message, TableInfo... symbols) {
        // Keeps any character, where ZXing's EncoderContext rejects one outside ISO-8859-1.
        this.message = message;
        this.symbols = symbols;
    }

    public String getMessage() {
        return message;
    }

    public boolean hasMoreChars() {
        // Runs to the end; ZXing stops before setSkipAtEnd's characters.
        return position < message.length();
    }

    public char getCurrentChar() {
        return message.charAt(position);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public String getCodewords() {
        return codewords.toString();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public void switchMode(int mode) {
        newMode = mode;
    }

    public int getNewMode() {
        return newMode;
    }

    public TableInfo getSymbol() {
        return symbol;
    }

    public void updateSymbol(int count) {
        if (symbol != null && symbol.getDataCapacity() >= count) {
            return;
        }
        for (TableInfo candidate : symbols) {
            if (candidate.getDataCapacity() >= count) {
                symbol = candidate;
                return;
            }
        }
        throw new IllegalArgumentException("No symbol holds " + count + " codewords");
    }
}
