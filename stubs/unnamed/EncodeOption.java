// Stand-in for the encode hint keys; OneDimensionalCodeWriter reads MARGIN.
package unnamed;

public enum EncodeOption {
    MARGIN
}
