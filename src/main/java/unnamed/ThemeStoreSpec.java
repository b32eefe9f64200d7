package unnamed;

/** The theme store spec a ComposeLambda is built with. */
public interface ThemeStoreSpec {
}
