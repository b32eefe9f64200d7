package unnamed;

import java.util.List;

public class MenuAnchor {
    public final List items;
    public final double p1;
    public final double p2;
    public final boolean p3;

    public MenuAnchor(List items, double p1, double p2, boolean p3) {
        this.items = items;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
}
