// Stand-in for the ads SDK's generated factory type: a value source that builds its value on get().
package unnamed;

public interface ValueFactory<T> extends ValueProvider<T> {
}
