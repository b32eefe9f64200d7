package unnamed;

public abstract class StatusCodes2 {
    /** The shape the status label is clipped to: a rectangle. */
    public static final ar1 CLIP_SHAPE = gd5.a;
    public static final lq code1000 = new lq(1000);
    public static final lq code1007 = new lq(1007);
    public static final lq code1008 = new lq(1008);
    public static final lq code1002 = new lq(1002);
    /** The default pointer icon (type 1000), as the icon buttons name it. */
    public static final lq DEFAULT_ICON = code1000;
    /** The hand pointer icon (type 1002) shown over clickable swatches. */
    public static final lq pointer = code1002;
    /**
     * Null until assigned; readers must handle the unset case.
     */
    public static Boolean cachedValue;
}
