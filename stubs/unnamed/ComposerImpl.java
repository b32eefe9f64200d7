package unnamed;

// Stand-in for Compose runtime's ComposerImpl, the composer class itself, under its own name (see
// Composer); every composer of the program's chain (UiComposer ... pm1) is one.
public class ComposerImpl extends ComposerState {
}
