/*
 * Checks that the block sizes FixedTable gives for levels 1 to getMaxLevel add up to its data
 * capacity, and pins the ten levels and the sizes of levels 8 and 9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FixedTableTest {

    @Test
    public void blocksAddUpToDataCapacity() {
        FixedTable table = new FixedTable();
        int total = 0;
        for (int block = 1; block <= table.getMaxLevel(); block++) {
            total += table.getCodeFor(block);
        }
        assertEquals(10, table.getMaxLevel());
        assertEquals(156, table.getCodeFor(8));
        assertEquals(155, table.getCodeFor(9));
        assertEquals(table.getDataCapacity(), total);
    }
}
