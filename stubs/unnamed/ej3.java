// Stand-in for kotlin.Result under its obfuscated name: a boxed outcome, either the value or a
// failure (dj3). a(outcome) is exceptionOrNull on the raw outcome.
package unnamed;

import java.util.Objects;

public final class ej3 {
    public final Object value;

    public ej3(Object value) {
        this.value = value;
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof dj3 ? ((dj3) outcome).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ej3 && Objects.equals(value, ((ej3) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof dj3 ? value.toString() : "Success(" + value + ")";
    }
}
