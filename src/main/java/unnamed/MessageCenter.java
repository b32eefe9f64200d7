package unnamed;

/** Messages shown to the user: the list of notices and the current error text (null when none). */
public final class MessageCenter {
    public static final e13 messages = StateFactory.mutableStateOf(new java.util.ArrayList());
    public static final e13 errorText = StateFactory.mutableStateOf(null);

    private MessageCenter() {
    }
}
