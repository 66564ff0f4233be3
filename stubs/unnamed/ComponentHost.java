// Stand-in for the SDK's host of a component; it supplies the current video size.
package unnamed;

public interface ComponentHost {
    VideoSize getVideoSize();
}
