package unnamed;

public class EditorFields {
    public static void actionButton(long p0, String p1, boolean p2, boolean p3, boolean p4, boolean p5, Composer p6, int p7, int p8) {
    }

    public static ToggleSnapshot latestToggle() {
        return null;
    }

    public static Object joinValues(StateList p0) {
        return null;
    }
}
