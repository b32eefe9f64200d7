/*
 * Value object naming a class plus two codes: a type, printed as required for 1, optional for 0
 * and set for anything else, and an injection kind, printed as direct, provider or deferred for 0,
 * 1 and 2. equals and hashCode both use the class, the type byte and the injection int, so two
 * instances match only when all three agree.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final byte type;
    public final boolean injection;
    private final int injectionKind;

    public Dependency(int i, int i2, Class cls) {
        this.anInterface = cls;
        // The int is narrowed to a byte, so only its low 8 bits count: 257 is stored as 1.
        this.type = (byte) i;
        // injection is true for kinds 1 and 2 alike; equality uses injectionKind, so a provider
        // and a deferred dependency stay distinct.
        this.injection = i2 != 0;
        this.injectionKind = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.anInterface == dependency.anInterface && this.type == dependency.type && this.injectionKind == dependency.injectionKind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.anInterface.hashCode();
        byte b = this.type;
        int z = this.injectionKind;
        int i = (b ^ ((hashCode ^ 1000003) * 1000003)) * 1000003;
        return z ^ i;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=")
                .append(this.type == 1 ? "required" : this.type == 0 ? "optional" : "set").append(", injection=");
        int i = this.injectionKind;
        if (i != 0) {
            if (i == 1) {
                str = "provider";
            } else {
                if (i != 2) {
                    // The constructor accepts any int, but toString throws AssertionError for
                    // injection kinds other than 0, 1 and 2.
                    throw new AssertionError(AppFunctionHelpers.concatStringInt("Unsupported injection: ", i));
                }
                str = "deferred";
            }
        } else {
            str = "direct";
        }
        return FloatMath2.d(builder, str, "}");
    }
}
