package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The export dialog's option panel content: the preview of what will be exported ("No preview"
 * while there is none) and the Area, Scale and Layers rows over the dialog's selection, selection
 * toggle, busy flag, scale, format and scope states. How the panel lays them out (wide: side by
 * side) is unknown here, so the wide flag is kept and not read.
 */
public final class ActionPanelContent implements tl1, ul1 {
    public final boolean wide;
    public final MutableState format;
    public final SampleData sel;
    public final MutableState selectionOnly;
    public final MutableState busy;
    public final MutableState scale;
    public final List scopes;
    public final Map scopeLabels;
    public final ParcelableIntState scEnd;
    public final ParcelableIntState scStart;
    public final BitmapResult preview;

    public ActionPanelContent(boolean wide, MutableState format, SampleData sel, MutableState selectionOnly, MutableState busy,
            MutableState scale, List scopes, Map scopeLabels, ParcelableIntState scEnd, ParcelableIntState scStart,
            BitmapResult preview) {
        this.wide = wide;
        this.format = format;
        this.sel = sel;
        this.selectionOnly = selectionOnly;
        this.busy = busy;
        this.scale = scale;
        this.scopes = scopes;
        this.scopeLabels = scopeLabels;
        this.scEnd = scEnd;
        this.scStart = scStart;
        this.preview = preview;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The preview is rendered with its longer side at 240 px (see showExportOptions).
            if (this.preview != null) {
                composer.startReplaceGroup(-1502717377);
                ExportDialogs.showPreviewImage(this.preview, LayoutWeights.width(Modifier.empty, 240.0F), composer);
            } else {
                composer.startReplaceGroup(-1502612086);
                ComposableHolder.text(StringResources.format("No preview", new Object[0], composer), null, ((ThemeStore) composer.consume(ThemeColorHelper.localColors)).mutedColor, ColorFactory.fontSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.end(false);
            // PSD's scope (scEnd) and the other formats' (scStart), in the order the confirm
            // (ContextHolderAction) reads them.
            ExportDialogs.showAreaAndScaleOptions(this.sel, this.selectionOnly, this.busy, this.scale, this.format, this.scopes,
                    this.scopeLabels, this.scEnd, this.scStart, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
