package unnamed;

/**
 * Kotlin's empty list under the name the history's clear (ValueResetter kind 22) sets the list to:
 * no entries.
 */
public class EmptyFontList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyFontList EMPTY = new EmptyFontList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    // Kotlin's empty list: no entries.
    @Override
    public int size() {
        return 0;
    }
}
