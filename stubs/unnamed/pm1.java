package unnamed;

// Stand-in for Compose runtime's Composer under another first-commit name (see Composer).
public final class pm1 extends ComposeHost {
}
