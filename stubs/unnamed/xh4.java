// Stand-in for kotlin.Triple under its obfuscated name (e = first, f = second, g = third).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class xh4 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public xh4(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xh4)) {
            return false;
        }
        xh4 triple = (xh4) other;
        return Objects.equals(e, triple.e) && Objects.equals(f, triple.f) && Objects.equals(g, triple.g);
    }

    /**
     * Objects.hash starts from 1, so this exceeds Kotlin's Triple hash, (h1*31+h2)*31+h3, by
     * 29791.
     */
    @Override
    public int hashCode() {
        return Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
