package unnamed;

/**
 * The swatch panel's "Import .ASE…" button (kind 3): PickerLaunchAction kind 3
 * over the same launcher opens the document picker for any file type (the import callback checks
 * the chosen file).
 */
public final class LaunchPickerAction implements Callback {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchPickerAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return new PickerLaunchAction(this.launcher, this.kind).getValue2();
    }
}
