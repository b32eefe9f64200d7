package unnamed;

public final class VectorDesignerFunctions {
    private VectorDesignerFunctions() {
    }
}
