package unnamed;

import android.content.Context;
import android.os.Handler;

import com.rf.vectordesigner.MainActivity;

import java.io.File;

/**
 * The component libraries under the name the library panel, the app functions and the welcome
 * screen use: the same list, items, messages and operations as AppSession, plus the panel's own
 * selection and licence states.
 */
public final class LibraryComponentImporter {
    public static final LibraryComponentImporter INSTANCE = new LibraryComponentImporter();
    public static final LibraryComponentImporter instance = INSTANCE;

    public static final MessageList libraries = AppSession.libraries;
    /** Each library's components by library id. */
    public static final BitmapCache componentsByLibrary = AppSession.itemsByLibrary;
    public static final Handler mainHandler = AppSession.mainHandler;

    /** The library a picked file replaces; null adds a new library. */
    public static final ParcelableMutableState pendingImport = AppSession.pendingState;
    /** The latest message (title, text) for the panel to show. */
    public static final ParcelableMutableState selectedPreview = AppSession.error;
    /** The library whose card is open: AppSession's loadingState. */
    public static final ParcelableMutableState selectedLibrary = AppSession.loadingState;
    /** The library whose licence waits to be accepted: AppSession's requestState. */
    public static final ParcelableMutableState pendingLibrary = AppSession.requestState;
    /**
     * AppSession's revision: raised to open the file picker for a new library; the picker effect
     * is keyed by it.
     */
    public static final ParcelableIntState importCount = AppSession.revision;

    /**
     * AppSession.runWhenReady sets the application context before any library panel or task
     * reaches this class, so it is taken from there when the class loads.
     */
    public static Context appContext = AppSession.appContext;
    public static Context context = AppSession.appContext;

    private LibraryComponentImporter() {
    }

    public static File getLibrariesDirectory() {
        return AppSession.librariesDir();
    }

    public static LibraryInfo findLibrary(String id) {
        return AppSession.findLibrary(id);
    }

    /** Opens the library's own SVG as a document. */
    public static void importLibrary(Context context, String libraryId) {
        AppSession.openLibraryDocument(context, libraryId);
    }

    public static double[] computeDefaultPosition(EditSession document) {
        return AppSession.centerPoint(document);
    }

    /** Places the component in the window's document, at the centre of the view. */
    public static void importComponent(MainActivity activity, LibraryComponent component) {
        AppSession.insertComponent(activity.getSession(), component, null);
    }
}
