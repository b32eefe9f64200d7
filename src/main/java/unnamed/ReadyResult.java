/*
 * Download state for a finished download: the feed it came from and the local file. Equality uses
 * both fields, and the hash is feed.hashCode() * 31 + file.hashCode().
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyResult implements DownloadState {
    public final UpdateFeed feed;
    public final File file;

    public ReadyResult(UpdateFeed feed, File file) {
        // A null feed throws here. The file is not checked, but equals and hashCode call methods
        // on it, so it must not be null either.
        feed.getClass();
        this.feed = feed;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyResult) {
                ReadyResult readyResult = (ReadyResult) obj;
                if (Intrinsics.areEqual(this.feed, readyResult.feed) && this.file.equals(readyResult.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode() + (this.feed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(feed=" + this.feed + ", file=" + this.file + ")";
    }
}
