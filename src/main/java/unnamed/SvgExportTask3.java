/*
 * Runs when a destination Uri arrives. It asks the native exporter for bytes from the artwork's
 * handle, then either reports that there is nothing to export, or passes the bytes, the Uri and
 * the captured objects to a PsdExportTask. That task runs on a thread named svge-psd, started
 * through ArtboardsRearrange.startThread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.ExportNative3;
import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

public final class SvgExportTask3 implements pl1 {
    public final EditSession artwork;
    public final Context context;
    public final ScreenState notifier;
    public final pl1 progress;
    public final int mode;
    public final MainActivity activity;

    public SvgExportTask3(EditSession artwork, Context context, ScreenState notifier, pl1 progress, int scaleMul, MainActivity mainActivity) {
        this.artwork = artwork;
        this.context = context;
        this.notifier = notifier;
        this.progress = progress;
        this.mode = scaleMul;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj) {
        Uri uri = (Uri) obj;
        uri.getClass();
        ExportNative3 shared = ExportNative3.instance;
        EditSession artwork = this.artwork;
        byte[] tiff = shared.nativeExportSvg(artwork.handle);
        Context ctx = this.context;
        ScreenState notifier = this.notifier;
        Unit unit = Unit.INSTANCE;
        // Null and zero-length results are handled alike: writeBytesOrDeleteDocument gets null
        // bytes for the Uri, and the notifier shows a message.
        if (tiff == null || tiff.length == 0) {
            ExportUiKt.writeBytesOrDeleteDocument(ctx, uri, null);
            notifier.setMessage("There is no artwork to export.");
        } else {
            pl1 progress = this.progress;
            // The progress callback gets its label before the export thread starts.
            progress.i("Export PSD…");
            ArtboardsRearrange.startThread("svge-psd", new PsdExportTask(tiff, mode, ctx, uri, activity, notifier, progress, artwork));
        }
        return unit;
    }
}
