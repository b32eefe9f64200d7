package unnamed;

/** The guard the image commands take before they change a document. */
public final class AddImagesKt {
    private AddImagesKt() {
    }

    /** The same check the other document commands make before a native edit (DocumentGuard). */
    public static void requireDocument(EditSession session) {
        DocumentGuard.check(session);
    }
}
