// Stand-in for the ads SDK's caching source (DoubleCheck): builds the value once, then gives the same value.
package unnamed;

public final class CachedValueSource<T> implements ValueProvider<T> {
    private ValueSource<T> source;
    private T value;

    private CachedValueSource(ValueSource<T> source) {
        this.source = source;
    }

    public static <T> CachedValueSource<T> of(ValueSource<T> source) {
        return new CachedValueSource<>(source);
    }

    @Override
    public synchronized T get() {
        // Unlike Dagger's DoubleCheck, no check against recursive calls.
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
