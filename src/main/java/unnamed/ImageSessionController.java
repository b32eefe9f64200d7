/*
 * Keeps one coroutine job running for the current image while the node is attached, visible and
 * ready. onStateChanged records visibility and calls updateSession, which cancels a stale job and
 * launches a new one. onStop cancels the job and clears the shared ImageCache fields.
 */
package unnamed;

public final class ImageSessionController extends ModifierNode implements LayoutAware, MeasureObserver {

    public EditSession currentImage;
    /**
     * The image the running job was launched for; it is compared by identity to detect that
     * currentImage changed.
     */
    public EditSession launchedImage;
    public boolean ready;
    public boolean visible;
    public j14 sessionJob;

    @Override
    public final void onStop() {
        hy1 disposableHandle = this.sessionJob;
        if (disposableHandle != null) {
            disposableHandle.a(null);
        }
        this.sessionJob = null;
        ImageCache.cachedImage = null;
        ImageCache.cachedSession = null;
    }

    public final void updateSession() {
        // While detached nothing changes, not even cancellation; onStop handles teardown.
        if (this.attached) {
            EditSession image = this.currentImage;
            boolean ready = this.visible && this.ready && image != null;

            // Cancel the running job when the session is no longer active or the image changed
            if (!ready || launchedImage != image) {
                hy1 job = this.sessionJob;
                if (job != null) {
                    job.a(null);
                }
                this.sessionJob = null;
                this.launchedImage = null;
                // The cache is cleared only when the session became inactive, not when only the
                // image changed.
                if (!ready) {
                    ImageCache.cachedImage = null;
                    ImageCache.cachedSession = null;
                }
            }
            // On an image change the step above has already nulled sessionJob, so the same call
            // launches a fresh job for the new image.
            if (ready && this.sessionJob == null && image != null) {
                this.launchedImage = image;
                this.sessionJob = Launcher.launch(this.getCoroutineScope(), null, new UpdateCheckCoroutine(this, image, null, (byte) 1), 3);
            }
        }
    }

    @Override
    public final void onStateChanged(Measurable2 measurable2) {
        this.visible = measurable2.isVisible();
        this.updateSession();
    }

    /** The node's coroutine scope (ModifierNode.P0), which the session job is launched in. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return P0();
    }
}
