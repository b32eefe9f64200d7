package unnamed;

import android.content.Context;
import com.rf.vectordesigner.MainActivity;
import android.net.Uri;

/**
 * What the editor's drop listener (DragDropListener) does with a dropped file it does not import
 * itself: UriImporter mode 2, which opens it (in the window, or over a
 * document with content through MainActivity.openUri) and tells whether it was taken.
 */
public class DropUriHandler {
    public final Context context;
    public final MainActivity activity;
    public final DragDropListener p2;
    public final ViewportState viewModel;

    public DropUriHandler(Context context, MainActivity activity, DragDropListener p2, ViewportState viewModel) {
        this.context = context;
        this.activity = activity;
        this.p2 = p2;
        this.viewModel = viewModel;
    }

    public Object onResult(Uri p0) {
        return new UriImporter(this.context, this.activity, this.p2, this.viewModel).invoke(p0);
    }
}
