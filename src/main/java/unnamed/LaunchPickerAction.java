package unnamed;

/**
 * The swatch panel's "Import .ASE…" button (kind 3): opens the document picker. The import
 * callback checks the chosen file, so any file type is offered.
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
        this.launcher.launch(new String[]{"*/*"});
        return cj4.a;
    }
}
