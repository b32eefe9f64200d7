package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The Done of the Document Setup sheet, with the sheet's context, original bleed, quality and
 * background, documents, cache, session, original colour mode and page colour, onClose and every
 * setting's state. It is DocumentSetupAction, which applies the setup dialog
 * over the same first ten values in the same order, then the unit, bleed, quality, background,
 * artboard index, width, height, colour mode and page colour states: the sheet edits no grid, snap
 * or margin, so those go as the view settings' own states (saved as they stand), and its applying
 * flag is a state of its own.
 */
public final class ApplySettingsAction implements ValueProvider {
    public final Object[] captured;

    public ApplySettingsAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19};
    }

    @Override
    public final Object getValue2() {
        Object[] c = captured;
        return new DocumentSetupAction((Context) c[0], (BleedValue) c[1], (RenderQuality) c[2], (String) c[3],
                (List) c[4], (BitmapCache) c[5], (EditSession) c[6], (String) c[7], (String) c[8],
                (ValueProvider) c[9], new e13(Boolean.FALSE), (MutableState) c[10], ViewSettings.showGrid,
                ViewSettings.snapGrid, ViewSettings.pageMargin, ViewSettings.gridStep, ViewSettings.snapStep,
                new ParcelableIntState(ViewSettings.gridSubdivX.g()), new ParcelableIntState(ViewSettings.gridSubdivY.g()),
                ViewSettings.gridOriginMargin, (MutableState) c[11], (MutableState) c[12], (MutableState) c[13],
                (MutableState) c[14], (ParcelableIntState) c[15], (MutableState) c[16], (MutableState) c[17],
                (MutableState) c[18], (MutableState) c[19]).getValue2();
    }
}
