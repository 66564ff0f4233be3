// Stand-in for the ads SDK's set builder: keeps the contributors in call order, sized by the two counts.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<ValueSource<? extends Collection<?>>> parts;

    ProviderSetBuilder(int adds, int addAlls) {
        this.parts = new ArrayList<>(adds + addAlls);
    }

    public ProviderSetBuilder add(final ValueSource<?> source) {
        parts.add(() -> Collections.singleton(source.get()));
        return this;
    }

    public ProviderSetBuilder addAll(ValueSource<? extends Collection<?>> source) {
        parts.add(source);
        return this;
    }

    public <T> SetValueSource<T> build() {
        return new SetValueSource<>(parts);
    }
}
