package unnamed;

// Stand-in for Guava's Strings.lenientFormat under a renamed name (Guava is not on the program's
// class path): hands on to its copy, ContextOps.formatTemplate (each %s takes
// the next argument; arguments left over are appended in brackets).
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return ContextOps.formatTemplate(template, args);
    }
}
