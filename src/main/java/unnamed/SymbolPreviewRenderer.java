/*
 * Coroutine body that renders a symbol's preview at 32 × scale pixels and publishes it into
 * $rendered. p makes a fresh copy bound to a new continuation, and h runs that copy's r with Unit.
 * r asks native code for the preview text, reuses a cached bitmap keyed by content and target
 * size, or rasterizes it with the engine. An empty text, a failed render or an undecodable PNG
 * publishes null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.SymbolsNative;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SymbolPreviewRenderer extends i44 implements tl1 {
    public final EditorState $session;
    public final SymbolEntry $symbol;
    public final float $scale;
    public final dh2 $rendered;

    public SymbolPreviewRenderer(EditorState editorState, SymbolEntry symbol, float scale, dh2 rendered,
            cs0 continuation) {
        super(2, continuation);
        this.$session = editorState;
        this.$symbol = symbol;
        this.$scale = scale;
        this.$rendered = rendered;
    }

    @Override
    public final cs0 p(cs0 continuation, Object value) {
        return new SymbolPreviewRenderer(this.$session, this.$symbol, this.$scale, this.$rendered, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ut0 coroutineScope = (ut0) scope;
        SymbolPreviewRenderer renderer = (SymbolPreviewRenderer) p((cs0) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        renderer.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        md5.e(result);
        EditorState editorState = this.$session;
        // A null session or a zero handle ends the call without touching $rendered.
        long handle = editorState != null ? editorState.handle : 0L;
        Unit unit = Unit.INSTANCE;
        if (handle == 0L) {
            return unit;
        }
        SymbolEntry symbol = this.$symbol;
        String str = new String(SymbolsNative.instance.nativeSymbolPreview(handle, symbol.nid), Charsets.UTF_8);
        np preview;
        // Empty preview text gives a null preview, which is still published below.
        if (str.length() == 0) {
            preview = null;
        } else {
            String viewBox = symbol.viewBox;
            // Target edge in pixels; for example, scale 2.5 gives 80.
            double size = this.$scale * 32.0;
            viewBox.getClass();
            // previews are cached by content and target size
            String key = str.hashCode() + ":" + str.length() + ":" + size;
            LruCache2 cache = SymbolPreviewCache.previews;
            if (cache.containsKey(key)) {
                preview = (np) cache.get(key);
            } else {
                // Commas become spaces so comma-separated and space-separated viewBox values are
                // handled alike.
                CharSequence trimmed = v24.Z(viewBox.replace(',', ' ')).toString();
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(trimmed);
                Iterable parts;
                if (!matcher.find()) {
                    parts = zi0.h(trimmed.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                ArrayList arrayList = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    // Parts that are not numbers are dropped, so indexes 2 and 3 count only the
                    // numeric parts.
                    Double number = StringsKt.toDoubleOrNull(part);
                    if (number != null) {
                        arrayList.add(number);
                    }
                }
                // the third and fourth numbers give the width and height, 100 when missing or not positive
                Double width = (Double) yi0.z(2, arrayList);
                double height = 100.0;
                double widthValue;
                if (width != null) {
                    if (!(width.doubleValue() > 0.0)) {
                        width = null;
                    }
                    widthValue = width != null ? width.doubleValue() : 100.0;
                } else {
                    widthValue = 100.0;
                }
                Double heightNumber = (Double) yi0.z(3, arrayList);
                if (heightNumber != null) {
                    if (!(heightNumber.doubleValue() > 0.0)) {
                        heightNumber = null;
                    }
                    if (heightNumber != null) {
                        height = heightNumber.doubleValue();
                    }
                }
                Object rendered;
                try {
                    // The scale fits the larger viewBox side onto size; for example, viewBox 0 0
                    // 200 100 at size 64 gives 0.32.
                    byte[] png = Engine.INSTANCE.nativeRenderPngScale(str, size / Math.max(widthValue, height));
                    if (png != null) {
                        // A null PNG, or bytes BitmapFactory cannot decode, give a null preview.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                        rendered = bitmap != null ? new np(bitmap) : null;
                    } else {
                        rendered = null;
                    }
                } catch (Throwable error) {
                    // Any Throwable from rendering or decoding, including Errors, is caught and
                    // ends as a null preview.
                    rendered = new dj3(error);
                }
                preview = (np) (rendered instanceof dj3 ? null : rendered);
                // The result, null included, is stored under the key.
                cache.put(key, preview);
            }
        }
        // Every path past the handle check sets $rendered, to a bitmap or to null.
        this.$rendered.setValue(preview);
        return unit;
    }
}
