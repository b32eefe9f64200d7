package unnamed;

/**
 * Counts the times the sign-in form was reset; the form moves the focus to its first field when
 * the count changes. The count is a state cell, so a reset recomposes the form.
 */
public final class SignInGeneration {
    private final IntCell count = new IntCell(0);

    public int generation() {
        return count.getInt();
    }

    public void bump() {
        count.setInt(count.getInt() + 1);
    }
}
