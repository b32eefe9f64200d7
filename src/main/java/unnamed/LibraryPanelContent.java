package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the component library. Kinds 25 and 26 are the drop and drag-end
 * visuals of DragDropHelper; the four-value form is the library panel's body (its import launcher,
 * the selected component, the editor and the context). Their layouts are unknown here, so
 * they show nothing.
 */
public final class LibraryPanelContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FileLauncher importLauncher;
    public final LibComponent selectedImport;
    public final Object vm;
    public final Context context;

    public LibraryPanelContent(byte kind) {
        this(kind, null, null, null, null);
    }

    public LibraryPanelContent(FileLauncher importLauncher, LibComponent selectedImport, Object vm, Context context) {
        this((byte) 0, importLauncher, selectedImport, vm, context);
    }

    private LibraryPanelContent(byte kind, FileLauncher importLauncher, LibComponent selectedImport, Object vm, Context context) {
        this.kind = kind;
        this.importLauncher = importLauncher;
        this.selectedImport = selectedImport;
        this.vm = vm;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
