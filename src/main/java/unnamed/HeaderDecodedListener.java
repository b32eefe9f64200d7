package unnamed;

/**
 * The image decoder's header callback under the name the SVG export uses (kind 1): as
 * AiChatRepository4, it asks for a software bitmap so the pixels can be read back.
 */
public final class HeaderDecodedListener extends AiChatRepository4 {
    public HeaderDecodedListener(byte kind) {
        super(kind);
    }
}
