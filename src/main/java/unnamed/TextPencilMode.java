package unnamed;

/**
 * Whether the text pencil is on: the state its panel shows under (TextPencilState.state, which
 * choosing the text pencil raises); choosing any other tool turns it off (BackgroundAction kind 22).
 */
public final class TextPencilMode {
    public static final e13 active = TextPencilState.state;

    private TextPencilMode() {
    }
}
