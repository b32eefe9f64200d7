package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The newest release as the update feed (android.json) describes it: its version code and name,
 * the lowest Android SDK it runs on, where its APK is, the SHA-256 the APK must have and its size
 * in bytes (-1 when the feed does not say). parse reads the feed; it makes UpdateInfo instances.
 */
public class UpdateFeed implements Feed, UpdateTarget {
    public final long versionCode;
    public final String versionName;
    public final int minSdk;
    public final String url;
    public final String sha256;
    public final long size;

    public UpdateFeed(long versionCode, String versionName, int minSdk, String url, String sha256, long size) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }

    /**
     * Reads android.json: {"versionCode": 12, "versionName": "1.2", "minSdk": 26,
     * "url": "https://…/VectorDesigner-1.2.apk", "sha256": "<64 hex digits>", "size": 12345678}.
     * versionCode, versionName, url and sha256 are required; minSdk defaults to 1 and size to -1.
     */
    public static UpdateInfo parse(String json) throws FeedParseException {
        JSONObject o;
        try {
            o = new JSONObject(json);
        } catch (JSONException e) {
            throw new FeedParseException("not a JSON object");
        }
        long versionCode = o.optLong("versionCode", 0L);
        String versionName = o.optString("versionName", "");
        String url = o.optString("url", "");
        String sha256 = o.optString("sha256", "");
        if (versionCode <= 0L) {
            throw new FeedParseException("versionCode");
        }
        if (versionName.isEmpty()) {
            throw new FeedParseException("versionName");
        }
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            throw new FeedParseException("url");
        }
        if (!sha256.matches("[0-9a-fA-F]{64}")) {
            throw new FeedParseException("sha256");
        }
        return new UpdateInfo(versionCode, versionName, o.optInt("minSdk", 1), url, sha256, o.optLong("size", -1L));
    }

    /**
     * Whether the updater may fetch from url: https on the update server, or anything under the
     * server the system property vectordesigner.server names (the local stand-in, see
     * stubs/localserver).
     */
    public static boolean isAllowedUrl(String url) {
        String server = System.getProperty("vectordesigner.server");
        if (server != null && !server.isEmpty() && url.startsWith(server + "/")) {
            return true;
        }
        return url.startsWith("https://updates.example/");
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
        return versionCode == other.versionCode && versionName.equals(other.versionName) && minSdk == other.minSdk
                && url.equals(other.url) && sha256.equals(other.sha256) && size == other.size;
    }

    @Override
    public int hashCode() {
        return ((((Long.hashCode(versionCode) * 31 + versionName.hashCode()) * 31 + minSdk) * 31 + url.hashCode()) * 31
                + sha256.hashCode()) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "Release(versionCode=" + versionCode + ", versionName=" + versionName + ", minSdk=" + minSdk + ", url=" + url
                + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
