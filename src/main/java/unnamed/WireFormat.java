/*
 * Describes protocol-buffer-style field encoding. JavaType lists Java value kinds, FieldType maps
 * each declared field type to one of them, and the static helpers pack and unpack tags.
 */
package unnamed;

public final class WireFormat {

    public enum JavaType {
        INT(0),
        LONG(0L),
        FLOAT(Float.valueOf(0.0f)),
        DOUBLE(Double.valueOf(0.0d)),
        BOOLEAN(false),
        STRING(""),
        BYTE_STRING(ImmutableBytes.EMPTY),
        ENUM(null),
        MESSAGE(null);

        private JavaType(Object value) {
        }
    }

    public enum FieldType {
        DOUBLE(JavaType.DOUBLE, 1),
        FLOAT(JavaType.FLOAT, 5),
        INT64(JavaType.LONG, 0),
        UINT64(JavaType.LONG, 0),
        INT32(JavaType.INT, 0),
        FIXED64(JavaType.LONG, 1),
        FIXED32(JavaType.INT, 5),
        BOOL(JavaType.BOOLEAN, 0),
        STRING(JavaType.STRING, 2) {
        },
        GROUP(JavaType.MESSAGE, 3) {
        },
        MESSAGE(JavaType.MESSAGE, 2) {
        },
        BYTES(JavaType.BYTE_STRING, 2) {
        },
        UINT32(JavaType.INT, 0),
        ENUM(JavaType.ENUM, 0),
        SFIXED32(JavaType.INT, 5),
        SFIXED64(JavaType.LONG, 1),
        SINT32(JavaType.INT, 0),
        SINT64(JavaType.LONG, 0);

        public final JavaType javaType;

        private FieldType(JavaType javaType, int wireType) {
            this.javaType = javaType;
        }

        public JavaType getJavaType() {
            return this.javaType;
        }
    }

    static {
        makeTag(1, 3);
        makeTag(1, 4);
        makeTag(2, 0);
        makeTag(3, 2);
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> 3;
    }

    /**
     * The low three bits carry the wire type and the higher bits carry the field number. For
     * example, makeTag(3, 2) = (3 << 3) | 2 = 26, getTagFieldNumber(26) = 3 and getTagWireType(26)
     * = 2. A wireType outside 0 to 7 spills into the field-number bits.
     */
    public static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }

    public static int getTagWireType(int tag) {
        return tag & 7;
    }
}
