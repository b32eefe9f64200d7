package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The canvas settings' workspace colour row: a swatch of the workspace colour, a chip per preset
 * (checked when it is the workspace colour and no custom colour is chosen; a tap stores it) and a
 * Custom chip that opens the colour picker (pickerOpen), whose pick stores the colour.
 */
public final class WorkspaceColorRow implements tl1, ul1 {
    public final Object[] captured;

    public WorkspaceColorRow(Object packedRgb, Object presetMatch, Object workspaceCustom, Object presets, Object context, Object pickerOpen) {
        this.captured = new Object[] {packedRgb, presetMatch, workspaceCustom, presets, context, pickerOpen};
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long packedRgb = (Long) this.captured[0];
        Object presetMatch = this.captured[1];
        MutableState workspaceCustom = (MutableState) this.captured[2];
        Context ctx = (Context) this.captured[4];
        MutableState pickerOpen = (MutableState) this.captured[5];
        boolean custom = (Boolean) workspaceCustom.getValue();
        Boxes.box(BackgroundModifiers.background(SizeModifiers.size(BaseModifier.INSTANCE, 24.0F, 24.0F),
                ColorFactory.fromArgb(0xFF000000L | packedRgb & 0xFFFFFFL), RectShapes.RECT), context, 0);
        for (Object item : (Iterable) this.captured[3]) {
            PasteboardColor preset = (PasteboardColor) item;
            StylePanelsKt.showTextChip(preset.name, true, !custom && preset == presetMatch, new Action() {
                @Override
                public void run() {
                    workspaceCustom.setValue(Boolean.FALSE);
                    at4 color = new at4();
                    color.f = preset.color;
                    ViewSettings.savePasteboardColor(ctx, color);
                }
            }, context, 0, 0);
        }
        StylePanelsKt.showTextChip(Strings.localized("Custom", new Object[0], context), true, custom, new Action() {
            @Override
            public void run() {
                workspaceCustom.setValue(Boolean.TRUE);
                pickerOpen.setValue(Boolean.TRUE);
            }
        }, context, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
