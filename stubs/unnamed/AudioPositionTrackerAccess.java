// Stand-in for the access object AudioPositionTracker is built with; the tracker keeps nothing from it.
package unnamed;

public interface AudioPositionTrackerAccess {
}
