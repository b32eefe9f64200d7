package unnamed;

/** The server-sent event format of a streamed AI reply: Claude's messages or Gemini's candidates. */
public enum StreamFormat {
    CLAUDE,
    GEMINI
}
