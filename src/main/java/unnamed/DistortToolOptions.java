/*
 * Draws the options dialog for one distort effect, followed by its preview, reset, Cancel and OK
 * controls, inside a composer-driven UI. invoke reads the effect kind from type and shows controls
 * that are each bound to one slot of values. punkbloat, zigzag, tweak, twirl and roughen each have
 * their own layout, and any other kind gets a four-corner free-distort grid. Each control writes
 * back through a callback object stored in the composer, which is reused on later passes until the
 * inputs it was built from change. The OK action receives session, kind, label, suffix, step and
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The fields are the dialog's captured inputs. values is read by index when drawing and is also
 * handed to every callback, so the readers and the writers share one list.
 */
public final class DistortToolOptions implements Function3 {
    public final boolean editing;
    public final String label;
    public final String type;
    public final MessageList values;
    public final String unit;
    public final ContentBuffer hint;
    /**
     * Passed with values to the reset action. A new reset action is built whenever composer.i
     * reports a different array.
     */
    public final double[] defaults;
    /**
     * The EditSession given to both the cancel action and the OK action.
     */
    public final EditSession modifier;
    public final ValueProvider onChange;
    /**
     * Read only when building the OK action, and part of that action's change check.
     */
    public final double step;
    public final String suffix;
    /**
     * Backs the preview switch: its value is shown, and a StateToggle callback changes it.
     */
    public final MutableState enabled;

    public DistortToolOptions(boolean editing, String label, String type, MessageList values, String unit, ContentBuffer hint, double[] defaults, EditSession modifier, ValueProvider onChange, double step, String suffix, MutableState enabled) {
        this.editing = editing;
        this.label = label;
        this.type = type;
        this.values = values;
        this.unit = unit;
        this.hint = hint;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onChange = onChange;
        this.step = step;
        this.suffix = suffix;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These node setters are fetched once and reused by the punkbloat row and by every
        // free-distort corner row.
        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
        KeyHashUpdate applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        VerticalAlignment centerVertically = MenuEntryCompact.CENTER_EDGE;
        // S receives the lowest flag bit and whether bits 0 and 4 together differ from 16. For
        // example, changed = 16 gives (0, false) and changed = 17 gives (1, true). When S returns
        // false the body is skipped and composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean editing = this.editing;
            String label = this.label;
            String title;
            // When editing is set, the label is localized and inserted into the localized "Edit
            // %@" pattern; otherwise the label is shown unchanged and unlocalized. The else branch
            // still opens and closes an empty group, so both branches make the same calls on the
            // composer.
            if (editing) {
                composer.b0(-170174822);
                title = StringResources.localized("Edit %@", new Object[]{StringResources.localized(label, new Object[0], composer)}, composer);
                composer.q(false);
            } else {
                composer.b0(-170173943);
                composer.q(false);
                title = label;
            }
            TextDrawer.title(title, composer, 0);
            String type = this.type;
            // Each case matches on the hash and then confirms with equals. A string that shares a
            // hash but is not equal breaks out of the switch and, like an unknown kind, reaches
            // the free-distort code below. The labelled block lets each matched case jump past
            // that code with break options.
            int hashCode = type.hashCode();
            Alignment modifier = Alignment.a;
            MessageList values = this.values;
            String unit = this.unit;
            ContentBuffer hint = this.hint;
            Measurer nodeFactory = LayoutNodes.CONSTRUCTOR;
            EmptySentinel empty = ComposerDefaults.EMPTY;
            options: {
                switch (hashCode) {
                    case -822749418: {
                        if (!type.equals("punkbloat")) {
                            break;
                        }
                        composer.b0(-979866718);
                        // Builds a row laid out by rowPolicy and aligned by centerVertically. The
                        // node is created or reused, then its measure policy, locals, key hash and
                        // modifier are set in this order. q(true) after the Bloat label closes the
                        // row.
                        Measurement rowPolicy = PairRememberer.rememberPair(new Preferences(8.0f, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposeUtils.materializeWithGroup(composer, modifier);
                        ColorHost.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        BundleUtils.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                        BundleUtils.emitIfChanged(setLocals, composer, locals);
                        BundleUtils.emitIfChanged(setKeyHash, composer, keyHash);
                        BundleUtils.updateKeyHash(composer, applyKeyHash);
                        BundleUtils.emitIfChanged(setModifier, composer, materialized);
                        String punk = StringResources.localized("Punk", new Object[0], composer);
                        long punkSize = ColorFactory.sp(10);
                        CompositionLocal colorsLocal = ThemeColorHelper.COLORS;
                        ComposableHolder.renderItem(punk, null, ((ThemeStore) composer.k(colorsLocal)).labelColor, punkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Both the slider and the Amount field below show values[0] within
                        // -200..200. The slider receives it as a float, so it shows the value at
                        // float precision.
                        float amount = (float) ((Number) values.get(0)).doubleValue();
                        FloatRange sliderRange = new FloatRange(-200.0f, 200.0f);
                        FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
                        // P() returns the object remembered in this slot. Only when that is the
                        // EMPTY sentinel is a new DoubleArrayWriter made and stored with k0, so
                        // later passes give the slider the same callback.
                        Object onSlide = composer.P();
                        if (onSlide == empty) {
                            onSlide = new DoubleArrayWriter(values, (byte) 8);
                            composer.k0(onSlide);
                        }
                        SliderControls.slider(amount, (Function1) onSlide, floatFlagElement, false, sliderRange, 0, null, null, null, composer, 48, 488);
                        String bloat = StringResources.localized("Bloat", new Object[0], composer);
                        long bloatSize = ColorFactory.sp(10);
                        ComposableHolder.renderItem(bloat, null, ((ThemeStore) composer.k(colorsLocal)).labelColor, bloatSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(true);
                        double amountValue = ((Number) values.get(0)).doubleValue();
                        Object onAmount = composer.P();
                        if (onAmount == empty) {
                            onAmount = new DoubleArrayWriter(values, (byte) 9);
                            composer.k0(onAmount);
                        }
                        // Only this Amount field receives the hint, just as only the first field
                        // gets it in the other layouts.
                        TextDrawer.labeledSlider("Amount:", amountValue, (Function1) onAmount, "%", 70.0f, 64.0f, 1, hint, true, false, new DoubleRange(-200.0d, 200.0d), null, composer, 102460806, 2560);
                        TextDrawer.hint("The anchor points stay where they are; the middle of every segment moves toward the object's centre (Punk) or away from it (Bloat).", composer, 6);
                        composer.q(false);
                        break options;
                    }
                    case -702052344: {
                        if (!type.equals("zigzag")) {
                            break;
                        }
                        composer.b0(-978750470);
                        // In zigzag, values[0] is Size in the current unit, values[1] is ridges
                        // per segment with no unit, and values[2] chooses the point style.
                        double size = ((Number) values.get(0)).doubleValue();
                        DoubleRange sizeRange = new DoubleRange(0.0d, 100.0d);
                        Object onSize = composer.P();
                        if (onSize == empty) {
                            onSize = new DoubleArrayWriter(values, (byte) 11);
                            composer.k0(onSize);
                        }
                        TextDrawer.valueRow("Size:", size, sizeRange, unit, 110.0f, true, 0.0f, 3, hint, (Function1) onSize, composer, 818110470, 64);
                        double ridges = ((Number) values.get(1)).doubleValue();
                        DoubleRange ridgesRange = new DoubleRange(0.0d, 100.0d);
                        Object onRidges = composer.P();
                        if (onRidges == empty) {
                            onRidges = new DoubleArrayWriter(values, (byte) 12);
                            composer.k0(onRidges);
                        }
                        TextDrawer.valueRow("Ridges per segment:", ridges, ridgesRange, "", 110.0f, true, 0.0f, 0, null, (Function1) onRidges, composer, 818113542, 320);
                        // values[2] equal to 0.0 selects Corner, and any other value selects
                        // Smooth, so exactly one of the two radio options is on. For example, both
                        // 1.0 and -1.0 mean Smooth.
                        boolean corner = ((Number) values.get(2)).doubleValue() == 0.0d;
                        Object onCorner = composer.P();
                        if (onCorner == empty) {
                            onCorner = new OptionSelector(values, (byte) 0);
                            composer.k0(onCorner);
                        }
                        TextDrawer.radioOption("Corner", corner, (ValueProvider) onCorner, composer, 390);
                        boolean smooth = ((Number) values.get(2)).doubleValue() != 0.0d;
                        Object onSmooth = composer.P();
                        if (onSmooth == empty) {
                            onSmooth = new OptionSelector(values, (byte) 1);
                            composer.k0(onSmooth);
                        }
                        TextDrawer.radioOption("Smooth", smooth, (ValueProvider) onSmooth, composer, 390);
                        TextDrawer.hint("Every segment gains the given number of ridge points, pushed alternately to either side of the outline by Size.", composer, 6);
                        composer.q(false);
                        break options;
                    }
                    case 110773740: {
                        if (!type.equals("tweak")) {
                            break;
                        }
                        composer.b0(-978142901);
                        // In tweak, values[0] and values[1] are the horizontal and vertical
                        // amounts, each 0..100 in the unit. The hint goes only to the horizontal
                        // field.
                        double horizontal = ((Number) values.get(0)).doubleValue();
                        DoubleRange horizontalRange = new DoubleRange(0.0d, 100.0d);
                        Object onHorizontal = composer.P();
                        if (onHorizontal == empty) {
                            onHorizontal = new DoubleArrayWriter(values, (byte) 0);
                            composer.k0(onHorizontal);
                        }
                        TextDrawer.valueRow("Horizontal:", horizontal, horizontalRange, unit, 80.0f, true, 0.0f, 3, hint, (Function1) onHorizontal, composer, 818110470, 64);
                        double vertical = ((Number) values.get(1)).doubleValue();
                        DoubleRange verticalRange = new DoubleRange(0.0d, 100.0d);
                        Object onVertical = composer.P();
                        if (onVertical == empty) {
                            onVertical = new DoubleArrayWriter(values, (byte) 1);
                            composer.k0(onVertical);
                        }
                        TextDrawer.valueRow("Vertical:", vertical, verticalRange, unit, 80.0f, true, 0.0f, 3, null, (Function1) onVertical, composer, 818110470, 320);
                        String modify = StringResources.localized("Modify", new Object[0], composer);
                        long modifySize = ColorFactory.sp(11);
                        ComposableHolder.renderItem(modify, null, ((ThemeStore) composer.k(ThemeColorHelper.COLORS)).labelColor, modifySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // values[2], values[3] and values[4] act as flags: any non-zero value
                        // shows the checkbox as ticked.
                        boolean anchors = ((Number) values.get(2)).doubleValue() != 0.0d;
                        Object onAnchors = composer.P();
                        if (onAnchors == empty) {
                            onAnchors = new DoubleArrayWriter(values, (byte) 2);
                            composer.k0(onAnchors);
                        }
                        TextDrawer.checkboxOption("Anchor points", anchors, false, (Function1) onAnchors, composer, 3078, 4);
                        boolean inPoints = ((Number) values.get(3)).doubleValue() != 0.0d;
                        Object onInPoints = composer.P();
                        if (onInPoints == empty) {
                            onInPoints = new DoubleArrayWriter(values, (byte) 3);
                            composer.k0(onInPoints);
                        }
                        TextDrawer.checkboxOption("\"In\" control points", inPoints, false, (Function1) onInPoints, composer, 3078, 4);
                        boolean outPoints = ((Number) values.get(4)).doubleValue() != 0.0d;
                        Object onOutPoints = composer.P();
                        if (onOutPoints == empty) {
                            onOutPoints = new DoubleArrayWriter(values, (byte) 4);
                            composer.k0(onOutPoints);
                        }
                        TextDrawer.checkboxOption("\"Out\" control points", outPoints, false, (Function1) onOutPoints, composer, 3078, 4);
                        // values[5] holds the seed, edited through seedEditor with an 80-unit
                        // field.
                        double seed = ((Number) values.get(5)).doubleValue();
                        Object onSeed = composer.P();
                        if (onSeed == empty) {
                            onSeed = new DoubleArrayWriter(values, (byte) 5);
                            composer.k0(onSeed);
                        }
                        EffectDialogs.seedEditor(seed, 80.0f, (Function1) onSeed, composer, 432);
                        TextDrawer.hint("The same seed always produces the same result, so a tweak can be reproduced exactly.", composer, 6);
                        composer.q(false);
                        break options;
                    }
                    case 110778112: {
                        if (!type.equals("twirl")) {
                            break;
                        }
                        composer.b0(-979069057);
                        // In twirl, values[0] is the angle in degrees, limited to -720..720, which
                        // is two full turns in each direction.
                        double angle = ((Number) values.get(0)).doubleValue();
                        DoubleRange angleRange = new DoubleRange(-720.0d, 720.0d);
                        Object onAngle = composer.P();
                        if (onAngle == empty) {
                            onAngle = new DoubleArrayWriter(values, (byte) 10);
                            composer.k0(onAngle);
                        }
                        TextDrawer.valueRow("Angle:", angle, angleRange, "\u00b0", 0.0f, true, 0.0f, 0, hint, (Function1) onAngle, composer, 805506054, 208);
                        TextDrawer.hint("The twist is strongest at the object's centre and fades to nothing at the edge of its bounding box. Positive angles twirl clockwise.", composer, 6);
                        composer.q(false);
                        break options;
                    }
                    case 1385263906: {
                        if (!type.equals("roughen")) {
                            break;
                        }
                        composer.b0(-980357386);
                        // In roughen, values[0] is Detail, values[1] is Size and values[2] is the
                        // seed. Detail's range starts at 0.5, while Size's starts at 0.
                        double detail = ((Number) values.get(0)).doubleValue();
                        DoubleRange detailRange = new DoubleRange(0.5d, 100.0d);
                        Object onDetail = composer.P();
                        if (onDetail == empty) {
                            onDetail = new DoubleArrayWriter(values, (byte) 13);
                            composer.k0(onDetail);
                        }
                        TextDrawer.valueRow("Detail:", detail, detailRange, unit, 0.0f, true, 0.0f, 3, hint, (Function1) onDetail, composer, 818085894, 80);
                        double size = ((Number) values.get(1)).doubleValue();
                        DoubleRange sizeRange = new DoubleRange(0.0d, 100.0d);
                        Object onSize = composer.P();
                        if (onSize == empty) {
                            onSize = new DoubleArrayWriter(values, (byte) 6);
                            composer.k0(onSize);
                        }
                        TextDrawer.valueRow("Size:", size, sizeRange, unit, 0.0f, true, 0.0f, 3, null, (Function1) onSize, composer, 818085894, 336);
                        double seed = ((Number) values.get(2)).doubleValue();
                        Object onSeed = composer.P();
                        if (onSeed == empty) {
                            onSeed = new DoubleArrayWriter(values, (byte) 7);
                            composer.k0(onSeed);
                        }
                        EffectDialogs.seedEditor(seed, 70.0f, (Function1) onSeed, composer, 432);
                        TextDrawer.hint("Detail is the length of each roughened segment; Size is how far a point may move. The same seed always produces the same result.", composer, 6);
                        composer.q(false);
                        break options;
                    }
                    default:
                        break;
                }
                // Any other type shows the free-distort corner controls.
                composer.b0(-977264330);
                TextDrawer.hint("Move each corner of the object's bounding box by a percentage of its width and height.", composer, 6);
                // The list order fixes each corner's index, and the index selects that corner's
                // slots in values.
                Iterable corners = Lists2.listOf(new String[]{"Top left:", "Top right:", "Bottom right:", "Bottom left:"});
                // This group wraps the whole loop and is closed right after it. The free-distort
                // group opened above is closed last.
                composer.b0(-170064940);
                int index = 0;
                for (Object corner : corners) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow; in that case
                    // Lists2.throwIndexOverflow is called.
                    if (index < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                    }
                    String cornerLabel = (String) corner;
                    // Each corner gets its own row node, set up in the same order as the punkbloat
                    // row and closed by q(true) at the end of the iteration.
                    Measurement rowPolicy = PairRememberer.rememberPair(new Preferences(6.0f, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposeUtils.materializeWithGroup(composer, modifier);
                    ColorHost.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                    BundleUtils.emitIfChanged(setLocals, composer, locals);
                    BundleUtils.emitIfChanged(setKeyHash, composer, keyHash);
                    BundleUtils.updateKeyHash(composer, applyKeyHash);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized);
                    ComposableHolder.renderItem(StringResources.localized(cornerLabel, new Object[0], composer), LayoutWeights.paddingStart(modifier, 100.0f), 0L, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((TextStyles) composer.k(ColorSchemeSelector.STYLES)).labelStyle, composer, 48, 0, 130044);
                    long xSize = ColorFactory.sp(10);
                    CompositionLocal colorsLocal = ThemeColorHelper.COLORS;
                    ComposableHolder.renderItem("X", null, ((ThemeStore) composer.k(colorsLocal)).labelColor, xSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Each corner owns two slots: X at values[2*index] and Y at values[2*index +
                    // 1]. For example, Bottom right (index 2) uses values[4] and values[5], so
                    // this layout reads values[0] to values[7].
                    int offset = index * 2;
                    double x = ((Number) values.get(offset)).doubleValue();
                    // When composer.e reports that the index in this slot has changed, a new
                    // ValueSetter is made even though one is already remembered. Mode 1 is used
                    // for X, and mode 2 for Y below.
                    boolean indexChanged = composer.e(index);
                    Object onX = composer.P();
                    if (indexChanged || onX == empty) {
                        onX = new ValueSetter(index, values, (byte) 1);
                        composer.k0(onX);
                    }
                    Function1 onXChange = (Function1) onX;
                    boolean first = index == 0;
                    // Only the top-left X field receives the hint and has the first flag set.
                    ContentBuffer xHint = index == 0 ? hint : null;
                    TextDrawer.numberField(x, onXChange, 72.0f, 2, xHint, first, false, new DoubleRange(-200.0d, 200.0d), null, null, composer, 3456, 832);
                    long ySize = ColorFactory.sp(10);
                    ComposableHolder.renderItem("Y", null, ((ThemeStore) composer.k(colorsLocal)).labelColor, ySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    double y = ((Number) values.get(offset + 1)).doubleValue();
                    boolean indexChanged2 = composer.e(index);
                    Object onY = composer.P();
                    if (indexChanged2 || onY == empty) {
                        onY = new ValueSetter(index, values, (byte) 2);
                        composer.k0(onY);
                    }
                    TextDrawer.numberField(y, (Function1) onY, 72.0f, 2, null, false, false, new DoubleRange(-200.0d, 200.0d), null, null, composer, 3456, 880);
                    // A trailing % label follows each row; the hint text describes these offsets
                    // as percentages, and each field is limited to -200..200.
                    ComposableHolder.renderItem("%", null, ((ThemeStore) composer.k(colorsLocal)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                TextDrawer.hint("Straight edges stay straight \u2014 the artwork is mapped through the same perspective transform Illustrator's Free Distort box applies.", composer, 6);
                composer.q(false);
            }
            MutableState enabled = this.enabled;
            // The preview switch shows the current value of enabled. Its StateToggle callback is
            // created once and then kept.
            boolean preview = (Boolean) enabled.getValue();
            Object onToggle = composer.P();
            if (onToggle == empty) {
                onToggle = new StateToggle(enabled, (byte) 14);
                composer.k0(onToggle);
            }
            Function1 onPreview = (Function1) onToggle;
            double[] defaults = this.defaults;
            boolean defaultsChanged = composer.i(defaults);
            Object onReset = composer.P();
            // The reset action is rebuilt only when defaults changes, or on the first pass when
            // the slot is still EMPTY.
            if (defaultsChanged || onReset == empty) {
                onReset = new TaskRunner(defaults, values, (byte) 29);
                composer.k0(onReset);
            }
            EffectDialogs.previewSection(preview, onPreview, (ValueProvider) onReset, composer, 48);
            EditSession session = this.modifier;
            boolean sessionChanged = composer.i(session);
            ValueProvider onChange = this.onChange;
            // The cancel action is rebuilt whenever either the session or onChange changes.
            boolean cancelChanged = sessionChanged | composer.g(onChange);
            Object cancel = composer.P();
            if (cancelChanged || cancel == empty) {
                cancel = new EffectDialogCancelAction((byte) 7, session, onChange);
                composer.k0(cancel);
            }
            ValueProvider onCancel = (ValueProvider) cancel;
            boolean typeChanged = composer.g(type);
            double step = this.step;
            // Uses | rather than ||, so every check call runs on each pass, even after an earlier
            // one has already reported a change.
            boolean okInputsChanged = typeChanged | composer.c(step) | composer.i(session) | composer.h(editing);
            String suffix = this.suffix;
            boolean okChanged = okInputsChanged | composer.g(suffix) | composer.g(label) | composer.g(onChange);
            Object ok = composer.P();
            // The OK action is rebuilt if any of type, step, session, editing, suffix, label or
            // onChange changes.
            if (okChanged || ok == empty) {
                DistortOkAction okAction = new DistortOkAction(session, editing, suffix, label, type, onChange, values, step, (byte) 1);
                composer.k0(okAction);
                ok = okAction;
            }
            // Cancel is passed as a ValueProvider, and OK is passed as the remembered object
            // without a cast.
            TextDrawer.dialogButtons(onCancel, ok, null, composer, 0, 4);
        } else {
            // Runs in place of the whole dialog body when S returned false.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
