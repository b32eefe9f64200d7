// Stand-in for the Compose runtime helper that reuses a group's existing joined key: the key found
// in the slot table when it equals (left, right), else null so the caller makes a new ky1.
package unnamed;

public final class bb5 {
    private bb5() {
    }

    public static Object i(Object existing, Object left, Object right) {
        return existing instanceof ky1 && existing.equals(new ky1(left, right)) ? existing : null;
    }
}
