package unnamed;

import android.content.Context;
import com.rf.vectordesigner.MainActivity;

public class FileDropTarget {
    public final MainActivity activity;
    public final ViewportState viewModel;
    public final Context context;

    public FileDropTarget(MainActivity activity, ViewportState viewModel, Context context) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
    }
}
