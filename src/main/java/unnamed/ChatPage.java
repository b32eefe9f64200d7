package unnamed;

/** A page of the AI chat. */
public interface ChatPage {
}
