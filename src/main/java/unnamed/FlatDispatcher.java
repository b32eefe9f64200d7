package unnamed;

/** The font registry (see FontCatalog), as the share window names it. */
public final class FlatDispatcher extends FontCatalog {
    private FlatDispatcher() {
    }
}
