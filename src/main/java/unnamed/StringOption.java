package unnamed;

/** A list of string options' selection: state.value is the selected option. */
public class StringOption {
    public static final class Selection {
        public Object value;
    }

    public final Selection state = new Selection();
}
