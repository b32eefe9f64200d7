package unnamed;

/**
 * Holds the launcher a remembered result registration made (set once it is registered);
 * CleanupRunnable kind 0 unregisters it. ResultRef is one.
 */
public class LauncherRef {
    public Binding launcher;
}
