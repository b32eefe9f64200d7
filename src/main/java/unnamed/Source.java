package unnamed;

/** Which welcome-screen tool demo a news view model shows: the pencil or the text tool. */
public enum Source {
    PENCIL,
    TEXT
}
