// Stand-in for the barcode format passed to CodeWriter.encode.
package unnamed;

public enum CodeFormat {
    CODE_39,
    CODE_128,
    EAN_13
}
