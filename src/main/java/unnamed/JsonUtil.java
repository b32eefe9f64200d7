/*
 * Static helpers that compose a view's transform up to window coordinates and hand-write JSON into
 * a BufferedWriter. writeTile serializes a UserPattern in a fixed field order, using writeString
 * for text and writeNumber for numbers, and adds optional fields only when they are non-null.
 * Checked exceptions raised while writing are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtil {

    /**
     * Recurses to the top ancestor first, so ancestor offsets are applied to transform before this
     * view's; transform is updated in place, and boundsBuffer is scratch space shared by every
     * call.
     */
    public static void transformToWindow(View view, float[] transform, float[] boundsBuffer,
            int[] locationBuffer) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformToWindow(parentView, transform, boundsBuffer, locationBuffer);
            StringResources.translate(transform, -view.getScrollX(),
                    -view.getScrollY(), boundsBuffer);
            StringResources.translate(transform, view.getLeft(), view.getTop(), boundsBuffer);
        } else {
            view.getLocationInWindow(locationBuffer);
            int left = locationBuffer[0];
            int top = locationBuffer[1];
            StringResources.translate(transform, -view.getScrollX(), -view.getScrollY(),
                    boundsBuffer);
            StringResources.translate(transform, left, top, boundsBuffer);
        }
        Matrix m = view.getMatrix();
        // An identity matrix changes nothing, so the conversion and multiply are skipped.
        if (!m.isIdentity()) {
            TextPanels.toMatrix4x4Values(m, boundsBuffer);
            StringResources.multiply(transform, boundsBuffer);
        }
    }

    public static void writeNumber(BufferedWriter buffer, double value)
            throws IOException, JSONException {
        // NaN fails the comparison and infinities exceed Double.MAX_VALUE, so non-finite values
        // are written as 0; JSONObject.numberToString would reject them with a JSONException.
        buffer.write(Math.abs(value) <= Double.MAX_VALUE
                ? JSONObject.numberToString(value) : "0");
    }

    // Writes the value as a quoted JSON string, escaping quotes, backslashes and control characters.
    public static void writeString(BufferedWriter buffer, String value) throws IOException {
        buffer.write('"');

        final int length = value.length();

        // Remembers the last character so that "</" is written as "<\/", which keeps the output
        // from closing a script tag when embedded in HTML.
        char previous = 0;

        for (int i = 0; i < length; ++i) {
            final char c = value.charAt(i);

            switch (c) {
            case '"':
            case '\\':
                buffer.write('\\');
                buffer.write(c);
                break;
            case '/':
                if (previous == '<') {
                    buffer.write('\\');
                }
                buffer.write(c);
                break;
            case '\n':
                buffer.write("\\n");
                break;
            case '\r':
                buffer.write("\\r");
                break;
            case '\t':
                buffer.write("\\t");
                break;
            case '\b':
                buffer.write("\\b");
                break;
            case '\f':
                buffer.write("\\f");
                break;
            default:
                if (Intrinsics.compare(c, 32) >= 0
                        && !('\u2028' <= c && c < '\u202A')) {
                    buffer.write(c);
                } else {
                    buffer.write(String.format("\\u%04x", (int) c));
                }
                break;
            }
            previous = c;
        }
        buffer.write('"');
    }

    /**
     * Writes children as an array of string arrays, putting a comma before every element except
     * the first at each level.
     */
    public static void writeTile(BufferedWriter buffer, UserPattern t) {
        try {
            t.getClass();
            buffer.write("{\"id\":");
            writeString(buffer, t.id);
            buffer.write(",\"name\":");
            writeString(buffer, t.name);
            buffer.write(",\"markup\":");
            writeString(buffer, t.markup);
            buffer.write(",\"defs\":");
            writeString(buffer, t.defs);
            buffer.write(",\"x\":");
            writeNumber(buffer, t.x);
            buffer.write(",\"y\":");
            writeNumber(buffer, t.y);
            buffer.write(",\"w\":");
            writeNumber(buffer, t.width);
            buffer.write(",\"h\":");
            writeNumber(buffer, t.height);
            buffer.write(",\"children\":[");
            int childIndex = 0;
            for (Object childObj : t.children) {
                int idx1 = childIndex;
                childIndex++;
                // The counter can only go negative after int overflow, which is routed to
                // Lists2.throwIndexOverflow.
                if (idx1 < 0) {
                    Lists2.throwIndexOverflow();
                    throw null;
                }
                List ch = (List) childObj;
                if (idx1 > 0) {
                    buffer.write(",");
                }
                buffer.write("[");
                int subIdx = 0;
                for (Object sigObj : ch) {
                    int subLocal = subIdx;
                    subIdx++;
                    if (subLocal < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                    }
                    String sig = (String) sigObj;
                    if (subLocal > 0) {
                        buffer.write(",");
                    }
                    writeString(buffer, sig);
                }
                buffer.write("]");
            }
            buffer.write("],\"imageHref\":");
            writeString(buffer, t.imageHref);
            // tileKind and the four cell and tile sizes are omitted when null; the sizes use the
            // same finite check as writeNumber.
            String tileKind = t.tileKind;
            if (tileKind != null) {
                buffer.write(",\"tileKind\":");
                writeString(buffer, tileKind);
            }
            Number number = t.cellW;
            if (number != null) {
                double value = number.doubleValue();
                buffer.write(",\"cellW\":");
                buffer.write(Math.abs(value) <= Double.MAX_VALUE
                        ? JSONObject.numberToString(value) : "0");
            }
            Number number2 = t.cellH;
            if (number2 != null) {
                double value2 = number2.doubleValue();
                buffer.write(",\"cellH\":");
                buffer.write(Math.abs(value2) <= Double.MAX_VALUE
                        ? JSONObject.numberToString(value2) : "0");
            }
            Number number3 = t.tileW;
            if (number3 != null) {
                double value3 = number3.doubleValue();
                buffer.write(",\"tileW\":");
                buffer.write(Math.abs(value3) <= Double.MAX_VALUE
                        ? JSONObject.numberToString(value3) : "0");
            }
            Number number4 = t.tileH;
            // A null tileH closes the object early; both paths end with the same closing brace.
            if (number4 == null) {
                buffer.write("}");
                return;
            }
            double value4 = number4.doubleValue();
            buffer.write(",\"tileH\":");
            buffer.write(Math.abs(value4) <= Double.MAX_VALUE
                    ? JSONObject.numberToString(value4) : "0");
            buffer.write("}");
        } catch (Throwable th) {
            // Lets IOException and JSONException escape even though writeTile declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
