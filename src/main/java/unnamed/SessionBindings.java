package unnamed;

public class SessionBindings {
    public static void bind(EditSession p0, Composer p1, int p2) {
    }
}
