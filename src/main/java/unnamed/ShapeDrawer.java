package unnamed;

public abstract class ShapeDrawer {
   public abstract void draw(float scale, long originX, PaintState paint);
}
