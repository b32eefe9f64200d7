// Stand-in for Compose foundation's text-processing menu action under the name
// ResolveItemAction: starts the chosen ACTION_PROCESS_TEXT activity with the selected text,
// read-only unless editable. range is the selection (a packed TextRange) the text came from.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResolveItemAction implements Function0<Unit> {
    public final Context context;
    public final ResolveInfo app;
    public final boolean editable;
    public final CharSequence text;
    public final long range;

    public ResolveItemAction(Context context, ResolveInfo app, boolean editable, CharSequence text, long range) {
        this.context = context;
        this.app = app;
        this.editable = editable;
        this.text = text;
        this.range = range;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .setClassName(app.activityInfo.packageName, app.activityInfo.name);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
