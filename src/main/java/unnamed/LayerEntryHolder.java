package unnamed;

public class LayerEntryHolder {
    public void a() {
    }
}
