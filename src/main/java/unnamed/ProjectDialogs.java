package unnamed;

public class ProjectDialogs {
    public static void newDocumentDialog(int p0, ValueProvider p1, pl1 p2, pm1 p3, String p4) {
    }
}
