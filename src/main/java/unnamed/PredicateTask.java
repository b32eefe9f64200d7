/*
 * Deferred boolean check that reports whether any bit of mask is set in a flags value. Kind 0
 * takes the flags from EffectDialogs.getCapabilities for textEditor.b.n() and gives false when
 * that session is null or its n() is true; other kinds read yl2's a().
 */
package unnamed;

public final class PredicateTask implements ValueProvider {
    public final byte kind;
    public final Object source;
    public final short mask;

    public PredicateTask(Object obj, int i, byte b) {
        this.kind = b;
        this.source = obj;
        // Narrowing keeps the low 16 bits: 0x10001 becomes 1, and 0x8000 becomes -32768, which the
        // later & widens to 0xFFFF8000, so that mask also tests bits 16 to 31.
        this.mask = (short) i;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        boolean z = false;
        short s = this.mask;
        Object obj = this.source;
        switch (b) {
            case 0: {
                TextEditor textEditor = (TextEditor) obj;
                EditSession session = textEditor.b.n();
                if (session != null && !session.n()) {
                    if ((EffectDialogs.getCapabilities(session) & s) != 0) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            default: {
                yl2 flags = (yl2) obj;
                if ((flags.a() & s) != 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
