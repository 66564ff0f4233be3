/*
 * Exposes the video source's size, and both getters call checkInitialized first; onInitialize does
 * nothing. getVideoSizeString formats the size as width and height joined by "x", for example
 * "1280x720".
 */
package unnamed;

public final class SizeTrackingComponent extends BaseComponent {
    public SizeTrackingComponent(ComponentHost host) {
        super(host);
    }

    @Override
    public final void onInitialize() {

    }

    public final VideoSize getVideoSize() {
        this.checkInitialized();
        return this.getVideoSource().getVideoSize();
    }

    public final String getVideoSizeString() {
        this.checkInitialized();
        VideoSize size = getVideoSize();
        return size.width + "x" + size.height;
    }
}
