package unnamed;

/**
 * A menu item that closes the menu and starts a file launcher (kind 1: the pattern generator's
 * "Export Preview as SVG…"). It is launched with no input, as the
 * other export launchers are.
 */
public final class LauncherAction implements Action {
    public final Object menu;
    public final FileLauncher launcher;
    public final byte kind;

    public LauncherAction(Object menu, FileLauncher launcher, byte kind) {
        this.menu = menu;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((el1) this.menu).a();
        this.launcher.launch(null);
    }
}
