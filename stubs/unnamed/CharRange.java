// Stand-in for kotlin.ranges.CharRange as the shortcut table reads it: its iterator is the
// obfuscated CharProgressionIterator (vg0), stepped with the f flag and a().
package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharRange(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new vg0(first, last);
    }
}
