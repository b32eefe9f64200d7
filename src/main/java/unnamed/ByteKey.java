package unnamed;

public final class ByteKey implements ChoiceFactory {

    public final byte value;

    public ByteKey(int value) {
        // The int is narrowed to a byte, so 0 and 256 make equal keys.
        this.value = (byte) value;
    }

    @Override // unnamed.ChoiceFactory
    public final ChoiceElement create(ChoiceContext context) {
        return new DelayedChoice(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteKey) && ((ByteKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same byte that equals compares.
        return this.value;
    }
}
