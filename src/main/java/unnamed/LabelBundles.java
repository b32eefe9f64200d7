/*
 * One shared state holding the current LabelBundle, which starts as null.
 */
package unnamed;

public class LabelBundles {
    public static final MutableState current = new e13(null);
}
