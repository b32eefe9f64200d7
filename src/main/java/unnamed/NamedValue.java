/*
 * Pairs a key with a label and prints as the label alone; the key is left out of toString.
 */
package unnamed;

public final class NamedValue extends FlowBase {
    public final String key;
    public final String label;

    public NamedValue(String str, String str2) {
        super();
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
