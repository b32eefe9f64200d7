package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Pattern palette's options menu (the panel registers it through EditorUi.PanelHeader, as the
 * Artboards palette registers ArtboardOptionsMenu): Make Pattern… from the selection
 * (DocumentActions kind 2 on the document and context, as the panel's Make Pattern from
 * Selection… button) and Remove Pattern, enabled while the document holds pattern paint (the
 * panel's RemovePatternAction). Each item closes the menu, then runs.
 */
public final class PatternHeaderContent implements tl1, ComposeFourArgFunction {
    public final Context context;
    public final DocumentHandle document;
    public final boolean hasPatternPaint;

    public PatternHeaderContent(Context context, DocumentHandle document, boolean hasPatternPaint) {
        this.context = context;
        this.document = document;
        this.hasPatternPaint = hasPatternPaint;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(null, null, composer, changed);
    }

    /** As the panel's options menu composes it (PaletteCloseSection): with the menu's scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        int flags = (Integer) changed;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EditSession session = this.document != null ? this.document.document : null;
        StylePanelsKt.showTextChip(Localizer.text("Make Pattern…", new Object[0], ui), session != null, null,
                remember(ui, dismiss, new DocumentActions((byte) 2, session, this.context)), ui, 0, 4);
        StylePanelsKt.showTextChip(Localizer.text("Remove Pattern", new Object[0], ui), this.hasPatternPaint, null,
                remember(ui, dismiss, new RemovePatternAction((byte) 0, this.document, this.hasPatternPaint)), ui, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * The item's click, kept while the menu's dismiss, the document and its pattern paint stay the
     * same: the menu closes, then action runs.
     */
    private MenuAction remember(Composer ui, Object dismiss, Object action) {
        boolean keysChanged = ui.changedInstance(dismiss) | ui.changedInstance(this.document) | ui.changed(this.hasPatternPaint);
        Object click = ui.rememberedValue();
        if (keysChanged || !(click instanceof MenuAction)) {
            click = new MenuAction(dismiss, action);
            ui.updateRememberedValue(click);
        }
        return (MenuAction) click;
    }

    static final class MenuAction implements Action {
        final Object dismiss;
        final Object action;

        MenuAction(Object dismiss, Object action) {
            this.dismiss = dismiss;
            this.action = action;
        }

        @Override
        public void run() {
            if (this.dismiss != null) {
                wn0.call(this.dismiss);
            }
            wn0.call(this.action);
        }
    }
}
