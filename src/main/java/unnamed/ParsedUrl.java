package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * A link taken apart: its host, its path and its query as (name, value) pairs in order, the
 * values decoded. parse gives null for text that is no absolute http(s) link.
 */
public final class ParsedUrl {
    public final Object host;
    public final Object path;
    public final Object query;

    public ParsedUrl(String host, String path, List query) {
        this.host = host;
        this.path = path;
        this.query = query;
    }

    /**
     * The address of a rendered SVG as Figma hands it out, if it may be downloaded: an https
     * link, or one under the server the system property vectordesigner.server names (the local
     * stand-in, see stubs/localserver); otherwise null.
     */
    public static String sanitize(String url) {
        String server = System.getProperty("vectordesigner.server");
        if (server != null && !server.isEmpty() && url.startsWith(server + "/")) {
            return url;
        }
        ParsedUrl parsed = parse(url);
        return parsed != null && url.regionMatches(true, 0, "https://", 0, 8) ? url : null;
    }

    public static ParsedUrl parse(String text) {
        Uri uri;
        try {
            uri = Uri.parse(text);
        } catch (Throwable e) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("http")) || uri.getHost() == null) {
            return null;
        }
        ArrayList query = new ArrayList();
        String raw = uri.getEncodedQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String name = Uri.decode(eq < 0 ? part : part.substring(0, eq));
                String value = eq < 0 ? "" : Uri.decode(part.substring(eq + 1));
                query.add(new Pair(name, value));
            }
        }
        String path = uri.getPath();
        return new ParsedUrl(uri.getHost(), path != null ? path : "", query);
    }
}
