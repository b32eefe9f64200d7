/*
 * Builds a pencil text options UI in one of three shapes, chosen by the kind byte that each
 * constructor fixes and that h switches on. Kind 0 emits a column of labelled controls: text
 * field, font menu and size, advance and spacing radio pairs, a start index with step buttons, a
 * continue switch, the brush style editor and a button row. Kind 1 hands a new kind-0 instance to
 * f44.a, together with a shape and a modifier carrying a dismiss handler built from onDone. Kind 2
 * passes onDone and three content lambdas (PencilTextContent, ContentLambda, PaddingEditorPanel)
 * to sg5.a. All user input goes through the shared dh2 holders given to the constructors, which
 * the handlers built here read and write. Each handler is created only when composer.P() returns
 * the vp0.a sentinel or a composer check on a captured input is true.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * All fields are final, so one instance always renders the same kind with the same holders.
 */
public final class PencilOptionsContent implements tl1 {
    /**
     * 0, 1 or 2, set by the constructor used; in h any value other than 0 and 1 takes the dialog
     * branch.
     */
    public final byte kind;
    public final dh2 textState;
    /**
     * In kinds 0 and 2 this is the font menu's Boolean flag: StateAction kinds 7 and 8 over it
     * serve the button click and the menu dismissal, and its value is what g96.a receives.
     */
    public final dh2 continueFlag;
    /**
     * Holds the selected font: SelectedValueLabel kind 7 shows it on the menu button, and
     * OptionMenuItems lists items against it.
     */
    public final dh2 strokeFlag;
    /**
     * Entries for the font menu (via OptionMenuItems in kind 0); kind 2 hands them to
     * PaddingEditorPanel instead.
     */
    public final List items;
    /**
     * Font size kept as the typed String; SettingAction kind 4 writes field edits back, with no
     * parsing in this class.
     */
    public final dh2 fontSizeText;
    /**
     * Boolean read by the Advance pair: false marks "Per character", true marks "Per word".
     */
    public final dh2 perCharacterFlag;
    /**
     * Boolean read by the Spacing pair: false marks "Perfect (font metrics)", true marks "Natural
     * (fit to stroke)".
     */
    public final dh2 perfectMetricsFlag;
    /**
     * Start index as a String, written by SettingAction kind 0 and by the two IndexStepAction
     * buttons.
     */
    public final dh2 startText;
    /**
     * Boolean behind the "Continue on the next stroke" switch; it also picks which of the two hint
     * sentences appears below it.
     */
    public final dh2 continueOnNextFlag;
    /**
     * Holds the TextStyleState shown and edited by SettingsUi.brushStyleEditor.
     */
    public final dh2 pencilStyleState;
    /**
     * In kind 0 only SettingAction kind 2 uses it; kind 2 forwards it to PaddingEditorPanel.
     */
    public final dh2 styleSetter;
    /**
     * Declared Object because kinds 0 and 1 keep an android Context here while kind 2 keeps the
     * title String; h casts by kind, so kind and stored type must match or the cast throws
     * ClassCastException.
     */
    public final Object context;
    /**
     * Passed to both ToolbarAction handlers in kind 0 and to PencilTextContent in kind 2.
     */
    public final EditSession settings;
    /**
     * Cancel button click in kind 0, source of the KeyEventHandler4 in kind 1, and first argument
     * of sg5.a in kind 2.
     */
    public final el1 onDone;
    /**
     * A Navigator in kinds 0 and 1; the String[] title arguments in kind 2.
     */
    public final Object navigator;

    /**
     * Kind-1 constructor; each run of the kind-1 branch forwards these same holders into a fresh
     * kind-0 instance.
     */
    public PencilOptionsContent(el1 onDone, dh2 textState, dh2 continueFlag, dh2 strokeFlag, List items, dh2 fontSizeText, dh2 perCharacterFlag, dh2 perfectMetricsFlag, dh2 startText, dh2 continueOnNextFlag, dh2 pencilStyleState, dh2 styleSetter, Context context, EditSession settings, Navigator navigator) {
        this.kind = 1;
        this.onDone = onDone;
        this.textState = textState;
        this.continueFlag = continueFlag;
        this.strokeFlag = strokeFlag;
        this.items = items;
        this.fontSizeText = fontSizeText;
        this.perCharacterFlag = perCharacterFlag;
        this.perfectMetricsFlag = perfectMetricsFlag;
        this.startText = startText;
        this.continueOnNextFlag = continueOnNextFlag;
        this.pencilStyleState = pencilStyleState;
        this.styleSetter = styleSetter;
        this.context = context;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel compared with each composer.P() result; a handler is built and passed to
        // composer.k0 only when P returns this value or an input check below is true.
        to1 empty = vp0.a;
        he2 base = he2.a;
        Unit unit = Unit.INSTANCE;
        Object navigatorValue = this.navigator;
        Object contextValue = this.context;
        switch (kind) {
            case 0: {
                Context ctx = (Context) contextValue;
                Navigator nav = (Navigator) navigatorValue;
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2: changed
                // = 2 gives false, while 0, 1 or 3 give true. The first argument is bit 0 alone.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Scrollable options column
                    ke2 scrollModifier = md5.d(dx3.r(mc5.g(base, 12.0F), 360.0F), md5.c(composer), true);
                    u00 columnSpacing = vt4.d(10.0F);
                    n80 alignStart = y81.s;
                    tl0 columnPolicy = sl0.a(columnSpacing, alignStart, composer, 6);
                    // Each node block runs the same steps in order: hash composer.T, read
                    // composer.m(), build the modifier with h76.c, call composer.e0(), then
                    // composer.l(nodeFactory) when the composer.S field is true or composer.n0()
                    // otherwise, and only then apply policy, locals, key hash and modifier with
                    // qt5.c and the oi0 setters.
                    int columnKeyHash = Long.hashCode(composer.T);
                    y53 columnLocals = composer.m();
                    ke2 columnModifier = h76.c(composer, scrollModifier);
                    // Matched by the last composer.q(true) of this branch; every later e0() gets
                    // its own q(true) once its children are emitted, innermost first.
                    composer.e0();
                    boolean inserting = composer.S;
                    zv1 nodeFactory = c12.W;
                    // This reads the composer.S field, not the composer.S(...) method above; later
                    // blocks read the field again instead of reusing this local.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bp0 setPolicy = oi0.n;
                    qt5.c(setPolicy, composer, columnPolicy);
                    bp0 setLocals = oi0.m;
                    qt5.c(setLocals, composer, columnLocals);
                    Integer keyHashValue = columnKeyHash;
                    bp0 setKeyHash = oi0.o;
                    qt5.c(setKeyHash, composer, keyHashValue);
                    r70 applyKeyHash = oi0.p;
                    qt5.b(composer, applyKeyHash);
                    bp0 setModifier = oi0.l;
                    qt5.c(setModifier, composer, columnModifier);
                    // Texts go through StringResources.getString with an empty argument array;
                    // sizes come from ci5.c: 13 here, 11 or 12 for labels and 10 for the hint.
                    db4.b(StringResources.getString("Text Pencil Options", new Object[0], composer), null, 0L, ci5.c(13), null, qk1.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

                    // Text input
                    tl0 textColumnPolicy = sl0.a(vt4.d(4.0F), alignStart, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    y53 textLocals = composer.m();
                    ke2 textColumnModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, textColumnPolicy);
                    qt5.c(setLocals, composer, textLocals);
                    // mw.j takes the place of the separate key-hash setter and qt5.b call that the
                    // first block makes.
                    mw.j(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, textColumnModifier);
                    String textLabel = StringResources.getString("Text", new Object[0], composer);
                    long textLabelSize = ci5.c(11);
                    v41 colorSchemeLocal = kl0.a;
                    // The third argument is field s of the il0 from composer.k(colorSchemeLocal);
                    // texts without it pass 0L. The start label and the continue hint use the same
                    // lookup.
                    db4.b(textLabel, null, ((il0) composer.k(colorSchemeLocal)).s, textLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    dh2 textState = this.textState;
                    String text = (String) textState.getValue();
                    ke2 textFieldModifier = dx3.g(base, 1.0F);
                    // StateValueHandler kind 29 captures only the final textState, so no input
                    // check is needed and it is built only when P returns the sentinel.
                    Object textChange = composer.P();
                    if (textChange == empty) {
                        textChange = new StateValueHandler(textState, (byte) 29);
                        composer.k0(textChange);
                    }
                    na5.b(text, (pl1) textChange, textFieldModifier, false, false, null, null, null, null, null, null, false, 3, 0, null,
                            null, composer, 432, 100663296, 8126456);
                    // Closes the text column opened just before the "Text" label.
                    composer.q(true);

                    // Font picker row
                    u00 rowSpacing = vt4.d(8.0F);
                    o80 centerVertically = y81.q;
                    ok3 fontRowPolicy = nk3.a(rowSpacing, centerVertically, composer, 54);
                    int fontRowKeyHash = Long.hashCode(composer.T);
                    y53 fontRowLocals = composer.m();
                    ke2 fontRowModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, fontRowPolicy);
                    qt5.c(setLocals, composer, fontRowLocals);
                    mw.j(fontRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, fontRowModifier);
                    db4.b(StringResources.getString("Font", new Object[0], composer), null, 0L, ci5.c(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    ke2 fontBoxWidth = dx3.r(base, 210.0F);
                    vb2 boxPolicy = s90.c(y81.g, false);
                    int fontBoxKeyHash = Long.hashCode(composer.T);
                    y53 fontBoxLocals = composer.m();
                    ke2 fontBoxModifier = h76.c(composer, fontBoxWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, boxPolicy);
                    qt5.c(setLocals, composer, fontBoxLocals);
                    mw.j(fontBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, fontBoxModifier);
                    // Button click and menu dismissal both act on menuExpanded, through
                    // StateAction kinds 7 and 8.
                    Object toggleMenu = composer.P();
                    dh2 menuExpanded = this.continueFlag;
                    if (toggleMenu == empty) {
                        toggleMenu = new StateAction(menuExpanded, (byte) 7);
                        composer.k0(toggleMenu);
                    }
                    dh2 fontState;
                    // The button content is SelectedValueLabel over fontState, passed through
                    // c76.c with a fixed key; fontState is kept in a local for OptionMenuItems and
                    // the ToolbarAction handlers.
                    rt5.b((el1) toggleMenu, dx3.g(base, 1.0F), false, null, null, null, null,
                            c76.c(662237924, new SelectedValueLabel(fontState = this.strokeFlag, (byte) 7), composer), composer, 805306422, 508);
                    // Read after the button is emitted, so g96.a receives the current flag along
                    // with OptionMenuItems kind 1 over items, fontState and menuExpanded.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismissMenu = composer.P();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateAction(menuExpanded, (byte) 8);
                        composer.k0(dismissMenu);
                    }
                    g96.a(expanded, (el1) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                            c76.c(-2146335657, new OptionMenuItems(items, fontState, menuExpanded, (byte) 1), composer), composer, 48, 2044);
                    // Closes the font box only; the size field and "pt" label that follow are
                    // still inside the font row.
                    composer.q(true);
                    dh2 fontSizeState = this.fontSizeText;
                    String fontSize = (String) fontSizeState.getValue();
                    // The size and start fields both get iz1(3, 0, 123).
                    iz1 sizeKeyboard = new iz1(3, 0, 123);
                    ke2 sizeFieldModifier = dx3.r(base, 64.0F);
                    Object sizeChange = composer.P();
                    if (sizeChange == empty) {
                        sizeChange = new SettingAction(fontSizeState, (byte) 4);
                        composer.k0(sizeChange);
                    }
                    na5.b(fontSize, (pl1) sizeChange, sizeFieldModifier, false, false, null, null, null, null, sizeKeyboard, null, true, 0, 0, null,
                            null, composer, 432, 12779520, 8224760);
                    db4.b("pt", null, 0L, ci5.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262126);
                    // Closes the font row.
                    composer.q(true);

                    // Advance mode
                    s00 alignTop = vt4.c;
                    tl0 advancePolicy = sl0.a(alignTop, alignStart, composer, 0);
                    int advanceKeyHash = Long.hashCode(composer.T);
                    y53 advanceLocals = composer.m();
                    ke2 advanceModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, advancePolicy);
                    qt5.c(setLocals, composer, advanceLocals);
                    mw.j(advanceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, advanceModifier);
                    db4.b(StringResources.getString("Advance", new Object[0], composer), null, 0L, ci5.c(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    dh2 perWordState = this.perCharacterFlag;
                    // Negated: with perWordState false the pair renders selected, unselected; with
                    // true, unselected, selected; so only one option is marked. StateAction kinds
                    // 9 and 10 are the two selectors.
                    boolean perCharacter = !(Boolean) perWordState.getValue();
                    Object selectPerCharacter = composer.P();
                    if (selectPerCharacter == empty) {
                        selectPerCharacter = new StateAction(perWordState, (byte) 9);
                        composer.k0(selectPerCharacter);
                    }
                    OptionRows.radioOption("Per character", perCharacter, (el1) selectPerCharacter, composer, 390);
                    boolean perWord = (Boolean) perWordState.getValue();
                    Object selectPerWord = composer.P();
                    if (selectPerWord == empty) {
                        selectPerWord = new StateAction(perWordState, (byte) 10);
                        composer.k0(selectPerWord);
                    }
                    OptionRows.radioOption("Per word", perWord, (el1) selectPerWord, composer, 390);
                    // Closes the Advance column.
                    composer.q(true);

                    // Spacing mode
                    tl0 spacingPolicy = sl0.a(alignTop, alignStart, composer, 0);
                    int spacingKeyHash = Long.hashCode(composer.T);
                    y53 spacingLocals = composer.m();
                    ke2 spacingModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, spacingPolicy);
                    qt5.c(setLocals, composer, spacingLocals);
                    mw.j(spacingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, spacingModifier);
                    db4.b(StringResources.getString("Spacing", new Object[0], composer), null, 0L, ci5.c(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    dh2 naturalSpacingState = this.perfectMetricsFlag;
                    // Same negation for spacing, with StateAction kinds 11 and 12 as the
                    // selectors.
                    boolean perfectSpacing = !(Boolean) naturalSpacingState.getValue();
                    Object selectPerfect = composer.P();
                    if (selectPerfect == empty) {
                        selectPerfect = new StateAction(naturalSpacingState, (byte) 11);
                        composer.k0(selectPerfect);
                    }
                    OptionRows.radioOption("Perfect (font metrics)", perfectSpacing, (el1) selectPerfect, composer, 390);
                    boolean naturalSpacing = (Boolean) naturalSpacingState.getValue();
                    Object selectNatural = composer.P();
                    if (selectNatural == empty) {
                        selectNatural = new StateAction(naturalSpacingState, (byte) 12);
                        composer.k0(selectNatural);
                    }
                    OptionRows.radioOption("Natural (fit to stroke)", naturalSpacing, (el1) selectNatural, composer, 390);
                    // Closes the Spacing column.
                    composer.q(true);

                    // Start position
                    tl0 startColumnPolicy = sl0.a(vt4.d(4.0F), alignStart, composer, 6);
                    int startColumnKeyHash = Long.hashCode(composer.T);
                    y53 startColumnLocals = composer.m();
                    ke2 startColumnModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, startColumnPolicy);
                    qt5.c(setLocals, composer, startColumnLocals);
                    mw.j(startColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, startColumnModifier);
                    ok3 startRowPolicy = nk3.a(vt4.d(8.0F), centerVertically, composer, 54);
                    int startRowKeyHash = Long.hashCode(composer.T);
                    y53 startRowLocals = composer.m();
                    ke2 startRowModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, startRowPolicy);
                    qt5.c(setLocals, composer, startRowLocals);
                    mw.j(startRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, startRowModifier);
                    String startLabel = StringResources.getString("Start at character", new Object[0], composer);
                    long startLabelSize = ci5.c(11);
                    db4.b(startLabel, null, ((il0) composer.k(colorSchemeLocal)).s, startLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    dh2 startState = this.startText;
                    String startValue = (String) startState.getValue();
                    iz1 startKeyboard = new iz1(3, 0, 123);
                    ke2 startFieldModifier = dx3.r(base, 72.0F);
                    Object startChange = composer.P();
                    if (startChange == empty) {
                        // SettingAction kind 0 writes the start field's text into startState.
                        startChange = new SettingAction(startState, (byte) 0);
                        composer.k0(startChange);
                    }
                    na5.b(startValue, (pl1) startChange, startFieldModifier, false, false, null, null, null, null, startKeyboard, null, true, 0, 0,
                            null, null, composer, 432, 12779520, 8224760);
                    // Highest valid start index, counted in code points
                    int lastIndex = Math.max(0,
                            ((String) textState.getValue()).codePointCount(0, ((String) textState.getValue()).length()) - 1);
                    // lastIndex example: "abc" has 3 code points, giving 2; empty text gives
                    // max(0, -1) = 0; "a" followed by one surrogate-pair character gives 1, not 2.
                    // It is recomputed from textState on every run.
                    boolean lastIndexChanged = composer.e(lastIndex);
                    Object decrementStart = composer.P();
                    // IndexStepAction kind 4 captures lastIndex by value, so it is rebuilt
                    // whenever composer.e(lastIndex) is true; the increment slot below runs its
                    // own composer.e check.
                    if (lastIndexChanged || decrementStart == empty) {
                        decrementStart = new IndexStepAction((byte) 4, lastIndex, startState);
                        composer.k0(decrementStart);
                    }
                    // Both step buttons act on startState; their icons come from
                    // PencilOptionsSingletons.
                    rt5.c((el1) decrementStart, null, false, null, null, null, PencilOptionsSingletons.decrementIcon, composer, 805306368, 510);
                    boolean lastIndexChangedAgain = composer.e(lastIndex);
                    Object incrementStart = composer.P();
                    if (lastIndexChangedAgain || incrementStart == empty) {
                        incrementStart = new IndexStepAction((byte) 5, lastIndex, startState);
                        composer.k0(incrementStart);
                    }
                    rt5.c((el1) incrementStart, null, false, null, null, null, PencilOptionsSingletons.incrementIcon, composer, 805306368, 510);
                    // Closes the start row; the continue row below stays inside the start column.
                    composer.q(true);
                    ok3 continueRowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
                    int continueRowKeyHash = Long.hashCode(composer.T);
                    y53 continueRowLocals = composer.m();
                    ke2 continueRowModifier = h76.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, continueRowPolicy);
                    qt5.c(setLocals, composer, continueRowLocals);
                    mw.j(continueRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, continueRowModifier);
                    dh2 continueState = this.continueOnNextFlag;
                    boolean continueOnNext = (Boolean) continueState.getValue();
                    Object continueChange = composer.P();
                    if (continueChange == empty) {
                        // SettingAction kind 1 takes the switch's new value back into
                        // continueState.
                        continueChange = new SettingAction(continueState, (byte) 1);
                        composer.k0(continueChange);
                    }
                    ku5.a(continueOnNext, (pl1) continueChange, dx3.n(base, 32.0F), false, null, composer, 432, 56);
                    db4.b(StringResources.getString("Continue on the next stroke", new Object[0], composer), null, 0L, ci5.c(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.q(true);
                    // Reads continueState again rather than the continueOnNext local; both come
                    // from the same holder during one run.
                    String continueHint = StringResources.getString(((Boolean) continueState.getValue()).booleanValue()
                            ? "Each stroke picks up where the previous one stopped."
                            : "Every stroke restarts at the start position.", new Object[0], composer);
                    long hintSize = ci5.c(10);
                    db4.b(continueHint, null, ((il0) composer.k(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // Closes the start column.
                    composer.q(true);

                    // Brush style
                    t86.a(null, 0.0F, 0L, composer, 0, 7);
                    dh2 styleState = this.pencilStyleState;
                    TextStyleState style = (TextStyleState) styleState.getValue();
                    Object styleSetterChange = composer.P();
                    if (styleSetterChange == empty) {
                        // SettingAction kind 2 over styleSetter and kind 3 over styleState become
                        // brushStyleEditor's two callbacks, next to the current TextStyleState.
                        styleSetterChange = new SettingAction(this.styleSetter, (byte) 2);
                        composer.k0(styleSetterChange);
                    }
                    pl1 onStyleSetter = (pl1) styleSetterChange;
                    Object styleChange = composer.P();
                    if (styleChange == empty) {
                        styleChange = new SettingAction(styleState, (byte) 3);
                        composer.k0(styleChange);
                    }
                    SettingsUi.brushStyleEditor(style, onStyleSetter, (pl1) styleChange, composer, 432);

                    // Action buttons
                    ke2 buttonRowWidth = dx3.g(base, 1.0F);
                    ok3 buttonRowPolicy = nk3.a(vt4.d(8.0F), centerVertically, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    y53 buttonRowLocals = composer.m();
                    ke2 buttonRowModifier = h76.c(composer, buttonRowWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setPolicy, composer, buttonRowPolicy);
                    qt5.c(setLocals, composer, buttonRowLocals);
                    mw.j(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, buttonRowModifier);
                    // The first button depends on ctx, session and onDone: composer.i checks the
                    // objects, composer.g the callback, joined with a non-short-circuit | so every
                    // check runs each time.
                    boolean contextChanged = composer.i(ctx);
                    EditSession session = this.settings;
                    boolean sessionChanged = contextChanged | composer.i(session);
                    el1 onDone = this.onDone;
                    boolean firstActionChanged = sessionChanged | composer.g(onDone);
                    Object firstAction = composer.P();
                    if (firstActionChanged || firstAction == empty) {
                        // ToolbarAction kind 0 captures nav, ctx, session, onDone and nine
                        // holders; nav is not among the checks, so a different Navigator alone
                        // does not rebuild it.
                        firstAction = new ToolbarAction(nav, ctx, session, onDone, fontSizeState, textState, startState, fontState, perWordState,
                                naturalSpacingState, continueState, styleState, (byte) 0);
                        composer.k0(firstAction);
                    }
                    rt5.b((el1) firstAction, null, false, null, null, null, null, PencilOptionsSingletons.leadingButtonContent, composer, 805306368, 510);
                    sz3.x(1.0F, true, composer);
                    // Cancel calls onDone directly, with no wrapper object.
                    rt5.b(onDone, null, false, null, null, null, null, PencilOptionsSingletons.cancelButtonContent, composer, 805306368, 510);
                    // Same three checks, run again for the confirm slot; ToolbarAction kind 1
                    // takes the same captures as kind 0.
                    boolean confirmActionChanged = composer.i(ctx) | composer.i(session) | composer.g(onDone);
                    Object confirmAction = composer.P();
                    if (confirmActionChanged || confirmAction == empty) {
                        ToolbarAction action = new ToolbarAction(nav, ctx, session, onDone, fontSizeState, textState, startState, fontState, perWordState,
                                naturalSpacingState, continueState, styleState, (byte) 1);
                        composer.k0(action);
                        confirmAction = action;
                    }
                    rt5.a((el1) confirmAction, null, false, null, null, null, null, null, PencilOptionsSingletons.confirmButtonContent, composer, 805306368, 510);
                    // First q(true) closes the button row, the second the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Context ctx = (Context) contextValue;
                Navigator nav = (Navigator) navigatorValue;
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Shape is field c of the su3 from composer.k(tu3.a).
                    jk3 shape = ((su3) composer.k(tu3.a)).c;
                    el1 onDone = this.onDone;
                    // KeyEventHandler4 kind 4 captures onDone, so it is rebuilt when
                    // composer.g(onDone) is true; hb5.n attaches it to the base modifier.
                    boolean onDoneChanged = composer.g(onDone);
                    Object dismissHandler = composer.P();
                    if (onDoneChanged || dismissHandler == empty) {
                        dismissHandler = new KeyEventHandler4(onDone, (byte) 4);
                        composer.k0(dismissHandler);
                    }
                    // The content is a new kind-0 PencilOptionsContent with this instance's
                    // holders, items, the cast Context and Navigator, settings and onDone, made
                    // again on each run that passes composer.S.
                    f44.a(hb5.n(base, (pl1) dismissHandler), shape, 0L, 0L, 6.0F, 0.0F, null,
                            c76.c(1552582034,
                                    new PencilOptionsContent(this.textState, this.continueFlag, this.strokeFlag, items, this.fontSizeText, this.perCharacterFlag,
                                            this.perfectMetricsFlag, this.startText, this.continueOnNextFlag, this.pencilStyleState,
                                            this.styleSetter, ctx, this.settings, onDone, nav), composer), composer, 12607488, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Kind 2 reuses context and navigator for the title and its arguments; both go
                // straight to PencilTextContent.
                String title = (String) contextValue;
                String[] titleArgs = (String[]) navigatorValue;
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    el1 onDone = this.onDone;
                    dh2 textState = this.textState;
                    // Same field roles as kind 0: continueFlag is the menu flag and strokeFlag the
                    // selected font.
                    dh2 menuExpanded = this.continueFlag;
                    dh2 fontState = this.strokeFlag;
                    dh2 fontSizeState = this.fontSizeText;
                    dh2 perWordState = this.perCharacterFlag;
                    dh2 naturalSpacingState = this.perfectMetricsFlag;
                    dh2 startState = this.startText;
                    dh2 continueState = this.continueOnNextFlag;
                    dh2 styleState = this.pencilStyleState;
                    // Three content lambdas: PencilTextContent kind 3 with title, arguments,
                    // settings, onDone and the holders; ContentLambda kind 12 over onDone;
                    // PaddingEditorPanel kind 1 with the holders, styleSetter and items.
                    wn0 mainContent = c76.c(284596611,
                            new PencilTextContent(title, titleArgs, this.settings, onDone, textState, menuExpanded, fontState, fontSizeState,
                                    perWordState, naturalSpacingState, startState, continueState, styleState, (byte) 3), composer);
                    wn0 dismissContent = c76.c(933189381, new ContentLambda(onDone, (byte) 12), composer);
                    wn0 panelContent = c76.c(-241405112, new PaddingEditorPanel(textState, menuExpanded, fontState, this.styleSetter, fontSizeState,
                            perWordState, naturalSpacingState, startState, items, continueState, styleState, (byte) 1), composer);
                    // sg5.a receives onDone first, then the three lambdas and
                    // DialogSingletons.icon.
                    sg5.a(onDone, mainContent, null, dismissContent, DialogSingletons.icon, panelContent, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-2 constructor: no Context or Navigator is stored; their fields take the title and its
     * arguments.
     */
    public PencilOptionsContent(el1 onDone, String title, String[] titleArgs, EditSession settings, dh2 textState, dh2 continueFlag, dh2 strokeFlag, dh2 fontSizeText, dh2 perCharacterFlag, dh2 perfectMetricsFlag, dh2 startText, dh2 continueOnNextFlag, dh2 pencilStyleState, dh2 styleSetter, List items) {
        this.kind = 2;
        this.onDone = onDone;
        this.context = title;
        this.navigator = titleArgs;
        this.settings = settings;
        this.textState = textState;
        this.continueFlag = continueFlag;
        this.strokeFlag = strokeFlag;
        this.fontSizeText = fontSizeText;
        this.perCharacterFlag = perCharacterFlag;
        this.perfectMetricsFlag = perfectMetricsFlag;
        this.startText = startText;
        this.continueOnNextFlag = continueOnNextFlag;
        this.pencilStyleState = pencilStyleState;
        this.styleSetter = styleSetter;
        this.items = items;
    }

    /**
     * Kind-0 constructor, called by the kind-1 branch of h; unlike the kind-1 constructor it takes
     * onDone and navigator last.
     */
    public PencilOptionsContent(dh2 textState, dh2 continueFlag, dh2 strokeFlag, List items, dh2 fontSizeText, dh2 perCharacterFlag, dh2 perfectMetricsFlag, dh2 startText, dh2 continueOnNextFlag, dh2 pencilStyleState, dh2 styleSetter, Context context, EditSession settings, el1 onDone, Navigator navigator) {
        this.kind = 0;
        this.textState = textState;
        this.continueFlag = continueFlag;
        this.strokeFlag = strokeFlag;
        this.items = items;
        this.fontSizeText = fontSizeText;
        this.perCharacterFlag = perCharacterFlag;
        this.perfectMetricsFlag = perfectMetricsFlag;
        this.startText = startText;
        this.continueOnNextFlag = continueOnNextFlag;
        this.pencilStyleState = pencilStyleState;
        this.styleSetter = styleSetter;
        this.context = context;
        this.settings = settings;
        this.onDone = onDone;
        this.navigator = navigator;
    }
}
