package unnamed;

/** Notices about an import that still opened (parts left out or simplified), shown as warnings. */
public class ImportNotices {
    public static void post(String notice) {
        ErrorReporter.reportWarning(notice);
    }
}
