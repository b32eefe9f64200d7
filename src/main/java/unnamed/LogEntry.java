package unnamed;

/**
 * One line of the AI console log as the console renders it: its level, text, the turn it belongs
 * to, and whether it stays visible while debug output is hidden. Line extends it; the session's
 * log holds ConsoleMessages only, which fill these fields when they are made.
 */
public class LogEntry {
    public LogLevel level;
    public String text;
    public String turnId;
    public boolean forceVisible;

    protected LogEntry() {
    }

    /** Fills the fields as the console reads them (Line keeps its own copies of role, text and turn). */
    protected final void setEntry(LineRole role, String text, String turnId, boolean forceVisible) {
        this.level = (LogLevel) role;
        this.text = text;
        this.turnId = turnId;
        this.forceVisible = forceVisible;
    }
}
