package unnamed;

import java.io.File;

/**
 * The APK is downloaded but the app may not yet ask to install packages; feed and file are kept
 * so the install can be tried again once the user allows it.
 */
public final class InstallPermissionNeeded implements DownloadState, InstallingUpdate {
    public final UpdateFeed feed;
    public final File file;

    public InstallPermissionNeeded(UpdateFeed feed, File file) {
        feed.getClass();
        this.feed = feed;
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallPermissionNeeded)) {
            return false;
        }
        InstallPermissionNeeded other = (InstallPermissionNeeded) obj;
        return feed.equals(other.feed) && file.equals(other.file);
    }

    @Override
    public int hashCode() {
        return file.hashCode() + feed.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "InstallPermissionNeeded(feed=" + feed + ", file=" + file + ")";
    }
}
