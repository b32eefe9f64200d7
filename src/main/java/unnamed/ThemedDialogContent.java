/*
 * Composes a themed dialog as a two-argument composable function, with the variant byte choosing
 * the role. The default variant installs the theme as LOCAL_THEME and hosts a variant-0 copy of
 * itself that carries every field. Variant 0 emits the dialog card: a column holding a header and
 * a body slot. When not in portrait, the column also holds a footer row with Cancel and OK; in
 * portrait, the body scrolls instead. Every emitted node follows the same sequence: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, and
 * later close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedDialogContent implements Function2 {
   /**
    * 0 composes the dialog itself; any other value wraps it in the theme provider.
    */
   public final byte variant;
   public final ThemePalette theme;
   public final DialogMetrics settings;
   public final ValueProvider content;
   public final String label;
   public final Function2 leading;
   public final Function1 onConfirm;
   public final ObservableState titleStyle;
   public final ObservableState bodyStyle;
   public final ObservableState captionStyle;
   public final ObservableState buttonStyle;
   public final Color4f primaryColor;
   public final Color4f secondaryColor;
   public final Function2 trailing;
   public final ObservableState iconStyle;
   public final ObservableState labelStyle;
   public final ObservableState hintStyle;
   public final ColorSpec shape;
   public final Function2 footer;

   public ThemedDialogContent(ThemePalette theme, DialogMetrics settings, ValueProvider content, String label, Function2 leading, Function1 onConfirm, ObservableState titleStyle, ObservableState bodyStyle, ObservableState captionStyle, ObservableState buttonStyle, Color4f primaryColor, Color4f secondaryColor, Function2 trailing, ObservableState iconStyle, ObservableState labelStyle, ObservableState hintStyle, ColorSpec shape, Function2 footer, byte variant) {
      this.variant = variant;
      this.theme = theme;
      this.settings = settings;
      this.content = content;
      this.label = label;
      this.leading = leading;
      this.onConfirm = onConfirm;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.captionStyle = captionStyle;
      this.buttonStyle = buttonStyle;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.trailing = trailing;
      this.iconStyle = iconStyle;
      this.labelStyle = labelStyle;
      this.hintStyle = hintStyle;
      this.shape = shape;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            Integer changedFlags = 6;
            // The body runs only when shouldExecute agrees, given flags & 1 and whether flags & 3
            // differs from 2; otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               DialogMetrics settings = this.settings;
               boolean isPortrait = settings.portrait;
               EmptyModifier base = EmptyModifier.INSTANCE;
               // Non-portrait cards are fixed at 522 wide. Portrait cards are capped at maxHeight,
               // either fill the width or take 522, and are then capped at maxWidth. The card is
               // clipped to 10-unit rounded corners before the background and the padding are
               // applied, 12 in portrait and 16 otherwise.
               UiModifier clipped = ClipModifiers.clip(!isPortrait ? LayoutWeights.width(base, 522.0F)
                     : LayoutWeights.widthIn(LayoutWeights.heightIn(base, 0.0F, settings.maxHeight, 1).then(settings.fillWidth ? LayoutWeights.fillMaxWidth(base, 1.0F) : LayoutWeights.width(base, 522.0F)), 0.0F, settings.maxWidth,
                     1), CornerShapes.createRoundedShape(10.0F));
               ThemePalette theme = this.theme;
               UiModifier padded = PaddingModifiers.padding(BackgroundModifiers.background(clipped, theme.background, RectConverters.DEFAULT), isPortrait ? 12.0F : 16.0F);
               ValueProvider content = this.content;
               // The end handler is rebuilt only when content changes or the slot is still empty,
               // so a stable content keeps the same handler object. Remembered slots are read back
               // in call order, so adding, removing or reordering a remember step here or below
               // shifts which value each step reads.
               boolean contentChanged = composer.changed(content);
               Object clickHandler = composer.rememberedValue();
               SlotMarker empty = EmptyMarker.EMPTY;
               if (contentChanged || clickHandler == empty) {
                  clickHandler = new KeyEventHandler4(content, (byte)3);
                  composer.updateRememberedValue(clickHandler);
               }

               UiModifier handled = PageSettingsKt.withEndHandler(padded, (Function1)clickHandler);
               SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Preconditions((byte)3));
               HorizontalAlignment start = DocumentImporter.START;
               StyleSpec columnPolicy = TextStyleCache.rememberTextStyle(arrangement, start, composer, 6);
               // The compound key hash is narrowed to an int with Long.hashCode before it is set
               // on the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentKeyValueMap locals = composer.currentLocals();
               UiModifier materialized = ComposeUtils.materializeWithGroup(composer, handled);
               ColorHost.companion.getClass();
               // Opens the column node: it is created on first insertion and reused afterwards,
               // then given its measure policy, locals, key hash and modifier in that order. The
               // matching endGroup(true) at the end of this branch closes it.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor factory = NodeFactories.layoutNodeFactory;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeKey setMeasurePolicy = AiImageHelper.setMeasurePolicy;
               ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
               ComposeKey setLocals = AiImageHelper.setLocals;
               ComposerSetter.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeKey setKeyHash = AiImageHelper.setKeyHash;
               ComposerSetter.set(setKeyHash, composer, keyHashValue);
               r70 applyKeyHash = AiImageHelper.applyKeyHash;
               ComposerSetter.apply(composer, applyKeyHash);
               ComposeKey setModifier = AiImageHelper.setModifier;
               ComposerSetter.set(setModifier, composer, materialized);
               String label = this.label;
               Function2 leading = this.leading;
               Function1 onConfirm = this.onConfirm;
               ObservableState titleStyle = this.titleStyle;
               ObservableState bodyStyle = this.bodyStyle;
               ObservableState captionStyle = this.captionStyle;
               ObservableState buttonStyle = this.buttonStyle;
               // Each header form sits in its own replace group with a fixed key, so switching
               // orientation replaces that part instead of reusing the other form's slots.
               if (isPortrait) {
                  composer.startReplaceGroup(1637539129);
                  // The confirm action is rebuilt only when leading or onConfirm changes; the four
                  // style states it captures do not trigger a rebuild. The header uses variant 0,
                  // and the OK button below uses variant 1.
                  boolean changed = composer.changed(leading) | composer.changed(onConfirm);
                  Object confirm = composer.rememberedValue();
                  if (changed || confirm == empty) {
                     confirm = new ConfirmAction(leading, onConfirm, titleStyle, bodyStyle, captionStyle, buttonStyle, (byte)0);
                     composer.updateRememberedValue(confirm);
                  }

                  ColorMath.dialogHeader(label, content, (ValueProvider)confirm, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-775828955);
                  long fontSize = ColorCreator.units(13);
                  TextColorSet weight = TextColorSet.medium;
                  // When not in portrait, the label is plain text at 13 units, medium weight, in
                  // the theme's text colour.
                  TextRenderer.text(label, null, theme.textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  composer.endGroup(false);
               }

               Color4f primaryColor = this.primaryColor;
               // Both slot lambdas are remembered under fixed keys, and the swatch lambda is
               // passed into DialogBody.
               ContentSlot swatch = ComposableLambdaFactory.rememberLambda(-104903333, new ColorSwatchContent(theme, primaryColor, this.secondaryColor, (byte)2), composer);
               DialogBody body = new DialogBody(this.trailing, settings, primaryColor, this.iconStyle, buttonStyle, this.labelStyle, theme, this.hintStyle, titleStyle, bodyStyle, captionStyle, this.shape, swatch);
               ContentSlot bodyContent = ComposableLambdaFactory.rememberLambda(1504492562, body, composer);
               // When not in portrait, the body sits directly in the column. It is followed by a
               // divider and a full-width row of footer, Cancel and OK, spaced 8 apart, aligned to
               // the end and centred vertically.
               if (!isPortrait) {
                  composer.startReplaceGroup(-767746635);
                  bodyContent.invoke(composer, changedFlags);
                  StylePanelsKt.divider(theme, 0.0F, composer, 0, 2);
                  UiModifier rowModifier = LayoutWeights.fillMaxWidth(base, 1.0F);
                  HorizontalAlignment end = DocumentImporter.END;
                  RowPolicy rowPolicy = PairRememberer.rowPolicy(new SpacedArrangement(8.0F, true, new ModelState(end)), DocumentImporter.CENTER_VERTICALLY, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentKeyValueMap rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = ComposeUtils.materializeWithGroup(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                  ComposerSetter.set(setLocals, composer, rowLocals);
                  ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposerSetter.set(setModifier, composer, rowMaterialized);
                  // The reset action is remembered once with no change check, so it keeps the
                  // three style states it first captured.
                  Object reset = composer.rememberedValue();
                  if (reset == empty) {
                     reset = new StateResetLambda(titleStyle, bodyStyle, captionStyle, (byte)4);
                     composer.updateRememberedValue(reset);
                  }

                  ValueProvider resetAction = (ValueProvider)reset;
                  ThemedButtons.renderFooter(this.footer, resetAction, composer, 48);
                  // Cancel runs the same content provider that backs the end handler.
                  StylePanelsKt.dialogButton("Cancel", false, content, composer, 54);
                  boolean changed = composer.changed(leading) | composer.changed(onConfirm);
                  Object confirm = composer.rememberedValue();
                  if (changed || confirm == empty) {
                     confirm = new ConfirmAction(leading, onConfirm, titleStyle, bodyStyle, captionStyle, buttonStyle, (byte)1);
                     composer.updateRememberedValue(confirm);
                  }

                  StylePanelsKt.dialogButton("OK", true, (ValueProvider)confirm, composer, 54);
                  // endGroup(true) closes the row node and endGroup(false) closes the replace
                  // group; the order must mirror how they were opened.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1637818174);
                  // In portrait, the body goes in its own column, which fills the width, takes the
                  // remaining space with weight 1 and scrolls vertically, with the same 12-unit
                  // spacing as the outer column.
                  UiModifier scrollModifier = ScrollModifiers.verticalScroll(LayoutWeights.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, false)), ScrollModifiers.rememberScrollState(composer), true);
                  StyleSpec bodyPolicy = TextStyleCache.rememberTextStyle(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), start, composer, 6);
                  int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentKeyValueMap bodyLocals = composer.currentLocals();
                  UiModifier bodyMaterialized = ComposeUtils.materializeWithGroup(composer, scrollModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setMeasurePolicy, composer, bodyPolicy);
                  ComposerSetter.set(setLocals, composer, bodyLocals);
                  ComposeHelpers.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposerSetter.set(setModifier, composer, bodyMaterialized);
                  bodyContent.invoke(composer, changedFlags);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               // Closes the outer column node opened before the header.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               // A new variant-0 instance is built on every run of this branch and handed to
               // rememberLambda under a fixed key.
               ThemeLocal local = StylePanelsKt.LOCAL_THEME;
               ThemePalette theme = this.theme;
               LocalProviders.provide(local.provides(theme), ComposableLambdaFactory.rememberLambda(1839290340, new ThemedDialogContent(theme, this.settings, this.content, this.label, this.leading, this.onConfirm, this.titleStyle, this.bodyStyle, this.captionStyle, this.buttonStyle, this.primaryColor, this.secondaryColor, this.trailing, this.iconStyle, this.labelStyle, this.hintStyle, this.shape, this.footer, (byte)0), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
