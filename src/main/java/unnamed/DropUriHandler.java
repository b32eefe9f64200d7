package unnamed;

import android.content.Context;
import com.rf.vectordesigner.MainActivity;
import android.net.Uri;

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
        return null;
    }
}
