package unnamed;

public class DialogSections {
    public static void header(String p0, kr2 p1, String p2, DynamicsSettings p3, boolean p4, dh2 p5, int p6, double p7, pm1 p8) {
    }

    public static void actions(ValueProvider p0, tl1 p1, DynamicsSettings p2, pm1 p3) {
    }
}
