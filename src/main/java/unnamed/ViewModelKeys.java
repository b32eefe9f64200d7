package unnamed;

/** The creation extras key under which a view model's key is passed to its factory. */
public final class ViewModelKeys {
    public static final VectorDesignerFunctions KEY = new VectorDesignerFunctions();

    private ViewModelKeys() {
    }
}
