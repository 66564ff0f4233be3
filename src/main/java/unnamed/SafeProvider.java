/*
 * Each call to get fetches a ServiceSource from the given provider and returns a new
 * ServiceWrapper around it.
 */
package unnamed;

public final class SafeProvider implements ValueFactory {
    public final ValueProvider<ServiceSource> source;

    public SafeProvider(ValueProvider<ServiceSource> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ServiceSource source = this.source.get();
        ServiceWrapper provider = new ServiceWrapper(source);
        // The wrapper comes from new, so it is never null here, and the check passes.
        Checks.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
