package unnamed;

import kotlin.Unit;

/**
 * The corners palette's header (CornerPanels.drawCornersHeader, kind 11): its title, the one the
 * corners dialog carries (CornersDialogModel.getTitle).
 */
public final class ContextContent implements tl1 {
    public final android.content.Context context;
    public final byte kind;

    public ContextContent(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextViews.text("Corners", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
