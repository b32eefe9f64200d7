// Stand-in for androidx.compose.foundation.ScrollState, the state rememberScrollState makes (md5.c,
// LayoutHelpers.rememberScrollState): the scroll position in pixels (value) and its interaction
// source (e). Nothing is laid out or dragged here, so it stays where it starts.
package unnamed;

public class tn3 implements ScrollPosition {
    /** The Saver rememberSaveable is given for it; no saved state is kept here (see RememberSaveable). */
    public static final Object k = new Object();

    public int value;
    public final fg2 e = new fg2();

    public tn3(int initial) {
        this.value = initial;
    }
}
