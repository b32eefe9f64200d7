package unnamed;

import com.rf.vectordesigner.ViewNative;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Done of the Document Setup sheet, with the sheet's context, original bleed, quality and
 * background, documents, cache, session, original colour mode and page colour, onClose and every
 * setting's state. It applies the sheet as the first commit's DocumentSetupAction applies the setup
 * dialog (same first ten values, in the same order): the sheet's unit (saved with the view
 * settings), the bleed, the raster resolution and the
 * background that changed, each resized artboard (the size panel's selected index unitState and
 * its width outputState and height sizeState, kept per index in cache), and the colour mode and
 * page colour when they changed, through ViewNative.nativeDocSetupApply; then onClose.
 */
public final class ApplySettingsAction implements ValueProvider {
    public final Object[] captured;

    public ApplySettingsAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19};
    }

    @Override
    public final Object getValue2() {
        Insets2 bleed = (Insets2) captured[1];
        RenderQuality quality = (RenderQuality) captured[2];
        String background = (String) captured[3];
        List shapes = (List) captured[4];
        BitmapCache index = (BitmapCache) captured[5];
        EditSession document = (EditSession) captured[6];
        String mode = (String) captured[7];
        String pageColor = (String) captured[8];
        ValueProvider onClose = (ValueProvider) captured[9];
        ParcelableIntState selected = (ParcelableIntState) captured[15];
        dh2 width = (dh2) captured[16];
        dh2 height = (dh2) captured[17];
        // As in DocumentSetupAction: the sheet's unit is saved with the view settings, the others as they stand.
        ViewSettings.saveViewSettings((android.content.Context) captured[0], (Value) ((dh2) captured[10]).getValue(), ViewSettings.isShowGrid(),
                ViewSettings.isSnapGrid(), ViewSettings.getPageMargin(), ViewSettings.getGridStep(), ViewSettings.getSnapStep(),
                ViewSettings.gridSubdivX.g(), ViewSettings.gridSubdivY.g(), ViewSettings.isGridOriginMargin());
        ArrayList changes = new ArrayList<>();
        // As in DocumentSetupAction: only what differs from the values the sheet opened with.
        Insets2 newBleed = (Insets2) ((dh2) captured[11]).getValue();
        if (!newBleed.equals(bleed)) {
            changes.add("bleed");
            changes.add(newBleed.format());
        }
        RenderQuality newQuality = (RenderQuality) ((dh2) captured[12]).getValue();
        if (newQuality != quality) {
            changes.add("raster-ppi");
            changes.add(String.valueOf(newQuality.ppi));
        }
        String hex = VectorDesignerTools2.colorToHex((PageFormatKey) ((dh2) captured[13]).getValue(), (String) ((dh2) captured[14]).getValue());
        if (!hex.equals(background)) {
            changes.add("background");
            changes.add(hex);
        }
        String newMode = (String) ((dh2) captured[18]).getValue();
        String newPageColor = (String) ((dh2) captured[19]).getValue();
        double[] sizes = null;
        // As in DocumentSetupAction: sizes go only with several artboards, as (index, width, height).
        if (shapes.size() > 1) {
            ArtboardUi.putArtboardSize(shapes, index, selected, width, height);
            ArrayList resized = new ArrayList<>();
            Iterator iterator = index.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int key = ((Number) entry.getKey()).intValue();
                Pair pair = (Pair) entry.getValue();
                ArtboardInfo artboard = (ArtboardInfo) ListUtils2.getOrNull(key, shapes);
                if (artboard == null) {
                    continue;
                }
                double w = ((Number) pair.first).doubleValue();
                double h = ((Number) pair.second).doubleValue();
                if (w > 0.0 && h > 0.0 && (Math.abs(w - artboard.width) > 0.01 || Math.abs(h - artboard.height) > 0.01)) {
                    resized.add(Double.valueOf(key));
                    resized.add(pair.first);
                    resized.add(pair.second);
                }
            }
            sizes = ListUtils2.toDoubleArray(resized);
        }
        if (document.handle != 0L) {
            ViewNative.instance.nativeDocSetupApply(document.handle, java.util.Objects.equals(newMode, mode) ? null : newMode,
                    java.util.Objects.equals(newPageColor, pageColor) ? null : newPageColor,
                    changes.isEmpty() ? null : (String[]) changes.toArray(new String[0]),
                    ((Number) width.getValue()).doubleValue(), ((Number) height.getValue()).doubleValue(), sizes,
                    shapes.size() > 1 ? selected.getIntValue() : -1);
            document.setDirty(false);
        }
        onClose.getValue2();
        return cj4.a;
    }
}
