package unnamed;

/**
 * Reads a component's size cell from a library table, "width x height" (x, X, × or a comma
 * between, spaces allowed): the two numbers as an ir2 of Doubles, 0 for any that is missing or
 * unreadable.
 */
public abstract class SizeParser {
    public static ir2 parse(String cell) {
        String[] parts = cell.trim().split("\\s*[xX\u00d7,]\\s*|\\s+");
        return new ir2(number(parts, 0), number(parts, 1));
    }

    private static Double number(String[] parts, int index) {
        if (index < parts.length) {
            try {
                return Double.parseDouble(parts[index]);
            } catch (NumberFormatException e) {
                // Falls through to 0.
            }
        }
        return 0.0;
    }
}
