/*
 * Holds composable helpers and colour-swatch builders. setContentInView remembers a DialogHolder,
 * connects its DialogContentView to the parent composition and the content, then registers a
 * callback and an effect built from the holder; renderFormEntry emits one layout node with a
 * remembered measure policy and composes its content inside it. Both read change flags packed
 * three bits per argument above bit 0, and on the way out they register a restart lambda with
 * their original arguments. The swatch methods build ColorModel objects from JSON with fresh ids,
 * set CMYK values and derive tint lists, which defaultSwatches assembles into the default palette;
 * the rest forward to other helpers or join strings.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public abstract class ComposeHelpers {

    /**
     * i carries per-argument flags in three-bit slots above bit 0, and i2 carries omitted-argument
     * bits; when an argument's slot in i is 0 the composer is asked, and 4 is stored if it answers
     * true, else 2.
     */
    public static final void setContentInView(final ValueProvider valueProvider, TextOptions textOptions, final ComposeContent2 composeContent2, Composer composer, final int i, final int i2) {
        TextOptions textOptions2;
        int i3;
        composer.c0(826668973);
        if ((i & 6) == 0) {
            i3 = (composer.i(valueProvider) ? 4 : 2) | i;
            textOptions2 = textOptions;
        } else {
            textOptions2 = textOptions;
            i3 = i;
        }
        // Bit 2 of i2 marks textOptions as omitted; its slot is then forced to 48, and further
        // down a TextOptions(7) takes its place.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.g(textOptions2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.i(composeContent2) ? 256 : 128;
        }
        // Example: with the three slots at 2, 16 and 128 and bit 0 clear, i3 & 147 is 146 and the
        // second argument is false; any slot at 4, 32 or 256 instead makes it true.
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            final TextOptions textOptions3 = (i2 & 2) != 0 ? new TextOptions(7) : textOptions2;
            final View view = (View) composer.k(ContextLocal.f);
            final cx0 density = (cx0) composer.k(lq0.h);
            final m02 layoutDirection = m02.of(composer.k(lq0.n));
            final ParentContext orCreateNode = ComposerUtils.getOrCreateNode(composer);
            final dh2 contentState = ChatSessionParser.rememberState(composeContent2, composer);
            // A saveable id keeps the dialog identity across recreation.
            Object idFactory = composer.P();
            if (idFactory == EmptyMarker.a) {
                idFactory = new DefaultValueProvider((byte) 18);
                composer.k0(idFactory);
            }
            final UUID dialogId = (UUID) SaveableStateHelper.rememberSaveableArray(new Object[0], (ValueProvider) idFactory, composer);
            // The holder is rebuilt only when view, density, textOptions3.g or the null key report
            // a change, or when nothing is stored yet; a new valueProvider or layout direction
            // alone keeps the holder and is passed to it through the TaskLambda below.
            boolean zG = composer.g(view) | composer.g(density);
            byte b8 = textOptions3.g;
            boolean zE = zG | composer.e(b8) | composer.g(null);
            Object objP = composer.P();
            if (zE || objP == EmptyMarker.a) {
                // A fresh holder's DialogContentView gets the parent context, then content that
                // wraps contentState rather than composeContent2 itself, then
                // shouldCreateComposition set to true, and only after that is e() called; the
                // holder is stored before the method goes on.
                final DialogHolder dialogHolder = new DialogHolder(valueProvider, textOptions3, view, layoutDirection, density, dialogId);
                StateLambda contentLambda = new StateLambda(contentState, (byte) 9);
                ComposeContent2 dialogContent = new ComposeContent2(-1338939603, true, contentLambda);
                DialogContentView dialogView = dialogHolder.l;
                dialogView.setParentCompositionContext(orCreateNode);
                dialogView.contentState.setValue(dialogContent);
                dialogView.shouldCreateComposition = true;
                dialogView.e();
                composer.k0(dialogHolder);
                objP = dialogHolder;
            }
            final DialogHolder dialogHolder2 = (DialogHolder) objP;
            boolean zI = composer.i(dialogHolder2);
            Object objP2 = composer.P();
            // The HolderEffect belongs to this holder instance and is rebuilt only when the holder
            // changes or nothing is stored.
            if (zI || objP2 == EmptyMarker.a) {
                objP2 = new HolderEffect(dialogHolder2, (byte) 0);
                composer.k0(objP2);
            }
            SvgSizeParser.rememberCallback(dialogHolder2, (pl1) objP2, composer);
            // The TaskLambda is rebuilt when the holder, valueProvider (slot value 4), textOptions
            // (slot value 32) or the layout direction's ordinal changes. A textOptions slot of 48,
            // as set for the default, gives 48 & 112 = 48, not 32, so z3 is false.
            boolean zI2 = composer.i(dialogHolder2) | ((i3 & 14) == 4);
            boolean z3 = (i3 & 112) == 32;
            Object objP3 = composer.P();
            if (zI2 | z3 | composer.e(layoutDirection.ordinal()) || objP3 == EmptyMarker.a) {
                objP3 = new TaskLambda(dialogHolder2, valueProvider, textOptions3, layoutDirection, (byte) 7);
                composer.k0(objP3);
            }

            SvgSizeParser.installEffect((ValueProvider) objP3, composer);
            textOptions2 = textOptions3;
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart lambda keeps the original i and i2, so a restarted call derives every
            // flag again instead of reusing i3.
            scopeUpdateU.d = new RecomposeLambda((byte) 0, i, i2, valueProvider, textOptions2, composeContent2);
        }
    }

    /**
     * Unlike setContentInView, both arguments are always checked with the composer, whatever i
     * already holds; the modifier fills the 2/4 slot and function2 the 16/32 slot.
     */
    public static final void renderFormEntry(final Modifier3 modifier3, final tl1 function2, pm1 composer, final int i) {
        composer.c0(1090521195);
        int iG = (composer.g(modifier3) ? 4 : 2) | i | (composer.i(function2) ? 32 : 16);
        // (iG & 19) is 18 only when bit 0 is clear and both slots hold their low values 2 and 16;
        // for example, i = 0 with composer.g and composer.i both false gives iG = 18 and a false
        // second argument.
        if (composer.S(iG & 1, (iG & 19) != 18)) {
            // LayoutPolicies.b is stored only on the first pass, when composer.P returns
            // EmptyMarker.a, and is reused after that.
            Object objP = composer.P();
            if (objP == EmptyMarker.a) {
                objP = LayoutPolicies.b;
                composer.k0(objP);
            }
            vb2 measurePolicy = (vb2) objP;
            int iHashCode = Long.hashCode(composer.T);
            PersistentKeyValueMap persistentKeyValueMapM = composer.m();
            Modifier3 modifier3MaterializeWithGroup = ComposeUtils.materializeWithGroup(composer, modifier3);
            ColorHost.c.getClass();
            int i4 = iG << 3;
            int i5 = iG >> 3;
            // Only the content's slot survives to the call below, because (i6 >> 6) & 14 equals
            // (iG >> 3) & 14. Example: iG = 34 (modifier 2, function2 32) gives 34 >> 3 = 4, so
            // function2 receives 4; the 384 and the shifted modifier bits are masked away.
            int i6 = (i5 & 14 | 384 | (i4 & 112)) << 6;
            composer.e0();
            // When composer.S is true a node is created from NodeConstructors.W; otherwise
            // composer.n0 is called instead.
            if (composer.S) {
                composer.l(NodeConstructors.W);
            } else {
                composer.n0();
            }
            // Values are emitted in this order: measure policy, the composer's locals map, the key
            // hash taken from composer.T, the AiImageHelper.p step, and the materialized modifier
            // last.
            NodeUpdater.emitIfChanged(AiImageHelper.n, composer, measurePolicy);
            NodeUpdater.emitIfChanged(AiImageHelper.m, composer, persistentKeyValueMapM);
            NodeUpdater.emitIfChanged(AiImageHelper.o, composer, Integer.valueOf(iHashCode));
            NodeUpdater.launchWithValue(composer, AiImageHelper.p);
            NodeUpdater.emitIfChanged(AiImageHelper.l, composer, modifier3MaterializeWithGroup);
            function2.h(composer, (i6 >> 6) & 14);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda, ScreenContent kind 10, receives the original modifier, content and
        // i.
        ScopeUpdate scopeUpdateU = composer.u();

        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ScreenContent(modifier3, function2, i, (byte) 10);
        }
    }

    /**
     * Bits of i zero the defaults: 2 zeroes cyan d, 4 zeroes magenta d8, 8 zeroes yellow and 16
     * zeroes black, the last two otherwise 100; bit 0 is never read. Example: 28 = 4 + 8 + 16
     * gives cmyk 100, 0, 0, 0 for Cyan, and 30 gives all zeros for White.
     */
    public static ColorModel createColorSwatch(double d, double d8, int i, String str) {
        double d11 = (i & 2) != 0 ? 0.0d : d;
        double d12 = (i & 4) != 0 ? 0.0d : d8;
        double d13 = (i & 8) != 0 ? 0.0d : 100.0d;
        double d14 = (i & 16) != 0 ? 0.0d : 100.0d;
        // The swatch starts from hex #000000, and setCmyk is then called with the four derived
        // values.
        ColorModel colorModelCreateSwatch = createSwatch(str, "#000000");
        colorModelCreateSwatch.setCmyk(d11, d12, d13, d14);
        return colorModelCreateSwatch;
    }

    /**
     * Builds the list in a fixed order: None, Registration at 100 on all four channels, White,
     * Black with 80/60/40/20 tints, cyan, magenta and yellow with 75/50/25 tints, three RGB hex
     * swatches without tints, then CMYK red, green, blue, orange, violet and azure with 75/50/25
     * tints. Each base colour comes before its tints, and Red, Green and Blue each appear twice,
     * told apart only by their random ids.
     */
    public static ArrayList defaultSwatches() {
        List listI = Lists2.i(new Double[]{Double.valueOf(75.0d), Double.valueOf(50.0d), Double.valueOf(25.0d)});
        ColorModel[] colorModelArr = new ColorModel[3];
        colorModelArr[0] = createSwatch("[None]", "none");
        ColorModel colorModelCreateSwatch = createSwatch("[Registration]", "#000000");
        colorModelCreateSwatch.setCmyk(100.0d, 100.0d, 100.0d, 100.0d);
        colorModelArr[1] = colorModelCreateSwatch;
        colorModelArr[2] = createColorSwatch(0.0d, 0.0d, 30, "White");
        ArrayList arrayListA = Lists2.a(colorModelArr);
        CollectionUtils2.p(createTints(createColorSwatch(0.0d, 0.0d, 14, "Black"), Lists2.i(new Double[]{Double.valueOf(80.0d), Double.valueOf(60.0d), Double.valueOf(40.0d), Double.valueOf(20.0d)})), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(100.0d, 0.0d, 28, "Cyan"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(0.0d, 100.0d, 26, "Magenta"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(0.0d, 0.0d, 22, "Yellow"), listI), arrayListA);
        CollectionUtils2.p(Lists2.i(new ColorModel[]{createSwatch("Red", "#FF0000"), createSwatch("Green", "#00FF00"), createSwatch("Blue", "#0000FF")}), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(0.0d, 100.0d, 18, "Red"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(80.0d, 0.0d, 20, "Green"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(100.0d, 50.0d, 24, "Blue"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(0.0d, 50.0d, 18, "Orange"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(50.0d, 90.0d, 24, "Violet"), listI), arrayListA);
        CollectionUtils2.p(createTints(createColorSwatch(80.0d, 0.0d, 28, "Azure"), listI), arrayListA);
        return arrayListA;
    }

    public static ColorModel createSwatch(String str, String str2) {
        try {
            // Every swatch gets a fresh id from AppFunctionHelpers.randomId, upper-cased with
            // Locale.ROOT so the result does not depend on the device locale; an exception from
            // put is rethrown unchecked through sneakyThrow.
            JSONObject jSONObjectPut = new JSONObject().put("id", AppFunctionHelpers.randomId().toUpperCase(Locale.ROOT)).put("name", str).put("hex", str2);
            return new ColorModel(Objects.requireNonNull(jSONObjectPut));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rounds the percent with RoundingUtils.roundDoubleToInt and appends it after a space, so
     * ("Cyan", 75.0) gives "Cyan 75%".
     */
    public static String formatTintName(String str, double d) {
        int iRoundDoubleToInt = RoundingUtils.roundDoubleToInt(d);
        StringBuilder sb = new StringBuilder(str);
        sb.append(" ");
        sb.append(iRoundDoubleToInt);
        sb.append("%");
        return sb.toString();
    }

    /**
     * An empty list returns only the parent swatch; otherwise each tint follows in list order,
     * copies the parent's hex and is named by formatTintName.
     */
    public static ArrayList createTints(ColorModel colorModel, List list) {
        try {
            ArrayList arrayListA = Lists2.a(new ColorModel[]{colorModel});
            // Each element must be a Number; any other type throws ClassCastException, which the
            // catch rethrows unchanged.
            for (Number number : (List<Number>) list) {
                double dDoubleValue = number.doubleValue();
                ColorModel colorModelCreateSwatch = createSwatch(formatTintName(colorModel.getName(), dDoubleValue), colorModel.getHex());
                JSONObject json = colorModelCreateSwatch.json;
                // parentId and tintPercent are written into the tint's JSON before applyTintFrom
                // runs with the parent; tintPercent is MathUtils2.b(value, 0, 100).
                json.put("parentId", colorModel.getId());
                json.put("tintPercent", MathUtils2.b(dDoubleValue, 0.0d, 100.0d));
                colorModelCreateSwatch.applyTintFrom(colorModel);
                arrayListA.add(colorModelCreateSwatch);
            }
            return arrayListA;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The key-hash Updater step and materializeModifier under the names the callers use here.
    public static final void setHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static final void setCompositeHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static final void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static final void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /** A tint's swatch name, as the tint dialog names its preview (see formatTintName). */
    public static String tintColor(String name, double percent) {
        return formatTintName(name, percent);
    }

    public static final ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    /**
     * A Box's content: runs content in the box scope with the changed flags, then closes the
     * group opened for the box (a node group when isNode).
     */
    public static final void invokeContent(int changed, ComposeContent2 content, Composer composer, boolean isNode) {
        content.invoke(x90.a, composer, changed);
        composer.end(isNode);
    }

    /** Closes three groups in turn, each a node (true) or a plain group (false). */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Sets the row's modifier, then gives the weight (fill: take all the space left) of its next child. */
    public static final WeightModifier rowChildWeight(Composer composer, androidx.compose.ui.Modifier materialized,
            NodeSetter setModifier, float weight, boolean fill) {
        ComposerSetter.set(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }

    /** A new state holding value, stored as the composer's remembered value before it is returned. */
    public static final ValueState rememberNewState(double value, Composer composer) {
        e13 state = new e13(Double.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    /** A Kotlin string template of five parts. */
    public static final String concat(String a, String b, String c, String d, String e) {
        // Java string concatenation turns a null argument into "null" rather than throwing.
        return a + b + c + d + e;
    }

    /** Dialog(onDismissRequest, properties, content): the same Dialog as Dialogs.dialog, which takes Back and Escape. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** A Kotlin string template of two parts. */
    public static final String concat(String a, String b) {
        return a + b;
    }

    /** Composable, inside a row: a spacer taking the given weight of the row's free space. */
    public static void weightSpacer(float weight, boolean fill, Composer composer) {
        StringFormat.weightSpacer(weight, fill, composer);
    }

    /** A Kotlin string template of three parts. */
    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** renderFormEntry under the name its restart block (ScreenContent kind 10) calls it by. */
    public static final void container(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        // The casts throw ClassCastException when the modifier, content or composer is not a
        // Modifier3, tl1 or pm1.
        renderFormEntry((Modifier3) modifier, (tl1) content, (pm1) composer, changed);
    }
}
