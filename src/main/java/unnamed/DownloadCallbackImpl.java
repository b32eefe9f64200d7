package unnamed;

/** The download callback an LlmServiceOptions is built with; it reports to no listener. */
public final class DownloadCallbackImpl extends DownloadCallback {
    public DownloadCallbackImpl() {
    }
}
