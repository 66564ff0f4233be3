// Stands in for an SDK part App.onCreate hands to zl; it carries nothing.
package unnamed;

public class cm {
}
