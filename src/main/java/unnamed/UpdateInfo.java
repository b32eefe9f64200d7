package unnamed;

/** A release from the update feed, as the download reads it; version is its version code. */
public final class UpdateInfo extends UpdateFeed {
    public final long version;

    public UpdateInfo(long versionCode, String versionName, int minSdk, String url, String sha256, long size) {
        super(versionCode, versionName, minSdk, url, sha256, size);
        this.version = versionCode;
    }
}
