package unnamed;

import android.content.Context;
import java.util.List;
import com.rf.vectordesigner.MainActivity;

public class EditorScaffoldContent {
    public final MainActivity activity;
    public final ContentBuffer project;
    public final EditSession document;
    public final ViewportState viewModel;
    public final ActivityHost settings;
    public final cx0 onExit;
    public final List items;
    public final ScrollSettings navState;
    public final String title;
    public final Context context;

    public EditorScaffoldContent(MainActivity activity, ContentBuffer project, EditSession document, ViewportState viewModel, ActivityHost settings, cx0 onExit, List items, ScrollSettings navState, String title, Context context) {
        this.activity = activity;
        this.project = project;
        this.document = document;
        this.viewModel = viewModel;
        this.settings = settings;
        this.onExit = onExit;
        this.items = items;
        this.navState = navState;
        this.title = title;
        this.context = context;
    }
}
