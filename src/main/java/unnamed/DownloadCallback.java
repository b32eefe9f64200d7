package unnamed;

/**
 * Receives the progress of a model feature download. The service-side form passes each event to
 * the feature listener and completes the download's future.
 */
public class DownloadCallback extends android.os.Binder {
    public final FeatureDownloader downloader;
    public final FeatureListener listener;
    public final FeatureRequest request;
    public final FutureCompleter completer;

    public DownloadCallback(FeatureDownloader downloader, FeatureListener listener, FeatureRequest request, FutureCompleter completer) {
        this.downloader = downloader;
        this.listener = listener;
        this.request = request;
        this.completer = completer;
    }

    protected DownloadCallback() {
        this(null, null, null, null);
    }
}
