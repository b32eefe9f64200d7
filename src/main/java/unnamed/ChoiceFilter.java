/*
 * Four shared filters over small integer choices. accepts keeps 0–4 for kind 0, 0–2 for kinds 1
 * and 2, and 0–1 for kind 3 or any other kind; negative and larger values are refused.
 */
package unnamed;

public final class ChoiceFilter {

    public static final ChoiceFilter SET_ZERO = new ChoiceFilter((byte) 0);

    public static final ChoiceFilter SET_ONE = new ChoiceFilter((byte) 1);

    public static final ChoiceFilter SET_TWO = new ChoiceFilter((byte) 2);

    public static final ChoiceFilter SET_THREE = new ChoiceFilter((byte) 3);

    public final byte kind;

    public ChoiceFilter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1 and 2 accept the same set. For example, accepts(2) is true for SET_ONE and SET_TWO
     * but false for SET_THREE, and accepts(4) is true only for SET_ZERO.
     */
    public final boolean accepts(int choice) {
        switch (kind) {
            case 0:
                switch (choice) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                }
                return false;
            case 1:
                switch (choice) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                }
                return false;
            case 2:
                switch (choice) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                }
                return false;
        }
        switch (choice) {
            case 0:
            case 1:
                return true;
        }
        return false;
    }
}
