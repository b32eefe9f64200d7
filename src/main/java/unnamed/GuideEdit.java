package unnamed;

/**
 * A guide to edit, as the view's requests give it (ResumableLambda kind 11): the Triple (xh4) the
 * guide's length dialog reads (RulerUtils.RulerLabel), of its label or orientation, its key and its
 * position.
 */
public class GuideEdit extends xh4 {
    public String orientation;
    public String p1;
    public Double p2;
    public Object first;
    public Object second;

    public GuideEdit(String orientation, String p1, Double p2) {
        super(orientation, p1, p2);
        this.orientation = orientation;
        this.p1 = p1;
        this.p2 = p2;
    }

    public GuideEdit(Object first, Object second, Double p2) {
        super(first, second, p2);
        this.first = first;
        this.second = second;
        this.p2 = p2;
    }
}
