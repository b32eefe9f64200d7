// Stand-in for kotlin.ranges.CharProgressionIterator under its obfuscated name: f is hasNext and
// a() is nextChar, over first..last with step 1.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class vg0 implements Iterator<Character> {
    private final char last;
    private char next;
    public boolean f;

    public vg0(char first, char last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    public char a() {
        if (!f) {
            throw new NoSuchElementException();
        }
        char value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Character next() {
        return a();
    }
}
