package unnamed;

/** An obfuscated holder of a lenient string format (d). */
public final class x76 {
    private x76() {
    }

    /**
     * Guava's lenientFormat, ContextOps.formatTemplate: each %s takes the next
     * argument; arguments left over are appended in square brackets.
     */
    public static String d(String template, Object[] args) {
        return ContextOps.formatTemplate(template, args);
    }
}
