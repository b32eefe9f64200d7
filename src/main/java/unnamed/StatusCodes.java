package unnamed;

/**
 * These are plain int constants, and each name simply restates its value.
 */
public abstract class StatusCodes {
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_12 = 12;
}
