package unnamed;

import java.util.List;

/**
 * A console message: the log line the session keeps (every line it adds is one, so it reads as
 * Line and as LogEntry), with the content and images a report of the chat sends.
 */
public class ConsoleMessage extends Line {
    public final String content;
    public final List images;

    public ConsoleMessage(LineRole role, String text, String turnId, int flags) {
        this(role, text, turnId, null, false, flags);
    }

    public ConsoleMessage(LineRole role, String text, String turnId, List images, boolean forceVisible, int flags) {
        super(role, text, turnId, flags);
        setEntry(role, text, this.turnId, forceVisible);
        this.content = text;
        this.images = images;
    }

    /** The same line as a ConsoleMessage; plain Lines get a fresh one with their role, text and turn. */
    public static ConsoleMessage of(Line line) {
        if (line instanceof ConsoleMessage) {
            return (ConsoleMessage) line;
        }
        return new ConsoleMessage(line.role, line.text, line.turnId, line.shown ? 0 : 16);
    }
}
