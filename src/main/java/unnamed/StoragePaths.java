/*
 * Turns a file path into the folder name shown for it. The function drops the file name and a
 * leading storage root, and otherwise falls back to the last folder segment.
 */
package unnamed;

public abstract class StoragePaths {
    public static final FormatPattern storageRootPattern =
            new FormatPattern("^/storage/(?:emulated/\\d+|[^/]+)/");

    public static String stripStorageRoot(String path) {
        if (path == null) return "";
        // "/a.pdf" gives an empty candidate here and therefore an empty result.
        String candidate = StringUtils2.beforeLast(path, '/', "");
        if (candidate.length() == 0) return "";

        RegexMatchResult match =
                storageRootPattern.match(candidate.concat("/"));
        if (match != null) {
            // For "/storage/emulated/0/Download/a.pdf", the root "/storage/emulated/0/" ends at
            // index 19. The text after it is "Download/", which trims to "Download".
            int stripped = match.getRange().last + 1;
            String after = StringUtils2.trimEndOrNull(
                    candidate.concat("/").substring(stripped),
                    '/');
            if (after != null) return after;
        }

        // With no storage root, "/sdcard/Docs/a.pdf" falls back to "Docs".
        return StringUtils2.afterLast(candidate, '/', candidate);
    }

    /** The folder a recent file's path shows: stripStorageRoot. */
    public static String relativeFolder(String p0) {
        return stripStorageRoot(p0);
    }
}
