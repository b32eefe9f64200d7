/*
 * Shows one of several effect and settings editors inside a composer-driven UI, picked by the type
 * byte fixed at construction. The constructors store the session and change callback, and invoke
 * passes both to the chosen editor together with the composer and ChangeFlags.adjust(1). Several
 * type values share an editor, and any unlisted value falls back to the workspace colour setting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Used as a two-argument function: the first argument must be a Composer, the second is not read,
 * and every call returns Unit.
 */
public final class DispatchingFunction2 implements Function2 {
    public final byte type;
    public final EditSession session;
    public final ValueProvider onChange;

    /**
     * Wraps an el1 callback with ValueProvider.of and hands it to the other constructor, so both
     * forms end up with a ValueProvider in onChange.
     */
    public DispatchingFunction2(byte type, int extra, EditSession session, el1 onChange) {
        this(type, extra, session, ValueProvider.of(onChange));
    }

    public DispatchingFunction2(byte type, int extra, EditSession session, ValueProvider onChange) {
        this.type = type;
        this.session = session;
        this.onChange = onChange;
    }

    // Shows the editor chosen by type.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ValueProvider onChange = this.onChange;
        EditSession session = this.session;
        Composer composer = (Composer) obj;
        // Types 0 and 1 both open the artboard details panel, 7 to 9 all open the mosaic editor,
        // and 11 and 12 both open the offset editor. Any value outside 0..20 takes the default
        // branch, for example 21 or any negative byte such as -1.
        switch (type) {
            case 0:
                ArtboardUi.ArtboardDetailsPanel(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 1:
                ArtboardUi.ArtboardDetailsPanel(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 2:
                EffectPanels.showBlurEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 3:
                EffectPanels.showOuterGlowEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 4:
                TraceUtils.ShowTraceSettings(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 5:
                CornerPanels.drawRasterizeItem(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 6:
                EffectDialogs.dropShadowEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 7:
                EffectDialogs.mosaicEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 8:
                EffectDialogs.mosaicEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 9:
                EffectDialogs.mosaicEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 10:
                EffectDialogs.featherEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 11:
                EffectDialogs.offsetEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 12:
                EffectDialogs.offsetEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 13:
                EffectDialogs.arrowheadsEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 14:
                EffectDialogs.imageFxEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 15:
                EffectDialogs.averageEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 16:
                EffectDialogs.trimEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 17:
                EffectDialogs.hatchEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 18:
                EffectDialogs.patternAlongEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 19:
                TextDrawer.effectOptionsEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            case 20:
                TextDrawer.effectSettingsEditor(session, onChange, composer, ChangeFlags.adjust(1));
                break;
            default:
                RulerUtils.workspaceColorSetting(session, onChange, composer, ChangeFlags.adjust(1));
                break;
        }
        // Unit is returned on every path, including the default one.
        return unit;
    }
}
