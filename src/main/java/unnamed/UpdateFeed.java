package unnamed;

/**
 * The newest release as the update feed (android.json) describes it: its version code and name,
 * the lowest Android SDK it runs on, where its APK is and the SHA-256 the APK must have.
 */
public final class UpdateFeed implements Feed {
    public final long versionCode;
    public final String version;
    public final int minSdk;
    public final String url;
    public final String sha256;
    public final long size;

    public UpdateFeed(long versionCode, String version, int minSdk, String url, String sha256, long size) {
        this.versionCode = versionCode;
        this.version = version;
        this.minSdk = minSdk;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFeed)) {
            return false;
        }
        UpdateFeed other = (UpdateFeed) obj;
        return versionCode == other.versionCode && version.equals(other.version) && minSdk == other.minSdk
                && url.equals(other.url) && sha256.equals(other.sha256) && size == other.size;
    }

    @Override
    public int hashCode() {
        return ((((Long.hashCode(versionCode) * 31 + version.hashCode()) * 31 + minSdk) * 31 + url.hashCode()) * 31
                + sha256.hashCode()) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "Release(versionCode=" + versionCode + ", version=" + version + ", minSdk=" + minSdk + ", url=" + url
                + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
