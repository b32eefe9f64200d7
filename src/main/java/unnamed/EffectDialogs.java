package unnamed;

import com.rf.vectordesigner.Commands;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.FxNative;
import com.rf.vectordesigner.Pal3;
import android.content.Context;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The effects and filters run in the engine on a session's selection, by their native name
 * ("join", "average", "patternalong", "edit:twirl", ...), with their values and an option string.
 */
public abstract class EffectDialogs {
    /**
     * Runs the effect on the selection and refreshes the session; false where there is no engine
     * document or the effect changed nothing. It runs through FxNative, the holder the same ops
     * run through elsewhere (PageFormatResolver: join, smooth, outline, the distorts);
     * EffectsNative runs only blur and outer glow (EffectAction).
     */
    public static final boolean runNative(EditSession session, String kind, double[] params, String options) {
        long handle = session.handle;
        if (handle == 0L) {
            return false;
        }
        DocumentGuard.guard(session);
        boolean ok = FxNative.instance.nativeRun(handle, kind, params != null ? params : new double[0],
                options != null ? options : "");
        session.setDirty(false);
        return ok;
    }

    /** runNative with no values and no options where the mask says so (bit 2 the values, bit 4 the options). */
    public static final boolean runNativeWithDefaults(EditSession session, String kind, double[] params, String options,
            int mask) {
        return runNative(session, kind, (mask & 2) != 0 ? new double[0] : params, (mask & 4) != 0 ? "" : options);
    }

    public static final boolean runNativeWithDefaults(EditSession session, String kind, double[] params) {
        return runNative(session, kind, params, "");
    }

    public static final boolean runNativeWithDefaults(EditSession session, String kind) {
        return runNative(session, kind, new double[0], "");
    }

    public static final boolean applyFilter(EditSession session, String kind, double[] params, String options,
            int mask) {
        return runNativeWithDefaults(session, kind, params, options, mask);
    }

    /**
     * Drops the preview an open effect dialog left on the canvas: EffectPanels.clearPreview
     * (nativeRemoveAll with its second flag removes the selection's SVG filters, as EffectAction's
     * "svgfilter" does).
     */
    public static final void clearPreview(EditSession session) {
        EffectPanels.clearPreview(session);
    }

    /**
     * What the selection allows, as the engine reports it (bit 1 any path effect; see the callers);
     * 0 without a document.
     */
    public static final int getCapabilities(EditSession session) {
        long handle = session.nativeSessionHandle;
        if (handle == 0L) {
            return 0;
        }
        return Commands.instance.nativeCaps(handle);
    }

    public static final int getFlags(EditSession session) {
        return getCapabilities(session);
    }

    // ── Applying the dialogs' values ────────────────────────────────────────────────────────

    private static void refresh(EditSession session) {
        session.refresh(false);
    }

    /** A state's number; a switch (grayscale, sepia, invert) counts 1 when on and 0 when off. */
    private static double number(Object state) {
        Object value = ((ReadState) state).getValue();
        if (value instanceof Boolean) {
            return (Boolean) value ? 1.0 : 0.0;
        }
        return ((Number) value).doubleValue();
    }

    /** Trims the selected paths to start..end (percent of their length), or keeps the outside. */
    public static final void applyTrim(EditSession session, ValueProvider onDone, StateHolder start, StateHolder end,
            StateHolder keepOutside) {
        long handle = session.handle;
        if (handle != 0L) {
            boolean outside = (Boolean) keepOutside.getValue();
            FxNative.instance.nativeRun(handle, "trim",
                    new double[]{number(start), number(end), outside ? 1.0 : 0.0}, "");
            refresh(session);
        }
        onDone.getValue();
    }

    /**
     * Offsets the selected paths by the distance (in the document's unit) with the join ("miter",
     * "round" or "bevel"). The first state is the dialog's own and is not read here.
     */
    public static final void applyOffset(EditSession session, Value units, el1 onDone, dh2 dialogState, dh2 offset,
            dh2 join) {
        long handle = session.handle;
        if (handle != 0L) {
            double distance = number(offset) * units.factor;
            FxNative.instance.nativeRun(handle, "offset", new double[]{distance}, (String) join.getValue());
            refresh(session);
        }
        onDone.invoke();
    }

    /** Sets the arrowhead at the start and at the end of the selected paths ("none" removes it). */
    public static final void applyArrowheads(EditSession session, ValueProvider onDone, MutableState start,
            MutableState end) {
        long handle = session.handle;
        if (handle != 0L) {
            // false marks the start and true the end, as the Stroke panel's Start and End rows do.
            Pal3.nativeSetMarker(handle, false, (String) start.getValue());
            Pal3.nativeSetMarker(handle, true, (String) end.getValue());
            refresh(session);
        }
        onDone.getValue();
    }

    /**
     * Adds the hatch: lines at the angle, the spacing and line width in the document's unit, in the
     * colour (a hex string).
     */
    public static final void applyHatch$6(EditSession session, Value units, ValueProvider onDone, MutableState angle,
            MutableState spacing, MutableState lineWidth, MutableState color) {
        long handle = session.handle;
        if (handle != 0L) {
            FxNative.instance.nativeRun(handle, "hatch",
                    new double[]{number(angle), number(spacing) * units.factor, number(lineWidth) * units.factor},
                    (String) color.getValue());
            refresh(session);
        }
        onDone.getValue();
    }

    /**
     * Shifts the hue (degrees), saturation and brightness (percent) of the selection's colours;
     * the Saturate dialog changes only the saturation, by its intensity.
     */
    public static final void applyAdjustColors(EditSession session, ValueProvider onDone, WritableState hue,
            WritableState intensity, WritableState brightness, boolean saturate) {
        clearPreview(session);
        long handle = session.handle;
        if (handle != 0L) {
            double[] params = saturate ? new double[]{0.0, number(intensity), 0.0}
                    : new double[]{number(hue), number(intensity), number(brightness)};
            EffectsNative.instance.nativeRun(handle, "adjustcolors", params, "", false);
            refresh(session);
        }
        onDone.getValue();
    }

    /** Drops the recolour preview and closes the dialog without changing the artwork. */
    public static final void resetRecolor(EditSession session, ValueProvider onDone) {
        clearPreview(session);
        onDone.getValue();
    }

    /** The image effects' seven values, in the order the "imgfx" effect reads them. */
    public static final double[] toFilterArray(dh2 a, dh2 b, dh2 c, dh2 d, dh2 e, dh2 f, dh2 g) {
        return new double[]{number(a), number(b), number(c), number(d), number(e), number(f), number(g)};
    }

    /**
     * Applies the image effects to the selected images, or with remove (the dialog's leading Remove
     * Effects, ConditionalInvoker variant 0) removes them as EffectAction kind 1 does; then the
     * dialog closes.
     */
    public static final void applyImageEffects(EditSession session, ValueProvider onClose, MutableState a,
            MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g,
            boolean remove) {
        if (remove) {
            new EffectAction(session, "imgfx", (byte) 1).getValue2();
        } else {
            // The live preview comes off first, as the feather and glow OKs take theirs (EffectPanels.applyFeather).
            clearPreview(session);
            long handle = session.handle;
            if (handle != 0L) {
                FxNative.instance.nativeRun(handle, "imgfx", toFilterArray(a, b, c, d, e, f, g), "");
                refresh(session);
            }
        }
        onClose.getValue();
    }

    /**
     * Rounds corners by the radius (pt): with selected true the selected corner anchors (Object ›
     * Path › Round Selected Corners…, "roundselected"), otherwise the selected objects (Stylize ›
     * Round Corners…, the engine's "roundcorners" op the program's round_corners command runs).
     */
    public static final void applyRoundCorners(Context context, boolean selected, Document document, Function0 onDismiss,
            MutableState radius) {
        runNative(document, selected ? "roundselected" : "roundcorners", new double[]{number(radius)}, "");
        onDismiss.invoke();
    }

    /**
     * The values of a distort effect as the engine reads them: the dialog's values in order. For
     * roughen and tweak these already end with the seed (DistortToolOptions reads it as values[2]
     * and values[5]), as the distort tool sends them (PageFormatResolver: size, detail, seed).
     */
    public static final double[] buildDistortParams(String type, MessageList values, double seed) {
        double[] params = new double[values.size()];
        for (int i = 0; i < values.size(); i++) {
            params[i] = ((Number) values.get(i)).doubleValue();
        }
        return params;
    }

    /**
     * Applies the distort effect (type) with the dialog's values; an edit of the live effect runs
     * it as "edit:type". The preview is dropped first; once applied, it is the filter Apply Last
     * Filter runs again.
     */
    public static final void applyDistort(Document document, boolean editing, String suffix, String label, String type,
            Function0 onDone, SnapshotStateList values, double seed) {
        clearPreview(document);
        long handle = document.handle;
        if (handle != 0L) {
            MessageList list = new MessageList(values);
            double[] params = buildDistortParams(type, list, seed);
            // An applied distort is the last filter under its menu name (label), as a committed blur is.
            if (FxNative.instance.nativeRun(handle, editing ? "edit:" + type : type, params, "")) {
                LastFilterHolder.current.setValue(new LastFilter(label, type, params, "", new FilterCallback((byte) 14)));
            }
            refresh(document);
        }
        onDone.invoke();
    }

    /**
     * The live distort effect on the selection, as the engine reports it ("kind;key=value ..."):
     * the kind and its values, or null when there is none.
     */
    public static final ValuePair getLinkedPair(EditSession session) {
        long handle = session.handle;
        if (handle == 0L) {
            return null;
        }
        String info = FxNative.instance.nativeInfo(handle, "distort");
        if (info == null || info.isEmpty()) {
            return null;
        }
        int cut = info.indexOf(';');
        return cut < 0 ? new ValuePair(info, "") : new ValuePair(info.substring(0, cut), info.substring(cut + 1));
    }

    // ── Which effect dialog a window shows ─────────────────────────────────────────────────

    /** The effect dialog asked for on each page ("mosaic", "offset", "trim", ...), null for none. */
    private static final WeakHashMap<PageState, e13> openDialogs = new WeakHashMap<>();

    public static final e13 dialogState(PageState page) {
        synchronized (openDialogs) {
            e13 state = openDialogs.get(page);
            if (state == null) {
                state = MutableStateOf.createMutableState(null);
                openDialogs.put(page, state);
            }
            return state;
        }
    }

    /** Opens the effect's dialog on the page's window. */
    public static final void openDialog(PageState page, String name) {
        dialogState(page).setValue(name);
    }

    public static final void runFilter(PageState page, String name) {
        openDialog(page, name);
    }

    public static final void applyTo(PageState page, String name) {
        openDialog(page, name);
    }

    public static final void showPanel(PageState page, String name) {
        openDialog(page, name);
    }

    public static final void launchImageTrace(PageState page, String name) {
        openDialog(page, name);
    }

    public static final void run(ViewportState viewport, String name) {
        openDialog(viewport, name);
    }

    // ── The dialogs' rows ─────────────────────────────────────────────────────────────────

    private static ValueCallback valueCallback(Object function) {
        if (function == null || function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return new ValueCallback() {
            @Override
            public Object apply(Object value) {
                return wn0.call(function, value);
            }
        };
    }

    private static Action action(Object function, Object... args) {
        return new Action() {
            @Override
            public Object invoke() {
                return wn0.call(function, args);
            }
        };
    }

    /**
     * A labelled choice: the label, then one row per option (pairs of label and value), the option
     * whose value is current marked; picking one calls onChange with its value.
     */
    public static final void previewCard(String label, Object value, List options, float labelWidth, float fieldWidth,
            Object onChange, Composer composer, int changed, int defaults) {
        TextDrawer.hint(label, composer, 0);
        for (Object item : options) {
            android.util.Pair option = (android.util.Pair) item;
            TextDrawer.radioOption(String.valueOf(option.first), Objects.equals(option.second, value),
                    action(onChange, option.second), composer, 0);
        }
    }

    /** A labelled whole-number field; onChange gets the new number as an Integer. */
    public static final void labeledStepper(String label, int value, Object onChange, ContentBuffer focus,
            Composer composer, int changed, int defaults) {
        ValueCallback onNumber = new ValueCallback() {
            @Override
            public Object apply(Object number) {
                return wn0.call(onChange, ((Number) number).intValue());
            }
        };
        TextDrawer.numberField(label, value, onNumber, "", 60.0f, 70.0f, 0, focus, false, true, null, null, composer, 0,
                0);
    }

    /** The random seed of an effect, as a whole number; onSeed gets the new seed. */
    public static final void seedEditor(double seed, float labelWidth, Object onSeed, Composer composer, int changed) {
        composer.startRestartGroup(-1469208770);
        TextDrawer.numberField("Seed:", seed, valueCallback(onSeed), "", labelWidth, 70.0f, 0, null, false, true, null,
                null, composer, 0, 0);
        // The field restarts through PropertyApplyAction, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PropertyApplyAction(seed, labelWidth, (kotlin.jvm.functions.Function1) onSeed, changed);
        }
    }

    /** The live-preview switch of a filter dialog, and its Reset button. */
    public static final void previewSection(boolean preview, Object onPreview, ValueProvider onReset, Composer composer,
            int changed) {
        TextDrawer.checkboxRow("Preview", preview, true, onPreview, composer, 0, 0);
        StylePanelsKt.showTextChip(ResourceStrings.stringResource("Reset", new Object[0], composer), true, null, onReset,
                composer, 0, 4);
    }

    /** A colour (hex) as a chip; a tap calls onPick. */
    public static final void colorLabel(String color, float width, el1 onPick, pm1 composer, int changed) {
        StylePanelsKt.showTextChip(color, true, null, action(onPick), composer, 0, 4);
    }

    /** The live preview of a filter with the given values (see EffectPanels.filterPreview). */
    public static final void previewFilter(EditSession session, Object params, boolean preview, Object callback,
            Composer composer, int changed) {
        EffectPanels.filterPreview(session, params, preview, valueCallback(callback), composer, changed);
    }

    // ── The effect dialogs ──────────────────────────────────────────────────────────────────

    private interface Maker {
        Object make();
    }

    /** remember { make() }: the value is made on the first pass and kept. */
    /**
     * The colour picker of a dialog's colour, as the Outer Glow dialog shows it
     * (EffectPanels.showOuterGlowEditor), while colorInput holds the colour it opened with; untitled,
     * as these pickers have no title (Outer Glow's "Glow Color" is its own).
     */
    private static void colorPicker(int key, e13 color, e13 colorInput, EditSession session, Composer composer) {
        String pickerColor = (String) colorInput.getValue();
        if (pickerColor != null) {
            composer.startReplaceGroup(key);
            Object onPreview = remember(composer, () -> new StateSetter2(color, (byte) 27));
            Object onPick = remember(composer, () -> new ChoiceLambda(color, colorInput, (byte) 4));
            ColorPickerDialog.show("", pickerColor, onPreview,
                    new StateSetterAction(pickerColor, color, colorInput, (byte) 1), onPick, null, null, session, null,
                    composer, 0x6180, 352);
            composer.endGroup(false);
        }
    }

    private static Object remember(Composer composer, Maker maker) {
        Object value = composer.rememberedValue();
        if (value == Slots.EMPTY) {
            value = maker.make();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static e13 rememberState(Composer composer, Object initial) {
        return (e13) remember(composer, () -> sf5.b(initial));
    }

    private static el1 closer(ValueProvider onClose) {
        return onClose;
    }

    private static unnamed.std.Function0 asFunction0(ValueProvider onClose) {
        return new unnamed.std.Function0() {
            @Override
            public Object invoke() {
                return onClose.getValue();
            }
        };
    }

    /** The value the engine reports for an applied effect of the selection, or the fallback. */
    private static double appliedValue(EditSession session, String kind, double fallback) {
        long handle = session.nativeHandle;
        String info = handle == 0L ? null : EffectsNative.instance.nativeInfo(handle, kind);
        Double parsed = info != null ? DoubleParser.parse(info) : null;
        return parsed != null && parsed > 0.0 ? parsed : fallback;
    }

    private static Value documentUnit() {
        return (Value) ViewSettings.unit.getValue();
    }

    /** Trim Path: start and end in percent of the path (the whole path at first), or the outside. */
    public static final void trimEditor(EditSession session, ValueProvider onClose, Composer composer, int changed) {
        e13 start = rememberState(composer, 0.0);
        e13 end = rememberState(composer, 100.0);
        e13 keepOutside = rememberState(composer, Boolean.FALSE);
        qi1 focus = (qi1) remember(composer, qi1::new);
        TrimPathOkAction ok = new TrimPathOkAction(session, onClose, start, end, keepOutside, (byte) 1);
        TextDrawer.dialog(320.0f, onClose, ok, ComposableLambdas.remember(-1316429830,
                new ComposeLambdaContent(focus, closer(onClose), session, start, end, keepOutside, (byte) 7), composer),
                composer, 0);
    }

    /** Offset Path: the distance in the document's unit (5 pt at first) and the join (round). */
    public static final void offsetEditor(EditSession session, ValueProvider onClose, Composer composer, int changed) {
        Value unit = documentUnit();
        e13 offset = rememberState(composer, 5.0 / unit.factor);
        e13 join = rememberState(composer, "round");
        e13 dialogState = rememberState(composer, null);
        ContentBuffer focus = TextDrawer.remember(composer);
        OffsetPathDialogOk ok = new OffsetPathDialogOk(session, unit, onClose, dialogState, offset, join, (byte) 1);
        TextDrawer.dialog(320.0f, onClose, ok, ComposableLambdas.remember(-1880613270,
                new ToolOptionsContent(unit, focus, onClose, (Document) session, offset, join, dialogState), composer),
                composer, 0);
    }

    /**
     * Hatch Fill: lines at 45°, 6 pt apart and 1 pt wide at first (in the document's unit), in the
     * colour typed (empty: the object's stroke colour).
     */
    public static final void hatchEditor(EditSession session, ValueProvider onClose, Composer composer, int changed) {
        Value unit = documentUnit();
        e13 angle = rememberState(composer, 45.0);
        e13 spacing = rememberState(composer, 6.0 / unit.factor);
        e13 lineWidth = rememberState(composer, 1.0 / unit.factor);
        e13 color = rememberState(composer, "");
        // The colour the picker opened with; null while it is closed (the colour label, TextUpdater kind 9, opens it).
        e13 colorInput = rememberState(composer, null);
        qi1 focus = (qi1) remember(composer, qi1::new);
        colorPicker(-1404118215, color, colorInput, session, composer);
        HatchFillOkAction ok = new HatchFillOkAction(session, unit, onClose, angle, spacing, lineWidth, color, (byte) 1);
        TextDrawer.dialog(320.0f, onClose, ok, ComposableLambdas.remember(1519093355,
                new FillOptionsContent(focus, unit, closer(onClose), session, angle, spacing, lineWidth, color, colorInput),
                composer), composer, 0);
    }

    /**
     * Pattern Along Path: a dot 6 pt in size every 12 pt, not offset, turned with the path (the
     * first shape and orientation choices; sizes in the document's unit).
     */
    public static final void patternAlongEditor(EditSession session, ValueProvider onClose, Composer composer,
            int changed) {
        Value unit = documentUnit();
        b13 shape = (b13) remember(composer, () -> new b13(0));
        e13 size = rememberState(composer, 6.0 / unit.factor);
        e13 spacing = rememberState(composer, 12.0 / unit.factor);
        e13 offset = rememberState(composer, 0.0);
        b13 orient = (b13) remember(composer, () -> new b13(1));
        qi1 focus = (qi1) remember(composer, qi1::new);
        PatternAlongPathAction ok = new PatternAlongPathAction(unit, session, closer(onClose), shape, size, spacing, offset,
                orient, (byte) 1);
        TextDrawer.dialog(320.0f, onClose, ok, ComposableLambdas.remember(-603415770,
                new FillOptionsContent(unit, focus, closer(onClose), session, shape, size, spacing, offset, orient),
                composer), composer, 0);
    }

    /** Feather: the radius applied (4 pt when none is), with the live preview as last set. */
    public static final void featherEditor(EditSession session, ValueProvider onClose, Composer composer, int changed) {
        Context context = (Context) composer.k(bo.b);
        e13 radius = (e13) remember(composer, () -> sf5.b(appliedValue(session, "feather", 4.0)));
        e13 preview = (e13) remember(composer, () -> sf5.b(
                context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true)));
        // The dialog's own dismiss (Escape) is its body's Cancel, EffectDialogCancelAction
        // kind 11 (FeatherDialog's cancel), as the other effect dialogs' are.
        EffectDialogCancelAction cancel = new EffectDialogCancelAction((byte) 11, session, onClose);
        // The dialog's own apply (and Enter) is its body's OK, DismissAction kind 5.
        DismissAction ok = new DismissAction(session, onClose, radius, (byte) 5);
        TextDrawer.dialog(340.0f, cancel, ok, ComposableLambdas.remember(-1131418251,
                new GaussianBlurFeatherSection(context, session, onClose, radius, preview, (byte) 1), composer),
                composer, 0);
        // The live preview of the radius while the body's Preview is on, as the blur dialog's
        // (StateSetter2 kind 28) previews "blur"; its OK (applyFeather) takes the preview off.
        Object featherPreview = remember(composer, () -> new ValueCallback() {
            @Override
            public Object apply(Object handle) {
                FxNative.instance.nativePreview((Long) handle, "feather", new double[]{number(radius)}, "");
                return null;
            }
        });
        previewFilter(session, radius.getValue(), (Boolean) preview.getValue(), featherPreview, composer, 0);
    }

    /** Arrowheads: the start and end arrowheads, none at first. */
    public static final void arrowheadsEditor(EditSession session, ValueProvider onClose, Composer composer,
            int changed) {
        e13 start = rememberState(composer, "none");
        e13 end = rememberState(composer, "none");
        ArrowheadsOkAction ok = new ArrowheadsOkAction(session, onClose, start, end, (byte) 1);
        TextDrawer.dialog(320.0f, onClose, ok, ComposableLambdas.remember(-1208746421,
                new ComposeContent(session, onClose, start, end), composer), composer, 0);
    }

    /**
     * Adjust Colors and Saturate (Filter › Colors): the dialog body, ColorAdjustContent
     * kind 0 (Saturate shows only its intensity), every value at 0 at first.
     */
    public static final void adjustColorsEditor(EditSession session, ValueProvider onClose, boolean saturate,
            Composer composer, int changed) {
        e13 hue = rememberState(composer, 0.0);
        e13 intensity = rememberState(composer, 0.0);
        e13 brightness = rememberState(composer, 0.0);
        Action close = asAction(onClose);
        DialogOkAction ok = new DialogOkAction(session, saturate, close, hue, intensity, brightness, (byte) 1);
        TextDrawer.dialog(320.0f, new EffectDialogCancelAction((byte) 5, session, close), ok,
                ComposableLambdas.remember(saturate ? "saturate".hashCode() : "adjust".hashCode(),
                        new ColorAdjustContent((EditorState) session, close, intensity, hue, brightness, saturate),
                        composer), composer, 0);
        // The body's "Live preview" of the values OK applies (applyAdjustColors), which OK and Cancel take off.
        Object colorPreview = remember(composer, () -> new ValueCallback() {
            @Override
            public Object apply(Object handle) {
                EffectsNative.instance.nativePreview((Long) handle, "adjustcolors", saturate
                        ? new double[]{0.0, number(intensity), 0.0}
                        : new double[]{number(hue), number(intensity), number(brightness)}, "");
                return null;
            }
        });
        previewFilter(session, java.util.Arrays.asList(hue.getValue(), intensity.getValue(), brightness.getValue()), true,
                colorPreview, composer, 0);
    }

    /**
     * Round Corners: the dialog body, ColorAdjustContent kind 1, with the radius at
     * 0 pt at first. Its flag (RoundCornersOkAction's) is true for Round Selected Corners (the Path
     * menus' "roundselected") and false for Stylize › Round Corners… ("roundcorners").
     */
    public static final void roundCornersEditor(EditSession session, ValueProvider onClose, boolean selected,
            Composer composer, int changed) {
        Context context = (Context) composer.k(bo.b);
        e13 radius = rememberState(composer, 0.0);
        ContentBuffer focus = (ContentBuffer) remember(composer, ContentBuffer::new);
        Action close = asAction(onClose);
        RoundCornersOkAction ok = new RoundCornersOkAction(context, selected, (Document) session, close, radius, (byte) 1);
        TextDrawer.dialog(320.0f, close, ok, ComposableLambdas.remember((selected ? "roundselected" : "roundcorners").hashCode(),
                new ColorAdjustContent(focus, close, context, selected, (EditorState) session, radius), composer),
                composer, 0);
    }

    private static Action asAction(ValueProvider onClose) {
        return new Action() {
            @Override
            public Object getValue2() {
                return onClose.getValue();
            }
        };
    }

    /**
     * Shows the transform effect's editor and the effect dialog asked for on the page, if any;
     * closing either clears its request.
     */
    public static final void host(EditSession session, PageState page, UiComposer composer, int changed) {
        // The transform effect's editor (OperationDispatcher kind 7), asked for by Effect › Transform
        // and Edit Effect… through the page's request, is one of the effect dialogs.
        TransformComposablesKt.TransformEffectHost((EditorState) session, page, composer, changed);
        e13 state = dialogState(page);
        String name = (String) state.getValue();
        if (name == null) {
            return;
        }
        ValueProvider onClose = (ValueProvider) remember(composer, () -> new ValueProvider() {
            @Override
            public Object getValue() {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Each dialog's remembered values sit in a group of its own name, so another dialog asked
        // for later starts from its own values.
        composer.startReplaceGroup(name.hashCode());
        switch (name) {
            case "trim":
                trimEditor(session, onClose, composer, 0);
                break;
            case "offset":
                offsetEditor(session, onClose, composer, 0);
                break;
            case "hatch":
                hatchEditor(session, onClose, composer, 0);
                break;
            case "patternalong":
                patternAlongEditor(session, onClose, composer, 0);
                break;
            case "feather":
                featherEditor(session, onClose, composer, 0);
                break;
            case "arrowheads":
                arrowheadsEditor(session, onClose, composer, 0);
                break;
            case "adjust":
            case "saturate":
                adjustColorsEditor(session, onClose, "saturate".equals(name), composer, 0);
                break;
            case "roundselected":
            case "roundcorners":
                roundCornersEditor(session, onClose, "roundselected".equals(name), composer, 0);
                break;
            case "gaussianblur":
                EffectPanels.showBlurEditor(session, asFunction0(onClose), composer, 0);
                break;
            case "outerglow":
                EffectPanels.showOuterGlowEditor(session, asFunction0(onClose), composer, 0);
                break;
            case "dropshadow":
                dropShadowEditor(session, onClose, composer, 0);
                break;
            case "average":
                averageEditor(session, onClose, composer, 0);
                break;
            case "imgfx":
                imageFxEditor(session, onClose, composer, 0);
                break;
            case "mosaic":
                mosaicEditor(session, onClose, composer, 0);
                break;
            case "imagetrace":
                TraceUtils.ShowTraceSettings(session, onClose, composer, 0);
                break;
            case "punkbloat":
            case "zigzag":
            case "freedistort":
            case "tweak":
            case "twirl":
            case "roughen":
            case "editdistort":
                if (!distortEditor(session, name, onClose, composer)) {
                    state.setValue(null);
                }
                break;
            default:
                // A dialog this host has no editor for is closed at once.
                state.setValue(null);
                break;
        }
        composer.endGroup(false);
    }

    /**
     * Distort & Transform: the DistortDialog body (DistortToolOptions) for one distort
     * effect, starting from the engine's defaults as the program's distort tool passes them
     * (PageFormatResolver); "editdistort" edits the selection's live distort effect with its values.
     * While Preview is on the canvas previews the values. False when there is no live effect to edit.
     */
    public static boolean distortEditor(EditSession session, String name, ValueProvider onClose, Composer composer) {
        boolean editing = "editdistort".equals(name);
        String type = name;
        String given = null;
        if (editing) {
            Object found = remember(composer, () -> {
                ValuePair pair = getLinkedPair(session);
                return pair != null ? pair : Boolean.FALSE;
            });
            if (!(found instanceof ValuePair) || distortDefaults((String) ((ValuePair) found).first) == null) {
                return false;
            }
            type = (String) ((ValuePair) found).first;
            given = (String) ((ValuePair) found).second;
        }
        String effect = type;
        String values = given;
        MessageList list = (MessageList) remember(composer, () -> new MessageList(distortValues(effect, values)));
        ContentBuffer focus = (ContentBuffer) remember(composer, ContentBuffer::new);
        Context context = (Context) composer.k(bo.b);
        e13 preview = (e13) remember(composer, () -> sf5.b(
                context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true)));
        // The seed roughen and tweak take: 1 when none is given, as the distort tool has it (PageFormatResolver).
        double seed = "roughen".equals(type) || "tweak".equals(type) ? 1.0 : 0.0;
        // The dialog's own dismiss and apply (Escape, Enter) are its body's Cancel and OK.
        TextDrawer.dialog(340.0f, new EffectDialogCancelAction((byte) 7, session, onClose),
                new DistortOkAction(session, editing, "", distortLabel(type), type, onClose, list, seed, (byte) 1),
                ComposableLambdas.remember(name.hashCode(),
                new DistortToolOptions(editing, distortLabel(type), type, list, "", focus, distortDefaults(type), session,
                        onClose, seed, "", preview), composer), composer, 0);
        // The live preview of the values (ArtworkUpdater kind 1), while Preview is on.
        Object distortPreview = remember(composer, () -> new ArtworkUpdater(editing ? "edit:" + effect : effect, effect, list, seed));
        previewFilter(session, new java.util.ArrayList(list), (Boolean) preview.getValue(), distortPreview, composer, 0);
        return true;
    }

    /** The effect's name as its Effect menu item shows it, without the ellipsis. */
    private static String distortLabel(String type) {
        switch (type) {
            case "punkbloat":
                return "Punk & Bloat";
            case "zigzag":
                return "Zig Zag";
            case "tweak":
                return "Scribble and Tweak";
            case "twirl":
                return "Twirl";
            case "roughen":
                return "Roughen";
            default:
                return "Free Distort";
        }
    }

    /** The engine's values for a fresh distort effect, in its parameter order (PageFormatResolver). */
    private static double[] distortDefaults(String type) {
        switch (type) {
            case "punkbloat":
                return new double[]{20.0};
            case "zigzag":
                return new double[]{5.0, 4.0, 0.0};
            case "tweak":
                return new double[]{5.0, 5.0, 1.0, 1.0, 1.0, 1.0};
            case "twirl":
                return new double[]{30.0};
            case "roughen":
                // The distort tool's defaults in its order (PageFormatResolver: size 5, detail 2, seed); the
                // dialog labels the same two slots Detail and Size, and shows no engine order.
                return new double[]{5.0, 2.0, 1.0};
            case "freedistort":
                return new double[8];
            default:
                return null;
        }
    }

    /**
     * The dialog's starting values: the live effect's "key=value" numbers in order when there are as
     * many as the effect takes, else its defaults.
     */
    private static java.util.List distortValues(String type, String given) {
        double[] defaults = distortDefaults(type);
        java.util.ArrayList values = new java.util.ArrayList();
        if (given != null) {
            for (String token : given.trim().split("\\s+")) {
                int cut = token.indexOf('=');
                try {
                    values.add(Double.parseDouble(cut < 0 ? token : token.substring(cut + 1)));
                } catch (NumberFormatException e) {
                    // A token that is not a number is not one of the effect's values.
                }
            }
        }
        if (values.size() != defaults.length) {
            values.clear();
            for (double value : defaults) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Drop Shadow: the dialog body (PanelContentLambda variant 2), starting from the
     * program's own shadow defaults (those of its svg_drop_shadow tool: no offset, blur 3, black at
     * 50%) with the live preview as last set; its own buttons apply or cancel and close it.
     */
    public static void dropShadowEditor(EditSession session, ValueProvider onChange, Composer composer, int changed) {
        Context context = (Context) composer.k(bo.b);
        e13 offsetX = rememberState(composer, 0.0);
        e13 offsetY = rememberState(composer, 0.0);
        e13 blur = rememberState(composer, 3.0);
        e13 opacity = rememberState(composer, 50.0);
        e13 color = rememberState(composer, "#000000");
        // The colour the picker opened with; null while it is closed (the chip, TwoStateLambda kind 10, opens it).
        e13 colorInput = rememberState(composer, null);
        e13 preview = (e13) remember(composer, () -> sf5.b(
                context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true)));
        // The dialog's own dismiss and apply (Escape, Enter) are its body's Cancel and Apply.
        TextDrawer.dialog(320.0f, new EffectDialogCancelAction((byte) 9, session, onChange),
                new ApplyShadowLambda((DocumentState) session, onChange, offsetX, offsetY, blur, opacity, color, (byte) 1),
                ComposableLambdas.remember(-1632418770,
                new PanelContentLambda(context, (DocumentState) session, onChange, offsetX, offsetY, blur, opacity, color,
                        colorInput, preview), composer), composer, 0);
        colorPicker(1715224182, color, colorInput, session, composer);
        // The live preview of the values (DropShadowAction kind 0), while Preview is on.
        Object shadowPreview = remember(composer, () -> new DropShadowAction(offsetX, offsetY, blur, opacity, color, (byte) 0));
        previewFilter(session, java.util.Arrays.asList(offsetX.getValue(), offsetY.getValue(), blur.getValue(),
                opacity.getValue(), color.getValue()), (Boolean) preview.getValue(), shadowPreview, composer, 0);
    }

    /**
     * Object Mosaic: the dialog body (MosaicSettingsContent) over the selection's
     * current size, starting from the engine's own mosaic defaults (20 x 20 tiles, no spacing, in
     * colour, the raster deleted); the tile counts it shows and applies are the steppers' values as
     * this pass reads them. Its own buttons apply (MosaicDialogActions.ok) or close it through onChange.
     */
    public static void mosaicEditor(EditSession session, ValueProvider onChange, Composer composer, int changed) {
        e13 widthCells = rememberState(composer, 20);
        e13 heightCells = rememberState(composer, 20);
        e13 spacingX = rememberState(composer, 0.0);
        e13 spacingY = rememberState(composer, 0.0);
        e13 grayscale = rememberState(composer, Boolean.FALSE);
        e13 deleteRaster = rememberState(composer, Boolean.TRUE);
        e13 tileOptions = rememberState(composer, null);
        ContentBuffer focus = (ContentBuffer) remember(composer, ContentBuffer::new);
        List size = (List) remember(composer, () -> selectionSize(session));
        int columns = ((Number) widthCells.getValue()).intValue();
        int rows = ((Number) heightCells.getValue()).intValue();
        // The dialog's own apply (Enter) is its body's OK with the tile counts of this pass.
        MosaicOkAction ok = new MosaicOkAction(columns, rows, session, onChange, spacingX, spacingY, grayscale, deleteRaster,
                tileOptions, (byte) 1);
        TextDrawer.dialog(340.0f, onChange, ok, ComposableLambdas.remember(1027485063,
                new MosaicSettingsContent(size, focus, columns, rows, columns * rows, onChange, session, widthCells,
                        heightCells, spacingX, spacingY, grayscale, deleteRaster, tileOptions), composer), composer, 0);
    }

    /** The selection's width and height in points, as the export dialog reads them; 0 x 0 without one. */
    private static List selectionSize(EditSession session) {
        double[] page = new double[2];
        long handle = session.handle;
        long[] ids = handle == 0L ? null : com.rf.vectordesigner.ExportNative.instance.nativeSelectionIds(handle);
        if (ids != null && ids.length > 0) {
            com.rf.vectordesigner.ExportNative.instance.nativeSelectionPage(handle, ids, page);
        }
        return java.util.Arrays.asList(page[0], page[1]);
    }

    /**
     * Image Effects: the dialog body (PanelContentLambda variant 1), starting from no
     * change (grayscale, sepia and invert off, brightness, contrast, saturation and blur 0) with the
     * live preview as last set; its own buttons apply or cancel and close it through onChange.
     */
    public static void imageFxEditor(EditSession session, ValueProvider onChange, Composer composer, int changed) {
        Context context = (Context) composer.k(bo.b);
        e13 grayscale = rememberState(composer, Boolean.FALSE);
        e13 sepia = rememberState(composer, Boolean.FALSE);
        e13 invert = rememberState(composer, Boolean.FALSE);
        e13 brightness = rememberState(composer, 0.0);
        e13 contrast = rememberState(composer, 0.0);
        e13 saturation = rememberState(composer, 0.0);
        e13 blur = rememberState(composer, 0.0);
        e13 preview = (e13) remember(composer, () -> sf5.b(
                context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true)));
        // The dialog's own dismiss and apply (Escape, Enter) are its body's Cancel and Apply.
        TextDrawer.dialog(340.0f, new EffectDialogCancelAction((byte) 13, session, onChange),
                new ApplyEffectsLambda((DocumentState) session, onChange, grayscale, sepia, invert, brightness, contrast,
                        saturation, blur, (byte) 2),
                ComposableLambdas.remember(-1254917207,
                new PanelContentLambda((DocumentState) session, onChange, grayscale, sepia, invert, brightness, contrast,
                        saturation, blur, preview), composer), composer, 0);
        // The live preview of the values (ExportActionLambda kind 4), while Preview is on.
        Object effectsPreview = remember(composer, () -> new ExportActionLambda(grayscale, sepia, invert, brightness, contrast,
                saturation, blur));
        previewFilter(session, java.util.Arrays.asList(grayscale.getValue(), sepia.getValue(), invert.getValue(),
                brightness.getValue(), contrast.getValue(), saturation.getValue(), blur.getValue()),
                (Boolean) preview.getValue(), effectsPreview, composer, 0);
    }

    /**
     * Average: the dialog body (AxisAlignmentContent kind 1), both axes at first;
     * its own buttons apply or close it through onChange. The dialog's own apply (Enter) is
     * AverageSelections kind 0, the same ok as the body's Apply (kind 1).
     */
    public static void averageEditor(EditSession session, ValueProvider onChange, Composer composer, int changed) {
        e13 axis = rememberState(composer, "both");
        TextDrawer.dialog(320.0f, onChange, new AverageSelections(session, onChange, axis, (byte) 0),
                ComposableLambdas.remember(1180329413, new AxisAlignmentContent(onChange, session, axis), composer),
                composer, 0);
    }

    // The effect panel of the window (OperationDispatcher kinds 2 and 3): the effect dialog asked for
    // on the page, as host shows it.
    public static void effectPanel(EditSession session, ViewportState viewport, Composer composer, int changed) {
        host(session, viewport, (UiComposer) composer, changed);
    }
}
