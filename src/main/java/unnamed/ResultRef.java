package unnamed;

/** The launcher a remembered result registration made (set once it is registered). */
public final class ResultRef extends LauncherRef {
}
