/*
 * Byte-level helpers for scanning SVG markup held in inputBytes, plus the state of a checkpoint
 * taken as tags open. onTagOpen records savedDepth, savedShapeCount and closingTags only while
 * every name on tagStack is a container tag, counting shape tags as it goes. The search helpers
 * work on UTF-8 bytes: indexOfChar, startsWith, readName and findTagEnd read inputBytes, while
 * indexOf takes any array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

final public class SvgTokenizer {
    public int contentStart;
    public int depth;
    public String currentName;
    public int pos;
    public boolean inTag;
    public int shapeCount;
    public int savedDepth;
    public int savedShapeCount;
    public final ByteArrayOutputStream textBuffer;
    public byte[] textBytes;
    public ParserState state;
    public final ByteArrayOutputStream tagBuffer;
    public byte[] inputBytes;
    /**
     * Open element names as strings; closingTags is built from it in reverse order.
     */
    public final ArrayList tagStack;
    public List closingTags;
    /**
     * Names are matched exactly, so they must be local names; readName drops any prefix before
     * ':'.
     */
    public final Set containerTags;
    public final Set shapeTags;

    public SvgTokenizer() {
        this.textBuffer = new ByteArrayOutputStream();
        this.textBytes = new byte[0];
        this.state = ParserState.SEEKING;
        this.tagBuffer = new ByteArrayOutputStream();
        this.inputBytes = new byte[0];
        this.tagStack = new ArrayList();
        this.closingTags = EmptyList.INSTANCE;
        this.containerTags = SetOperations.setOf(new String[] { "g", "a", "switch", "svg" });
        this.shapeTags = SetOperations.setOf(new String[] { "path", "rect", "circle", "ellipse", "line", "polyline", "polygon", "text", "image", "use" });
    }

    /**
     * Matches space, newline, carriage return and tab.
     */
    public static boolean isWhitespace(final byte b) {
        return b == 32 || b == 10 || b == 13 || b == 9;
    }

    public static int indexOf(byte[] array, int i, final String s) {
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // An empty needle returns -1, not the start index.
        if (bytes.length == 0) {
            return -1;
        }
        if (array.length < bytes.length) {
            return -1;
        }
    search:
        while (i <= array.length - bytes.length) {
            final int length = bytes.length;
            int j = 0;
            while (true) {
                while (j < length) {
                    if (array[i + j] != bytes[j]) {
                        ++i;
                        continue search;
                    }
                    else {
                        ++j;
                    }
                }
                return i;
            }
        }
        return -1;
    }

    // Records a checkpoint only while every open element is a container.
    public final void onTagOpen(final String tag) {
        final ArrayList openTags = this.tagStack;
        // If any open element is not a container, the method returns with no change, so shapes
        // nested inside one are not counted.
        if (!openTags.isEmpty()) {
            final int size = openTags.size();
            int i = 0;
            while (i < size) {
                final Object o = openTags.get(i);
                i++;
                final String name = (String)o;
                if (!containerTags.contains(name)) {
                    return;
                }
            }
        }
        if (shapeTags.contains(tag)) {
            shapeCount++;
        }
        // For a stack of svg then g, closingTags becomes </g> then </svg>.
        savedDepth = depth;
        final Iterable reversed = CollectionsKt.reversed(openTags);
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(reversed, 10));
        final Iterator iterator = reversed.iterator();
        while (iterator.hasNext()) {
            list.add("</" + (String)iterator.next() + ">");
        }
        closingTags = list;
        // Set together with savedDepth and closingTags so all three describe the same checkpoint.
        this.savedShapeCount = shapeCount;
    }

    /**
     * Searches inputBytes, not textBytes. It returns -1 when the char is absent or from is at or past the
     * end.
     */
    public final int indexOfChar(final char ch, int from) {
        // Compares each byte with the low byte of ch.
        final int length = inputBytes.length;
        for (; from < length; from++) {
            if (inputBytes[from] == (byte)ch) {
                return from;
            }
        }
        return -1;
    }

    /**
     * Reads from start up to whitespace, '/', '>' or the end of input; no bytes gives an empty
     * string. The name is split on ':' and the last part kept, so svg:rect gives rect.
     */
    public final String readName(final int start) {
        int end = start;
        while (true) {
            final byte[] data = this.inputBytes;
            if (end >= data.length) {
                break;
            }
            final byte b = data[end];
            if (isWhitespace(b) || b == 47 || b == 62) {
                break;
            }
            end++;
        }
        if (end <= start) {
            return "";
        }
        return CollectionsKt.last(kotlin.text.StringsKt.split(new String(this.inputBytes, start, end - start, Charsets.UTF_8), new char[] { ':' }, false, 0));
    }

    public final boolean startsWith(final int at, final String s) {
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // Returns false when s would run past the end of inputBytes.
        if (bytes.length + at <= inputBytes.length) {
            final int length = bytes.length;
            for (int j = 0; j < length; j++) {
                if (inputBytes[at + j] != bytes[j]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Finds the '>' that ends a tag, skipping quoted attribute values.
    public final int findTagEnd(int i) {
        byte quote = 0;
        while (true) {
            final byte[] data = this.inputBytes;
            if (i >= data.length) {
                return -1;
            }
            final byte b = data[i];
            // Inside quotes only the same quote char ends them, so in title="a>b" the inner '>' is
            // skipped; an unclosed quote or missing '>' returns -1.
            if (quote != 0) {
                if (b == quote) {
                    quote = 0;
                }
            }
            else if (b != 34 && b != 39) {
                if (b == 62) {
                    return i;
                }
            }
            else {
                quote = b;
            }
            i++;
        }
    }
}
