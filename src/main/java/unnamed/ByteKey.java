package unnamed;

// Also a merged no-argument lambda (el1), by kind: 26 is LocalTextStyle's
// default (ComposableHolder), 28 the initializer of the area options delegate (AreaOptionsProps).
public final class ByteKey implements ChoiceFactory, el1 {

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
    public final Object a() {
        switch (this.value) {
            case 26:
                // The text style where none is given: every value unspecified, as TextBlock's.
                return new TextBlock.DefaultStyle().a();
            default:
                // Kind 28: the area options start unset (null) in each window, so no Area Type Options
                // dialog shows until the Type menu reads them (TextMenuAction kind 12).
                return null;
        }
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
