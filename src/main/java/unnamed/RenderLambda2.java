/*
 * Composable content lambda that, when its composer allows, renders a LayoutRenderer layout from
 * the stored content, background, header and footer slots, the timing values and the theme's
 * primary color; invoke only forwards to h.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda2 implements Function2 {
  public final Function2 content;
  public final Function2 background;
  public final Renderer2 spec;
  public final long enterDuration;
  public final long exitDuration;
  public final long holdDuration;
  public final long delay;
  public final Function2 header;
  public final ComposeContent2 footer;

  public RenderLambda2(Function2 contentLambda, Function2 backgroundLambda, Renderer2 spec, long enterDuration, long exitDuration, long holdDuration, long delay, Function2 headerLambda, ComposeContent2 footerLambda) {
    this.content = contentLambda;
    this.background = backgroundLambda;
    this.spec = spec;
    this.enterDuration = enterDuration;
    this.exitDuration = exitDuration;
    this.holdDuration = holdDuration;
    this.delay = delay;
    this.header = headerLambda;
    this.footer = footerLambda;
  }

  public final Object h(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    // The low two bits of the changed flags feed composer.S, e.g. flags 3 pass 1 and true, flags 2
    // pass 0 and false; when S returns false, composer.V runs and render is not called.
    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
      // Header and footer are wrapped together in one SlotLambda of kind 1 under a fixed key.
      ComposeContent2 t = ComposableLambdaFactory.create(1367541877, new SlotLambda(this.header, this.footer, (byte) 1), composer);
      LayoutRenderer.render(t, null, this.content, this.background, this.spec, this.enterDuration, ThemeColorHelper.colorOf(ThemeTokens2.colorPrimary, composer), this.exitDuration, this.holdDuration, this.delay, composer, 6);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return h(composer, changed);
  }
}
