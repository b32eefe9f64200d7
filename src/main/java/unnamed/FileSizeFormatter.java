/*
 * Helpers for the import dialog: formatting byte counts, picking a title for each source kind, and
 * opening the dialog. Opening publishes a PageModel into the shared pendingDialog state and
 * increments PdfVectorImporter.openCount.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.Arrays;
import java.util.Locale;

public abstract class FileSizeFormatter {
    public static final ParcelableMutableState pendingDialog = ChatSessionParser.createMutableState(null);

    public static String formatFileSize(final long n) {
        // Uses binary steps of 1024. For example, 1536 is 1.5 KB, printed as "2 KB" because KB
        // shows no decimals, and 5242880 gives "5.0 MB". Locale.US keeps the decimal point a dot.
        if (n < 1024L) {
            return n + " bytes";
        }
        final double n2 = (double)n;
        if (n2 < 1048576.0) {
            return String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[] { n2 / 1024.0 }, 1));
        }
        if (n2 < 1.073741824E9) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[] { n2 / (double)1048576 }, 1));
        }
        return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[] { n2 / (double)1073741824 }, 1));
    }

    public static void showImportDialog(final MainActivity mainActivity, final SourceKind sourceKind, final String s, final ArchiveManifest archiveManifest, final byte[] array) {
        // s must not be null; getClass throws NullPointerException before any state changes.
        s.getClass();
        final PageModel pageModel = new PageModel(mainActivity, sourceKind, s, archiveManifest, array);
        FileSizeFormatter.pendingDialog.setValue(pageModel);
        final PdfVectorImporter instance = PdfVectorImporter.INSTANCE;
        ++PdfVectorImporter.openCount;
    }

    public static String importDialogTitle(final SourceKind sourceKind) {
        // Ordinals 0, 1 and 2 give the Sketch, Figma and resources-archive titles; any other
        // ordinal reaches Branches.unreachable.
        final int ordinal = sourceKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "Open Resources Archive";
                }
                Branches.unreachable();
                return null;
            }
            return "Import from Figma";
        }
        return "Import from Sketch";
    }

    /** The import dialog's title for the kind of source. */
    public static String title(SourceKind kind) {
        return importDialogTitle(kind);
    }

    /** A byte count as the import dialog's memory estimate shows it. */
    public static String format(long bytes) {
        return formatFileSize(bytes);
    }

    /** The running import's progress dialog title: the import dialog's title for its source kind. */
    public static String labelFor(SourceKind kind) {
        return importDialogTitle(kind);
    }
}
