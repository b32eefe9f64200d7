package unnamed;

/**
 * Reads an arithmetic expression typed in a number field ("12+4", "(3-1)*2.5", "-10/4"): numbers
 * with + - * / and parentheses, spaces allowed. parse() gives its value, or null where the text
 * is not such an expression; pos is where reading stopped, and finish() moves it past trailing
 * spaces, so the whole text was read when pos reaches its length.
 */
public final class ExpressionParser {
    public final String text;
    public int pos;

    public ExpressionParser(String text) {
        this.text = text;
    }

    public Double parse() {
        return expression();
    }

    public void finish() {
        skipSpaces();
    }

    private void skipSpaces() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean take(char c) {
        skipSpaces();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private Double expression() {
        Double value = term();
        while (value != null) {
            if (take('+')) {
                Double right = term();
                value = right == null ? null : value + right;
            } else if (take('-')) {
                Double right = term();
                value = right == null ? null : value - right;
            } else {
                break;
            }
        }
        return value;
    }

    private Double term() {
        Double value = factor();
        while (value != null) {
            if (take('*')) {
                Double right = factor();
                value = right == null ? null : value * right;
            } else if (take('/')) {
                Double right = factor();
                // Division by zero gives no value.
                value = right == null || right == 0.0 ? null : value / right;
            } else {
                break;
            }
        }
        return value;
    }

    private Double factor() {
        if (take('+')) {
            return factor();
        }
        if (take('-')) {
            Double value = factor();
            return value == null ? null : -value;
        }
        if (take('(')) {
            Double value = expression();
            return value != null && take(')') ? value : null;
        }
        skipSpaces();
        int start = pos;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            pos++;
        }
        // An exponent ("1e3") belongs to the number.
        if (pos > start && pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            int mark = pos++;
            if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                pos++;
            }
            int digits = pos;
            while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                pos++;
            }
            if (pos == digits) {
                pos = mark;
            }
        }
        if (pos == start) {
            return null;
        }
        try {
            return Double.parseDouble(text.substring(start, pos));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
