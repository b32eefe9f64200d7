package unnamed;

/** File names for pages written by an export into a folder. */
public final class FileNaming {
    private FileNaming() {
    }

    /**
     * The page's name (or "Page n" when it has none) with the scale suffix and the extension, for
     * example ("Cover", "@2x", "png") gives "Cover@2x.png". Outside the export's own folder the
     * export's name goes in front, "Logo - Cover@2x.png", so pages of different exports stay
     * apart. Slashes and colons become dashes so the name is one path segment.
     */
    public static String buildName(int pageNum, String prefix, String pageName, String suffix, String extension, boolean inFolder) {
        String page = pageName == null || pageName.isEmpty() ? "Page " + (pageNum + 1) : pageName;
        String name = inFolder || prefix == null || prefix.isEmpty() ? page : prefix + " - " + page;
        name = name.replace('/', '-').replace(':', '-');
        return name + (suffix != null ? suffix : "") + "." + extension;
    }
}
