// Stand-in for a DataMatrix symbol size: its layout values, data capacity and interleaved data blocks.
package unnamed;

public class TableInfo {
    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int blockData;
    public final int blockError;

    public TableInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                     int dataRegions, int blockData, int blockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.blockData = blockData;
        this.blockError = blockError;
    }

    public int getDataCapacity() {
        return dataCapacity;
    }

    /** The number of interleaved blocks. */
    public int getMaxLevel() {
        return dataCapacity / blockData;
    }

    /** The data codewords of block number block (1 to getMaxLevel()). */
    public int getCodeFor(int block) {
        return blockData;
    }
}
