package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of an AI settings section card (AiSettingsUi.showSettingsSection): the section's
 * content, composed as a column's content (kind 2). Kind 13 is the panel colours provider of
 * ReportCallback: the content composed in the column scope it was given.
 */
public final class SlotContent implements Function2, kotlin.jvm.functions.Function3 {
    public final ContentSlot content;
    public final byte kind;

    public SlotContent(ContentSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    public ColumnScopeHolder scope;

    public SlotContent(ContentSlot content, ColumnScopeHolder scope, byte kind) {
        this(content, kind);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (scope != null) {
                content.render(scope, composer, 0);
                return Unit.INSTANCE;
            }
            Popups.content(content, ul0.a, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * As a pattern section's row content (PatternUi.showPatternSection renders it in the row scope):
     * the section's control, a (composer, changed) content as the tile type's is (ComposeLambdaBody 20).
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
