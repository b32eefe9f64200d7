package unnamed;

/** The shape dialog request as EditSession.drain builds it (see DialogRequest). */
public final class ShapeSpec2 extends DialogRequest {

    public ShapeSpec2(String kind, double width, double height, boolean showDialog) {
        super(kind, width, height, showDialog);
    }
}
