// Helper for the ads SDK stand-ins: a part of the ad graph that keeps the values it was built from.
package unnamed;

public class Part {
    public final Object[] from;

    public Part(Object... from) {
        this.from = from;
    }
}
