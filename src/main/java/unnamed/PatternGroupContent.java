package unnamed;

import kotlin.Unit;

/**
 * The swatch row content of one pattern group of the pattern panel: a tile per built-in pattern of
 * the group (GradientEditorKt.defaultPatterns), drawn in the panel's colours by DrawAction3; a tap
 * makes it the pattern of the document's fill or stroke (TaskRunner of the pattern and document).
 */
public final class PatternGroupContent implements ul1 {
    public final long patternColor;
    public final long backgroundColor;
    public final String groupKey;
    public final DocumentHandle document;

    public PatternGroupContent(long patternColor, long backgroundColor, String groupKey, DocumentHandle document) {
        this.patternColor = patternColor;
        this.backgroundColor = backgroundColor;
        this.groupKey = groupKey;
        this.document = document;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EditorState target = this.document != null ? (EditorState) this.document.document : null;
            for (Object item : GradientEditorKt.defaultPatterns) {
                Paint2 paint = (Paint2) item;
                if (!paint.category.equals(this.groupKey)) {
                    continue;
                }
                boolean targetChanged = composer.changedInstance(target);
                Object onPick = composer.rememberedValue();
                if (targetChanged || onPick == vp0.a) {
                    onPick = new TaskRunner(paint, target);
                    composer.updateRememberedValue(onPick);
                }
                ModifierChain tile = bw4.e(dx3.o(he2.a, 28.0F, 28.0F), true, null, (el1) onPick, 0);
                Canvases.canvas(tile, new DrawAction3(paint, this.patternColor, this.backgroundColor), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
