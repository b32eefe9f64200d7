package unnamed;

public class LayerImages {
    public static byte[] render(EditSession p0, LayerInfo p1) {
        return null;
    }
}
