package unnamed;

import android.util.Pair;

/**
 * The pattern panel's Classic swatch row content: a tile per classic pattern
 * (GradientEditorKt.defaultPresets), drawn in the panel's colours by DrawAction3; a tap makes it
 * the pattern style and applies it to the document's fill or stroke, as a built-in pattern's tap
 * does (TaskRunner kind 27).
 */
public final class ClassicPatternContent implements ul1 {
    public final long patternColor;
    public final long backgroundColor;
    public final DocumentHandle document;

    public ClassicPatternContent(long patternColor, long backgroundColor, DocumentHandle document) {
        this.patternColor = patternColor;
        this.backgroundColor = backgroundColor;
        this.document = document;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EditorState target = this.document != null ? (EditorState) this.document.document : null;
            for (Object item : GradientEditorKt.defaultPresets) {
                String id = (String) ((Pair) item).first;
                boolean targetChanged = composer.changedInstance(target);
                Object onPick = composer.rememberedValue();
                if (targetChanged || onPick == vp0.a) {
                    onPick = new Action() {
                        @Override
                        public Object getValue2() {
                            DefaultSettings2.selectedKey.setValue(id);
                            DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                            StyleOps.applyDefaults(target, settings, settings, settings, settings, settings, settings);
                            return cj4.a;
                        }
                    };
                    composer.updateRememberedValue(onPick);
                }
                ModifierChain tile = bw4.e(dx3.o(he2.a, 28.0F, 28.0F), true, null, (el1) onPick, 0);
                Canvases.canvas(tile, new DrawAction3(this.patternColor, this.backgroundColor, id), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return cj4.a;
    }
}
