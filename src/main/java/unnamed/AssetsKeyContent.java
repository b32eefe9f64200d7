package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The asset panel's options menu (scope, dismiss, composer, changed), registered with its floating
 * panel as ShapesPanels registers a panel's options (the brushes palette's BrushMenuContent takes
 * the same session, context and colours). Of its items only Open Library Document is known here;
 * its action, TaggedTaskRunner kind 14 (dismiss, context, asset), closes the menu and opens the
 * selected asset's library document, as the asset row menu's kind 13 does.
 */
public class AssetsKeyContent implements ComposeFourArgFunction {
    public final Asset selectedAsset;
    public final boolean hasDocument;
    public final EditSession session;
    public final Context context;
    public final ColorScheme colors;

    public AssetsKeyContent(Asset selectedAsset, boolean hasDocument, EditSession session, Context context, ColorScheme colors) {
        this.selectedAsset = selectedAsset;
        this.hasDocument = hasDocument;
        this.session = session;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            Asset asset = this.selectedAsset;
            // Shown as the row menu shows it: only for an asset that comes from a library.
            if (asset != null && asset.libraryId != null) {
                c.startReplaceGroup(-1405987791);
                ValueProvider close = (ValueProvider) dismiss;
                boolean changedKeys = c.changedInstance(close) | c.changedInstance(this.context) | c.changedInstance(asset);
                Object open = c.rememberedValue();
                if (changedKeys || open == ComposerEmpty.EMPTY) {
                    // Kind 14 takes the dismiss as a Function0 under its Thunk name.
                    Thunk onImport = close instanceof Thunk ? (Thunk) close : new Thunk() {
                        @Override
                        public Object invoke() {
                            return close.invoke();
                        }
                    };
                    open = new TaggedTaskRunner(onImport, this.context, asset, (byte) 14);
                    c.updateRememberedValue(open);
                }
                String label = ResourceStrings.getString("Open Library Document", new Object[0], c);
                StylePanelsKt.showTextChip(label, true, null, open, c, 0, 4);
                c.endReplaceGroup(false);
            } else {
                c.startReplaceGroup(-1405987792);
                c.endReplaceGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
