package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A tap on a tool-group button of the compact toolbar: opens that group's flyout. */
public final class GroupOpenAction implements Action0 {
    public final Context context;
    public final String groupId;
    public final byte kind;

    public GroupOpenAction(Context context, String groupId, byte kind) {
        this.context = context;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PaletteSettings2.setCurrentPalette(this.groupId);
        return Unit.INSTANCE;
    }
}
