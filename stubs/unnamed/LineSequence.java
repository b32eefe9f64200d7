// Stand-in for kotlin.sequences' constrained-once sequence over an iterator (p0) and for
// kotlin.text's lineSequence of a text (preludeSource), under the name LineSequence.
package unnamed;

import java.util.Iterator;

public class LineSequence implements ItemSequence {
    public IterableWrapper p0;
    public String preludeSource;

    public Iterator iterator() {
        if (p0 != null) {
            return p0.iterator();
        }
        return java.util.Arrays.asList(preludeSource.split("\r\n|\n|\r", -1)).iterator();
    }

    public LineSequence(IterableWrapper p0) {
        this.p0 = p0;
    }

    public LineSequence(String preludeSource) {
        this.preludeSource = preludeSource;
    }
}
