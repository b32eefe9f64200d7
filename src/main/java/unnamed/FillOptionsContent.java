/*
 * Renders one of five panel bodies through the single three-argument callback f, picked by the
 * caseIndex byte that the chosen constructor fixes. The five constructors store their arguments in
 * the same ten generic fields, each in a different order, so a field's meaning depends on
 * caseIndex, and f casts the fields back to per-case types. Cases 0 to 2 take a column scope and
 * lay out a form: layer name, selection colour and five toggles; hatch angle, spacing, line width
 * and colour; or pattern shape, size, spacing, offset and orientation. Cases 3 and 4 take a row
 * scope and place one button whose action object captures the edit session, the close callback and
 * the form's state holders. Each handler object is built only when composer.P() gives back the
 * empty marker, and the action objects are also rebuilt when the composer checks on their inputs
 * return true.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable content for the layer options, hatch fill and pattern-along-path panels and their
 * action buttons; {@code caseIndex} selects which content this instance renders.
 */
public final class FillOptionsContent implements ul1 {
    /**
     * Set to a value from 0 to 4 by exactly one constructor and never changed. f switches on it,
     * so it must match the field layout that constructor wrote.
     */
    public final byte caseIndex;
    /**
     * Per-case primary object: the kr2 palette in case 0, the qi1 handed to the Angle field in
     * case 1, the length unit Value in case 2, and the EditSession in cases 3 and 4.
     */
    public final Object target;
    /**
     * Holds the print toggle holder in case 0, the close callback in cases 1 and 4, the shape b13
     * in case 2, and the seventh state holder in case 3.
     */
    public final Object extraState;
    /**
     * In every case this is a dh2 read directly as this.firstState: layer name (0), hatch angle
     * (1), pattern size (2), or the first holder handed to the action object (3 and 4).
     */
    public final dh2 firstState;
    /**
     * Menu-expanded flag in case 0, hatch spacing in case 1, pattern spacing in case 2, and the
     * second action holder in cases 3 and 4.
     */
    public final dh2 secondState;
    /**
     * Colour string in case 0, hatch line width in case 1, pattern offset in case 2, and the third
     * action holder in cases 3 and 4.
     */
    public final dh2 thirdState;
    /**
     * Show toggle in case 0, hatch colour holder in case 1, the qi1 for the Size field in case 2,
     * and the fourth action holder in cases 3 and 4.
     */
    public final Object fourthState;
    /**
     * Preview toggle in case 0, colour input holder in case 1, close callback in case 2, and the
     * fifth action holder in cases 3 and 4.
     */
    public final Object fifthState;
    /**
     * Lock toggle in case 0, length unit in case 1, EditSession in case 2, and the sixth action
     * holder in cases 3 and 4.
     */
    public final Object sixthState;
    /**
     * Dim toggle in case 0, EditSession in case 1, orientation b13 in case 2, close callback in
     * case 3, and the b13 intState in case 4.
     */
    public final Object seventhState;

    /**
     * Case 3 layout. The close callback goes to seventhState and the last holder to extraState,
     * which is the reverse of the case 4 constructor. This is why f reads onClose from different
     * fields in those two branches. It differs from the case 4 constructor only in its last
     * parameter type (dh2 here, b13 there), and overload resolution picks between them on that
     * type.
     */
    public FillOptionsContent(EditSession editSession, el1 valueProvider, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5, dh2 mutableState6, dh2 mutableState7) {
        this.caseIndex = (byte) 3;
        this.target = editSession;
        this.seventhState = valueProvider;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.extraState = mutableState7;
    }

    /**
     * Case 1 layout. The length unit lands in sixthState, the session in seventhState and the
     * close callback in extraState. The two colour holders fill fourthState and fifthState.
     */
    public FillOptionsContent(qi1 contentBuffer, Value value, el1 valueProvider, EditSession editSession, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5) {
        this.caseIndex = (byte) 1;
        this.target = contentBuffer;
        this.sixthState = value;
        this.extraState = valueProvider;
        this.seventhState = editSession;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    /**
     * Case 0 layout. After the palette, the eight holders go in this order: name, expanded flag,
     * colour, show, preview, lock, print, dim. f relies on that order when it casts fourthState
     * through seventhState and extraState.
     */
    public FillOptionsContent(kr2 colorScheme, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5, dh2 mutableState6, dh2 mutableState7, dh2 mutableState8) {
        this.caseIndex = (byte) 0;
        this.target = colorScheme;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.extraState = mutableState7;
        this.seventhState = mutableState8;
    }

    /**
     * Case 2 layout. The Value comes first here but after the qi1 in the case 1 constructor, so
     * the differing parameter types keep the two overloads apart. The two b13 holders go to
     * extraState (shape) and seventhState (orientation).
     */
    public FillOptionsContent(Value value, qi1 contentBuffer, el1 valueProvider, EditSession editSession, b13 parcelableIntState, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, b13 parcelableIntState2) {
        this.caseIndex = (byte) 2;
        this.target = value;
        this.fourthState = contentBuffer;
        this.fifthState = valueProvider;
        this.sixthState = editSession;
        this.extraState = parcelableIntState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.seventhState = parcelableIntState2;
    }

    /**
     * Case 4 layout. Its trailing b13 is stored in seventhState and later handed to ActionRunner3
     * as intState.
     */
    public FillOptionsContent(EditSession editSession, el1 valueProvider, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5, dh2 mutableState6, b13 parcelableIntState) {
        this.caseIndex = (byte) 4;
        this.target = editSession;
        this.extraState = valueProvider;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = parcelableIntState;
    }

    /**
     * Casts its arguments per branch. changedArg must be an Integer. composerArg must be a pm1.
     * scope must be a ul0 for cases 0 to 2 and a pk3 for cases 3 and 4, or a ClassCastException
     * follows. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // All fields are copied to locals up front, and each branch casts only the ones its
        // constructor filled. firstState to thirdState are read through this inside the branches.
        byte caseIndex = this.caseIndex;
        he2 companion = he2.a;
        Unit unit = Unit.INSTANCE;
        // Marker compared against each composer.P() result. A new handler or action is created and
        // passed to composer.k0 only on a match.
        to1 empty = vp0.a;
        Object seventh = this.seventhState;
        Object sixth = this.sixthState;
        Object fifth = this.fifthState;
        Object fourth = this.fourthState;
        Object extra = this.extraState;
        Object target = this.target;
        // Read only in cases 3 and 4, where (cond ? true : flag) reduces to cond because flag
        // stays false.
        boolean flag = false;
        switch (caseIndex) {
            case 0:
                {
                    // These five oi0 values are passed to qt5.c and mw.j in the same order for
                    // every row and box that case 0 opens.
                    bp0 modifierSetter = oi0.l;
                    r70 hashSetter = oi0.p;
                    bp0 hashApplier = oi0.o;
                    bp0 localMapSetter = oi0.m;
                    bp0 policySetter = oi0.n;
                    kr2 palette = (kr2) target;
                    // palette.e is used for the field and picker outlines and palette.f for their
                    // fills; palette.c goes to every text call in this branch.
                    long borderColor = palette.e;
                    long fillColor = palette.f;
                    dh2 showState = (dh2) fourth;
                    dh2 previewState = (dh2) fifth;
                    dh2 lockState = (dh2) sixth;
                    dh2 printState = (dh2) extra;
                    dh2 dimState = (dh2) seventh;
                    ul0 columnScope = (ul0) scope;
                    pm1 composer = (pm1) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException if scope is null; the scope is not otherwise
                    // used in this branch.
                    columnScope.getClass();
                    // The second argument is false only when bits 0 and 4 of changed are 16 and 0,
                    // e.g. changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so
                    // true. When S returns false, the body is skipped and composer.V() runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = Localization.format("Layer Options", new Object[0], composer);
                        long titleSize = ci5.c(13);
                        qk1 titleWeight = qk1.i;
                        db4.b(title, null, palette.c, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        // Name row
                        o80 verticalAlignment = y81.q;
                        r00 horizontalArrangement = vt4.a;
                        ok3 rowPolicy = nk3.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int hashForCompose = Long.hashCode(composer.T);
                        y53 localMap = composer.m();
                        ke2 rowModifier = h76.c(composer, companion);
                        pp0.c.getClass();
                        // The field composer.S here is distinct from the S(...) method called
                        // above. When it is true, l(nodeFactory) runs, otherwise n0(); the four
                        // setter calls follow in fixed order.
                        composer.e0();
                        boolean inserting = composer.S;
                        zv1 nodeFactory = c12.W;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(policySetter, composer, rowPolicy);
                        qt5.c(localMapSetter, composer, localMap);
                        mw.j(hashForCompose, composer, hashApplier, composer, hashSetter);
                        qt5.c(modifierSetter, composer, rowModifier);
                        String nameLabel = Localization.format("Name:", new Object[0], composer);
                        // Same 100F width as the Selection color label, so the two rows' labels
                        // line up with each other.
                        ke2 nameLabelWidth = dx3.r(companion, 100.0F);
                        long nameLabelSize = ci5.c(13);
                        db4.b(nameLabel, nameLabelWidth, palette.c, nameLabelSize, null, null, null, 0L, null, new n74(6), 0L, 0, false, 0, 0, null, composer,
                                24624, 0, 261096);
                        fg5.a(composer, dx3.r(companion, 8.0F));
                        // The qi1 is created only on the empty-marker path. It is shared by the
                        // field modifier and the Effect below.
                        Object rememberedFocus = composer.P();
                        if (rememberedFocus == empty) {
                            rememberedFocus = new qi1();
                            composer.k0(rememberedFocus);
                        }
                        qi1 focusRequester = (qi1) rememberedFocus;
                        dh2 nameState = this.firstState;
                        String name = (String) nameState.getValue();
                        Object rememberedNameSetter = composer.P();
                        if (rememberedNameSetter == empty) {
                            // Each StateBinding in this branch gets a different byte: 23 for the
                            // name, then 24 to 28 for show, preview, lock, print and dim.
                            rememberedNameSetter = new StateBinding(nameState, (byte) 23);
                            composer.k0(rememberedNameSetter);
                        }
                        pl1 onNameChange = (pl1) rememberedNameSetter;
                        ke2 focusedField = za5.b(dx3.r(companion, 240.0F), focusRequester);
                        ar1 rectangle = gd5.a;
                        // Built inside out: 240F width with the focus requester, then fill with
                        // fillColor, then a 1.0F border in borderColor, then mc5.h with 4F and 3F.
                        // Reordering the nesting changes which layer wraps which.
                        ke2 fieldModifier = mc5.h(it5.a(lv4.a(focusedField, fillColor, rectangle), 1.0F, borderColor, rectangle), 4.0F, 3.0F);
                        long fieldTextSize = ci5.c(13);
                        long fieldTextColor = palette.c;
                        // The field's text is re-read from nameState on each pass, and edits flow
                        // back only through onNameChange.
                        u70.b(name, onNameChange, fieldModifier, false, false,
                                new ac4(fieldTextColor, fieldTextSize, null, null, 0L, null, 0, 0L, null, 16777212), null, null, true, 0, 0,
                                null, null, null, null, null, composer, 100663344, 0, 65240);
                        // Focus the name field once shown
                        Object rememberedFocusEffect = composer.P();
                        if (rememberedFocusEffect == empty) {
                            // Created once with the same focusRequester the field uses. pa5.c is
                            // keyed on the constant Unit, not on any state.
                            rememberedFocusEffect = new Effect(focusRequester, null, (byte) 1);
                            composer.k0(rememberedFocusEffect);
                        }
                        pa5.c((tl1) rememberedFocusEffect, composer, unit);
                        // Each composer.e0() in case 0 is matched by one composer.q(true), in
                        // nested order. Moving a row means moving its q(true) with it.
                        composer.q(true);
                        // Selection color row
                        ok3 colorRowPolicy = nk3.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int colorRowHash = Long.hashCode(composer.T);
                        y53 colorRowLocalMap = composer.m();
                        ke2 colorRowModifier = h76.c(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(policySetter, composer, colorRowPolicy);
                        qt5.c(localMapSetter, composer, colorRowLocalMap);
                        mw.j(colorRowHash, composer, hashApplier, composer, hashSetter);
                        qt5.c(modifierSetter, composer, colorRowModifier);
                        String colorLabel = Localization.format("Selection color:", new Object[0], composer);
                        ke2 colorLabelWidth = dx3.r(companion, 100.0F);
                        long colorLabelSize = ci5.c(13);
                        db4.b(colorLabel, colorLabelWidth, palette.c, colorLabelSize, null, null, null, 0L, null, new n74(6), 0L, 0, false, 0, 0, null, composer,
                                24624, 0, 261096);
                        fg5.a(composer, dx3.r(companion, 8.0F));
                        // The swatch and its name sit in a box nested inside the colour row, and
                        // inside it the clickable picker row is nested again.
                        vb2 boxPolicy = s90.c(y81.g, false);
                        int boxHash = Long.hashCode(composer.T);
                        y53 boxLocalMap = composer.m();
                        ke2 boxModifier = h76.c(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(policySetter, composer, boxPolicy);
                        qt5.c(localMapSetter, composer, boxLocalMap);
                        mw.j(boxHash, composer, hashApplier, composer, hashSetter);
                        qt5.c(modifierSetter, composer, boxModifier);
                        // The 200F frame uses kk3.b(5.0F) twice, once inside nu5.b and once for
                        // the 0.5F border, so both take the same 5F argument.
                        ke2 pickerFrame = it5.a(lv4.a(nu5.b(dx3.r(companion, 200.0F), kk3.b(5.0F)), fillColor, rectangle), 0.5F, borderColor, kk3.b(5.0F));
                        Object rememberedTapHandler = composer.P();
                        dh2 expandedState = this.secondState;
                        if (rememberedTapHandler == empty) {
                            // The handler holds expandedState. It is attached through k44.a with
                            // Unit as its key, so the key never changes between passes.
                            rememberedTapHandler = new PointerHandler(expandedState, (byte) 14);
                            composer.k0(rememberedTapHandler);
                        }
                        ke2 pickerModifier = mc5.h(k44.a(pickerFrame, unit, (PointerInputEventHandler) rememberedTapHandler), 6.0F, 3.0F);
                        // 6F spacing between the swatch and its name.
                        ok3 pickerPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), verticalAlignment, composer, 54);
                        int pickerHash = Long.hashCode(composer.T);
                        y53 pickerLocalMap = composer.m();
                        ke2 pickerRowModifier = h76.c(composer, pickerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(policySetter, composer, pickerPolicy);
                        qt5.c(localMapSetter, composer, pickerLocalMap);
                        mw.j(pickerHash, composer, hashApplier, composer, hashSetter);
                        qt5.c(modifierSetter, composer, pickerRowModifier);
                        // 13F square swatch. Its fill comes from parsing the current colour
                        // string, and its 0.5F border uses fj0.b(0.22F, fj0.b).
                        ke2 swatchShape = nu5.b(dx3.n(companion, 13.0F), kk3.b(3.0F));
                        dh2 colorState = this.thirdState;
                        s90.a(it5.a(lv4.a(swatchShape, StylePanelsKt.parseColorOr((String) colorState.getValue()), rectangle), 0.5F, fj0.b(0.22F, fj0.b),
                                kk3.b(3.0F)), composer, 0);
                        // Look up the swatch name for the current color, ignoring case
                        // The layer colours (name and hex pairs), not the swatch panel's plain hex list.
                        Iterator iterator = StylePanelsKt.highlightColors.iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            // Compares the pair's f field to the state value with case ignored, so
                            // "#ff8800" matches a pair holding "#FF8800".
                            if (StringsKt.equals((String) ((ValuePair) match).f, (String) colorState.getValue(), true)) {
                                break;
                            }
                        }
                        ValuePair swatch = (ValuePair) match;
                        String swatchName;
                        // Falls back to Custom both when no pair matches and when the matching
                        // pair's e field is null.
                        if (swatch == null || (swatchName = (String) swatch.e) == null) {
                            swatchName = "Custom";
                        }
                        long swatchNameSize = ci5.c(13);
                        db4.b(swatchName, null, palette.c, swatchNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // These three q(true) calls end, in order, the picker row, the box and the
                        // colour row.
                        composer.q(true);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object rememberedDismiss = composer.P();
                        if (rememberedDismiss == empty) {
                            // Dismiss handler bound to the same expandedState the tap handler
                            // holds.
                            rememberedDismiss = new ValueResetter(expandedState, (byte) 2);
                            composer.k0(rememberedDismiss);
                        }
                        // The menu content captures colorState and expandedState. c76.c wraps it
                        // with a fixed int key and the composer.
                        g96.a(expanded, (el1) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                c76.c(1441910634, new SwitchContent(colorState, expandedState, (byte) 1), composer), composer, 48, 2044);
                        composer.q(true);
                        composer.q(true);
                        // First toggle row
                        u00 toggleSpacing = new u00(24.0F, true, new gv((byte) 3));
                        o80 topAlignment = y81.p;
                        ok3 toggleRowPolicy = nk3.a(toggleSpacing, topAlignment, composer, 6);
                        int toggleRowHash = Long.hashCode(composer.T);
                        y53 toggleRowLocalMap = composer.m();
                        ke2 toggleRowModifier = h76.c(composer, companion);
                        pp0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(policySetter, composer, toggleRowPolicy);
                        qt5.c(localMapSetter, composer, toggleRowLocalMap);
                        mw.j(toggleRowHash, composer, hashApplier, composer, hashSetter);
                        qt5.c(modifierSetter, composer, toggleRowModifier);
                        boolean show = (Boolean) showState.getValue();
                        Object rememberedShowSetter = composer.P();
                        if (rememberedShowSetter == empty) {
                            rememberedShowSetter = new StateBinding(showState, (byte) 24);
                            composer.k0(rememberedShowSetter);
                        }
                        // Each toggle shows its holder's current Boolean and writes back through
                        // its own remembered StateBinding. The 390 flag value is the same for all
                        // five toggles.
                        StylePanelsKt.showToggleRow("Show", show, (pl1) rememberedShowSetter, composer, 390);
                        boolean preview = (Boolean) previewState.getValue();
                        Object rememberedPreviewSetter = composer.P();
                        if (rememberedPreviewSetter == empty) {
                            rememberedPreviewSetter = new StateBinding(previewState, (byte) 25);
                            composer.k0(rememberedPreviewSetter);
                        }
                        StylePanelsKt.showToggleRow("Preview", preview, (pl1) rememberedPreviewSetter, composer, 390);
                        boolean lock = (Boolean) lockState.getValue();
                        Object rememberedLockSetter = composer.P();
                        if (rememberedLockSetter == empty) {
                            rememberedLockSetter = new StateBinding(lockState, (byte) 26);
                            composer.k0(rememberedLockSetter);
                        }
                        StylePanelsKt.showToggleRow("Lock", lock, (pl1) rememberedLockSetter, composer, 390);
                        composer.q(true);
                        // Second toggle row
                        ok3 secondToggleRowPolicy = nk3.a(new u00(24.0F, true, new gv((byte) 3)), topAlignment, composer, 6);
                        int secondToggleRowHash = Long.hashCode(composer.T);
                        y53 secondToggleRowLocalMap = composer.m();
                        ke2 secondToggleRowModifier = h76.c(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(policySetter, composer, secondToggleRowPolicy);
                        qt5.c(localMapSetter, composer, secondToggleRowLocalMap);
                        mw.j(secondToggleRowHash, composer, hashApplier, composer, hashSetter);
                        qt5.c(modifierSetter, composer, secondToggleRowModifier);
                        // The second row holds Print and Dim placed EPS, read from extraState and
                        // seventhState respectively.
                        boolean print = (Boolean) printState.getValue();
                        Object rememberedPrintSetter = composer.P();
                        if (rememberedPrintSetter == empty) {
                            rememberedPrintSetter = new StateBinding(printState, (byte) 27);
                            composer.k0(rememberedPrintSetter);
                        }
                        StylePanelsKt.showToggleRow("Print", print, (pl1) rememberedPrintSetter, composer, 390);
                        boolean dim = (Boolean) dimState.getValue();
                        Object rememberedDimSetter = composer.P();
                        if (rememberedDimSetter == empty) {
                            rememberedDimSetter = new StateBinding(dimState, (byte) 28);
                            composer.k0(rememberedDimSetter);
                        }
                        StylePanelsKt.showToggleRow("Dim placed EPS", dim, (pl1) rememberedDimSetter, composer, 390);
                        composer.q(true);
                        // The drawing path returns here, so composer.V() below runs only when S
                        // returned false.
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the focus requester from target, the unit from sixthState, the
                    // close callback from extraState and the session from seventhState.
                    qi1 focusRequester = (qi1) target;
                    Value lengthUnit = (Value) sixth;
                    el1 onClose = (el1) extra;
                    EditSession session = (EditSession) seventh;
                    dh2 colorState = (dh2) fourth;
                    dh2 colorInputState = (dh2) fifth;
                    ul0 columnScope = (ul0) scope;
                    pm1 composer = (pm1) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check only, with the same effect as in case 0.
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        TextDrawer.header("Hatch Fill", composer, 6);
                        dh2 angleState = this.firstState;
                        // Each number field reads its holder as a Number and converts it with
                        // doubleValue(), so the holder must contain a Number.
                        double angle = ((Number) angleState.getValue()).doubleValue();
                        Object rememberedAngleSetter = composer.P();
                        if (rememberedAngleSetter == empty) {
                            // The three DoubleSetters carry bytes 18, 19 and 20 for angle, spacing
                            // and line width.
                            rememberedAngleSetter = new DoubleSetter(angleState, (byte) 18);
                            composer.k0(rememberedAngleSetter);
                        }
                        // Only the Angle field gets the focus requester and the true flag after
                        // it. It uses a literal degree suffix and 2 where the other two fields
                        // pass 3 and the unit's suffix.
                        TextDrawer.numberField("Angle:", angle, (pl1) rememberedAngleSetter, "°", 70.0F, 80.0F, 2, focusRequester, true, false, null, null,
                                composer, 102460806, 3584);
                        dh2 spacingState = this.secondState;
                        double spacing = ((Number) spacingState.getValue()).doubleValue();
                        Object rememberedSpacingSetter = composer.P();
                        if (rememberedSpacingSetter == empty) {
                            rememberedSpacingSetter = new DoubleSetter(spacingState, (byte) 19);
                            composer.k0(rememberedSpacingSetter);
                        }
                        // The suffix comes from lengthUnit, which is why the unit's ordinal is
                        // among the inputs that can rebuild the action.
                        TextDrawer.numberField("Spacing:", spacing, (pl1) rememberedSpacingSetter, lengthUnit.suffix, 70.0F, 80.0F, 3, null, false, false, null, null,
                                composer, 1794438, 3968);
                        dh2 lineWidthState = this.thirdState;
                        double lineWidth = ((Number) lineWidthState.getValue()).doubleValue();
                        Object rememberedLineWidthSetter = composer.P();
                        if (rememberedLineWidthSetter == empty) {
                            rememberedLineWidthSetter = new DoubleSetter(lineWidthState, (byte) 20);
                            composer.k0(rememberedLineWidthSetter);
                        }
                        TextDrawer.numberField("Line width:", lineWidth, (pl1) rememberedLineWidthSetter, lengthUnit.suffix, 70.0F, 80.0F, 3, null, false, false, null,
                                null, composer, 1794438, 3968);
                        String color = (String) colorState.getValue();
                        Object rememberedColorUpdater = composer.P();
                        if (rememberedColorUpdater == empty) {
                            // The TextUpdater holds both the colour value holder and the colour
                            // input holder (byte 9). The input holder is used nowhere else in this
                            // branch.
                            rememberedColorUpdater = new TextUpdater(colorState, colorInputState, (byte) 9);
                            composer.k0(rememberedColorUpdater);
                        }
                        EffectDialogs.colorLabel(color, 0.0F, (el1) rememberedColorUpdater, composer, 3078);
                        TextDrawer.note("The hatch is added as a new path above each selected object, clipped to its filled area and stroked in the colour above (it starts from the current stroke colour). The object itself is kept.",
                                composer, 6);
                        // Uses | rather than ||, so all three composer checks run on every pass
                        // even once one returns true.
                        boolean inputsChanged = composer.i(session) | composer.e(lengthUnit.ordinal()) | composer.g(onClose);
                        Object rememberedAction = composer.P();
                        if (inputsChanged || rememberedAction == empty) {
                            // Gets the state holders rather than their current numbers. The
                            // rebuild test looks only at session, unit and close callback, so
                            // value edits alone do not create a new action.
                            rememberedAction = new HatchFillOkAction(session, lengthUnit, onClose, angleState, spacingState, lineWidthState, colorState, (byte) 1);
                            composer.k0(rememberedAction);
                        }
                        // The close callback serves as the first argument, and the remembered
                        // action is cast through em1 to el1 for the second.
                        TextDrawer.actionRow(onClose, (el1) (em1) rememberedAction, null, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads the unit from target, the focus requester from fourthState, the
                    // close callback from fifthState, the session from sixthState, and the two b13
                    // holders from extraState and seventhState.
                    Value lengthUnit = (Value) target;
                    qi1 focusRequester = (qi1) fourth;
                    el1 onClose = (el1) fifth;
                    EditSession session = (EditSession) sixth;
                    b13 shapeState = (b13) extra;
                    b13 orientState = (b13) seventh;
                    ul0 columnScope = (ul0) scope;
                    pm1 composer = (pm1) composerArg;
                    int changed = (Integer) changedArg;
                    // These boxed values are shared by both option lists, so 0, 1 and 2 mean
                    // different things for shape and for orientation.
                    Integer two = 2;
                    Integer zero = 0;
                    Integer one = 1;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        TextDrawer.header("Pattern Along Path", composer, 6);
                        // The current choice comes from shapeState.g() and is matched against the
                        // Integer values in the list below: 0 Dot, 1 Square, 2 Triangle, 3 Dash.
                        Integer shape = shapeState.g();
                        ir2[] shapes = new ir2[4];
                        shapes[0] = new ir2("Dot", zero);
                        shapes[1] = new ir2("Square", one);
                        shapes[2] = new ir2("Triangle", two);
                        Integer three = 3;
                        shapes[3] = new ir2("Dash", three);
                        List shapeOptions = zi0.i(shapes);
                        Object rememberedShapeSelector = composer.P();
                        if (rememberedShapeSelector == empty) {
                            // Both ShapeSelectors use the same class with bytes 12 (shape) and 13
                            // (orientation).
                            rememberedShapeSelector = new ShapeSelector(shapeState, (byte) 12);
                            composer.k0(rememberedShapeSelector);
                        }
                        // The Shape card passes 130F where the Orient card below passes 0F, along
                        // with different flag values.
                        EffectDialogs.previewCard("Shape:", shape, shapeOptions, 0.0F, 130.0F, (pl1) rememberedShapeSelector, composer, 221574, 8);
                        dh2 sizeState = this.firstState;
                        double size = ((Number) sizeState.getValue()).doubleValue();
                        Object rememberedSizeSetter = composer.P();
                        if (rememberedSizeSetter == empty) {
                            // The SizeSetters carry bytes 0, 1 and 2 for size, spacing and offset.
                            rememberedSizeSetter = new SizeSetter(sizeState, (byte) 0);
                            composer.k0(rememberedSizeSetter);
                        }
                        pl1 onSizeChange = (pl1) rememberedSizeSetter;
                        // Both locals hold the same lengthUnit.suffix; Size uses the first and
                        // Spacing and Offset the second.
                        String sizeSuffix = lengthUnit.suffix;
                        String suffix = lengthUnit.suffix;
                        // As with Angle in case 1, only this first field receives the focus
                        // requester and the true flag.
                        TextDrawer.numberField("Size:", size, onSizeChange, sizeSuffix, 70.0F, 80.0F, 3, focusRequester, true, false, null, null, composer, 102457734,
                                3584);
                        dh2 spacingState = this.secondState;
                        double spacing = ((Number) spacingState.getValue()).doubleValue();
                        Object rememberedSpacingSetter = composer.P();
                        if (rememberedSpacingSetter == empty) {
                            rememberedSpacingSetter = new SizeSetter(spacingState, (byte) 1);
                            composer.k0(rememberedSpacingSetter);
                        }
                        TextDrawer.numberField("Spacing:", spacing, (pl1) rememberedSpacingSetter, suffix, 70.0F, 80.0F, 3, null, false, false, null, null,
                                composer, 1794438, 3968);
                        dh2 offsetState = this.thirdState;
                        double offset = ((Number) offsetState.getValue()).doubleValue();
                        Object rememberedOffsetSetter = composer.P();
                        if (rememberedOffsetSetter == empty) {
                            rememberedOffsetSetter = new SizeSetter(offsetState, (byte) 2);
                            composer.k0(rememberedOffsetSetter);
                        }
                        TextDrawer.numberField("Offset:", offset, (pl1) rememberedOffsetSetter, suffix, 70.0F, 80.0F, 3, null, false, false, null, null,
                                composer, 1794438, 3968);
                        Integer orient = orientState.g();
                        // Three orientation options: 0 Keep upright, 1 Follow tangent, 2 Bend to
                        // path.
                        List orientOptions = zi0.i(new ir2[]{new ir2("Keep upright", zero),
                                new ir2("Follow tangent", one), new ir2("Bend to path", two)});
                        Object rememberedOrientSelector = composer.P();
                        if (rememberedOrientSelector == empty) {
                            rememberedOrientSelector = new ShapeSelector(orientState, (byte) 13);
                            composer.k0(rememberedOrientSelector);
                        }
                        EffectDialogs.previewCard("Orient:", orient, orientOptions, 0.0F, 0.0F, (pl1) rememberedOrientSelector, composer, 196998, 24);
                        TextDrawer.note("The pattern is added as a new path above each selected object, filled in its stroke colour. The object itself is kept.",
                                composer, 6);
                        // Same three checks as case 1 but with the unit first; | again makes every
                        // check run.
                        boolean inputsChanged = composer.e(lengthUnit.ordinal()) | composer.i(session) | composer.g(onClose);
                        Object rememberedAction = composer.P();
                        if (inputsChanged || rememberedAction == empty) {
                            // Receives the b13 and dh2 holders themselves, so it is not rebuilt
                            // when shape, size, spacing, offset or orientation change.
                            PatternAlongPathAction action = new PatternAlongPathAction(lengthUnit, session, onClose, shapeState, sizeState, spacingState, offsetState, orientState, (byte) 1);
                            composer.k0(action);
                            rememberedAction = action;
                        }
                        TextDrawer.actionRow(onClose, (el1) (em1) rememberedAction, null, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 reads the close callback from seventhState and its fourth to seventh
                    // holders from fourthState, fifthState, sixthState and extraState.
                    EditSession session = (EditSession) target;
                    el1 onClose = (el1) seventh;
                    dh2 state4 = (dh2) fourth;
                    dh2 state5 = (dh2) fifth;
                    dh2 state6 = (dh2) sixth;
                    dh2 state7 = (dh2) extra;
                    // Cases 3 and 4 require a pk3 scope, not the ul0 used by the form cases.
                    pk3 rowScope = (pk3) scope;
                    pm1 composer = (pm1) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                        // Only the session and close callback are checked here. The seven holders
                        // are handed over as objects and are not compared.
                        boolean inputsChanged = composer.i(session) | composer.g(onClose);
                        Object rememberedAction = composer.P();
                        if (inputsChanged || rememberedAction == empty) {
                            // Holder order matters to the constructor: firstState, secondState,
                            // thirdState, then state4 to state7 taken from fourthState,
                            // fifthState, sixthState and extraState.
                            ConditionalInvoker action = new ConditionalInvoker(session, onClose, this.firstState, this.secondState, this.thirdState, state4, state5, state6, state7, (byte) 0);
                            composer.k0(action);
                            rememberedAction = action;
                        }
                        // Uses TextDrawer.defaultInsets and DialogButtons.buttonContent, while
                        // case 4 passes a modifier and DocumentSetupUi.dpiSpec instead.
                        rt5.b((el1) rememberedAction, null, false, null, null, null, TextDrawer.defaultInsets, DialogButtons.buttonContent, composer, 817889280, 382);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached only with caseIndex 4, since no constructor sets any value above 4.
            default:
                {
                    // The close callback sits in extraState here, not seventhState as in case 3,
                    // and seventhState holds the b13 instead.
                    EditSession session = (EditSession) target;
                    el1 onClose = (el1) extra;
                    dh2 state4 = (dh2) fourth;
                    dh2 state5 = (dh2) fifth;
                    dh2 state6 = (dh2) sixth;
                    b13 intState = (b13) seventh;
                    pk3 rowScope = (pk3) scope;
                    pm1 composer = (pm1) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                        boolean inputsChanged = composer.i(session) | composer.g(onClose);
                        Object rememberedAction = composer.P();
                        if (inputsChanged || rememberedAction == empty) {
                            // Takes six dh2 holders plus the b13 intState. It is rebuilt only when
                            // the session or close-callback checks return true, or on the empty
                            // marker.
                            rememberedAction = new ActionRunner3(session, onClose, this.firstState, this.secondState, this.thirdState, state4, state5, state6, intState, (byte) 1);
                            composer.k0(rememberedAction);
                        }
                        // The modifier comes from TextDrawer.dialogButtonModifier applied to the
                        // he2.a base, and the content is DocumentSetupUi.dpiSpec.
                        rt5.b((el1) rememberedAction, TextDrawer.dialogButtonModifier(composer, companion), false, null, null, null, null, DocumentSetupUi.dpiSpec, composer, 805306368, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
