// Stand-in for the ads SDK's ad cache; only its type and inputs are needed.
package unnamed;

public final class AdCache extends Part {
    public AdCache(Object... from) {
        super(from);
    }
}
