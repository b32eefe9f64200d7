package unnamed;

/** The window a shortcut list dispatches its commands to: every ViewHost is one. */
public interface CommandDispatcher {
}
