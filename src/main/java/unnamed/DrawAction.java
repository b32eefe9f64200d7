/*
 * Callbacks that each carry one packed long and one target object, with the kind byte choosing
 * what i does with its argument. Kind 0 adds a list of colour strings to a document's swatches
 * through native calls. Kinds 1, 2 and the default draw into a d41 scope through d41.l0 or d41.k0,
 * passing the long as the first value after the scope. Kind 3 scales a packed float pair by a cx0
 * into a packed int pair.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.rf.vectordesigner.Pal3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.math.MathKt;
import org.json.JSONObject;

public final class DrawAction implements pl1 {

    public final byte kind;
    public final long packed;
    public final Object target;

    /**
     * Kind 2 form: the template supplies the page proportions for the outline.
     */
    public DrawAction(DocumentTemplate template, long color) {
        this.kind = 2;
        this.target = template;
        this.packed = color;
    }

    public DrawAction(long packed, Object target, byte kind) {
        this.kind = kind;
        this.packed = packed;
        this.target = target;
    }

    @Override
    public final Object i(Object value) {
        byte kind = this.kind;
        long packed = this.packed;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                List list = (List) value;
                EditSession session = (EditSession) target;
                // getClass throws for a null list before any swatch work starts.
                list.getClass();
                try {
                    // The builder is made from the packed long; reset is called before the loop
                    // and again after each colour that is added.
                    SwatchGroupBuilder swatchGroupBuilder = new SwatchGroupBuilder(packed);
                    swatchGroupBuilder.reset();
                    Iterator colors = list.iterator();
                    while (colors.hasNext()) {
                        boolean exists = false;
                        // Each string goes through parseColorOrBlack and is compared as hex. A
                        // colour matching any swatch that has no gradient and is not none,
                        // ignoring case, is skipped.
                        String hex = AiImageHelper.parseColorOrBlack((String) colors.next()).getHex();
                        Iterator existing = swatchGroupBuilder.swatches.iterator();
                        while (true) {
                            if (existing.hasNext()) {
                                ColorModel colorModel = (ColorModel) existing.next();
                                if (!colorModel.hasGradient() && !colorModel.isNone() && colorModel.getHex().equalsIgnoreCase(hex)) {
                                    exists = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (exists) {
                            continue;
                        } else {
                            // The new swatch gets a random id in upper case and an empty name; the
                            // name is then replaced by the label the ColorModel gives.
                            JSONObject swatchJson = new JSONObject().put("id", AppFunctionHelpers.randomId().toUpperCase(Locale.ROOT)).put("name", "").put("hex", hex);
                            ColorModel swatch = new ColorModel(swatchJson);
                            swatchJson.put("name", swatch.getLabel());
                            // These are the keys a tombstone may be filed under: the upper-case
                            // hex and "n:r|b|" with the lower-case name. For example, hex ff0000
                            // named Red gives FF0000 and n:r|b|red.
                            Iterable destinations = (Iterable) qt3.e(new String[]{hex.toUpperCase(Locale.ROOT), "n:r|b|" + swatch.getName().toLowerCase(Locale.ROOT)});
                            boolean nonEmpty = !(destinations instanceof Collection) || !((Collection) destinations).isEmpty();
                            if (nonEmpty) {
                                Iterator keys = destinations.iterator();
                                while (true) {
                                    if (keys.hasNext()) {
                                        if (swatchGroupBuilder.tombs.contains((String) keys.next())) {
                                            // A deleted swatch comes back: drop its tombstones first.
                                            long handle = session.handle;
                                            if (handle != 0L) {
                                                DocumentGuard.requireNativeInteractive(session);
                                                Pal3.INSTANCE.nativeSwatchTombsSetJson(handle, SwatchGroupBuilder.tombsToJson(qt3.b(swatchGroupBuilder.tombs, destinations)));
                                                session.setDirty(false);
                                            }
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The swatch is appended, the group rebuilt and the whole list written
                            // to the native side only while the session holds a non-zero handle.
                            if (session.handle != 0L) {
                                DocumentGuard.requireNativeInteractive(session);
                                swatchGroupBuilder.swatches = yi0.J(swatchGroupBuilder.swatches, swatch);
                                swatchGroupBuilder.rebuild();
                                Pal3.INSTANCE.nativeSwatchesSetJson(swatchGroupBuilder.handle, swatchGroupBuilder.toJson(swatchGroupBuilder.swatches), true);
                                session.setDirty(false);
                            }
                            swatchGroupBuilder.reset();
                        }
                    }
                    return unit;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                StateReference alphaState = (StateReference) target;
                d41 drawScope = (d41) value;
                // The alpha state is read on every draw and passed through yc5.c with bounds 0 and
                // 1.
                float clamp = yc5.c(((Number) alphaState.getValue()).floatValue(), 0.0f, 1.0f);
                d41.l0(drawScope, packed, 0L, 0L, clamp, null, 118);
                return unit;
            case 2:
                DocumentTemplate template = (DocumentTemplate) target;
                d41 pageScope = (d41) value;
                pageScope.getClass();
                float thumbnailSize = pageScope.D(56.0f);
                double pageWidth = template.pageWidth;
                double pageHeight = template.pageHeight;
                // Fits the page's longer side to thumbnailSize, and the 1.0 floor keeps the
                // divisor positive for an empty page. With thumbnailSize 56, a 200 by 100 page
                // gives scale 0.28 and a 56 by 28 box.
                float scale = thumbnailSize / (float) Math.max(Math.max(pageWidth, pageHeight), 1.0d);
                float pageBoxWidth = Math.max(pageScope.D(10.0f), (float) pageWidth * scale);
                float pageBoxHeight = Math.max(pageScope.D(10.0f), (float) pageHeight * scale);
                // Centres the box using the high 32 bits of d() read as a float, minus the box
                // width, halved; the low 32 bits do the same for the height. A width of 100 with a
                // 56 box gives left 22.
                float pageLeft = (Float.intBitsToFloat((int) (pageScope.d() >> 32)) - pageBoxWidth) / 2.0f;
                float pageTop = (Float.intBitsToFloat((int) (pageScope.d() & 4294967295L)) - pageBoxHeight) / 2.0f;
                // Two floats are packed into one long as raw bits, the first in the high half and
                // the second in the low half. The mask keeps a negative second value from spilling
                // into the high bits.
                long pageTopLeft = (long) Float.floatToRawIntBits(pageLeft) << 32 | Float.floatToRawIntBits(pageTop) & 4294967295L;
                long pageSize = (long) Float.floatToRawIntBits(pageBoxWidth) << 32 | Float.floatToRawIntBits(pageBoxHeight) & 4294967295L;
                float pageRadius = pageScope.D(2.0f);
                long pageCorner = (long) Float.floatToRawIntBits(pageRadius) << 32 | Float.floatToRawIntBits(pageRadius) & 4294967295L;
                d34 pageStroke = new d34(pageScope.D(1.5f), 0.0f, 0, 0, null, 30);
                d41.k0(pageScope, packed, pageTopLeft, pageSize, pageCorner, pageStroke, 224);
                return unit;
            case 3:
                cx0 density = (cx0) target;
                ((cx0) value).getClass();
                // Each float half is multiplied by density.b() and rounded. With b() of 2 and
                // halves 10.3 and 4, this gives 21 and 8, packed as 21 << 32 | 8.
                int x = MathKt.roundToInt(density.b() * Float.intBitsToFloat((int) (packed >> 32)));
                int y = MathKt.roundToInt(density.b() * Float.intBitsToFloat((int) (packed & 4294967295L)));
                long packedInts = y & 4294967295L | (long) x << 32;
                return new hw1(packedInts);
            default:
                Settings2 settings = (Settings2) target;
                d41 frameScope = (d41) value;
                frameScope.getClass();
                float strokeWidth = frameScope.D(1.0f);
                // The frame is inset by half the stroke and shrunk by a full stroke, so the
                // centred stroke stays inside the bounds. A stroke of 2 on 100 by 50 gives
                // top-left (1, 1) and size 98 by 48.
                float inset = strokeWidth / 2.0f;
                long frameTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
                float frameWidth = Float.intBitsToFloat((int) (frameScope.d() >> 32)) - strokeWidth;
                float frameHeight = Float.intBitsToFloat((int) (frameScope.d() & 4294967295L)) - strokeWidth;
                long frameSize = (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 4294967295L;
                float frameRadius = frameScope.D(8.0f);
                long frameCorner = (long) Float.floatToRawIntBits(frameRadius) << 32 | Float.floatToRawIntBits(frameRadius) & 4294967295L;
                // The frame is dashed with on and off lengths of D(4) and D(3), except for
                // settings style exactly "bundled", which passes no path effect.
                fq pathEffect = settings.style.equals("bundled") ? null : new fq(new DashPathEffect(new float[]{frameScope.D(4.0f), frameScope.D(3.0f)}, 0.0f));
                d34 frameStroke = new d34(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                d41.k0(frameScope, packed, frameTopLeft, frameSize, frameCorner, frameStroke, 224);
                return unit;
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
