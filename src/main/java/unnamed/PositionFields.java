package unnamed;

/**
 * The Move dialog's Position fields: horizontal and vertical offset, and the same offset as
 * distance and angle (degrees). Each holds a NumberState.
 */
public final class PositionFields {
    public final Object horizontal;
    public final Object vertical;
    public final Object distance;
    public final Object angle;

    public PositionFields(Object horizontal, Object vertical, Object distance, Object angle) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.distance = distance;
        this.angle = angle;
    }
}
