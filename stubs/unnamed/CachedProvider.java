// Stand-in for the ads SDK's caching provider under the name ComponentRegistry uses: it is CachedValueSource.
package unnamed;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> CachedValueSource<T> of(ValueSource<T> source) {
        // A null source is accepted here, unlike Dagger's DoubleCheck.provider.
        return CachedValueSource.of(source);
    }
}
