/*
 * A TableInfo fixed by its constructor arguments; its maximum level is 10, and getCodeFor returns
 * 156 for sizes up to 8 and 155 above that.
 */
package unnamed;

public final class FixedTable extends TableInfo {

    public FixedTable() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getMaxLevel() {
        return 10;
    }

    @Override
    public final int getCodeFor(int size) {
        return size <= 8 ? 156 : 155;
    }

}
