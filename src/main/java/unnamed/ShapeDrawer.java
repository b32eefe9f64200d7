package unnamed;

public abstract class ShapeDrawer implements BrushStyle {
   public abstract void draw(float scale, long originX, PaintState paint);
}
