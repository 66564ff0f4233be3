// Stand-in for the ads SDK's map factory: a map from each key to the current value of its source.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMap<K, V> implements ValueProvider<Map<K, V>> {
    private final Map<K, ValueSource<V>> sources;

    ProviderMap(Map<K, ValueSource<V>> sources) {
        this.sources = sources;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, ValueSource<V>> entry : sources.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(map);
    }
}
