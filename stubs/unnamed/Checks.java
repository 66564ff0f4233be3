// Stand-in for the ads SDK's Preconditions: a null value fails with the message given.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T ensureNotNull(T value, String message) {
        return checkNotNull(value, message);
    }
}
