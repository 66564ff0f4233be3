// Stand-in for the ads SDK's value source (a javax.inject-style Provider): get() hands out a value.
package unnamed;

public interface ValueSource<T> {
    T get();
}
