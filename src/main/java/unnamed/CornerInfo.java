package unnamed;

import org.json.JSONObject;

/**
 * What the transform and corner panels show of the selection (see VectorPanelsKt.parseCornerInfo):
 * its angle, its stroke style with the spaces taken out, whether it has live corners, its corner
 * radius (null where there is none), and its fill and stroke paints (null where mixed or absent).
 */
public final class CornerInfo extends FillStrokeState {
    public final double angle;
    public final String strokeStyle;
    public final boolean liveCorners;
    public final Double radius;
    public final JSONObject fillPaint;
    public final JSONObject strokePaint;

    public CornerInfo(double angle, String strokeStyle, boolean liveCorners, Double radius, JSONObject fillPaint,
            JSONObject strokePaint) {
        this.angle = angle;
        this.strokeStyle = strokeStyle;
        this.liveCorners = liveCorners;
        this.radius = radius;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }
}
