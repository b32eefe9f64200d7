/*
 * Immutable value type. Two instances are equal exactly when their counts match, hashCode comes
 * from the same long, and toString prints the count.
 */
package unnamed;

/**
 * Download state carrying the number of bytes received so far.
 */
public final class DownloadProgress implements DownloadState {
    public final long totalBytesDownloaded;

    public DownloadProgress(final long totalBytesDownloaded) {
        super();
        this.totalBytesDownloaded = totalBytesDownloaded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and any other kind of DownloadState.
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        final DownloadProgress p0 = (DownloadProgress)o;
        return this.totalBytesDownloaded == p0.totalBytesDownloaded;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal counts always give equal hashes.
        return Long.hashCode(this.totalBytesDownloaded);
    }

    @Override
    public final String toString() {
        return "DownloadProgress(totalBytesDownloaded=" + this.totalBytesDownloaded + ")";
    }
}
