package unnamed;

public abstract class ShapeDrawer implements BrushStyle {
   public abstract void draw(float scale, long originX, PaintState paint);

   /** Applies the brush to a platform-backed paint at a draw size (Brush.applyTo); a plain drawer sets nothing. */
   public void draw(float alpha, long size, PaintWrapper paint) {
   }
}
