package unnamed;

public final class NamedValue extends FlowBase {
    public final String key;
    public final String label;

    public NamedValue(String str, String str2) {
        super();
        this.key = str;
        this.label = str2;
    }

    /** A library entry's number and amount, when the value names one (the library list's entries). */
    public int id;
    public Double amount;

    public NamedValue(String key, String label, int id, Double amount) {
        this(key, label);
        this.id = id;
        this.amount = amount;
    }

    /**
     * A copy with the label given; bit 4 of mask keeps the entry's amount instead of the one given
     * (Kotlin's copy with defaults).
     */
    public static NamedValue copy(NamedValue entry, String label, double amount, int mask) {
        Double keptAmount = (mask & 4) != 0 ? entry.amount : Double.valueOf(amount);
        return new NamedValue(entry.key, label, entry.id, keptAmount);
    }

    /**
     * Only the label is shown. The key is not part of the string form.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
