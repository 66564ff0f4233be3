// Stand-in for the ads SDK's set factory under the name ComponentRegistry uses: it is SetValueSource.
package unnamed;

public final class ProviderSet {
    private ProviderSet() {
    }

    public static ProviderSetBuilder builder(int adds, int addAlls) {
        return SetValueSource.builder(adds, addAlls);
    }
}
