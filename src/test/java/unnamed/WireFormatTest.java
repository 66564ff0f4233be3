/*
 * Checks tag packing, where the field number sits above a three-bit wire type, so (3 << 3) | 2
 * gives 26 and splitting uses an unsigned shift.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WireFormatTest {

    @Test
    public void packsAndSplitsTags() {
        int tag = WireFormat.makeTag(3, 2);
        assertEquals(26, tag);
        assertEquals(3, WireFormat.getTagFieldNumber(tag));
        assertEquals(2, WireFormat.getTagWireType(tag));
        // The sign bit belongs to the field number, not a negative one.
        assertEquals(0x1FFFFFFF, WireFormat.getTagFieldNumber(-1));
        assertEquals(WireFormat.JavaType.BYTE_STRING, WireFormat.FieldType.BYTES.getJavaType());
    }
}
