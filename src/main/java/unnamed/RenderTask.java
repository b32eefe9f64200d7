/*
 * Captures every argument of one RenderPass.render call in final fields so the render runs when
 * invoked as a Function2 of (Composer, Integer). invoke passes the stored fields in constructor
 * order plus the composer, derives the two trailing int arguments from startIndex and endIndex,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderTask implements Function2 {
   public final Modifier3             canvas;
   public final ComposeContent2       shader;
   public final ValueProvider         paint;
   public final TextLayout            layout;
   public final FloatBrushPair        metrics;
   public final Padding3              options;
   public final float scale;
   public final Renderer2 bounds;
   public final TextStyle transform;
   public final StyleSpec style;
   public final boolean enabled;
   public final boolean clipEnabled;
   public final int endIndex;
   public final int startIndex;
   /**
    * start and end are kept as startIndex and endIndex. invoke passes each through
    * BitUtil.withLowBit, forcing the low bit of startIndex on first.
    */
   public RenderTask(boolean enabled, Modifier3 canvas, ValueProvider paint, boolean clipEnabled, ComposeContent2 shader,
         TextStyle transform, Renderer2 bounds, TextLayout layout, StyleSpec style, FloatBrushPair metrics, float scale, Padding3 options,
         int start, int end) {
      this.enabled = enabled;
      this.canvas = canvas;
      this.paint = paint;
      this.clipEnabled = clipEnabled;
      this.shader = shader;
      this.transform = transform;
      this.bounds = bounds;
      this.layout = layout;
      this.style = style;
      this.metrics = metrics;
      this.scale = scale;
      this.options = options;
      this.startIndex = start;
      this.endIndex = end;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer)composer;
      ((Integer)changed).intValue();
      // Example: startIndex 6 becomes 6 | 1 = 7 before withLowBit, while endIndex 6 reaches
      // withLowBit unchanged.
      RenderPass.render(this.enabled, this.canvas, this.paint, this.clipEnabled, this.shader, this.transform, this.bounds, this.layout, this.style, this.metrics, this.scale, this.options, c,
            BitUtil.withLowBit(this.startIndex | 1), BitUtil.withLowBit(this.endIndex));
      return Unit.INSTANCE;
   }
}
