package unnamed;

/** File names made from user-given names. */
public final class FileNames {
    public static final FileNames INSTANCE = new FileNames();

    private FileNames() {
    }

    /**
     * The name with every character other than letters, digits, space, '_', '.' and '-' turned
     * into '_' (as the layer export names its files), trimmed; empty for a blank name.
     */
    public static String sanitize(String name) {
        return name.replaceAll("[^A-Za-z0-9 _.-]", "_").trim();
    }
}
