// Stand-in for kotlin.text's lineSequence iterator: the lines of a text (split at \r\n, \n or \r;
// a trailing break gives a last empty line).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ScriptLineIterator implements Iterator<String> {
    private final String text;
    private int position;
    private boolean done;

    public ScriptLineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        if (end >= text.length()) {
            done = true;
        } else if (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n') {
            position = end + 2;
        } else {
            position = end + 1;
        }
        return line;
    }
}
