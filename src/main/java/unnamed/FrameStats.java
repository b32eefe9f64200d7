package unnamed;

/**
 * The canvas's frame timings: which renderer drew the last frame, and how long frames take (the
 * last and a running average, in milliseconds), with the view's zoom and offset at the last one.
 */
public final class FrameStats {
    public String renderer = "";
    public int frames;
    public double lastMillis;
    public double averageMillis;
    public double scale;
    public double offsetX;
    public double offsetY;

    public void record(double millis, double scale, double offsetX, double offsetY) {
        frames++;
        lastMillis = millis;
        averageMillis += (millis - averageMillis) / frames;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
