package unnamed;

public final class VectorDesignerTools2 {
    private VectorDesignerTools2() {
    }
}
