package unnamed;

/** FALLBACK describes an import failure that is no Figma error: Figma's answer could not be read. */
public final class ImportErrors {
    public static final FigmaApiException FALLBACK = EmptyContext.INSTANCE;

    private ImportErrors() {
    }

    /** The same fallback under the name the import controller's error path reads it by. */
    public static final FigmaApiException DEFAULT = FALLBACK;
}
