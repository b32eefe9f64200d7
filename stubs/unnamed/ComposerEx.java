package unnamed;

// Stand-in for Compose runtime's Composer under another name (see Composer).
public class ComposerEx extends ComposeContext {
}
