package unnamed;

/**
 * The export that waits in the export screen's one-element slot for the system picker's answer, as
 * the pickers' result callbacks (UriResultDispatcher) read it: callback writes the export to the
 * picked uri. PendingExport is one.
 */
public class UriRequest {
    public ValueCallback callback;
}
