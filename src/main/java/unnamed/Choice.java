package unnamed;

/** One choice of a pick menu: the value choosing it sets. */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
