package unnamed;

/**
 * The kind of an AI console line, in the order the console renders them: a user bubble, an
 * assistant bubble, an error bubble, or an info/debug line (muted). QUIET lines are kept but never
 * shown.
 */
public enum LogLevel implements LineRole {
    USER,
    ASSISTANT,
    ERROR,
    INFO,
    QUIET
}
