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
