package unnamed;

/**
 * Two of the gradient editor's pieces under one obfuscated name. t() is the gradient change last
 * made on the canvas (null until there is one; nothing in the first commit records one). c() is
 * the preset grid's controller with its three actions (delete the selection, select all, clear
 * the selection); what it composes is not in the first commit, so it composes nothing.
 */
public final class fx2 {
    public static final e13 canvasChange = MutableStateOf.createMutableState(null);

    private fx2() {
    }

    public static final vf0 t() {
        return (vf0) canvasChange.getValue();
    }

    /**
     * The rows nativeImageRows returns, each split into its fields, as LinksPanel reads them
     * (the separators are hidden in the first commit, as there).
     */
    public static final java.util.List<java.util.List<String>> x(byte[] rows) {
        java.util.List<java.util.List<String>> parsed = new java.util.ArrayList<>();
        String text = new String(rows, yg0.a);
        if (text.length() == 0) {
            return parsed;
        }
        for (String line : v24.P(text, new char[]{})) {
            parsed.add(v24.P(line, new char[]{}));
        }
        return parsed;
    }

    public static final void c(bz1 controller, el1 onDelete, el1 onSelectAll, el1 onClear, pm1 composer,
            int changed) {
    }
}
