// Stand-in for the ads SDK's map factory builder: keeps each key's source, sized by the count given.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    private final Map<Object, ValueSource<?>> sources;

    ProviderMapBuilder(int size) {
        this.sources = new LinkedHashMap<>(size);
    }

    public ProviderMapBuilder put(Object key, ValueSource<?> source) {
        // Unlike Dagger's MapFactory.Builder, a null key or source passes.
        sources.put(key, source);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <K, V> ProviderMap<K, V> build() {
        return new ProviderMap(sources);
    }
}
