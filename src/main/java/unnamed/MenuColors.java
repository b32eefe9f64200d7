/*
 * Value holder for six long menu colors: equals compares each pair through ti4.a, hashCode folds
 * in all six, and toString formats each one through fj0.h.
 */
package unnamed;

public final class MenuColors {
    public final long panel;
    public final long border;
    public final long text;
    public final long secondary;
    public final long accent;
    public final long barHover;

    public MenuColors(long panel, long border, long text, long secondary, long accent, long barHover) {
        this.panel = panel;
        this.border = border;
        this.text = text;
        this.secondary = secondary;
        this.accent = accent;
        this.barHover = barHover;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuColors)) {
            return false;
        }
        MenuColors that = (MenuColors) other;
        // Equals and hashCode read the same six fields; when adding a color, add it to both,
        // because hashing a field that equals ignores would let equal objects hash differently.
        return ti4.a(this.panel, that.panel)
                && ti4.a(this.border, that.border)
                && ti4.a(this.text, that.text)
                && ti4.a(this.secondary, that.secondary)
                && ti4.a(this.accent, that.accent)
                && ti4.a(this.barHover, that.barHover);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.panel);
        // Fields are folded in declaration order; only this first step scales the running result
        // by 31 before passing it on, and barHover is added last by plain addition.
        result = AppFunctionHelpers.hashCombineLong(this.border, result * 31, 31);
        result = AppFunctionHelpers.hashCombineLong(this.text, result, 31);
        result = AppFunctionHelpers.hashCombineLong(this.secondary, result, 31);
        result = AppFunctionHelpers.hashCombineLong(this.accent, result, 31);
        return Long.hashCode(this.barHover) + result;
    }

    @Override
    public final String toString() {
        String panel = fj0.h(this.panel);
        String border = fj0.h(this.border);
        String text = fj0.h(this.text);
        String secondary = fj0.h(this.secondary);
        String accent = fj0.h(this.accent);
        String barHover = fj0.h(this.barHover);
        // The pieces yield text of the form MenuColors(panel=…, border=…, text=…, secondary=…,
        // accent=…, barHover=…), with each value as fj0.h formats it.
        StringBuilder builder = FloatMath2.newBuilder("MenuColors(panel=", panel, ", border=", border, ", text=");
        AppFunctionHelpers.appendFour(builder, text, ", secondary=", secondary, ", accent=");
        return FloatMath2.finishBuilder(builder, accent, ", barHover=", barHover, ")");
    }
}
