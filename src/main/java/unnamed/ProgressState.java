/*
 * Value type for the state of an update download: equals compares the release with its own equals
 * and the nullable progress with null-safe equality, and hashCode mixes the two with factor 31,
 * keeping equal states' hashes equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The APK of release is downloading; progress runs from 0 to 1, or is null while the size is unknown. */
public final class ProgressState implements DownloadState, DownloadingUpdate {
    public final UpdateTarget release;
    public final Float progress;

    public ProgressState(UpdateTarget release, Float progress) {
        this.release = release;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        return release.equals(other.release) && Intrinsics.areEqual((Object) progress, other.progress);
    }

    @Override
    public int hashCode() {
        // A null progress adds 0, so a release hashing to 7 with null progress gives 217.
        return release.hashCode() * 31 + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public String toString() {
        return "Downloading(release=" + release + ", progress=" + progress + ")";
    }
}
