/*
 * Stream and JSON helpers. copy moves bytes in 8192-byte chunks and readAllBytes builds on it.
 * parseNode turns one JSON object into a UserPattern, using optDoubleOrNull for the four optional
 * cell and tile sizes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class IoUtils {
    /**
     * Loops until read returns a negative value at end of stream; a read of 0 bytes writes nothing
     * and loops again. Returns the total number of bytes copied and closes neither stream.
     */
    public static final long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0;
        while (read >= 0) {
            output.write(buffer, 0, read);
            total += read;
            read = input.read(buffer);
        }
        return total;
    }

    public static UserPattern parseNode(JSONObject json) {
        // children is read as an array of string arrays. Entries that are not arrays are skipped,
        // and a missing children key gives an empty list.
        JSONArray children = json.optJSONArray("children");
        List<List<String>> childIds = new ArrayList<>();
        if (children != null) {
            int outer = children.length();
            for (int i = 0; i < outer; i++) {
                JSONArray arr = children.optJSONArray(i);
                if (arr != null) {
                    IndexRange r = ClampUtils.until(0, arr.length());
                    List<String> row = new ArrayList<>(CollectionUtil.sizeOrDefault(r));
                    Iterator iterator = r.iterator();
                    while (true) {
                        IndexIterator it = (IndexIterator) iterator;
                        if (!it.hasMore) {
                            break;
                        }
                        row.add(arr.optString(it.nextInt()));
                    }
                    childIds.add(row);
                }
            }
        }
        // The random UUID is generated on every call, even when id is present, because the default
        // argument is evaluated before optString runs.
        String id = Objects.requireNonNull(json.optString("id", UUID.randomUUID().toString()));
        // For a missing key optString returns its empty-string default, so requireNonNull does not
        // throw for absent name, markup, defs or imageHref.
        String name = Objects.requireNonNull(json.optString("name"));
        String markup = Objects.requireNonNull(json.optString("markup"));
        String defs = Objects.requireNonNull(json.optString("defs"));
        // x, y, w and h default to 0.0 when absent.
        double x = json.optDouble("x", 0.0);
        double y = json.optDouble("y", 0.0);
        double w = json.optDouble("w", 0.0);
        double h = json.optDouble("h", 0.0);
        String imageHref = Objects.requireNonNull(json.optString("imageHref"));
        // tileKind is null both when the key is absent and when it is JSON null, unlike the string
        // fields above.
        String tileKind = (json.has("tileKind") && !json.isNull("tileKind")) ? json.optString("tileKind") : null;
        Double cellW = optDoubleOrNull("cellW", json);
        Double cellH = optDoubleOrNull("cellH", json);
        Double tileW = optDoubleOrNull("tileW", json);
        Double tileH = optDoubleOrNull("tileH", json);
        return new UserPattern(id, name, markup, defs, x, y, w, h, childIds, imageHref, tileKind, cellW, cellH, tileW, tileH);
    }

    /**
     * Returns null for an absent key, a JSON null or a non-finite value, since NaN and the
     * infinities fail the abs <= MAX_VALUE test. optDouble gives NaN for values it cannot read as
     * numbers, so "cellW": "abc" ends as null while "cellW": 12.5 gives 12.5.
     */
    public static final Double optDoubleOrNull(String key, JSONObject obj) {
        if (obj.has(key) && !obj.isNull(key)) {
            double value = obj.optDouble(key);
            if (Math.abs(value) <= Double.MAX_VALUE) {
                return value;
            }
        }
        return null;
    }

    public static final byte[] readAllBytes(InputStream input) throws IOException {
        // The initial capacity is the larger of 8192 and the stream's available() estimate. The
        // estimate only sizes the buffer; copy still reads to end of stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copy(input, baos);
        byte[] result = baos.toByteArray();
        return result;
    }
}
