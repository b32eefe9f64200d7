package unnamed;

/**
 * One drawing state of an AI chat session ("State 3"): the SVG file it holds, its thumbnail, the
 * state it was made from, how it was made (action: "insert", "replace", "tools", ...), the turn
 * that made it, and, when the reply went into a selection only, the SVG and thumbnail of that part.
 * The other names are the ones the console's panels read the same values under.
 */
public final class ClipboardAction implements ArtworkSource {
    public final String id;
    public final int number;
    public final long createdAt;
    public final String label;
    public final String svgPath;
    public final String thumbnailPath;
    public final String parentStateId;
    public final String action;
    public final String turnId;
    public final String resultSvgPath;
    public final String resultThumbnailPath;

    public final String title;
    public final String name;
    public final int stateName;
    public final long timestamp;
    public final String imagePath;
    public final String attachmentName;
    public final String parentId;
    public final String origin;
    public final String selection;
    /** The state as the client's description request takes it (the request body is unknown here): its SVG file. */
    public final String value;

    public ClipboardAction(String id, int number, long createdAt, String label, String svgPath, String thumbnailPath,
            String parentStateId, String action, String turnId, String resultSvgPath, String resultThumbnailPath) {
        this.id = id;
        this.number = number;
        this.createdAt = createdAt;
        this.label = label;
        this.svgPath = svgPath;
        this.thumbnailPath = thumbnailPath;
        this.parentStateId = parentStateId;
        this.action = action;
        this.turnId = turnId;
        this.resultSvgPath = resultSvgPath;
        this.resultThumbnailPath = resultThumbnailPath;
        this.title = label;
        this.name = label;
        this.stateName = number;
        this.timestamp = createdAt;
        this.imagePath = svgPath;
        this.attachmentName = thumbnailPath;
        this.parentId = parentStateId;
        this.origin = action;
        this.selection = resultSvgPath;
        this.value = svgPath;
    }

    /**
     * Kotlin's copy with defaults as the rename panel calls it: bit 3 of mask clear takes the new
     * label, bit 5 clear the new thumbnail path; every other value is kept.
     */
    public static ClipboardAction copy(ClipboardAction s, String label, String thumbnailPath, int mask) {
        return new ClipboardAction(s.id, s.number, s.createdAt, (mask & 8) != 0 ? s.label : label, s.svgPath,
                (mask & 32) != 0 ? s.thumbnailPath : thumbnailPath, s.parentStateId, s.action, s.turnId,
                s.resultSvgPath, s.resultThumbnailPath);
    }
}
