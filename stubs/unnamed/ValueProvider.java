// Stand-in for the ads SDK's Provider under the name ComponentRegistry uses: the same thing as ValueSource.
package unnamed;

public interface ValueProvider<T> extends ValueSource<T> {
}
