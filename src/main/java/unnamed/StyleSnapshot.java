/*
 * Copies seven style values from a CacheFileManager into final fields; null passes through, but a
 * value of another type makes its cast throw ClassCastException.
 */
package unnamed;

public final class StyleSnapshot {
    public final Integer fontSize;
    public final StyleWeight fontWeight;
    public final Boolean bold;
    public final Integer lineHeight;
    public final Integer letterSpacing;
    public final Long startTime;
    public final Long endTime;

    public StyleSnapshot(CacheFileManager fontEditState) {
        this.fontSize = (Integer) fontEditState.fontSize;
        this.fontWeight = (StyleWeight) fontEditState.fontWeight;
        this.bold = (Boolean) fontEditState.bold;
        this.lineHeight = (Integer) fontEditState.lineHeight;
        this.letterSpacing = (Integer) fontEditState.letterSpacing;
        this.startTime = (Long) fontEditState.startTime;
        this.endTime = (Long) fontEditState.endTime;
    }
}
