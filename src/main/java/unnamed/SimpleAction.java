package unnamed;

import kotlin.Unit;

/**
 * An R8-merged no-argument lambda class of the library panels (zv1, the layout node constructor,
 * is one too). Tags 5, 6 and 7 close the component preview, the library card and the licence
 * dialog of a pending import; tag 8 is the "Show Libraries Folder" button, which has no folder
 * window to open on Android.
 */
public class SimpleAction implements Action {
    public final byte tag;

    protected SimpleAction() {
        this.tag = -1;
    }

    public SimpleAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (this.tag) {
            case 5:
                LibraryComponentImporter.selectedPreview.setValue(null);
                break;
            case 6:
                LibraryComponentImporter.selectedLibrary.setValue(null);
                break;
            case 7:
                LibraryComponentImporter.pendingLibrary.setValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
