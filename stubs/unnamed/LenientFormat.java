// Stands in for Guava's Strings.lenientFormat: hands on to its copy,
// ContextOps.formatTemplate (each %s takes the next argument, null as "null"; arguments left over
// are appended in square brackets).
package unnamed;

public final class LenientFormat {
    private LenientFormat() {
    }

    public static String format(String template, Object... args) {
        return ContextOps.formatTemplate(template, args);
    }
}
