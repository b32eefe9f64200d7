package unnamed;

import java.util.List;

/** One message of the AI console conversation as a request carries it: role, text and attached images. */
public final class ReportMessage {
    public final LineRole role;
    public final String content;
    public final List images;

    public ReportMessage(LineRole role, String content, List images) {
        this.role = role;
        this.content = content;
        this.images = images;
    }
}
