package unnamed;

import kotlin.Unit;

/**
 * The component library's import effect (kind 0), run again each time an import is asked for:
 * while a library waits for an import, the file picker opens (any file type).
 */
public final class PickerEffect implements SuspendFunction2 {
    public final FileLauncher launcher;
    public final Object continuation;
    public final byte kind;

    public PickerEffect(FileLauncher launcher, Object continuation, byte kind) {
        this.launcher = launcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (LibraryComponentImporter.pendingImport.getValue() != null) {
            this.launcher.launch("*/*");
        }
        return Unit.INSTANCE;
    }
}
