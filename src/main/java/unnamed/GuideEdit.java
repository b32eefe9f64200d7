package unnamed;

public class GuideEdit {
    public String orientation;
    public String p1;
    public Double p2;
    public Object first;
    public Object second;

    public GuideEdit(String orientation, String p1, Double p2) {
        this.orientation = orientation;
        this.p1 = p1;
        this.p2 = p2;
    }

    public GuideEdit(Object first, Object second, Double p2) {
        this.first = first;
        this.second = second;
        this.p2 = p2;
    }
}
