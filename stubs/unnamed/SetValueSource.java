// Stand-in for the ads SDK's set source (SetFactory): a set from the sources added one by one and the sets added whole.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetValueSource<T> implements ValueProvider<Set<T>> {
    private final List<ValueSource<? extends Collection<?>>> parts;

    SetValueSource(List<ValueSource<? extends Collection<?>>> parts) {
        this.parts = parts;
    }

    public static ProviderSetBuilder builder(int adds, int addAlls) {
        return new ProviderSetBuilder(adds, addAlls);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (ValueSource<? extends Collection<?>> part : parts) {
            // A null element from a part is kept here, while Dagger's SetFactory throws
            // NullPointerException on one.
            set.addAll((Collection<T>) part.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
