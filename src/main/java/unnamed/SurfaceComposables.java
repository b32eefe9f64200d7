/*
 * Draws surface containers in a Compose-like style: each surface reads the tonal elevation its
 * ancestors have built up, adds its own, and provides both that total and its content color to its
 * children through composition locals before its body lambda runs. The overloads taking wider
 * types cast their modifier, shape and composer, wrap any other content in a ComposableContent,
 * and forward to the main surface or surfaceWithState. shadowModifier chains a shadow, an optional
 * border, a background and a shape onto a modifier, and elevatedColor tints the palette's surface
 * color by elevation.
 */
package unnamed;

public abstract class SurfaceComposables {

   /**
    * Composition local for the accumulated tonal elevation; every surface adds its own tonal
    * elevation to the value it reads from here and provides the sum to its children.
    */
   public static final DispatchHolder LocalTonalElevation;

   static {
      DefaultFactory factory = new DefaultFactory((byte) 21);
      LocalTonalElevation = new DispatchHolder(factory, (byte) 0);
   }

   // Bits of defaults mark parameters left at their default value.
   public static final void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, FloatBrushPair border, ComposableContent content, UiComposer composer, int changed, int defaults) {
      // Bit 1 is the modifier, 4 the color, 8 the content color, 0x10 tonal elevation, 0x20 shadow
      // elevation and 0x40 the border; no bit for the shape is checked, so the shape argument is
      // always used as passed.
      if ((defaults & 1) != 0) {
         modifier = EmptyModifier.INSTANCE;
      }
      if ((defaults & 4) != 0) {
         color = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).surfaceColor;
      }
      // The color is resolved first so a default content color is derived from the final color;
      // for example, defaults 0x0C takes the palette's surfaceColor and then the content color for
      // that color.
      long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
      float resolvedTonal = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
      float resolvedShadow = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
      FloatBrushPair resolvedBorder = (defaults & 0x40) != 0 ? null : border;
      LocalBinding[] bindings = new LocalBinding[2];
      DispatchHolder local = SurfaceComposables.LocalTonalElevation;
      // Example: inside a parent that provides 1 and with tonalElevation 3, this surface draws
      // with 4 and gives 4 to its children, so nesting keeps adding up.
      float absoluteElevation = resolvedTonal + ((DpValue) composer.consume(local)).value;
      bindings[0] = ContentColors.LOCAL.provides(new ColorValue(resolvedContentColor));
      bindings[1] = local.provides(new DpValue(absoluteElevation));
      LocalProviders.provideAll(bindings, ComposableLambdas.create(421772006, new SurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedShadow, content), composer), composer, 56);
   }

   // surface for callers holding the modifier, shape, content and composer under wider names
   // (every modifier is a UiModifier, every composer a UiComposer); other content is wrapped.
   public static final void surface(androidx.compose.ui.Modifier modifier, ar1 shape, long color, long contentColor, float tonalElevation, float shadowElevation, FloatBrushPair border, Object content, Composer composer, int changed, int defaults) {
      // Content that is null or already a ComposableContent is passed through; anything else is
      // wrapped as ComposableContent(0, false, content).
      ComposableContent body = content == null || content instanceof ComposableContent ? (ComposableContent) content : new ComposableContent(0, false, content);
      surface((UiModifier) modifier, (ShapeSpec) shape, color, contentColor, tonalElevation, shadowElevation, border, body, (UiComposer) composer, changed, defaults);
   }

   // The same for callers holding the modifier as a modifier chain and the shape as a Dp shape
   // (ArtboardOptionsContent).
   public static final void surface(Object modifier, xt3 shape, long color, long contentColor, float tonalElevation, float shadowElevation, FloatBrushPair border, Object content, Composer composer, int changed, int defaults) {
      // Same adaptation as the overload above, for the other shape type.
      ComposableContent body = content == null || content instanceof ComposableContent ? (ComposableContent) content : new ComposableContent(0, false, content);
      surface((UiModifier) modifier, (ShapeSpec) shape, color, contentColor, tonalElevation, shadowElevation, border, body, (UiComposer) composer, changed, defaults);
   }

   /**
    * Bit 0x40 of defaults marks the content color and bit 0x100 the shadow elevation; no other
    * argument is defaulted here, so color, shape, modifier and border are always used as passed.
    */
   public static final void surfaceWithState(boolean selected, ValueProvider onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float shadowElevation, FloatBrushPair border, EventBuffer interactionSource, ComposableContent content, UiComposer composer, int changed, int defaults) {
      long resolvedContentColor = (defaults & 0x40) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
      float resolvedShadow = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
      EventBuffer resolvedSource;
      // Both paths open and close a group with their own key, so remembered slots stay in the same
      // place whether or not a source is passed in; a missing source is remembered once and reused
      // on later recompositions.
      if (interactionSource == null) {
         composer.startGroup(1528143336);
         Object remembered = composer.rememberedValue();
         if (remembered == Remembered.EMPTY) {
            remembered = new EventBuffer();
            composer.updateRememberedValue(remembered);
         }
         resolvedSource = (EventBuffer) remembered;
         composer.endGroup(false);
      } else {
         composer.startGroup(-227800369);
         composer.endGroup(false);
         resolvedSource = interactionSource;
      }
      LocalBinding[] bindings = new LocalBinding[2];
      DispatchHolder local = SurfaceComposables.LocalTonalElevation;
      // This surface adds no tonal elevation of its own, so it passes the inherited value on
      // unchanged while still providing its content color.
      float absoluteElevation = ((DpValue) composer.consume(local)).value + 0.0F;
      bindings[0] = ContentColors.LOCAL.provides(new ColorValue(resolvedContentColor));
      bindings[1] = local.provides(new DpValue(absoluteElevation));
      LocalProviders.provideAll(bindings, ComposableLambdas.create(1508735219, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border, selected, resolvedSource, enabled, onClick, resolvedShadow, content), composer), composer, 56);
   }

   /**
    * surfaceWithState as the panel header calls it (PanelLayouts): its interaction source is the
    * plain tracker it remembers, its content any composable lambda, its composer the plain one. A
    * tracker that is not an EventBuffer is left to the surface, which remembers its own.
    */
   public static final void surfaceWithState(boolean selected, ValueProvider onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float shadowElevation, FloatBrushPair border, InteractionTracker interactionSource, Object content, Composer composer, int changed, int defaults) {
      ComposableContent body = content == null || content instanceof ComposableContent ? (ComposableContent) content : new ComposableContent(0, false, content);
      surfaceWithState(selected, onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border,
            interactionSource instanceof EventBuffer ? (EventBuffer) interactionSource : null, body, (UiComposer) composer, changed, defaults);
   }

   /** shadowModifier for a Modifier3, which it gives back as one (the chain it builds is a ModifierChain). */
   public static final Modifier3 shadowModifier(Modifier3 modifier, ShapeSpec shape, long color, FloatBrushPair border, float shadowElevation) {
      return (Modifier3) shadowModifier((UiModifier) modifier, shape, color, border, shadowElevation);
   }

   public static final UiModifier shadowModifier(UiModifier modifier, ShapeSpec shape, long color, FloatBrushPair border, float shadowElevation) {
      UiModifier decoration = EmptyModifier.INSTANCE;
      // The shadow is built on a fresh empty modifier and is added only when shadowElevation is
      // positive, so zero or negative elevation adds nothing.
      UiModifier shadowed = modifier.then(shadowElevation > 0.0F ? ShadowBuilder.shadow(decoration, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : decoration);
      // decoration stays empty without a border, so the chain then contains no border step.
      if (border != null) {
         float width = border.width;
         StrokeBrush brush = border.brush;
         decoration = new Padding(width, brush, shape);
      }
      // Order of the chain: caller modifier, shadow, border, background color in the shape, then
      // the shape applied to the whole chain.
      return LaunchScreenKt.withShape(LazyListMeasure.background(shadowed.then(decoration), color, shape), shape);
   }

   /**
    * Only the palette's own surface color is tinted, and only when tonal elevation is enabled; any
    * other color is returned unchanged.
    */
   public static final long elevatedColor(long color, float elevation, UiComposer composer) {
      ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS);
      boolean tonalEnabled = (Boolean) composer.consume(ColorSchemes.localTonalEnabled);
      long surface = palette.surfaceColor;
      int sentinel = ColorValue.SENTINEL;
      if (LongEquality.equal(color, surface) && tonalEnabled) {
         // Zero elevation returns the plain surface color without blending.
         if (DpValue.same(elevation, 0.0F)) {
            return surface;
         }
         // Tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100; at elevation 1 this is about (0.693
         // * 4.5 + 2) / 100 ≈ 0.051, and at 3 about 0.082, blended over the surface color.
         color = ColorMixing.blend(ColorValue.copyAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, palette.tintColor), surface);
      }
      return color;
   }
}
