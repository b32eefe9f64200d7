/*
 * Serves two tasks chosen by kind, which each constructor fixes. Kind 0 paints a color swatch into
 * a DrawScope: a rounded tile filled with a parsed color or a JSON fill, optionally hollow,
 * optionally crossed by a diagonal mark, and always finished with a faint outline. Kind 1 handles
 * a change event by applying a PaletteStore panel's visibility and possibly reporting it to a
 * callback. The fields are slots whose meaning depends on kind.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import unnamed.std.Function1;

public final class DrawActionTask implements Function1 {

    public final Object subject;

    public final byte kind;
    /**
     * flagF: hollow style for kind 0; the visibility to apply for kind 1.
     */
    public final boolean flagF;
    /**
     * json is an optional JSONObject fill for kind 0 and an optional EditSession for kind 1; extra
     * is the ColorScheme3 or the Function1 callback.
     */
    public final Object json;

    /**
     * flagG: for kind 0, swaps the color for the background and adds the mark; for kind 1,
     * suppresses the callback.
     */
    public final boolean flagG;
    public final Object extra;

    public DrawActionTask(PaletteStore paletteStore, boolean z, boolean z2, EditSession editSession, Function1 function1) {
        this.kind = (byte) 1;
        this.subject = paletteStore;
        this.flagF = z;
        this.flagG = z2;
        this.json = editSession;
        this.extra = function1;
    }

    @Override
    public final Object apply(Object obj) {

        Object obj2 = this.json;
        boolean z = this.flagG;
        boolean z2 = this.flagF;
        Object obj3 = this.subject;
        switch (this.kind) {
            case 0:

                String color = (String) obj3;
                JSONObject json = (JSONObject) obj2;
                ColorScheme3 colorScheme = (ColorScheme3) this.extra;
                DrawScope drawScope = (DrawScope) obj;
                // Corner radius of 3 units in pixels, packed with x in the high 32 bits and y in
                // the low 32 bits; at 2 pixels per unit both halves hold 6.0f.
                float corner = drawScope.toPx(3.0f);
                long j = (((long) Float.floatToRawIntBits(corner)) << 32) | (((long) Float.floatToRawIntBits(corner)) & 4294967295L);
                long parseColorOrDefault = StylePanelsKt.parseColorOrDefault(color, Color2.DEFAULT);
                float inset = drawScope.toPx(4.0f);
                // The clip covers the whole tile; the high half of getSize() is the width and the
                // low half the height.
                ComposeOwner clip = PathBuilderFactory.create();
                ComposeOwner.addRoundRect(clip, GeometryUtils2.createQuad(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), j));
                if (!z2) {
                    // The JSON fill is clipped to the tile, and the finally block restores the
                    // saved canvas even if the fill throws, so later draws stay unclipped.
                    if (json != null) {
                        ActivityRef drawContext = drawScope.getDrawContext();
                        long y = drawContext.currentSize();
                        drawContext.canvas().save();
                        try {
                            ((ListenerTarget) drawContext.transform).setListener(clip);
                            VectorPanelsKt.applyJsonFill(drawScope, json);
                        } finally {
                            FloatMath2.restore(drawContext, y);
                        }
                    } else {

                        DrawScope.drawRoundRectDefault(drawScope, z ? Color2.BACKGROUND : parseColorOrDefault, 0L, 0L, j, null, 246);
                    }
                } else {
                    long j2 = Color2.BACKGROUND;
                    DrawScope.drawRoundRectDefault(drawScope, j2, 0L, 0L, j, null, 246);
                    if (json != null) {
                        // Ring path: the full tile plus an inner rounded rect inset on every side,
                        // with fill type 1 set first; the JSON fill is clipped to this path.
                        ComposeOwner path = PathBuilderFactory.create();
                        path.setFillType(1);
                        ComposeOwner.addRoundRect(path, GeometryUtils2.createQuad(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), j));
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - inset;
                        // The inner radius shrinks by the inset and is floored at zero: radius 6
                        // with inset 8 gives 0, not -2.
                        float max = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - inset);
                        ComposeOwner.addRoundRect(path, GeometryUtils2.createQuad(inset, inset, intBitsToFloat, intBitsToFloat2, (((long) Float.floatToRawIntBits(max)) << 32) | (((long) Float.floatToRawIntBits(max)) & 4294967295L)));
                        ActivityRef drawContext2 = drawScope.getDrawContext();
                        long y2 = drawContext2.currentSize();
                        drawContext2.canvas().save();
                        try {
                            ((ListenerTarget) drawContext2.transform).setListener(path);
                            VectorPanelsKt.applyJsonFill(drawScope, json);
                        } finally {
                            FloatMath2.restore(drawContext2, y2);
                        }
                    } else {
                        if (z) {
                            parseColorOrDefault = j2;
                        }
                        // The stroke rect starts at inset/2 and is one inset smaller in each
                        // dimension, so the stroke's outer edge meets the tile edge: inset 8 on a
                        // 100 by 60 tile gives a rect at (4,4) sized 92 by 52.
                        float f = inset / 2.0f;
                        long j3 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - inset;

                        DrawScope.drawRoundRectDefault(drawScope, parseColorOrDefault, j3, (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat4)) & 4294967295L), j, new Stroke(inset, 0.0f, 0, 0, null, 30), 224);
                    }
                }
                // The mark runs from near the top-right corner to near the bottom-left, each end 2
                // units in from both edges.
                if (z) {
                    float lineInset = drawScope.toPx(2.0f);
                    float intBitsToFloat5 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lineInset);
                    long j4 = (((long) Float.floatToRawIntBits(intBitsToFloat5)) << 32) | (((long) Float.floatToRawIntBits(lineInset)) & 4294967295L);
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - lineInset;

                    DrawScope.drawLineDefault(drawScope, Color2.MARK, j4, (((long) Float.floatToRawIntBits(lineInset)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat6)) & 4294967295L), drawScope.toPx(1.5f), 0, 496);
                }

                // Drawn last so the 40 percent alpha outline sits over every fill.
                DrawScope.drawRoundRectDefault(drawScope, Color2.withAlpha(0.4f, colorScheme.outline), 0L, 0L, j, new Stroke(drawScope.toPx(0.75f), 0.0f, 0, 0, null, 30), 230);
                return Unit.INSTANCE;
            default:
                PaletteStore store = (PaletteStore) obj3;
                EditSession session = (EditSession) obj2;
                Function1 callback = (Function1) this.extra;
                ChangeEvent2 event = (ChangeEvent2) obj;

                // Visibility is always applied; the callback fires only when flagG is false and a
                // session exists.
                store.setPanelVisible(z2);
                if (!z && session != null) {
                    callback.apply(Boolean.valueOf(z2));
                }
                return Unit.INSTANCE;
        }
    }

    public DrawActionTask(String str, boolean z, JSONObject jSONObject, boolean z2, ColorScheme3 colorScheme) {
        this.kind = (byte) 0;
        this.subject = str;
        this.flagF = z;
        this.json = jSONObject;
        this.flagG = z2;
        this.extra = colorScheme;
    }
}
