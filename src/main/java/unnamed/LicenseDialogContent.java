/*
 * Draws a licence dialog for one library in two stages chosen by kind. Kind 0 draws a fixed-size
 * surface and hands its content to a nested instance of kind 1 built from the same license,
 * onClick and label. Any other kind lays out a padded column: a header row with the title and a
 * close glyph wired to onClick, a row with the library icon, name and licence/version line, an
 * optional source block, and a rounded box that shows label. Layout nodes are opened and closed in
 * strict nesting, so each endGroup must match the node it closes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONObject;
import kotlin.Unit;

public final class LicenseDialogContent implements ComposableFunction2 {

   /**
    * 0 selects the outer surface and every other value selects the inner content; the outer branch
    * always passes 1.
    */
   public final byte kind;
   public final LibraryInfo license;
   public final ValueProvider onClick;
   /**
    * Text shown in the rounded box at the bottom of the inner content.
    */
   public final String label;


   public LicenseDialogContent(LibraryInfo license, ValueProvider onClick, String label, byte kind) {
      this.kind = kind;
      this.license = license;
      this.onClick = onClick;
      this.label = label;
   }

   @Override
   public final Object renderContent(Object first, Object second) {
      byte kind = this.kind;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      String label = this.label;
      ValueProvider onClick = this.onClick;
      LibraryInfo license = this.license;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // A false shouldRun skips the group and keeps what was drawn before.
         if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            SurfaceShape shape = ((ShapeSet) composer.consume(ShapeTokens.SHAPE)).medium;
            // The surface takes the medium shape from the ShapeTokens local, and its content
            // lambda captures a fresh kind-1 instance, so both levels share the same three values.
            SurfaceComposables.surface(LayoutWeights.paddingSymmetric(modifier, 560.0F, 520.0F), shape, 0L, 0L, 6.0F, 8.0F, null,
                  ComposableLambdaFactory.composableLambda(740165262, new LicenseDialogContent(license, onClick, label, (byte) 1), composer), composer, 12804102, 76);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         // The library's JSON supplies the licence name and the source; optString gives an empty
         // string for a missing key.
         JSONObject json = license.json;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Modifier3 paddedModifier = Padding2.padding(modifier, 16.0F);
            // Outer column spacing of 8 units between the header row, the icon row, the source
            // block and the box.
            Insets3 columnSpacing = new Insets3(8.0F, true, new Preconditions((byte) 3));
            HorizontalAlign startEdge = DocumentImporter.START_EDGE;
            StackMeasurement columnMeasure = StackRememberer.rememberStack(columnSpacing, startEdge, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap columnLocals = composer.currentCompositionLocals();
            Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, paddedModifier);
            ColorHost.applier.getClass();
            // Same node protocol throughout: start a reusable node, create it on insertion or
            // reuse it, set measure, locals, hash, setup and modifier, and close it with
            // endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.nodeFactory;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeSetter measureKey = AiImageHelper.MEASURE_KEY;
            BundleUtils.emitIfChanged(measureKey, composer, columnMeasure);
            NodeSetter localsKey = AiImageHelper.LOCALS_KEY;
            BundleUtils.emitIfChanged(localsKey, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter hashKey = AiImageHelper.HASH_KEY;
            BundleUtils.emitIfChanged(hashKey, composer, columnHashValue);
            NodeUpdater setupKey = AiImageHelper.SETUP_KEY;
            BundleUtils.launchWithValue(composer, setupKey);
            NodeSetter modifierKey = AiImageHelper.MODIFIER_KEY;
            BundleUtils.emitIfChanged(modifierKey, composer, columnModifier);
            VerticalAlign topEdge = DocumentImporter.TOP_EDGE;
            // Header row holding the title and the close glyph, aligned to the top edge.
            Measurement headerMeasure = PairRememberer.rememberPair(Arrangements.START, topEdge, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap headerLocals = composer.currentCompositionLocals();
            Modifier3 headerModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            BundleUtils.emitIfChanged(measureKey, composer, headerMeasure);
            BundleUtils.emitIfChanged(localsKey, composer, headerLocals);
            FloatMath2.applyHash(headerHash, composer, hashKey, composer, setupKey);
            BundleUtils.emitIfChanged(modifierKey, composer, headerModifier);
            // The library name fills the "%@" slot through ComposeUtils3.format.
            String title = ComposeUtils3.format("%@ \u2014 Licence", new Object[]{license.getName()}, composer);
            FloatFlagElement weightModifier = new FloatFlagElement(1.0F, true);
            CompositionKey colorSchemeKey = ColorSchemeSelector.colorSchemeKey;
            TextStyle titleStyle = ((TypeScale) composer.consume(colorSchemeKey)).titleStyle;
            ComposableHolder.renderItem(title, weightModifier, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                  131004);
            // The tap handler is rebuilt only when onClick changes, so the pointer input keyed on
            // Unit below otherwise keeps the same handler.
            boolean clickChanged = composer.changed(onClick);
            Object tapHandler = composer.rememberedValue();
            if (clickChanged || tapHandler == EmptyMarker.INSTANCE) {
               tapHandler = new TapHandler(onClick, (byte) 4);
               composer.updateRememberedValue(tapHandler);
            }
            Modifier3 tapModifier = PointerInputs.pointerInput(modifier, unit, (PointerInputEventHandler) tapHandler);
            ClickIndication.INSTANCE.getClass();
            // The close glyph carries the tap modifier, shows a hand cursor on hover and has 4
            // units of padding.
            ComposableHolder.renderItem("\u2715", Padding2.padding(HoverIcons.hoverIcon(tapModifier, CursorTypes.HAND), 4.0F), 0L, ColorFactory.colorOf(14), null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            // Closes the header row.
            composer.endGroup(true);
            // Icon row, with 8 units between the icon and the details column.
            Measurement iconRowMeasure = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)), topEdge, composer, 54);
            int iconRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap iconRowLocals = composer.currentCompositionLocals();
            Modifier3 iconRowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            BundleUtils.emitIfChanged(measureKey, composer, iconRowMeasure);
            BundleUtils.emitIfChanged(localsKey, composer, iconRowLocals);
            FloatMath2.applyHash(iconRowHash, composer, hashKey, composer, setupKey);
            BundleUtils.emitIfChanged(modifierKey, composer, iconRowModifier);
            String icon = license.getIcon();
            CompositionKey themeKey = ThemeColorHelper.LOCAL_THEME;
            // Icon drawn at 18 units in the theme's title colour.
            ComponentLibraryUi.renderIcon(icon, 18.0F, ((ThemeStore) composer.consume(themeKey)).titleColor, composer, 48);
            StackMeasurement detailsMeasure = StackRememberer.rememberStack(new Insets3(2.0F, true, new Preconditions((byte) 3)), startEdge, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap detailsLocals = composer.currentCompositionLocals();
            Modifier3 detailsModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            BundleUtils.emitIfChanged(measureKey, composer, detailsMeasure);
            BundleUtils.emitIfChanged(localsKey, composer, detailsLocals);
            FloatMath2.applyHash(detailsHash, composer, hashKey, composer, setupKey);
            BundleUtils.emitIfChanged(modifierKey, composer, detailsModifier);
            ComposableHolder.renderItem(license.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ((TypeScale) composer.consume(colorSchemeKey)).titleStyle, composer, 0, 0, 131070);
            Object[] versionArgs = new Object[2];
            (versionArgs[0] = json.optString("license")).getClass();
            versionArgs[1] = license.getVersion();
            String versionLine = ComposeUtils3.format("%@ \u00b7 version %@", versionArgs, composer);
            long versionSize = ColorFactory.colorOf(11);
            ComposableHolder.renderItem(versionLine, null, ((ThemeStore) composer.consume(themeKey)).subtitleColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 24576, 0, 262122);
            // The first endGroup closes the details column, the second the icon row.
            composer.endGroup(true);
            composer.endGroup(true);
            String source = json.optString("source");
            source.getClass();
            // Each branch opens its own group key, so showing and hiding the source block use
            // distinct groups; endGroup(false) closes whichever one was opened.
            if (source.length() > 0) {
               composer.startGroup(1963114950);
               // Source block content comes from LibraryActionContent variant 3 for the same
               // license.
               ContentContainer.show(null, ComposableLambdaFactory.composableLambda(1936264258, new LibraryActionContent(license, (byte) 3, false), composer), composer, 48);
            } else {
               composer.startGroup(664970654);
            }
            composer.endGroup(false);
            // The box spans the full width, is clipped to a 6-unit rounded shape and then painted
            // with the theme surface colour; clipping comes before the background so the fill
            // follows the rounded corners.
            Modifier3 boxModifier = LazyListMeasure.background(ClipHelper.clipTo(LayoutWeights.fillHorizontal(modifier, 1.0F).then(new FloatFlagElement(1.0F, true)), CornerShapes.createRoundedShape(6.0F)), ((ThemeStore) composer.consume(themeKey)).surfaceColor,
                  GradientSpec.DEFAULT);
            BoxMeasurement boxMeasure = BoxMeasures.boxPolicy(DocumentImporter.TOP_LEFT, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap boxLocals = composer.currentCompositionLocals();
            Modifier3 boxMaterialized = ComposeUtils.materializeWithGroup(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            BundleUtils.emitIfChanged(measureKey, composer, boxMeasure);
            BundleUtils.emitIfChanged(localsKey, composer, boxLocals);
            FloatMath2.applyHash(boxHash, composer, hashKey, composer, setupKey);
            BundleUtils.emitIfChanged(modifierKey, composer, boxMaterialized);
            // The label text is rendered through TextContentLambda variant 23 inside the box,
            // anchored top-left.
            ContentContainer.show(null, ComposableLambdaFactory.composableLambda(352399213, new TextContentLambda(label, (byte) 23), composer), composer, 48);
            // Closes the box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
