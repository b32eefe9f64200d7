package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The content of the compact screen's toolbar area: the compact toolbar for the current tool,
 * sized to the window (in dp). docked (a text edit with the keyboard up) is handed on as the
 * toolbar's compact flag.
 */
public final class CompactToolbarContent implements Function3<Object, Object, Object, Object> {
    public final boolean docked;
    public final EditSession selection;
    public final String tool;
    public final ItemStore vm;
    public final boolean isDark;
    public final MainActivity activity;
    public final ViewportState viewport;
    public final Context context;
    public final View view;

    public CompactToolbarContent(boolean docked, EditSession selection, String tool, ItemStore vm, boolean isDark,
            MainActivity activity, ViewportState viewport, Context context, View view) {
        this.docked = docked;
        this.selection = selection;
        this.tool = tool;
        this.vm = vm;
        this.isDark = isDark;
        this.activity = activity;
        this.viewport = viewport;
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        FileStorage.compactToolbar((BoxArea) scope, this.selection, this.tool, this.vm, this.isDark, this.docked, width, height,
                (UiComposer) composer, 0);
        return UnitResult.INSTANCE;
    }
}
