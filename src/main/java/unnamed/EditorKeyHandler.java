package unnamed;

import android.content.Context;
import java.util.List;
import com.rf.vectordesigner.MainActivity;

public class EditorKeyHandler {
    public final ScrollSettings navState;
    public final List items;
    public final MainActivity activity;
    public final ViewportState viewModel;
    public final ActivityHost settings;
    public final Context context;
    public final byte kind;

    public EditorKeyHandler(ScrollSettings navState, List items, MainActivity activity, ViewportState viewModel, ActivityHost settings, Context context, byte kind) {
        this.navState = navState;
        this.items = items;
        this.activity = activity;
        this.viewModel = viewModel;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }
}
