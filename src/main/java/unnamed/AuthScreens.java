/*
 * Builds the sign-in screen as composable functions driven through a Composer. SignInScreen reads
 * sign-in state from AppSettings and SignInSession and keeps the typed email and code in saveable
 * state. It picks one of four form layouts, depending on whether a code was requested and whether
 * the layout is constrained. Each input is a LabeledTextField, which sizes itself from the
 * remembered AccountMetrics and wires focus, key and done handlers into LayoutPanels.textField.
 * Provider buttons, a legal notice and a status line follow the form, and AuthContainer hosts the
 * providers when they go in a card. Every function opens a restart group, skips its body when its
 * change flags show nothing new, and registers a block that recomposes it with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions. Each takes a Composer plus packed change and default bit
 * masks after its real parameters, and callers must pack those masks in the same bit positions
 * these functions read them from.
 */
public abstract class AuthScreens {
    /**
     * Draws one single-line input whose height, font and colours follow the remembered metrics and
     * the given SettingsState. Bits of defaults mark arguments the caller left out: 0x80 turns
     * height into null and 0x100 turns monospace off, so a call with defaults 384 (0x180) gets
     * both. The caller owns the text state, since value and onValueChange are passed straight
     * through. The placeholder only reaches the decoration lambda.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String placeholder, int keyboardType,
            SettingsState colors, boolean enabled, Modifier3 modifier, Dp2 height, boolean monospace, ValueProvider onDone,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(557461160);
        // Change flags for the parameters, two or three bits each
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // When bit 0x80 of defaults is set, the height argument is ignored: its change bits are
        // marked as static and it becomes null in the body below.
        int heightDefault = defaults & 0x80;
        Dp2 fieldHeight;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
            fieldHeight = height;
        } else if ((changed & 0xc00000) == 0) {
            fieldHeight = height;
            dirty |= composer.changed(height) ? 8388608 : 4194304;
        } else {
            fieldHeight = height;
        }
        // Same rule as for height: bit 0x100 of defaults marks monospace as left out, and its
        // change bits are then forced instead of compared.
        int monospaceDefault = defaults & 0x100;
        if (monospaceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 67108864 : 33554432;
        }
        int flags = dirty | (composer.changedInstance(onDone) ? 536870912 : 268435456);
        // The body runs when bit 0 is set or when the masked flags differ from the pattern in
        // which every tracked argument reads unchanged; otherwise the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            if (heightDefault != 0) {
                fieldHeight = null;
            }
            if (monospaceDefault != 0) {
                // A left-out monospace means the standard typeface, which is what the email fields
                // get.
                monospace = false;
            }
            // Density is read here so that the key handler below is rebuilt when the density
            // instance changes.
            DensityInfo density = (DensityInfo) composer.consume(LocalDensity.current);
            AccountMetrics metrics = ListItemButton.rememberMetrics(composer);
            boolean expanded = metrics.expanded;
            // Starts from the metric height. For example, a caller height of 24 replaces it only
            // while metrics.expanded is false; in the expanded layout the metric value wins even
            // if a height was passed.
            float fieldHeightValue = metrics.fieldHeight;
            // A given height only applies to the compact layout
            if (!expanded && fieldHeight != null) {
                fieldHeightValue = fieldHeight.value;
            }
            // An empty inputs array means no argument re-keys the saved focus state; the provider
            // held in the remembered slot just above supplies its initial value.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Companion empty = AiImageHelper.Empty;
            // Comparing against AiImageHelper.Empty is the remember pattern used throughout: a
            // slot still holding the sentinel has never been filled, so the object is built once
            // and stored, and later runs reuse it. The slots are read in call order, so adding,
            // removing or moving one of these steps shifts which slot every later step reads.
            if (initial == empty) {
                initial = new AuthScreensUpdater((byte) 2);
                composer.updateRememberedValue(initial);
            }
            MutableState focusState = (MutableState) SaveableStateHelper.rememberSaveableArray(inputs, (ValueProvider) initial, composer);
            // The dispose effect, the focus listener and the key listener are each rebuilt
            // whenever focusState changes identity, so none of them keeps a stale state object.
            boolean focusChanged = composer.changed(focusState);
            Object effect = composer.rememberedValue();
            if (focusChanged || effect == empty) {
                effect = new SettingsFieldUpdater(focusState, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Function1 disposeEffect = (Function1) effect;
            // The effect is keyed on Unit.INSTANCE, a constant, so a key change never restarts it.
            SvgSizeParser.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
            // The cursor brush is built fresh on every run from colors.cursorColor.
            BrushHolder cursorBrush = new BrushHolder(colors.cursorColor);
            long fontSize = metrics.fontSize;
            long textColor = colors.contentColor;
            TypefaceSpec typeface = monospace ? Typefaces.monospace : Typefaces.standard;
            // The text takes its colour from colors.contentColor and its size from the metric font
            // size, so both follow the theme and the layout class.
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, typeface, 0L, null, 0, 0L, null, 16777180);
            KeyboardSettings keyboardOptions = new KeyboardSettings(keyboardType, 2, 113);
            // Bits 28 to 30 of flags hold the onDone change state. Only the value 536870912, set
            // when changedInstance(onDone) reported a change, forces a new done handler; otherwise
            // the remembered one is reused.
            int doneChanged = (flags & 0x70000000) != 536870912 ? 0 : 1;
            Object doneAction = composer.rememberedValue();
            if (doneChanged != 0 || doneAction == empty) {
                doneAction = new ActionHandler(onDone, (byte) 0);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDoneAction = (Function1) doneAction;
            // The done callback is the only handler supplied; it goes in the second slot and the
            // others stay null.
            KeyboardHandlers keyboardActions = new KeyboardHandlers(null, onDoneAction, null, 61);
            // Height is applied first and the focus and key modifiers are chained after it, so
            // those handlers wrap the already sized field.
            Modifier3 sized = LayoutWeights.height(modifier, fieldHeightValue);
            boolean focusListenerChanged = composer.changed(focusState);
            Object focusListener = composer.rememberedValue();
            if (focusListenerChanged || focusListener == empty) {
                focusListener = new SettingsFieldUpdater(focusState, (byte) 4);
                composer.updateRememberedValue(focusListener);
            }
            Modifier3 observed = FocusModifiers.onFocusEvent(sized, (Function1) focusListener);
            // The key handler also captures density, so a new density instance rebuilds it even
            // when focusState is unchanged.
            boolean keyListenerChanged = composer.changed(focusState) | composer.changedInstance(density);
            Object keyListener = composer.rememberedValue();
            if (keyListenerChanged || keyListener == empty) {
                keyListener = new FieldFocusHandler(density, focusState, (byte) 0);
                composer.updateRememberedValue(keyListener);
            }
            // Forwards the change bits of value (flags & 0xe), onValueChange (flags & 0x70) and
            // enabled (bits 16 to 18 moved down six places to 10 to 12) so textField can skip on
            // its own. The PageRenderer lambda receives the metrics, the resolved height, the
            // colours, the value and the placeholder to draw the decoration.
            LayoutPanels.textField(value, onValueChange, KeyModifiers.onKeyEvent(observed, (Function1) keyListener), enabled, false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaFactory.create(1114069899, new PageRenderer(metrics, fieldHeightValue, colors, value, placeholder), composer),
                    composer, flags & 0xe | 0x6000000 | flags & 0x70 | flags >> 6 & 0x1c00, 196608, 15888);
        } else {
            // Nothing tracked changed, so the earlier output stays as it is.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block recomposes this field later with the
        // same arguments, change mask and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressUpdater(value, onValueChange, placeholder, keyboardType, colors, enabled, modifier,
                    fieldHeight, monospace, onDone, changed, defaults);
        }
    }

    /**
     * Places content inside one layout node whose measure policy is a remembered LayoutLambda. The
     * node is created on first insertion and reused afterwards. Its policy, composition locals,
     * key hash and materialized modifier are then set before the content slot is invoked.
     */
    public static final void AuthContainer(Modifier3 modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1726122944);
        // Only the modifier is compared here; content's change bits come solely from the caller's
        // changed mask.
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        // The body runs when bit 0 is set or the tracked bits do not read unchanged; otherwise the
        // node is left as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object policy = composer.rememberedValue();
            if (policy == AiImageHelper.Empty) {
                policy = new LayoutLambda((byte) 8);
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;
            // The key hash is taken before the node starts, so the node is tagged with the
            // enclosing group's compound key.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startReusableNode();
            // inserting is true only when this node is new in the composition; otherwise the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NavigationOptions.setValue(NodeSetters.measurePolicy, composer, measurePolicy);
            NavigationOptions.setValue(NodeSetters.localMap, composer, localMap);
            Integer keyHash = hashCode;
            NavigationOptions.setValue(NodeSetters.compositeKeyHash, composer, keyHash);
            // applyUpdate comes after the key hash is set, so it sees the new value.
            NavigationOptions.applyUpdate(composer, NodeSetters.applyKeyHash);
            NavigationOptions.setValue(NodeSetters.modifier, composer, materialized);
            // The content runs inside the open node, so whatever it emits becomes the node's
            // children.
            FloatMath2.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters AuthContainer with the same modifier, content and change
            // mask.
            scope.block = new AuthContainerUpdater(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Draws the whole sign-in column: an email or code form chosen by sign-in state, optional
     * identity provider buttons, an optional legal notice and a status line. accentColor colours
     * the primary buttons and emailButtonLabel labels the email submit button. wide widens the
     * expanded form from 360 to 480 and hides the notice, and centered switches the column
     * alignment. autoFocus feeds the focus effect, and providersInCard hosts the providers in
     * AuthContainer when the layout is constrained. Defaults bits 0x10 and 0x20 turn autoFocus and
     * providersInCard off.
     */
    public static final void SignInScreen(long accentColor, String emailButtonLabel, boolean wide, boolean centered,
            boolean autoFocus, boolean providersInCard, Composer composer, int changed, int defaults) {
        // The node setters are read once into locals because every nested layout node below
        // applies the same five in the same order.
        NodeSetter setModifier = NodeSetters.modifier;
        KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.localMap;
        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
        HorizontalAlignment start = ArrangementSpec.start;
        composer.startRestartGroup(-516658143);
        // Only accentColor, autoFocus and providersInCard are compared. emailButtonLabel, wide and
        // centered affect skipping only through the caller's changed bits.
        int dirty = (composer.changedLong(accentColor) ? 4 : 2) | changed;
        int autoFocusDefault = defaults & 0x10;
        if (autoFocusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(autoFocus) ? 16384 : 8192;
        }
        int cardDefault = defaults & 0x20;
        int flags;
        // providersInCard's change bits are always either forced or computed here; the caller's
        // bits in that range are never consulted.
        if (cardDefault != 0) {
            flags = dirty | 0x30000;
        } else {
            flags = dirty | (composer.changedBoolean(providersInCard) ? 131072 : 65536);
        }
        // As in the other functions, the body runs only when bit 0 is set or some tracked argument
        // is not reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            if (cardDefault != 0) {
                providersInCard = false;
            }
            AppSettings settings = AppSettings.INSTANCE;
            // The colours are rebuilt on every run from the current dark-theme flag.
            SettingsState colors = new SettingsState(IsDarkTheme.isDark(composer));
            // The activity found from the current context is later handed to every provider click
            // handler.
            Activity activity = ComposeUtils.findActivity((Context) composer.consume(LocalContext.current));
            Object[] emailInputs = new Object[0];
            Object emailInitial = composer.rememberedValue();
            Companion empty = AiImageHelper.Empty;
            if (emailInitial == empty) {
                emailInitial = new AuthScreensUpdater((byte) 0);
                composer.updateRememberedValue(emailInitial);
            }
            // The email and code are saved separately with no inputs, so each keeps what was typed
            // across recomposition. Each has its own remembered initial-value provider.
            MutableState email = (MutableState) SaveableStateHelper.rememberSaveableArray(emailInputs, (ValueProvider) emailInitial, composer);
            Object[] codeInputs = new Object[0];
            Object codeInitial = composer.rememberedValue();
            if (codeInitial == empty) {
                codeInitial = new AuthScreensUpdater((byte) 1);
                composer.updateRememberedValue(codeInitial);
            }
            MutableState code = (MutableState) SaveableStateHelper.rememberSaveableArray(codeInputs, (ValueProvider) codeInitial, composer);
            // centered affects only the outer column and the compact forms; the expanded forms and
            // the provider column always use start alignment.
            HorizontalAlignment alignment;
            if (centered) {
                alignment = ArrangementSpec.centerHorizontally;
            } else {
                alignment = start;
            }
            AccountMetrics metrics = ListItemButton.rememberMetrics(composer);
            boolean expanded = metrics.expanded;
            // large is the same flag as expanded, used only for spacing choices below.
            boolean large = metrics.expanded;
            float contentWidth = metrics.maxContentWidth;
            SignInLayout layout;
            // For example, expanded metrics with wide set give a constrained form capped at 480.
            // Compact metrics give maxWidth 0 and constrained false, so the form then takes
            // contentWidth instead.
            if (expanded) {
                layout = new SignInLayout(wide ? 480.0F : 360.0F, true);
            } else {
                layout = new SignInLayout(0.0F, false);
            }
            Alignment base = Alignment.Empty;
            boolean constrained = layout.constrained;
            Modifier3 formModifier;
            if (constrained) {
                // Constrained forms fill the width up to layout.maxWidth; unconstrained ones get
                // an exact width of metrics.maxContentWidth.
                formModifier = LayoutWeights.fillMaxWidth(LayoutWeights.widthIn(base, 0.0F, layout.maxWidth, 1), 1.0F);
            } else {
                formModifier = LayoutWeights.width(base, contentWidth);
            }
            Modifier3 fullWidth = LayoutWeights.fillMaxWidth(base, 1.0F);
            boolean sending;
            // Only the Sending status shows the buttons' progress state; every other status,
            // including each error, passes false.
            if (AppSettings.status() == SignInStatus.Sending) {
                sending = true;
            } else {
                sending = false;
            }
            // Two focus requesters are remembered once and attached to the code and email fields,
            // so the effect below can move focus between them.
            Object emailFocusValue = composer.rememberedValue();
            if (emailFocusValue == empty) {
                emailFocusValue = new ImageFilterState();
                composer.updateRememberedValue(emailFocusValue);
            }
            ImageFilterState emailFocus = (ImageFilterState) emailFocusValue;
            Object codeFocusValue = composer.rememberedValue();
            if (codeFocusValue == empty) {
                codeFocusValue = new ImageFilterState();
                composer.updateRememberedValue(codeFocusValue);
            }
            ImageFilterState codeFocus = (ImageFilterState) codeFocusValue;
            // On the first run the generation is stored in a one-element int[]. Later runs keep
            // that same array, so the effect can compare the current generation with the stored
            // one and update it in place.
            int generation = SignInSession.current.generation();
            Object generationValue = composer.rememberedValue();
            if (generationValue == empty) {
                int[] holder = {generation};
                composer.updateRememberedValue(holder);
                generationValue = holder;
            }
            int[] lastGeneration = (int[]) generationValue;
            Integer generationKey = generation;
            // The effect is rebuilt when autoFocus was flagged changed (bits 0xe000 reading
            // 16384), when the generation changes, or when the holder or settings instance
            // changes. rememberScoped is keyed by the generation, so a new session generation
            // starts a fresh run.
            boolean effectChanged = (flags & 0xe000) == 16384 | composer.changedInt(generation)
                    | composer.changedInstance(lastGeneration) | composer.changedInstance(settings);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SignInEffect(autoFocus, generation, lastGeneration, codeFocus, emailFocus, null);
                composer.updateRememberedValue(effect);
            }
            SvgSizeParser.rememberScoped((kotlin.jvm.functions.Function2) effect, composer, generationKey);
            // stackModifier caps the width at contentWidth and is used by the compact forms;
            // columnModifier simply fills the width for the outer column.
            Modifier3 stackModifier = LayoutWeights.fillMaxWidth(LayoutWeights.widthIn(base, 0.0F, contentWidth, 1), 1.0F);
            Modifier3 columnModifier = LayoutWeights.fillMaxWidth(base, 1.0F);
            // Expanded metrics put 12 between the outer column's rows and compact metrics put 6.
            float spacing = large ? 12.0F : 6.0F;
            Measurement columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(spacing, true, new ApiClient((byte) 3)), alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, columnModifier);
            composer.startReusableNode();
            // The outer column node opened here stays open until the final endGroup(true) after
            // the status row, so every section below becomes its child.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NavigationOptions.setValue(setMeasurePolicy, composer, columnPolicy);
            NavigationOptions.setValue(setLocalMap, composer, localMap);
            FloatMath2.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            NavigationOptions.setValue(setModifier, composer, materialized);
            // The forms, providers and notice are built only when not signed in; a signed-in user
            // sees only the status row.
            boolean signedIn = AppSettings.isSignedIn();
            String message = null;
            if (!signedIn) {
                composer.startReplaceGroup(-231083800);
                ObservableValue codeRequested = AppSettings.codeRequested;
                // There are four branches, each under its own replace-group key: code entry
                // expanded, code entry compact, email entry expanded and email entry compact. The
                // code branches take precedence whenever a code has been requested.
                if ((Boolean) codeRequested.getValue() && constrained) {
                    composer.startReplaceGroup(-1947114746);
                    Measurement formPolicy = TextStyleCache.rememberTextStyle(new Insets3(8.0F, true, new ApiClient((byte) 3)), start, composer, 6);
                    int formHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
                    Modifier3 formMaterialized = ComposeUtils.materializeWithGroup(composer, formModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NavigationOptions.setValue(setMeasurePolicy, composer, formPolicy);
                    NavigationOptions.setValue(setLocalMap, composer, formLocals);
                    FloatMath2.setKeyHash(formHash, composer, setKeyHash, composer, applyKeyHash);
                    NavigationOptions.setValue(setModifier, composer, formMaterialized);
                    String codeValue = (String) code.getValue();
                    boolean codeChanged = composer.changed(code);
                    Object onCodeChange = composer.rememberedValue();
                    // The field handler and the done, verify and reset handlers are all rebuilt
                    // when the code state's identity changes, so none holds an old state object.
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new SettingsFieldUpdater(code, (byte) 0);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    Function1 codeHandler = (Function1) onCodeChange;
                    boolean fieldEnabled = !AppSettings.isBusy();
                    Modifier3 codeModifier = FocusRequesters.focusRequester(fullWidth, codeFocus);
                    boolean doneChanged = composer.changed(code);
                    Object onCodeDone = composer.rememberedValue();
                    if (doneChanged || onCodeDone == empty) {
                        onCodeDone = new AndMoreButton(code, (byte) 0);
                        composer.updateRememberedValue(onCodeDone);
                    }
                    // defaults 128 (0x80) leaves height out, so the field uses the metric height.
                    // Monospace true gives the code the monospace typeface.
                    LabeledTextField(codeValue, codeHandler, "6-digit code", 8, colors, fieldEnabled, codeModifier, null, true,
                            (ValueProvider) onCodeDone, composer, 100666752, 128);
                    // Verify is enabled only for exactly six characters while nothing is busy.
                    // "12345" or "1234567" keep it disabled; the characters themselves are not
                    // checked.
                    boolean canVerify = ((String) code.getValue()).length() == 6 && !AppSettings.isBusy();
                    boolean verifyChanged = composer.changed(code);
                    Object onVerify = composer.rememberedValue();
                    if (verifyChanged || onVerify == empty) {
                        onVerify = new AndMoreButton(code, (byte) 1);
                        composer.updateRememberedValue(onVerify);
                    }
                    // flags << 6 & 0x380 moves accentColor's change bits from positions 1 to 3 up
                    // to 7 to 9, where the button reads its third argument.
                    ListItemButton.PrimaryButton("Verify", canVerify, accentColor, fullWidth, null, sending, (ValueProvider) onVerify,
                            composer, flags << 6 & 0x380 | 0xc06, 16);
                    boolean linkEnabled = !AppSettings.isBusy();
                    boolean resetChanged = composer.changed(code);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        onReset = new AndMoreButton(code, (byte) 2);
                        composer.updateRememberedValue(onReset);
                    }
                    ValueProvider onUseAnother = (ValueProvider) onReset;
                    ListItemButton.TextLinkButton("Use another email", colors.linkColor, linkEnabled, fullWidth, onUseAnother, composer, 3078, 0);
                    // endGroup(true) closes the form node, then endGroup(false) closes the replace
                    // group, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if ((Boolean) codeRequested.getValue()) {
                    composer.startReplaceGroup(-1947090495);
                    Measurement formPolicy = TextStyleCache.rememberTextStyle(new Insets3(6.0F, true, new ApiClient((byte) 3)), alignment, composer, 6);
                    int formHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
                    Modifier3 formMaterialized = ComposeUtils.materializeWithGroup(composer, stackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NavigationOptions.setValue(setMeasurePolicy, composer, formPolicy);
                    NavigationOptions.setValue(setLocalMap, composer, formLocals);
                    FloatMath2.setKeyHash(formHash, composer, setKeyHash, composer, applyKeyHash);
                    NavigationOptions.setValue(setModifier, composer, formMaterialized);
                    String codeValue = (String) code.getValue();
                    boolean codeChanged = composer.changed(code);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new SettingsFieldUpdater(code, (byte) 1);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    Function1 codeHandler = (Function1) onCodeChange;
                    boolean fieldEnabled = !AppSettings.isBusy();
                    Modifier3 codeModifier = FocusRequesters.focusRequester(fullWidth, codeFocus);
                    // The compact code form pins both the field and the Verify button to 24. The
                    // field honours that height only because metrics.expanded is false whenever
                    // this branch is taken.
                    Dp2 fieldHeight = new Dp2(24.0F);
                    boolean doneChanged = composer.changed(code);
                    Object onCodeDone = composer.rememberedValue();
                    if (doneChanged || onCodeDone == empty) {
                        onCodeDone = new AndMoreButton(code, (byte) 3);
                        composer.updateRememberedValue(onCodeDone);
                    }
                    LabeledTextField(codeValue, codeHandler, "6-digit code", 8, colors, fieldEnabled, codeModifier, fieldHeight, true,
                            (ValueProvider) onCodeDone, composer, 113249664, 0);
                    boolean canVerify = ((String) code.getValue()).length() == 6 && !AppSettings.isBusy();
                    Dp2 buttonHeight = new Dp2(24.0F);
                    boolean verifyChanged = composer.changed(code);
                    Object onVerify = composer.rememberedValue();
                    if (verifyChanged || onVerify == empty) {
                        onVerify = new AndMoreButton(code, (byte) 4);
                        composer.updateRememberedValue(onVerify);
                    }
                    ListItemButton.PrimaryButton("Verify", canVerify, accentColor, fullWidth, buttonHeight, sending, (ValueProvider) onVerify,
                            composer, flags << 6 & 0x380 | 0x6c06, 0);
                    boolean linkEnabled = !AppSettings.isBusy();
                    boolean resetChanged = composer.changed(code);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        onReset = new AndMoreButton(code, (byte) 5);
                        composer.updateRememberedValue(onReset);
                    }
                    ValueProvider onUseAnother = (ValueProvider) onReset;
                    // Unlike the expanded form, here the link gets no modifier, and its defaults
                    // mask 8 leaves it to its own default.
                    ListItemButton.TextLinkButton("Use another email", colors.linkColor, linkEnabled, null, onUseAnother, composer, 6, 8);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (constrained) {
                    composer.startReplaceGroup(-1947064680);
                    Measurement formPolicy = TextStyleCache.rememberTextStyle(new Insets3(8.0F, true, new ApiClient((byte) 3)), start, composer, 6);
                    int formHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
                    Modifier3 formMaterialized = ComposeUtils.materializeWithGroup(composer, formModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NavigationOptions.setValue(setMeasurePolicy, composer, formPolicy);
                    NavigationOptions.setValue(setLocalMap, composer, formLocals);
                    FloatMath2.setKeyHash(formHash, composer, setKeyHash, composer, applyKeyHash);
                    NavigationOptions.setValue(setModifier, composer, formMaterialized);
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.changed(email);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new SettingsFieldUpdater(email, (byte) 2);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    Function1 emailHandler = (Function1) onEmailChange;
                    boolean fieldEnabled = !AppSettings.isBusy();
                    Modifier3 emailModifier = FocusRequesters.focusRequester(fullWidth, emailFocus);
                    boolean doneChanged = composer.changed(email);
                    Object onEmailDone = composer.rememberedValue();
                    if (doneChanged || onEmailDone == empty) {
                        onEmailDone = new AndMoreButton(email, (byte) 6);
                        composer.updateRememberedValue(onEmailDone);
                    }
                    // defaults 384 (0x180) leaves out both height and monospace, so the email
                    // field uses the metric height and the standard typeface.
                    LabeledTextField(emailValue, emailHandler, "Email", 6, colors, fieldEnabled, emailModifier, null, false,
                            (ValueProvider) onEmailDone, composer, 3456, 384);
                    // Continue needs non-blank text and an idle state; "" or "   " keeps it
                    // disabled. The address format is not checked here.
                    boolean canContinue = !StringsKt.isBlank((String) email.getValue()) && !AppSettings.isBusy();
                    boolean continueChanged = composer.changed(email);
                    Object onContinue = composer.rememberedValue();
                    if (continueChanged || onContinue == empty) {
                        onContinue = new AndMoreButton(email, (byte) 7);
                        composer.updateRememberedValue(onContinue);
                    }
                    ListItemButton.PrimaryButton(emailButtonLabel, canContinue, accentColor, fullWidth, null, sending, (ValueProvider) onContinue,
                            composer, 0xc06 | flags << 6 & 0x380, 16);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1947047279);
                    Measurement formPolicy = TextStyleCache.rememberTextStyle(new Insets3(6.0F, true, new ApiClient((byte) 3)), alignment, composer, 6);
                    int formHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
                    Modifier3 formMaterialized = ComposeUtils.materializeWithGroup(composer, stackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NavigationOptions.setValue(setMeasurePolicy, composer, formPolicy);
                    NavigationOptions.setValue(setLocalMap, composer, formLocals);
                    FloatMath2.setKeyHash(formHash, composer, setKeyHash, composer, applyKeyHash);
                    NavigationOptions.setValue(setModifier, composer, formMaterialized);
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.changed(email);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new SettingsFieldUpdater(email, (byte) 5);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    Function1 emailHandler = (Function1) onEmailChange;
                    boolean fieldEnabled = !AppSettings.isBusy();
                    Modifier3 emailModifier = FocusRequesters.focusRequester(fullWidth, emailFocus);
                    Dp2 fieldHeight = new Dp2(24.0F);
                    boolean doneChanged = composer.changed(email);
                    Object onEmailDone = composer.rememberedValue();
                    if (doneChanged || onEmailDone == empty) {
                        onEmailDone = new AndMoreButton(email, (byte) 8);
                        composer.updateRememberedValue(onEmailDone);
                    }
                    // defaults 256 (0x100) leaves only monospace out; the height of 24 is kept
                    // because this branch is compact.
                    LabeledTextField(emailValue, emailHandler, "Email", 6, colors, fieldEnabled, emailModifier, fieldHeight, false,
                            (ValueProvider) onEmailDone, composer, 12586368, 256);
                    boolean canContinue = !StringsKt.isBlank((String) email.getValue()) && !AppSettings.isBusy();
                    Dp2 buttonHeight = new Dp2(24.0F);
                    boolean continueChanged = composer.changed(email);
                    Object onContinue = composer.rememberedValue();
                    if (continueChanged || onContinue == empty) {
                        onContinue = new AndMoreButton(email, (byte) 9);
                        composer.updateRememberedValue(onContinue);
                    }
                    ListItemButton.PrimaryButton(emailButtonLabel, canContinue, accentColor, fullWidth, buttonHeight, sending,
                            (ValueProvider) onContinue, composer, 0x6c06 | flags << 6 & 0x380, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Provider buttons appear only when options exist and at least one of the three
                // providers is enabled. Otherwise an empty group under a fixed key keeps the group
                // structure the same.
                ProviderAvailability options = AppSettings.signInOptions();
                if (options != null) {
                    boolean microsoft = options.microsoftEnabled;
                    boolean google = options.googleEnabled;
                    boolean apple = options.appleEnabled;
                    if (apple || google || microsoft) {
                        composer.startReplaceGroup(-228325513);
                        // Unconstrained layouts reuse formModifier for the providers, now capped
                        // at contentWidth rather than set to that exact width.
                        if (!constrained) {
                            formModifier = LayoutWeights.widthIn(base, 0.0F, contentWidth, 1);
                        }
                        // Entries are listed as Apple, Google, Microsoft, and the filtering keeps
                        // that order. With only Google and Microsoft enabled, providers becomes
                        // [Google, Microsoft].
                        Pair[] entries = new Pair[3];
                        Boolean appleFlag = apple;
                        entries[0] = new Pair(ProviderKind.Apple, appleFlag);
                        Boolean googleFlag = google;
                        entries[1] = new Pair(ProviderKind.Google, googleFlag);
                        Boolean microsoftFlag = microsoft;
                        entries[2] = new Pair(ProviderKind.Microsoft, microsoftFlag);
                        Iterable allEntries = Lists2.listOf(entries);
                        ArrayList enabledEntries = new ArrayList<>();
                        for (Object entry : allEntries) {
                            if ((Boolean) ((Pair) entry).second) {
                                enabledEntries.add(entry);
                            }
                        }
                        ArrayList providers = new ArrayList<>(Lists2.sizeOrDefault(enabledEntries));
                        int entryCount = enabledEntries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = enabledEntries.get(entryIndex);
                            entryIndex++;
                            providers.add((ProviderKind) ((Pair) entry).first);
                        }
                        // The card variant is used only in constrained layouts; compact layouts
                        // use the plain column even when providersInCard is true.
                        if (providersInCard && constrained) {
                            composer.startReplaceGroup(-1947009537);
                            AuthContainer(formModifier,
                                    ComposableLambdaFactory.create(-1532238310, new OuterPadding2(providers, colors, activity), composer),
                                    composer, 390);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1947003544);
                            // The provider rows are spaced by 8 in expanded layouts and by 6 in
                            // compact ones.
                            float providerSpacing = large ? 8.0F : 6.0F;
                            Measurement providerPolicy = TextStyleCache.rememberTextStyle(new Insets3(providerSpacing, true, new ApiClient((byte) 3)), start, composer, 0);
                            int providerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap providerLocals = composer.currentCompositionLocalMap();
                            Modifier3 providerMaterialized = ComposeUtils.materializeWithGroup(composer, formModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NavigationOptions.setValue(setMeasurePolicy, composer, providerPolicy);
                            NavigationOptions.setValue(setLocalMap, composer, providerLocals);
                            FloatMath2.setKeyHash(providerHash, composer, setKeyHash, composer, applyKeyHash);
                            NavigationOptions.setValue(setModifier, composer, providerMaterialized);
                            composer.startReplaceGroup(1328558517);
                            int providerCount = providers.size();
                            int position = 0;
                            while (position < providerCount) {
                                Object item = providers.get(position);
                                position++;
                                ProviderKind provider = (ProviderKind) item;
                                boolean providerEnabled = !AppSettings.isBusy();
                                // Each click handler is remembered per loop position and rebuilt
                                // when the activity instance or that provider's ordinal changes.
                                boolean clickChanged = composer.changedInstance(activity) | composer.changedInt(provider.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ProviderClickHandler(activity, provider, (byte) 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Every provider button is disabled while AppSettings reports
                                // busy.
                                ListItemButton.ProviderButton(provider, colors, providerEnabled, false, (ValueProvider) onClick, composer, 0, 8);
                            }
                            GroupEnds.endNodeGroups(composer, false, true, false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-237147369);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-237147369);
                    composer.endGroup(false);
                }
                // The legal notice is shown only when wide is false, and only when options carry a
                // non-null notice.
                if (!wide) {
                    composer.startReplaceGroup(-1946987365);
                    String notice;
                    if (options != null) {
                        notice = options.legalNotice;
                    } else {
                        notice = null;
                    }
                    if (notice == null) {
                        composer.startReplaceGroup(-227066170);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-227066169);
                        TextPattern whitespace = Whitespace.PATTERN;
                        // Before the comparison the notice is trimmed and matches of
                        // Whitespace.PATTERN are replaced with single spaces, so extra spacing
                        // still matches the known text. A notice that does not match is shown as
                        // received, untrimmed.
                        String trimmed = StringsKt.trim(notice).toString();
                        // The known notice is shown through the string resources so it can be translated
                        if ((whitespace.replace(trimmed, " ")
                                .equals("By signing in you also get our email updates about your apps. You can stop them at any time from any email or from your account page.")
                                ? "By signing in you also get our email updates about your apps. You can stop them at any time from any email or from your account page."
                                : null) != null) {
                            composer.startReplaceGroup(-1353201210);
                            notice = StringResources.translate("By signing in you also get our email updates about your apps. You can stop them at any time from any email or from your account page.",
                                    new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(-1353196739);
                        }
                        composer.endGroup(false);
                        // The notice uses 11 sp text with a 14 sp line height in
                        // colors.mutedColor.
                        long noticeSize = ColorFactory.sp(11);
                        long noticeLineHeight = ColorFactory.sp(14);
                        SubstringUseCase.Text(notice, null, colors.mutedColor, noticeSize, null, null, null, 0L, null, null, noticeLineHeight, 0,
                                false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.endGroup(false);
                    }
                } else {
                    // Wide layouts get an empty group here so that the endGroup below stays
                    // paired.
                    composer.startReplaceGroup(-237147369);
                }
                composer.endGroup(false);
            } else {
                // When signed in, an empty group under the same fixed key stands where the forms
                // would be.
                composer.startReplaceGroup(-237147369);
            }
            composer.endGroup(false);
            // Statuses with ordinals 0 and 1 show no message. Ordinals 2 to 12 each map to one
            // fixed string, which is later passed through StringResources.translate.
            switch (AppSettings.status().ordinal()) {
                case 0:
                case 1:
                    break;
                case 2:
                    message = "We emailed you a code. Enter it here.";
                    break;
                case 3:
                    message = "Continue in your browser to finish signing in.";
                    break;
                case 4:
                    message = "You are signed in.";
                    break;
                case 5:
                    message = "You are signed up. Thank you!";
                    break;
                case 6:
                    message = "That email address doesn\u2019t look right.";
                    break;
                case 7:
                    message = "That code is not right, or it has expired. Check it, or ask for a new one.";
                    break;
                case 8:
                    message = "Too many attempts. Please try again in a few minutes.";
                    break;
                case 9:
                    message = "Sign-in is not available right now. Please try again later.";
                    break;
                case 10:
                    message = "Something went wrong. Please try again later.";
                    break;
                case 11:
                    message = "Can\u2019t reach the server. Check your connection and try again.";
                    break;
                case 12:
                    message = "Something went wrong, please sign in again.";
                    break;
                default:
                    ApiClient.unreachable();
                    return;
            }
            if (message == null) {
                // No message means an empty group, so the group layout stays the same whether or
                // not a message shows.
                composer.startReplaceGroup(-226726162);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-226726161);
                VerticalAlignment centerVertically = ArrangementSpec.centerVertically;
                // The message and the optional Cancel link share one vertically centred row with 8
                // between them.
                RowMeasurement rowPolicy = PairRememberer.rememberRowPolicy(new Insets3(8.0F, true, new ApiClient((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ComposeUtils.materializeWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NavigationOptions.setValue(setMeasurePolicy, composer, rowPolicy);
                NavigationOptions.setValue(setLocalMap, composer, rowLocals);
                FloatMath2.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                NavigationOptions.setValue(setModifier, composer, rowMaterialized);
                String text = StringResources.translate(message, new Object[0], composer);
                long textSize = ColorFactory.sp(11);
                long lineHeight = ColorFactory.sp(14);
                // Messages shown while signed in use the emphasis weight; all others use the
                // regular weight.
                TextWeight weight = AppSettings.isSignedIn() ? TextWeight.emphasis : TextWeight.regular;
                // These seven statuses draw the message in colors.errorColor. Any other status
                // with a message, such as Browser, uses colors.contentColor.
                SignInStatus[] errorStatuses = new SignInStatus[7];
                errorStatuses[0] = SignInStatus.InvalidEmail;
                errorStatuses[1] = SignInStatus.InvalidCode;
                errorStatuses[2] = SignInStatus.RateLimited;
                errorStatuses[3] = SignInStatus.Unavailable;
                errorStatuses[4] = SignInStatus.ServiceError;
                errorStatuses[5] = SignInStatus.NetworkError;
                errorStatuses[6] = SignInStatus.SignInAgain;
                long messageColor;
                if (CollectionHelper.listOf(errorStatuses).contains(AppSettings.status())) {
                    messageColor = colors.errorColor;
                } else {
                    messageColor = colors.contentColor;
                }
                // The message gets layout weight 1, so it takes the row's free width and leaves
                // the Cancel link at its own size.
                SubstringUseCase.Text(text, new LayoutWeight(1.0F, false), messageColor, textSize, null, weight, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260008);
                // Cancel appears only during the Browser status. Its handler is remembered once
                // because it depends on no state.
                if (AppSettings.status() == SignInStatus.Browser) {
                    composer.startReplaceGroup(667552563);
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new AuthScreensUpdater((byte) 3);
                        composer.updateRememberedValue(cancel);
                    }
                    ValueProvider onCancel = (ValueProvider) cancel;
                    ListItemButton.TextLinkButton("Cancel", colors.linkColor, false, null, onCancel, composer, 24582, 12);
                } else {
                    composer.startReplaceGroup(-791536875);
                }
                // These three calls close the Cancel replace group, the row node and the message
                // replace group, in that order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the sign-in branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the screen with all six arguments and the original change
            // and default masks.
            scope.block = new SignInScreenRestart(accentColor, emailButtonLabel, wide, centered, autoFocus, providersInCard, changed, defaults);
        }
    }
}
