package unnamed;

/** What a chat message asks the AI to do with the drawing: change the selection or make something new. */
public enum IntentType {
    EDIT,
    CREATE,
    AMBIGUOUS
}
