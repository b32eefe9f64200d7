/*
 * Stateless marker value: every instance equals every other, all share the hash 1, and each prints
 * as "Assertive".
 */
package unnamed;

public final class AssertiveMarker {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AssertiveMarker;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "Assertive";
    }
}
