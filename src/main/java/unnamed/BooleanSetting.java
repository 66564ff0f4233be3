package unnamed;

/**
 * A Setting that holds a Boolean value under a key with a default.
 */
public final class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }
}
