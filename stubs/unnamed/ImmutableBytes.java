// Stand-in for the immutable byte string type whose empty value WireFormat's BYTE_STRING holds.
package unnamed;

public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes();

    private ImmutableBytes() {
    }
}
