// Stand-in for a keyed setting with a default value, the base of BooleanSetting.
package unnamed;

public class Setting<T> {
    private final String key;
    private final T defaultValue;

    public Setting(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }
}
