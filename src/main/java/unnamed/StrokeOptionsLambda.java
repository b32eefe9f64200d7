/*
 * Holds one of two composable bodies behind a single invoke(composer, mask); stateIndex, set by
 * the constructor used, picks the body. The first form lays out a stroke-option row: a caption,
 * then either one ± variation slider or a Min/Max pair of sliders for the brush setting at path,
 * then a ⚠ line when another linked option already owns the pressure input. The second form emits
 * one node from a ViewSnapshot of the session and the pointer state, then updates focus or clears
 * it depending on the session state. Both forms skip their work and call V when the S check on the
 * mask returns false.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;

public final class StrokeOptionsLambda implements SuspendFunction2 {
  // Selects which of the two composable bodies runs
  public final byte stateIndex;
  public final Object first;
  public final Object second;
  public final boolean enabled;
  public final boolean flag;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;
  public final Object eighth;
  public final Object ninth;
  public final int mode;

  /**
   * First form: in field order, the shared Object fields hold the brush state, the path, the
   * method string, the label, the pressure inset, the source index, the color scheme, the value
   * range and the double range; labelWidth goes into mode and pressureOk into flag. The default
   * branch reads the same fields as other types, so what each field means depends on stateIndex.
   */
  public StrokeOptionsLambda(boolean enabled, BrushState brushState, String path, dh2 pressureInset, String what, Integer sourceIndex, kr2 colorScheme, ValueRange stepper, int labelWidth, String label, boolean pressureOk, DoubleRange range) {
    this.stateIndex = 0;
    this.enabled = enabled;
    this.first = brushState;
    this.second = path;
    this.fifth = pressureInset;
    this.third = what;
    this.sixth = sourceIndex;
    this.seventh = colorScheme;
    this.eighth = stepper;
    this.mode = labelWidth;
    this.fourth = label;
    this.flag = pressureOk;
    this.ninth = range;
  }

  @Override
  public final Object invoke(Object composerArg, Object mask) {
    byte stateIndex = this.stateIndex;
    Unit UNIT = Unit.INSTANCE;
    NodeFactory FACTORY = NodeFactories.DEFAULT;
    Modifier2 Modifier = ContextHolder.companion;
    Object probeF = this.ninth;
    Object onRangeChange = this.eighth;
    Object shade = this.seventh;
    Object sourceIndex = this.sixth;
    Object pressureInsetF = this.fifth;
    Object label = this.fourth;
    Object brushState = this.third;
    boolean pressureOk = this.flag;
    Object path = this.second;
    Object firstSource = this.first;
    switch (stateIndex) {
      case 0: {
        BrushState brushState2 = (BrushState) firstSource;
        String path2 = (String) path;
        StateReference pressureInset = (dh2) pressureInsetF;
        String what = (String) brushState;
        Integer sourceIndex2 = (Integer) sourceIndex;
        kr2 colorScheme = (kr2) shade;
        ValueRange stepper = (ValueRange) onRangeChange;
        String label2 = (String) label;
        DoubleRange range = (DoubleRange) probeF;
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) mask;
        // The mask yields two arguments: mask 2 gives S(0, false), mask 3 gives S(1, true) and
        // mask 0 gives S(0, true); a false result sends control to the final else, which calls V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // The outer node's measure policy comes from rememberTextStyle with a 2f Insets3 and
          // TOP_EDGE; the same steps (hash, local map, materialized modifier, e0, then l(FACTORY)
          // or n0, then the slot emissions) are repeated for the inner node below.
          LayoutResult rowMeasurePolicy = RowLayout.rememberTextStyle(new Insets3(2f, true, new Logger2((byte) 3)), ArrangementSpec.TOP_EDGE, composer, 6);
          int compositeKeyHash = Long.hashCode(composer.T);
          y53 localMap = composer.m();
          Modifier2 modifier = ComposeUtils.materializeWithGroup(composer, Modifier);
          NodeApplier.INSTANCE.getClass();
          composer.e0();
          if (composer.S) {
            composer.l(FACTORY);
          } else {
            composer.n0();
          }
          SlotKey CONSTRUCTOR = ColorParser.keyNode;
          BundleUtils.emitIfChanged(CONSTRUCTOR, composer, rowMeasurePolicy);
          SlotKey SET_RESOLVED_COMPOSITION_LOCALS = ColorParser.keyMap;
          BundleUtils.emitIfChanged(SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
          Integer COMPOSITE_KEY_HASH = compositeKeyHash;
          SlotKey SET_COMPOSITE_KEY_HASH = ColorParser.keyHash;
          BundleUtils.emitIfChanged(SET_COMPOSITE_KEY_HASH, composer, COMPOSITE_KEY_HASH);
          SlotKeyHolder SET_MODIFIER = ColorParser.keyOwner;
          BundleUtils.launchWithValue(composer, SET_MODIFIER);
          SlotKey RESET = ColorParser.keyModifier;
          BundleUtils.emitIfChanged(RESET, composer, modifier);
          VerticalAlignment alignment = ArrangementSpec.CENTER_EDGE;
          Insets3 measurePolicy = new Insets3(4f, true, new Logger2((byte) 3));
          boolean enabled = this.enabled;
          // Start padding of the inner column, and later of the warning line: when enabled and
          // pressureInset holds 250 it is 250; when not enabled it is 236, whatever the state
          // holds. The state's value must be a Number, or the cast throws.
          float justify = enabled ? (float) ((Number) pressureInset.getValue()).intValue() : 236f;
          Modifier2 introspectionFacade = LayoutWeights.paddingStart(Modifier, justify);
          LayoutPolicy colMeasurePolicy = PairRememberer.rememberPair(measurePolicy, alignment, composer, 54);
          int compositeKeyHash2 = Long.hashCode(composer.T);
          y53 currentCompositionLocalMap = composer.m();
          Modifier2 modifier2 = ComposeUtils.materializeWithGroup(composer, introspectionFacade);
          composer.e0();
          if (composer.S) {
            composer.l(FACTORY);
          } else {
            composer.n0();
          }
          BundleUtils.emitIfChanged(CONSTRUCTOR, composer, colMeasurePolicy);
          BundleUtils.emitIfChanged(SET_RESOLVED_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
          // The inner node reuses the outer node's slot keys; updateGroup receives the hash, the
          // hash key and the owner key, which the outer node passes through separate calls.
          Builders.updateGroup(compositeKeyHash2, composer, SET_COMPOSITE_KEY_HASH, composer, SET_MODIFIER);
          BundleUtils.emitIfChanged(RESET, composer, modifier2);
          StylePanelsKt.showCaption("Fixed: the value above. Random: a random value per stroke / piece. Pressure, Speed, Angle: from Min at the lightest pen pressure, the fastest stroke or an upright pen to Max at the firmest, the slowest or a pen leaning 60° or more. One input per stroke: the first linked option decides it", ComposableLambdaFactory.composableLambda(98160519, new DispatchLambda4(brushState2, path2, enabled, (byte) 3), composer), composer, 54);
          // Branch choice, in order: method "random" with a non-null sourceIndex gives one ±
          // slider; otherwise, when pressureOk holds, method "pressure", or "random" with a null
          // sourceIndex, gives the Min/Max pair; anything else gets neither. For example, what =
          // "speed" reaches the last case even when pressureOk is true.
          boolean random = what.equals("random");
          int labelWidth = this.mode;
          ToolSupport empty = ComposerEmpty.INSTANCE;
          Object FILL_OVAL = null;
          if (random && sourceIndex2 != null) {
            composer.b0(-1036630051);
            long t = colorScheme.c;
            long size = ColorCreator.create(10);
            TextBlock.renderItem("±", null, t, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            double value = brushState2.getVariation(sourceIndex2);
            int probeSize = enabled ? 60 : 40;
            // Slider inset: when enabled it is pressureInset minus 230, when not enabled it is 60,
            // and it never drops below 40; for example, 300 gives 70, and 250 gives 20, which is
            // raised to 40.
            int insetStart = enabled ? (((Number) pressureInset.getValue()).intValue() - 230) : 60;
            if (insetStart < 40) insetStart = 40;
            Object CYCLE_STROKES;
            // A new DispatchLambda6 is built and passed to k0 when either g call returns true or P
            // yields the ComposerEmpty sentinel; otherwise the object from P is reused. The |
            // operator makes both g calls run.
            boolean changedInputs = composer.g(brushState2) | composer.g(sourceIndex2);
            Object remembered = composer.P();
            if (changedInputs || remembered == empty) {
              CYCLE_STROKES = new DispatchLambda6(brushState2, sourceIndex2, (byte) 25);
              composer.k0(CYCLE_STROKES);
            } else {
              CYCLE_STROKES = remembered;
            }
            // The variation slider shows getVariation(sourceIndex) over the stepper range, uses
            // mode as the label width and receives the remembered callback.
            BrushUiKt.rangeSlider(value, stepper, labelWidth, label2, null, probeSize, insetStart, null, null, (pl1) CYCLE_STROKES, null, enabled, composer, 0, 0, 1424);
            composer.q(false);
          } else if (pressureOk && (what.equals("pressure") || (random && sourceIndex2 == null))) {
            composer.b0(-1036151349);
            String fillColor = ResourceStrings.getString("Min", new Object[0], composer);
            long l = colorScheme.d;
            long minSize = ColorCreator.create(9);
            TextBlock.renderItem(fillColor, null, l, minSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            List SHAPE_BOX = BrushState.DEFAULT_KEYS;
            // Bound index 0 feeds the Min slider and index 1 the Max slider below. Both sliders
            // use the DoubleRange, an empty label and inset 0, and each has its own
            // PropertyValueSetter, tagged 8 and 9, rebuilt under the same g and P rule as the
            // variation callback.
            double min = brushState2.getBound(path2, 0, null);
            int probeSize2 = enabled ? 56 : 36;
            boolean changedMin = composer.g(brushState2) | composer.g(path2);
            Object rememberitem = composer.P();
            if (changedMin || rememberitem == empty) {
              Object PropertyValueSetter = new PropertyValueSetter(brushState2, path2, (byte) 8);
              composer.k0(PropertyValueSetter);
              rememberitem = PropertyValueSetter;
            }
            BrushUiKt.rangeSlider(min, range, labelWidth, "", null, probeSize2, 0, null, null, (pl1) rememberitem, null, enabled, composer, 1575936, 0, 1424);
            String maxLabel = ResourceStrings.getString("Max", new Object[0], composer);
            long CYCLE_FILLS3 = colorScheme.d;
            long maxSize = ColorCreator.create(9);
            TextBlock.renderItem(maxLabel, null, CYCLE_FILLS3, maxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            double max = brushState2.getBound(path2, 1, null);
            int probeSize3 = enabled ? 56 : 36;
            boolean changedMax = composer.g(brushState2) | composer.g(path2);
            Object rememberitem2 = composer.P();
            if (changedMax || rememberitem2 == empty) {
              Object PropertyValueSetter2 = new PropertyValueSetter(brushState2, path2, (byte) 9);
              composer.k0(PropertyValueSetter2);
              rememberitem2 = PropertyValueSetter2;
            }
            BrushUiKt.rangeSlider(max, range, labelWidth, "", null, probeSize3, 0, null, null, (pl1) rememberitem2, null, enabled, composer, 1575936, 0, 1424);
            composer.q(false);
          } else {
            // Neither slider case applies, so b0 and q run with nothing between them.
            composer.b0(-1112514486);
            composer.q(false);
          }
          composer.q(true);
          List OPTIONS = StrokeDynamics.OPTIONS;
          brushState2.getClass();
          composer.b0(-1242098839);
          // The link warning is built only when the method at path is "pressure"; otherwise key
          // stays null and no warning line is drawn.
          boolean engineHandles = brushState2.getMethod(path2).equals("pressure");
          String key = null;
          if (!engineHandles) {
            composer.q(false);
          } else {
            // Both resolve calls get a one-entry map from the brush name to its color map; the
            // name is empty when the root has no "name". resolveBrushSettings gives the owning
            // option and its control, and resolveControl gives the control for this path.
            String brushName = brushState2.getRoot().optString("name", "");
            e13 pressureInsetStart = PencilPreferences.pressureEnabled;
            JSONObject root = brushState2.getRoot();
            Map map = Collections.singletonMap(brushName, brushState2.getColorMap());
            map.getClass();
            PenCarrier engineLine = PencilPreferences.resolveBrushSettings(true, root, map);
            String owner = engineLine.owner;
            brushName.getClass();
            Map map2 = Collections.singletonMap(brushName, brushState2.getColorMap());
            map2.getClass();
            PressureSource engineOwned = PencilPreferences.resolveControl(brushName, path2, map2);
            // The warning shows only when another linked option owns the pressure input
            boolean linkedFirst = !Intrinsics.areEqual(owner, "brush.".concat(path2)) && engineLine.control != engineOwned;
            if (!linkedFirst) {
              composer.q(false);
            } else {
              PressureSource firstCtrl = engineLine.control;
              String firstStr = ResourceStrings.getString(firstCtrl.label, new Object[0], composer);
              String type = brushState2.getType();
              String ownerLabel;
              // "width" and "opacity" map to fixed words; a "brush." owner goes through v24.L and
              // is replaced by the text of the FillSettings from settingsFor(type) whose key
              // matches, if there is one; a null owner or any other owner gives an empty string.
              if (Intrinsics.areEqual(owner, "width")) {
                ownerLabel = "Width";
              } else if (Intrinsics.areEqual(owner, "opacity")) {
                ownerLabel = "Opacity";
              } else if (owner != null && owner.startsWith("brush.")) {
                ownerLabel = v24.L(owner, "brush.");
                Iterator iterator = BrushPresets.settingsFor(type).iterator();
                FillSettings fillSettings = null;
                while (iterator.hasNext()) {
                  Object obj = iterator.next();
                  FillSettings it = (FillSettings) obj;
                  if (it.key.equals(ownerLabel)) {
                    fillSettings = it;
                    break;
                  }
                }
                FillSettings engineOwned3 = fillSettings;
                if (engineOwned3 != null) {
                  ownerLabel = engineOwned3.text;
                }
              } else {
                ownerLabel = "";
              }
              String ownerName = ownerLabel;
              String firstName = ResourceStrings.getString(ownerName, new Object[0], composer);
              // The template takes the control's resolved label as %1$@ and the owner's resolved
              // name as %2$@.
              key = ResourceStrings.getString("This stroke follows %1$@: %2$@'s link comes first (one input per stroke).", new Object[]{ firstStr, firstName }, composer);
              FILL_OVAL = key;
              composer.q(false);
            }
          }
          // FILL_OVAL is set only together with key, so a non-null value means a warning was
          // built.
          if (FILL_OVAL == null) {
            composer.b0(1565382768);
          } else {
            composer.b0(1565382769);
            String warning = "⚠ " + key;
            // The scheme's d value is the third argument and the ColorCreator value the fourth,
            // the same order as in the other renderItem calls; the ColorCreator argument is 12
            // when enabled and 9 otherwise.
            long color = enabled ? ColorCreator.create(12) : ColorCreator.create(9);
            long color2 = colorScheme.d;
            float f = enabled ? ((Number) pressureInset.getValue()).intValue() : 236;
            Modifier2 warningModifier = LayoutWeights.paddingStart(Modifier, f);
            TextBlock.renderItem(warning, warningModifier, color2, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
          }
          composer.q(false);
          composer.q(true);
        } else {
          composer.V();
        }
        return UNIT;
      }
      default: {
        u94 focusState = (u94) firstSource;
        Session session = (Session) path;
        PointerState pointerState = (PointerState) brushState;
        CoroutineScope2 coroutineScope = (CoroutineScope2) label;
        pl1 valueCallback = (pl1) pressureInsetF;
        ca4 textFieldValue = (ca4) sourceIndex;
        ContentSlot contentSlot = (ContentSlot) shade;
        FloatSource floatSource = (FloatSource) onRangeChange;
        ExtraState extraState = (ExtraState) probeF;
        pm1 composer2 = (pm1) composerArg;
        int changed2 = (Integer) mask;
        // Same mask check as the first form; here a single node is emitted, with a ViewSnapshot as
        // the value under keyNode and the bare companion as its modifier.
        if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
          ViewSnapshot snapshot = new ViewSnapshot(session, focusState, pointerState, coroutineScope, valueCallback, textFieldValue, contentSlot, floatSource, extraState, this.mode);
          int compositeKeyHash3 = Long.hashCode(composer2.T);
          y53 localMap2 = composer2.m();
          Modifier2 Modifier2 = Modifier;
          Modifier2 modifier3 = ComposeUtils.materializeWithGroup(composer2, Modifier2);
          NodeApplier.INSTANCE.getClass();
          composer2.e0();
          if (composer2.S) {
            composer2.l(FACTORY);
          } else {
            composer2.n0();
          }
          BundleUtils.emitIfChanged(ColorParser.keyNode, composer2, snapshot);
          BundleUtils.emitIfChanged(ColorParser.keyMap, composer2, localMap2);
          Integer COMPOSITE_KEY_HASH3 = compositeKeyHash3;
          BundleUtils.emitIfChanged(ColorParser.keyHash, composer2, COMPOSITE_KEY_HASH3);
          BundleUtils.launchWithValue(composer2, ColorParser.keyOwner);
          BundleUtils.emitIfChanged(ColorParser.keyModifier, composer2, modifier3);
          composer2.q(true);
          SessionState state = session.getState();
          boolean attached;
          // attached is false when the session state is None or there is no target; otherwise it
          // needs both the target's isAttached() and enabled.
          if (state == SessionState.None || session.getTarget() == null) {
            attached = false;
          } else {
            CoordinateSpace coordinates = session.getTarget();
            coordinates.getClass();
            attached = coordinates.isAttached() && this.enabled;
          }
          FocusEffects.updateFocus(focusState, attached, composer2, 0);
          // clearFocus runs only when the state is Cursor, flag is false and enabled is true; in
          // every other case b0 and q run with nothing between them.
          if (session.getState() == SessionState.Cursor && !this.flag && this.enabled) {
            composer2.b0(-713510518);
            FocusEffects.clearFocus(focusState, composer2, 0);
            composer2.q(false);
          } else {
            composer2.b0(-713433638);
            composer2.q(false);
          }
        } else {
          composer2.V();
        }
        return UNIT;
      }
    }
  }

  /**
   * Second form: enabled takes customizable and flag takes hasNoteContext; the other values fill
   * the shared Object fields in order and are cast back in the default branch.
   */
  public StrokeOptionsLambda(u94 state, Session session, boolean customizable, boolean hasNoteContext, PointerState pointerState, CoroutineScope2 coroutineScope, pl1 valueCallback, ca4 textFieldValue, ContentSlot contentSlot, FloatSource floatSource, ExtraState extraState, int mode) {
    this.stateIndex = 1;
    this.first = state;
    this.second = session;
    this.enabled = customizable;
    this.flag = hasNoteContext;
    this.third = pointerState;
    this.fourth = coroutineScope;
    this.fifth = valueCallback;
    this.sixth = textFieldValue;
    this.seventh = contentSlot;
    this.eighth = floatSource;
    this.ninth = extraState;
    this.mode = mode;
  }
}
