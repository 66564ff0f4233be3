// Stand-in for the ads SDK's hook that adds parameters to a request bundle.
package unnamed;

public interface RequestParamFiller {
    void fill(Object bundle);
}
