package unnamed;

/** A newer release exists but needs a newer Android than this device runs (release.minSdk). */
public final class UpdateUnsupported implements UpdateState {
    public final UpdateFeed release;

    public UpdateUnsupported(UpdateFeed release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateUnsupported && ((UpdateUnsupported) obj).release.equals(release));
    }

    @Override
    public int hashCode() {
        return release.hashCode();
    }

    @Override
    public String toString() {
        return "Unsupported(release=" + release + ")";
    }
}
