// Stand-in for Compose's EditingBuffer under the name m51: the text being edited with its
// selection (b start, c end) and composing region (d start, e end; -1 for none).
package unnamed;

public class m51 {
    public final StringBuilder a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public m51(String text, int selectionStart, int selectionEnd) {
        this.a = new StringBuilder(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }
}
