package unnamed;

/** A console line's role as Line names it; LogLevel's constants are its values. */
public interface LineRole {
    LogLevel USER = LogLevel.USER;
    LogLevel ASSISTANT = LogLevel.ASSISTANT;
    LogLevel ERROR = LogLevel.ERROR;
    LogLevel INFO = LogLevel.INFO;
    LogLevel QUIET = LogLevel.QUIET;

    int ordinal();
}
