// Stand-in for the ads SDK's ad cache factory: a source of an AdCache built from the inputs handed in.
package unnamed;

public final class AdCacheFactory {
    private AdCacheFactory() {
    }

    public static ValueProvider<AdCache> create(Object... inputs) {
        return new PartSource<>(AdCache::new, inputs);
    }
}
