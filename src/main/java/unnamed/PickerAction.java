package unnamed;

/**
 * The library palette's import buttons (kind 0 in the library browser, kind 1 the add-library
 * button): both open the component file picker (ComponentLibraryUi.launchFilePicker).
 */
public final class PickerAction implements Action {
    public final FileLauncher launcher;
    public final byte kind;

    public PickerAction(FileLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ComponentLibraryUi.launchFilePicker(this.launcher);
    }
}
