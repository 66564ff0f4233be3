// Helper for the ads SDK stand-ins: a factory source that builds its part from its inputs, reading source inputs with get().
package unnamed;

import java.util.function.Function;

public class PartSource<T> implements ValueFactory<T> {
    private final Function<Object[], T> make;
    private final Object[] inputs;

    public PartSource(Function<Object[], T> make, Object... inputs) {
        this.make = make;
        this.inputs = inputs;
    }

    @Override
    public T get() {
        Object[] values = inputs.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof ValueSource) {
                values[i] = ((ValueSource<?>) values[i]).get();
            }
        }
        return make.apply(values);
    }
}
