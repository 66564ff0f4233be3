// Stands in for the settings App.onCreate hands to an SDK's set-up (u45); it carries none.
package unnamed;

public class nm {
}
