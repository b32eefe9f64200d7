package unnamed;

public class IconLayout {
    public static float slot(int p0, float p1, float p2, float p3) {
        return 0;
    }
}
