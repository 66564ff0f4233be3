// Stand-in for the rendered barcode: a width by height grid of set and clear cells.
package unnamed;

public final class PixelGrid {
    private final int width;
    private final int height;
    private final boolean[] cells;

    public PixelGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.cells = new boolean[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean get(int x, int y) {
        return cells[y * width + x];
    }

    /** Sets every cell of the rectangle from (left, top), regionWidth wide and regionHeight high. */
    public void fillRegion(int left, int top, int regionWidth, int regionHeight) {
        // A zero or negative size passes and sets nothing, where ZXing's BitMatrix.setRegion
        // throws.
        if (left < 0 || top < 0 || left + regionWidth > width || top + regionHeight > height) {
            throw new IllegalArgumentException("Region must fit inside the grid");
        }
        for (int y = top; y < top + regionHeight; y++) {
            for (int x = left; x < left + regionWidth; x++) {
                cells[y * width + x] = true;
            }
        }
    }
}
