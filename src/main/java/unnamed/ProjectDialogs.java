package unnamed;

/** The editor window's project dialogs, under the name EditorScreen shows them by. */
public class ProjectDialogs {
    /** The new-document dialog (DocumentSetupUi.NewDocumentDialog): p4 is the proposed name, p2 takes the spec. */
    public static void newDocumentDialog(int p0, ValueProvider p1, pl1 p2, pm1 p3, String p4) {
        DocumentSetupUi.NewDocumentDialog(p0, p1, p2, p3, p4);
    }
}
