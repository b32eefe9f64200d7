// Stand-in for androidx.compose.foundation.ScrollState, the state rememberScrollState makes (md5.c):
// the scroll position in pixels. Nothing is laid out or dragged here, so it stays where it starts.
package unnamed;

public final class tn3 {
    public int value;

    public tn3(int initial) {
        this.value = initial;
    }
}
