/*
 * Wraps one non-null ImmutableSequence and gives it value equality, plus a hash and a text form
 * derived from the same sequence. A shared DEFAULT instance is built from the empty list.
 */
package unnamed;

public final class FunctionDeclarations {
    public static final FunctionDeclarations DEFAULT;
    public final ImmutableSequence functionDeclarations;

    public FunctionDeclarations(ImmutableSequence functionDeclarations) {
        if (functionDeclarations != null) {
            this.functionDeclarations = functionDeclarations;
        } else {
            // A null sequence makes construction fail with an exception, so the field is never
            // null.
            Preconditions.throwNullPointer("Null functionDeclarations");
            throw null;
        }
    }

    static {
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        ImmutableSequence empty = ImmutableObjectList.EMPTY;
        // DEFAULT holds a copy of the empty list made by copyOf.
        DEFAULT = new FunctionDeclarations(empty != null ? ImmutableSequence.copyOf(empty) : empty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionDeclarations) {
            return this.functionDeclarations.equals(((FunctionDeclarations) obj).functionDeclarations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal sequences give equal hashes, which keeps hashCode consistent with equals.
        return this.functionDeclarations.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String value = this.functionDeclarations.toString();
        int length = value.length();
        // The fixed prefix is 32 characters and the closing brace one more, so a capacity of
        // length + 33 fits the result exactly.
        return StringConcat.concat(new StringBuilder(length + 33), "WalleTools{functionDeclarations=", value, "}");
    }
}
