/*
 * Implements many small UI callbacks in one class. Each instance stores a kind byte and three
 * captured values, and invoke switches on the kind to cast those values and the two call arguments
 * back to the types that branch needs. Most kinds are Compose content lambdas: they take a
 * Composer and a boxed changed-flags integer, skip when the composer allows it, and otherwise emit
 * layout nodes, remembered actions and child composables. Kinds 10, 18 and 24 are plain event
 * handlers instead: one saves an edited brush preset, one turns a report result into a status
 * message, and one forwards a pointer position. Each constructor decides which captured value
 * lands in which field, so a constructor and the branch that reads its fields must agree on that
 * layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.Engine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * A single object type stands in for many distinct two-argument lambdas, told apart only by kind.
 * To add a branch, pick an unused kind value and build the object with a constructor that fills
 * firstArg, secondArg and thirdArg in the order that branch reads them. Nothing here checks that
 * the kind and the stored values belong together.
 */
public final class ReportCallback implements BiCallback {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own case or helper.
     * Every other byte value, including negative ones, falls to the default branch, which draws
     * the blend-mode toggle.
     */
    public final byte kind;
    /**
     * First captured value, with a type that depends on kind. For example it is an ArrayList of
     * ProviderKind entries for kind 0, a Context for kinds 5, 10 and 18, and an EditSession for
     * kinds 8, 19, 21 and 26.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast separately in each branch. A value of the wrong type for the
     * chosen kind fails only when invoke runs, with a ClassCastException, and not when the object
     * is built.
     */
    public final Object secondArg;
    /**
     * Third captured value. The Activity-taking constructor stores its Activity here rather than
     * in firstArg, which is where kinds 5 and 10 read the activity from.
     */
    public final Object thirdArg;

    /**
     * Puts the activity in thirdArg, the context in firstArg and the extra object in secondArg,
     * the layout that kinds 5 and 10 cast back. The kind byte comes from the caller and is not
     * checked against this layout.
     */
    public ReportCallback(Activity activity, Context context, Object obj, byte b) {
        this.kind = b;
        this.thirdArg = activity;
        this.firstArg = context;
        this.secondArg = obj;
    }

    /**
     * Keeps the three values in argument order, for kinds whose branch reads them from first to
     * third.
     */
    public ReportCallback(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Same field layout as the four-argument generic constructor. Only the kind and the three
     * values are stored.
     */
    public ReportCallback(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Dispatches on kind. Composable kinds treat obj as the Composer and obj2 as the boxed
     * changed-flags Integer. Kinds 10, 18 and 24 treat the two arguments as event data instead.
     * Every branch returns Unit.INSTANCE except kind 18 when the result ordinal has no matching
     * branch, where it returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable thrown by a branch is rethrown unchanged through rethrow, including
        // checked ones such as JSONException from JSONObject.put. Callers therefore see the
        // original exception type, not a wrapper.
        try {
            switch (this.kind) {
                case 0: {
                    // Renders one list row per entry of the captured list, in list order. Every
                    // row shares the same editor and activity.
                    ArrayList arrayList = (ArrayList) this.firstArg;
                    Editor editor = (Editor) this.secondArg;
                    AppSettings appSettings = AppSettings.INSTANCE;
                    Activity activity = (Activity) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The first flag argument is the low bit of obj2, and the second is whether
                    // the two low bits differ from 2. When the composer decides the body need not
                    // run, skipToGroupEnd keeps this group's previous output. The same test guards
                    // every composable branch below that reads obj2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        for (Object obj3 : arrayList) {
                            ProviderKind artboardSetSpec = (ProviderKind) obj3;
                            // A row is enabled only while AppSettings.isActive() returns false.
                            // The value is read again on every pass and is never remembered, so a
                            // change shows up on the next recomposition.
                            boolean enabled = !AppSettings.isActive();
                            // The remembered ActivityAction is rebuilt when the activity instance
                            // changes or when the entry's ordinal changes. Keying on the ordinal
                            // makes the comparison a plain int check.
                            boolean changed = composer.changedInstance(activity) | composer.changedInt(artboardSetSpec.ordinal());
                            // Remembered values are read in call order, so each loop iteration
                            // reads its own slot. If the list is reordered, the changed check on
                            // the ordinal is what forces a fresh action for the entry now in that
                            // slot.
                            Object P = composer.rememberedValue();
                            if (changed || P == RememberSentinel.EMPTY) {
                                P = new ActivityAction(activity, artboardSetSpec, (byte) 0);
                                composer.updateRememberedValue(P);
                            }
                            // The entry, the enabled flag and the action vary per row. The editor,
                            // the true flag and the trailing integers are the same for every row.
                            ListItemButton.show(artboardSetSpec, editor, enabled, true, (Action) P, composer, 3072, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Calls the device row again with the three captured values, ignoring obj2 and
                    // passing a fixed ChangedFlags.update(1). The screen config comes from
                    // thirdArg and the settings from secondArg, matching how the kind 1
                    // constructor fills them.
                    DeviceRecord screenState = (DeviceRecord) this.firstArg;
                    TagList screenConfig = (TagList) this.thirdArg;
                    SettingsState editor = (SettingsState) this.secondArg;
                    Composer composer = (Composer) obj;
                    AccountScreens.deviceRow(screenState, screenConfig, editor, (pm1) composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Draws a button whose content is the fixed FILE_CONTENT slot and whose action
                    // captures the launcher, the string and the state.
                    FileLauncher fileLauncher = (FileLauncher) this.firstArg;
                    String str = (String) this.secondArg;
                    MutableState mutableState = (MutableState) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The DeferredAction is rebuilt when the launcher instance or the string
                        // changes. The captured MutableState is handed to the action but is not
                        // part of this key.
                        boolean changed = composer.changedInstance(fileLauncher) | composer.changed(str);
                        Object P = composer.rememberedValue();
                        if (changed || P == RememberSentinel.EMPTY) {
                            P = new DeferredAction(fileLauncher, str, mutableState, (byte) 0);
                            composer.updateRememberedValue(P);
                        }
                        // Only the action and the content slot are given; the modifier, the
                        // enabled-related flag and the styling arguments are left null or false.
                        Slider.button((Action) P, null, false, null, null, null, StyleStrings.FILE_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Draws a feedback button whose label is built by FeedbackContent from the
                    // captured FeedbackState. Its action opens feedback through the session and
                    // the state.
                    AiAgentSession aiAgentSession = (AiAgentSession) this.firstArg;
                    MutableState mutableState = (MutableState) this.secondArg;
                    FeedbackState feedbackState = (FeedbackState) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only the session instance keys the remembered FeedbackOpenAction. A new
                        // MutableState arriving alone keeps the earlier action and the state it
                        // captured.
                        boolean changed = composer.changedInstance(aiAgentSession);
                        Object P = composer.rememberedValue();
                        if (changed || P == RememberSentinel.EMPTY) {
                            P = new FeedbackOpenAction(aiAgentSession, mutableState, (byte) 1);
                            composer.updateRememberedValue(P);
                        }
                        // The label lambda is created through ComposableLambdaFactory with a fixed
                        // key on every pass. It wraps the same FeedbackState each time this object
                        // is invoked.
                        Slider.button((Action) P, null, false, null, null, null,
                                ComposableLambdaFactory.create(-1175635332, new FeedbackContent(feedbackState, (byte) 0), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Wraps the captured content in a Box node whose modifier also carries a
                    // callback on the captured state.
                    Modifier2 modifier = (Modifier2) this.firstArg;
                    MutableState mutableState = (MutableState) this.secondArg;
                    ContentSlot content = (ContentSlot) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object P = composer.rememberedValue();
                        // Remembered once with no key. The StateCallback keeps the MutableState it
                        // was first built with, even if a later invoke reads a different secondArg
                        // at the same position.
                        if (P == RememberSentinel.EMPTY) {
                            P = new StateCallback(mutableState, (byte) 9);
                            composer.updateRememberedValue(P);
                        }
                        Modifier2 withCallback = ModifierCallbacks.withCallback(modifier, (Function1) P);
                        // Passes true to the box measure policy, whereas the boxes in kinds 6 and
                        // 9 pass false.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, true);
                        // Node emission follows a fixed order. First the compound key hash and the
                        // current locals are read and the modifier is materialized. Then startNode
                        // either creates a node on first insertion or reuses the existing one.
                        // Only after that do the property setters run. Running the setters before
                        // startNode would target the wrong node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, withCallback);
                        // inserting is true only while this part of the tree is composed for the
                        // first time, and that is the only case in which a new node is created.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        // The key hash is boxed to an Integer because ComposerSetter.set takes an
                        // object value.
                        Integer integer = hashCode;
                        ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content renders inside the box node opened above.
                        ContentHelpers.renderContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Shows a menu button whose action needs the activity, the context and the
                    // viewport. A change to any of the three instances rebuilds the remembered
                    // action.
                    Activity activity = (Activity) this.thirdArg;
                    Context context = (Context) this.firstArg;
                    Viewport viewport = (Viewport) this.secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The three changed checks are combined with a bitwise or, not the
                        // short-circuit operator, so all three run on every pass and each records
                        // its current value.
                        boolean changed = composer.changedInstance(activity) | composer.changedInstance(context) | composer.changedInstance(viewport);
                        Object P = composer.rememberedValue();
                        if (changed || P == RememberSentinel.EMPTY) {
                            P = new DeferredAction(activity, context, viewport, (byte) 11);
                            composer.updateRememberedValue(P);
                        }
                        Action action = (Action) P;
                        PaddingValues padding = ButtonPadding.DEFAULT_PADDING;
                        // The theme is consumed twice from LOCAL_THEME: once for the accent color
                        // and once for the base button colors passed to copy.
                        LocalKey themeKey = Colors2.LOCAL_THEME;
                        long accent = ((ThemeStore) composer.consume(themeKey)).accent;
                        long transparent = ColorValue.TRANSPARENT;
                        // The copied button colors are transparent in every slot except the
                        // second, which takes the theme accent, so only that part of the button is
                        // tinted.
                        Slider.button(action, null, false, null,
                                ButtonPadding.colors((ThemeStore) composer.consume(themeKey)).copy(transparent, accent, transparent, transparent), null,
                                ComponentLibraryUi.MENU_CONTENT, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Lays out the delete-workspace dialog body. It is a column holding a prompt
                    // text and a box, and the box holds a fixed-width button and a dropdown that
                    // follows menuOpen.
                    MutableState menuOpen = (MutableState) this.firstArg;
                    MutableState selected = (MutableState) this.secondArg;
                    List list = (List) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Children are spaced 10 apart. The SharedLambda handed to the arrangement
                        // is constructed fresh on every pass.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        // The setter constants are held in locals so the inner box below can reuse
                        // them instead of reading NodeSetters again.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposerSetter.set(setKeyHash, composer, integer);
                        MappingLambda updateKeyHash = NodeSetters.UPDATE_KEY_HASH;
                        ComposerSetter.update(composer, updateKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The prompt is formatted through StringResources on each pass, with no
                        // format arguments.
                        TextBlock.text(StringResources.format("Choose the workspace to delete. This cannot be undone.", new Object[0], composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The box is a child of the column, so its node starts while the column is
                        // still open and must be closed first.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.currentLocals();
                        Modifier2 materialized1 = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocals, composer, locals1);
                        // Sets the inner box's key hash through a helper. The column above did the
                        // same step with separate set and update calls.
                        ContentHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, materialized1);
                        // Both StateAction objects wrap menuOpen and are remembered once without a
                        // key. The kind bytes 10 and 11 select what each one does.
                        Object P = composer.rememberedValue();
                        if (P == RememberSentinel.EMPTY) {
                            P = new StateAction(menuOpen, (byte) 10);
                            composer.updateRememberedValue(P);
                        }
                        // The button is 260 wide. Its label is a StateLabel over the selected
                        // state, so it shows whatever choice that state holds at composition time.
                        Slider.filledButton((Action) P, SizeModifiers.width(EmptyModifier.INSTANCE, 260.0F), false, null, null, null, null,
                                ComposableLambdaFactory.create(527971124, new StateLabel(selected, (byte) 2), composer), composer, 805306422, 508);
                        // expanded is read from menuOpen on every pass, so a write to menuOpen
                        // elsewhere opens or closes the menu on the next recomposition.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        Object P2 = composer.rememberedValue();
                        if (P2 == RememberSentinel.EMPTY) {
                            P2 = new StateAction(menuOpen, (byte) 11);
                            composer.updateRememberedValue(P2);
                        }
                        // The menu items receive the workspace list together with both the
                        // selected and the menuOpen states.
                        SwitchControl.show(expanded, (Action) P2, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.create(582043239, new WorkspaceMenuItems(list, selected, menuOpen, (byte) 0), composer), composer, 48, 2044);
                        // The first end closes the inner box and the second closes the column.
                        // Dropping or reordering either call leaves the node tree unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The skip decision is made here, so brushRow runs only on passes the composer
                    // allows.
                    Action action = (Action) this.firstArg;
                    Function2 function = (Function2) this.secondArg;
                    BrushPanelState brushPanelState = (BrushPanelState) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        BrushUiKt.brushRow(action, function, brushPanelState, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Calls the brush list again with the captured session, list and string,
                    // ignoring obj2 and passing a fixed ChangedFlags.update(1).
                    EditSession editSession = (EditSession) this.firstArg;
                    List list = (List) this.secondArg;
                    String str = (String) this.thirdArg;
                    Composer composer = (Composer) obj;
                    BrushUiKt.brushList(editSession, list, str, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Draws a box padded by 16 on all sides, containing a surface whose content is
                    // built from the captured function, state and action.
                    Function1 function = (Function1) this.firstArg;
                    MutableState mutableState = (MutableState) this.secondArg;
                    Action action = (Action) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 padded = Paddings.all(EmptyModifier.INSTANCE, 16.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The surface gets its content lambda through ComposableLambdaFactory with
                        // a fixed key. The ComposableContent kind byte 10 selects which content it
                        // builds.
                        ToolSupport.surface(ComposableLambdaFactory.create(611992105, new ComposableContent(function, mutableState, action, (byte) 10), composer), composer, 6);
                        // Closes the box node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Event handler, not a composable. obj is the edited brush JSON object, obj2
                    // is its metadata map, and the preset being edited is the captured
                    // PresetState.
                    Activity activity = (Activity) this.thirdArg;
                    Context ctx = (Context) this.firstArg;
                    PresetState va = (PresetState) this.secondArg;
                    JSONObject inst = (JSONObject) obj;
                    Map meta = (Map) obj2;
                    // The sheet closes before anything else happens, so it closes even when
                    // nothing gets saved below, for example when the store is null or
                    // normalization yields null.
                    PresetStates.SHEET.close(activity, null);
                    // With no store loaded the handler only closes the sheet and returns.
                    CacheFileManager f1 = PresetStates.store;
                    if (f1 != null) {
                        String brush = inst.toString();
                        // The metadata is turned into a LinkedHashMap so that it can be compared
                        // with, and stored next to, the preset's saved metadata.
                        LinkedHashMap linkedHashMapA = ReportMaps.toLinkedMap(meta);
                        ArrayList presets = (ArrayList) f1.presets;
                        LinkedHashMap editedJson = (LinkedHashMap) f1.editedJson;
                        String id = va.id;
                        String name = va.name;
                        // The store's normalizer maps a brush JSON string to the string that is
                        // stored and compared below. A null result ends the handler with no save.
                        MappingLambda normalizer = (MappingLambda) f1.normalizer;
                        String json = (String) normalizer.invoke(brush);
                        if (json != null) {
                            // A built-in preset is not rewritten in the preset list. Instead, an
                            // override of its JSON and metadata is kept in the store's edit maps,
                            // keyed by preset name.
                            if (va.builtIn) {
                                Object parsed;
                                try {
                                    // The normalized text is parsed again so the name can be set
                                    // on it. A parse failure is caught and turned into a
                                    // ResultFailure.
                                    parsed = new JSONObject(json);
                                } catch (Throwable error) {
                                    parsed = new ResultFailure(error);
                                }
                                // A ResultFailure becomes null here, and the handler then returns
                                // without reaching commit or save.
                                JSONObject jSONObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                                if (jSONObject == null) {
                                    return Unit.INSTANCE;
                                }
                                // The name is set back to the preset's own name, so the stored
                                // override always carries the built-in's name even if the edited
                                // JSON named it differently.
                                jSONObject.put("name", name);
                                String string = jSONObject.toString();
                                // Linear search of the store's defaults for the entry with the
                                // same id. If none matches, original stays null and the edited
                                // JSON is always stored.
                                Iterator it2 = ((List) f1.defaults).iterator();
                                Object next = null;
                                while (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (Intrinsics.areEqual(((PresetState) next2).id, id)) {
                                        next = next2;
                                        break;
                                    }
                                }
                                // Example: if the user reverts a built-in to exactly its default,
                                // both sides normalize to the same string and the name's entry is
                                // removed from editedJson rather than kept.
                                PresetState original = (PresetState) next;
                                // Keeps the stored edit only where it differs from the built-in preset
                                if (original != null && Intrinsics.areEqual(normalizer.invoke(original.json), normalizer.invoke(string))) {
                                    editedJson.remove(name);
                                } else {
                                    editedJson.put(name, string);
                                }
                                Map originalMeta;
                                // A missing original, or one whose meta is null, is compared
                                // against TypeMap.EMPTY instead.
                                if (original == null || (originalMeta = original.meta) == null) {
                                    originalMeta = TypeMap.EMPTY;
                                }
                                // Equal metadata removes the name's entry from editedMeta, and
                                // differing metadata replaces it with the new map. This matches
                                // the JSON rule above, so each map holds only real differences.
                                boolean equals = originalMeta.equals(linkedHashMapA);
                                LinkedHashMap editedMeta = (LinkedHashMap) f1.editedMeta;
                                if (equals) {
                                    editedMeta.remove(name);
                                } else {
                                    editedMeta.put(name, linkedHashMapA);
                                }
                            } else {
                                // A user preset is edited in place: the handler finds its index by
                                // id and replaces that entry in the presets list.
                                int size = presets.size();
                                int i = 0;
                                // Trace: with presets [a, b] and the id of b, the first pass moves
                                // i to 1 and index to 1; the second pass matches and breaks with
                                // index 1. With no match the loop runs out and index becomes -1.
                                int index = 0;
                                while (true) {
                                    if (i >= size) {
                                        index = -1;
                                        break;
                                    }
                                    Object item = presets.get(i);
                                    i++;
                                    if (Intrinsics.areEqual(((PresetState) item).id, id)) {
                                        break;
                                    }
                                    index++;
                                }
                                // An id that is no longer in the list ends the handler without
                                // saving.
                                if (index < 0) {
                                    return Unit.INSTANCE;
                                }
                                Object requested;
                                try {
                                    // The requested name is read from the raw brush text, not from
                                    // the normalized one. When the JSON has no name key, the
                                    // current preset name is used.
                                    requested = new JSONObject(brush).optString("name", name);
                                } catch (Throwable error) {
                                    requested = new ResultFailure(error);
                                }
                                // If the raw text fails to parse, requestedName becomes null and
                                // the current preset name is used instead.
                                String requestedName = (String) (requested instanceof ResultFailure ? null : requested);
                                // Surrounding whitespace is trimmed before the name is checked.
                                String trimmed = StringUtils.trim(requestedName == null ? name : requestedName).toString();
                                // A name that is blank after trimming keeps the current preset
                                // name. Any other name goes through uniqueName together with the
                                // preset's id before it is used.
                                if (trimmed.length() != 0) {
                                    name = f1.uniqueName(trimmed, id);
                                }
                                Object updated;
                                try {
                                    // The final name is written into the normalized JSON. If
                                    // parsing or put fails, the handler returns without saving.
                                    updated = new JSONObject(json).put("name", name).toString();
                                } catch (Throwable error) {
                                    updated = new ResultFailure(error);
                                }
                                String updatedJson = (String) (updated instanceof ResultFailure ? null : updated);
                                if (updatedJson == null) {
                                    return Unit.INSTANCE;
                                }
                                // Replaces the entry at the found index with a copy of the
                                // existing entry that carries the new name, JSON and metadata.
                                presets.set(index, PresetState.copy((PresetState) presets.get(index), name, updatedJson, linkedHashMapA, 213));
                            }
                            // Both the built-in and the user-preset paths end here: the store
                            // commits first, then the presets are saved with the captured context.
                            // Each early return above skips both steps.
                            f1.commit();
                            PresetStates.save(ctx);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Calls the color wheel again with the captured initial values, modifier and
                    // change callback, ignoring obj2 and passing ChangedFlags.update(49).
                    double[] initial = (double[]) this.firstArg;
                    Modifier2 modifier = (Modifier2) this.secondArg;
                    Function1 onChange = (Function1) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ColorPickerDialog.colorWheel(initial, modifier, onChange, composer, ChangedFlags.update(49));
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Calls the hex field again with the captured text and its two actions,
                    // passing ChangedFlags.update(1).
                    String str = (String) this.firstArg;
                    Action action = (Action) this.secondArg;
                    Action action2 = (Action) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ColorPickerDialog.hexField(str, action, action2, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Calls the channel row again with the captured hex list, channel and change
                    // callback, passing ChangedFlags.update(391).
                    List hex = (List) this.firstArg;
                    ColorChannel channel = (ColorChannel) this.secondArg;
                    Function1 onChange = (Function1) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ColorPickerDialog.channelRow(hex, channel, onChange, composer, ChangedFlags.update(391));
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Calls the mesh editor again with the captured gradient, style and slot,
                    // passing ChangedFlags.update(1).
                    MeshGradient meshGradient = (MeshGradient) this.firstArg;
                    MeshStyle meshStyle = (MeshStyle) this.secondArg;
                    ContentSlot content = (ContentSlot) this.thirdArg;
                    Composer composer = (Composer) obj;
                    LayoutUtils.meshEditor(meshGradient, meshStyle, content, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Calls the section again with the captured modifier, title value and slot,
                    // passing ChangedFlags.update(385).
                    Modifier2 modifier = (Modifier2) this.firstArg;
                    TextValue textValue = (TextValue) this.secondArg;
                    ContentSlot content = (ContentSlot) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ComposeUtils.section(modifier, textValue, content, composer, ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
                case 16: {
                    Modifier2 modifier = (Modifier2) this.firstArg;
                    // Builds a scrollable column in three steps. Padding of 0 and 8 is added to
                    // the captured modifier, the height is set to its max intrinsic size, and
                    // vertical scrolling is driven by the captured ScrollState.
                    ScrollState scrollState = (ScrollState) this.secondArg;
                    ContentSlot content = (ContentSlot) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 scrolled = ScrollModifiers.verticalScroll(IntrinsicSizes.height(Paddings.symmetric(modifier, 0.0F, 8.0F, 1), ExtraFlags.Max), scrollState, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, scrolled);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content is rendered with the shared ColumnScopeHolder as its scope,
                        // inside the column node opened above.
                        content.render(ColumnScopeHolder.INSTANCE, composer, 6);
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Builds the report dialog body: a disclaimer text, a note field and an
                    // optional status line, stacked 8 apart in a column.
                    MutableState noteState = (MutableState) this.firstArg;
                    State sendingState = (MutableState) this.secondArg;
                    State statusState = (MutableState) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The disclaimer is 13 sp and is formatted through StringResources on each
                        // pass.
                        TextBlock.text(StringResources.format("Offensive, harmful or wrong? The prompt, this answer and its drawing are sent to the developers with your note, your device and app version.",
                                new Object[0], composer), null, 0L, ColorFactory.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                        // The note text and the sending flag are read on every pass. The field is
                        // editable only while sending is false.
                        String note = (String) noteState.getValue();
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        boolean editable = !(Boolean) sendingState.getValue();
                        Object P = composer.rememberedValue();
                        if (P == RememberSentinel.EMPTY) {
                            // The TextChangeHandler writes into noteState. It is remembered once
                            // with no key.
                            P = new TextChangeHandler(noteState, (byte) 17);
                            composer.updateRememberedValue(P);
                        }
                        TextFields.field(note, (Function1) P, fullWidth, editable, false, null, null, FieldPlaceholders.NOTE, null, null, null, false, 5, 2,
                                null, null, composer, 12583344, 905969664, 7602032);
                        // A null status means no status line is drawn. The two group keys differ,
                        // so the composer can tell a shown status line from an empty group.
                        String status = (String) statusState.getValue();
                        if (status == null) {
                            composer.startGroup(-165962451);
                        } else {
                            composer.startGroup(-165962450);
                            long fontSize = ColorFactory.sp(12);
                            // The status line is 12 sp and uses the theme's secondary text color.
                            TextBlock.text(status, null, ((ThemeStore) composer.consume(Colors2.LOCAL_THEME)).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        // Closes the status group opened in either branch, then the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Report result handler: obj is the ReportStatus and obj2 is an optional
                    // message from the sender.
                    Context ctx2 = (Context) this.firstArg;
                    MutableState sending = (MutableState) this.secondArg;
                    MutableState status = (MutableState) this.thirdArg;
                    ReportStatus result = (ReportStatus) obj;
                    String message = (String) obj2;
                    // Sending is cleared before anything else, so the note field becomes editable
                    // again whatever the outcome.
                    sending.setValue(Boolean.FALSE);
                    int ordinal = result.ordinal();
                    // Ordinals 0 and 1 replace any given message with a fixed localized text.
                    // Ordinal 2 keeps the given message and falls back to a localized text only
                    // when that message is null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal returns null without writing the status.
                                SharedLambda.noWhenBranch();
                                return null;
                            }
                            if (message == null) {
                                message = StringResources.get(ctx2, "not sent");
                            }
                        } else {
                            message = StringResources.get(ctx2, "Your report is sent to the Vector Designer feedback queue.");
                        }
                    } else {
                        message = StringResources.get(ctx2, "Thanks! Your report was filed.");
                    }
                    // Example: ordinal 2 with a null message stores the localized fallback, and
                    // ordinal 2 with a non-null message stores that message unchanged.
                    status.setValue(message);
                    return Unit.INSTANCE;
                }
                case 19: {
                    EditSession editSession = (EditSession) this.firstArg;
                    // Calls the font preview again with the captured session, text style and
                    // action, passing ChangedFlags.update(385).
                    TextStyleProps textStyleProps = (TextStyleProps) this.secondArg;
                    Action action = (Action) this.thirdArg;
                    Composer composer = (Composer) obj;
                    FontPreviews.preview(editSession, textStyleProps, action, composer, ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Library filter toggle: a 20-tall, full-width outlined row showing the chosen
                    // library's name and an arrow glyph.
                    PanelColors panelColors = (PanelColors) this.firstArg;
                    MutableState expanded = (MutableState) this.secondArg;
                    String sourceUri = (String) this.thirdArg;
                    LibraryComponentImporter libraryComponentImporter = LibraryComponentImporter.INSTANCE;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The modifier order matters. Height comes first, then a clip with
                        // 5-radius corners, then the background, then a 0.5 border with the same
                        // corners. Because the clip comes before the background, the fill stays
                        // inside the rounded shape.
                        Modifier2 outlined = Borders.border(Backgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F), CornerShapes.rounded(5.0F)), panelColors.background, RectangleShapeHolder.RECTANGLE), 0.5F,
                                panelColors.border, CornerShapes.rounded(5.0F));
                        Object P = composer.rememberedValue();
                        if (P == RememberSentinel.EMPTY) {
                            // Tap handler on the expanded state, remembered once without a key.
                            P = new TapHandler(expanded, (byte) 4);
                            composer.updateRememberedValue(P);
                        }
                        Modifier2 tappable = PointerInput.pointerInput(outlined, Unit.INSTANCE, (PointerInputEventHandler) P);
                        // The hand hover icon wraps the pointer-input modifier, and padding of 6
                        // and 0 is applied outermost.
                        Modifier2 padded = Paddings.symmetric(HoverIcons.pointerHoverIcon(tappable, PointerIconTypes.HAND), 6.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String label;
                        // An empty source URI means no filter, and the label shows the localized
                        // All Libraries text.
                        if (sourceUri.length() == 0) {
                            composer.startGroup(1675376291);
                            label = StringResources.format("All Libraries", new Object[0], composer);
                        } else {
                            composer.startGroup(397082116);
                            // Otherwise the importer looks the URI up. An unknown URI, or a
                            // library whose display name is null, also falls back to All
                            // Libraries.
                            LibraryInfo libraryInfo = LibraryComponentImporter.findLibrary(sourceUri);
                            if (libraryInfo != null) {
                                label = libraryInfo.displayName();
                            } else {
                                label = null;
                            }
                            // Each outcome opens its own group key, so the composer tracks whether
                            // the fallback text was composed on this pass.
                            if (label == null) {
                                composer.startGroup(1675377923);
                                label = StringResources.format("All Libraries", new Object[0], composer);
                                composer.end(false);
                            } else {
                                composer.startGroup(1675377086);
                                composer.end(false);
                            }
                        }
                        // Closes the outer group opened by either the empty-URI branch or the
                        // lookup branch.
                        composer.end(false);
                        // The label takes all the remaining width, which leaves the arrow glyph at
                        // the end of the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        long labelSize = ColorFactory.sp(11);
                        TextBlock.text(label, weight, panelColors.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                24576, 24576, 245736);
                        long arrowSize = ColorFactory.sp(8);
                        TextBlock.text("⌃⌄", null, panelColors.muted, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    EditSession editSession = (EditSession) this.firstArg;
                    // Calls the corner item editor again with the captured session, dialog host
                    // and action, passing ChangedFlags.update(1).
                    DialogHost itemState = (DialogHost) this.secondArg;
                    Action action = (Action) this.thirdArg;
                    Composer composer = (Composer) obj;
                    CornerPanels.itemEditor(editSession, itemState, action, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Provides the panel colors, and their text color as the content color, to
                    // everything inside the slot, then renders the slot with the captured column
                    // scope.
                    PanelColors panelColors = (PanelColors) this.firstArg;
                    ContentSlot content = (ContentSlot) this.secondArg;
                    ColumnScopeHolder scope = (ColumnScopeHolder) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Both provided values are in scope for the whole SlotContent built below.
                        ProvidedValue[] values = new ProvidedValue[2];
                        values[0] = StylePanelsKt.LOCAL_PANEL_COLORS.provides(panelColors);
                        LocalKey contentColorKey = LocalPaint.LOCAL_CONTENT_COLOR;
                        long textColor = panelColors.text;
                        values[1] = contentColorKey.provides(new ColorValue(textColor));
                        Provider.provide(values, ComposableLambdaFactory.create(-197494468, new SlotContent(content, scope, (byte) 13), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 23 and 25 to 28 run in private helpers. The call passes obj and obj2
                // through unchanged and returns their result.
                case 23:
                    return renderDropdownToggle(obj, obj2);
                case 24: {
                    // Drag handler: it marks the pointer change consumed, sets the captured flag
                    // to true, then reports a vertical position.
                    BooleanHolder booleanHolder = (BooleanHolder) this.firstArg;
                    State callbackState = (MutableState) this.secondArg;
                    State offsetState = (MutableState) this.thirdArg;
                    PointerChange change = (PointerChange) obj;
                    LgVectorGraphics lgVectorGraphics = (LgVectorGraphics) obj2;
                    change.consume();
                    booleanHolder.value = true;
                    List entries = FxStrings.ENTRIES;
                    // The callback and the offset are read from their states at event time, so
                    // values written after this handler was built are used.
                    Function1 callback = (Function1) callbackState.getValue();
                    // Example: a change whose packed position holds y = 120, with an offset state
                    // of 8, calls the callback with 128.
                    float offset = ((Number) offsetState.getValue()).floatValue();
                    // The lower 32 bits of the packed position hold the y coordinate
                    callback.invoke(Float.intBitsToFloat((int) (change.position & 0xffffffffL)) + offset);
                    return Unit.INSTANCE;
                }
                case 25:
                    return renderPanelContent(obj, obj2);
                case 26:
                    return renderSelectionPanel(obj, obj2);
                case 27:
                    return renderPanelBody(obj, obj2);
                case 28:
                    return renderPanelByTitle(obj, obj2);
                default: {
                    // Default branch, taken for every kind outside 0 to 28. It draws a blend-mode
                    // toggle built like the kind 20 library toggle but without the hand hover
                    // icon.
                    PanelColors panelColors = (PanelColors) this.firstArg;
                    MutableState expanded = (MutableState) this.secondArg;
                    SelPanelState dq = (SelPanelState) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 outlined = Borders.border(Backgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F), CornerShapes.rounded(5.0F)), panelColors.background, RectangleShapeHolder.RECTANGLE), 0.5F,
                                panelColors.border, CornerShapes.rounded(5.0F));
                        Object P = composer.rememberedValue();
                        if (P == RememberSentinel.EMPTY) {
                            P = new TapHandler(expanded, (byte) 17);
                            composer.updateRememberedValue(P);
                        }
                        Modifier2 padded = Paddings.symmetric(PointerInput.pointerInput(outlined, Unit.INSTANCE, (PointerInputEventHandler) P), 6.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The literal mixed value shows a dash. Any other value is looked up in
                        // BLEND_MODES by comparing against each pair's second element.
                        String mixed = dq.blendMode;
                        if (!mixed.equals("mixed")) {
                            composer.startGroup(-934749241);
                            Iterator it4 = StylePanelsKt.BLEND_MODES.iterator();
                            Object next = null;
                            while (it4.hasNext()) {
                                Object candidate = it4.next();
                                if (Intrinsics.areEqual(((Pair) candidate).second, mixed)) {
                                    next = candidate;
                                    break;
                                }
                            }
                            // When a pair is found, its first element is a resource key formatted
                            // through StringResources. When none matches, the raw blend-mode
                            // string is shown.
                            Pair pair = (Pair) next;
                            String key;
                            if (pair != null) {
                                key = (String) pair.first;
                            } else {
                                key = null;
                            }
                            String localized;
                            // Example: if a pair with second "multiply" exists, the label is its
                            // formatted first element; if none exists, the label is just
                            // "multiply".
                            if (key == null) {
                                composer.startGroup(-934692884);
                                composer.end(false);
                                localized = null;
                            } else {
                                composer.startGroup(-934692883);
                                localized = StringResources.format(key, new Object[0], composer);
                                composer.end(false);
                            }
                            if (localized != null) {
                                mixed = localized;
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(-934752439);
                            composer.end(false);
                            mixed = "—";
                        }
                        // The label fills the remaining width, with the arrow glyph after it, the
                        // same as the library toggle.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        long labelSize = ColorFactory.sp(11);
                        TextBlock.text(mixed, weight, panelColors.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                                24576, 245736);
                        long arrowSize = ColorFactory.sp(8);
                        TextBlock.text("⌃⌄", null, panelColors.muted, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // Closes the row node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Swatch dropdown toggle: a 20-tall tappable row with a hand hover icon, an 18-square canvas
     * swatch and a small arrow glyph.
     */
    private final Object renderDropdownToggle(Object obj, Object obj2) {
        MutableState expanded = (MutableState) this.firstArg;
        SwatchPreview preview = (SwatchPreview) this.secondArg;
        PanelColors colors = (PanelColors) this.thirdArg;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The skip decision uses the same flag test as the invoke branches. Unit is reused as both
        // the pointer key and the return value.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 sized = SizeModifiers.height(modifier, 20.0F);
            Object P = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (P == empty) {
                // Tap handler on the expanded state, remembered once without a key.
                P = new TapHandler(expanded, (byte) 6);
                composer.updateRememberedValue(P);
            }
            Modifier2 tappable = PointerInput.pointerInput(sized, unit, (PointerInputEventHandler) P);
            Modifier2 hovered = HoverIcons.pointerHoverIcon(tappable, PointerIconTypes.HAND);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, hovered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
            ComposerSetter.update(composer, NodeSetters.UPDATE_KEY_HASH);
            ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier2 swatchSize = SizeModifiers.size(modifier, 18.0F);
            // The SwatchDrawer is rebuilt when the preview instance or the colors change. colors
            // is checked with changed, while preview is checked with changedInstance.
            boolean changed = composer.changedInstance(preview) | composer.changed(colors);
            Object P2 = composer.rememberedValue();
            if (changed || P2 == empty) {
                P2 = new SwatchDrawer(preview, colors, (byte) 11);
                composer.updateRememberedValue(P2);
            }
            // The canvas draws through the remembered SwatchDrawer.
            Canvases.canvas(swatchSize, (Function1) P2, composer, 6);
            long arrowSize = ColorFactory.sp(8);
            TextBlock.text("\u25be", null, colors.muted, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // Closes the row node. The skip path below returns without ever opening one.
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Calls the panel body again with the captured modifier, action and slot, ignoring obj2 and
     * passing ChangedFlags.update(391).
     */
    private final Object renderPanelBody(Object obj, Object obj2) {
        Modifier2 modifier = (Modifier2) this.firstArg;
        Action action = (Action) this.secondArg;
        ContentSlot content = (ContentSlot) this.thirdArg;
        Composer composer = (Composer) obj;
        StylePanelsKt.panelBody(modifier, action, content, composer, ChangedFlags.update(391));
        return Unit.INSTANCE;
    }

    /**
     * Renders the panel named by the captured title. The title has to match a case label exactly,
     * including letter case and spacing.
     */
    private final Object renderPanelByTitle(Object obj, Object obj2) {
        String title = (String) this.firstArg;
        EditSession editSession = (EditSession) this.secondArg;
        LayerPanelState ql = (LayerPanelState) this.thirdArg;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Java's string switch throws NullPointerException on a null title. A title with no
            // matching case yields an empty group and no panel.
            switch (title) {
                case "Layers":
                    // Each panel sits in its own group with a distinct key, so the composer tells
                    // the panels apart when the title changes.
                    composer.startGroup(751280);
                    // Layers, Swatches, Gradient, Pattern, Control Palette and Colors also receive
                    // the layer panel state; every other panel takes only the edit session.
                    FxStrings.layersPanel(editSession, ql, composer, 0);
                    composer.end(false);
                    break;
                case "Artboards":
                    composer.startGroup(778159);
                    ArtboardUi.artboardsPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Stroke":
                    composer.startGroup(763628);
                    StylePanelsKt.strokePanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Transparency":
                    composer.startGroup(766130);
                    StylePanelsKt.transparencyPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Quick Actions":
                    composer.startGroup(819634);
                    QuickActionsUi.quickActionsPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Corners":
                    composer.startGroup(812397);
                    CornerEditor2.cornersPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Navigator":
                    composer.startGroup(790255);
                    ZoomPanelUi.navigatorPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Libraries":
                    composer.startGroup(800079);
                    ComponentLibraryUi.librariesPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Pathfinder":
                    composer.startGroup(775632);
                    VectorPanelsKt.pathfinderPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Character":
                    composer.startGroup(782895);
                    TextStyleEditor.characterPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Scripts":
                    composer.startGroup(792685);
                    ScriptBrowserKt.scriptsPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "AI Console":
                    composer.startGroup(795151);
                    AiConsoleUi.aiConsolePanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Paragraph":
                    composer.startGroup(785391);
                    TextStyleEditor.paragraphPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Swatches":
                    composer.startGroup(753777);
                    SwatchUtilsKt.swatchesPanel(editSession, ql, composer, 0);
                    composer.end(false);
                    break;
                case "Effects":
                    composer.startGroup(815697);
                    StylePanelsKt.effectsPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Feedback":
                    composer.startGroup(797614);
                    FeedbackComposer.feedbackPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Symbols":
                    composer.startGroup(787821);
                    SymbolLibraryComposables.symbolsPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Info":
                    composer.startGroup(771018);
                    VectorPanelsKt.infoPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Align":
                    composer.startGroup(773227);
                    VectorPanelsKt.alignPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Links":
                    composer.startGroup(780523);
                    LinksPanel.linksPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Spray":
                    composer.startGroup(807115);
                    ToolPanels.sprayPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Gradient":
                    composer.startGroup(756305);
                    GradientEditorKt.gradientPanel(editSession, ql, composer, 0);
                    composer.end(false);
                    break;
                case "Pattern":
                    composer.startGroup(758800);
                    GradientEditorKt.patternPanel(editSession, ql, composer, 0);
                    composer.end(false);
                    break;
                case "Pattern Generator":
                    composer.startGroup(809750);
                    PatternGeneratorPanels.patternGeneratorPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Control Palette":
                    composer.startGroup(768656);
                    VectorPanelsKt.controlPalettePanel(editSession, ql, composer, 0);
                    composer.end(false);
                    break;
                case "Brushes":
                    composer.startGroup(804813);
                    BrushUiKt.brushesPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Assets":
                    composer.startGroup(802476);
                    AssetPanelsKt.assetsPanel(editSession, composer, 0);
                    composer.end(false);
                    break;
                case "Colors":
                    composer.startGroup(761231);
                    StylePanelsKt.colorsPanel(editSession, ql, composer, 0);
                    composer.end(false);
                    break;
                default:
                    // The empty group keeps the group structure balanced for titles with no panel.
                    composer.startGroup(-4425496);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the captured slot, function and action in a sheet, passing 522 and true.
     */
    private final Object renderPanelContent(Object obj, Object obj2) {
        ContentSlot content = (ContentSlot) this.firstArg;
        Function1 function1 = (Function1) this.secondArg;
        Action action = (Action) this.thirdArg;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The ComposableContent kind byte 19 selects the sheet's content.
            SwatchUtilsKt.sheet(522.0F, true, ComposableLambdaFactory.create(-1582608986, new ComposableContent(content, function1, action, (byte) 19), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selection style panel. It derives a panel state from the engine's selection description,
     * applies any color override, then lays out a divider, the selection content and an optional
     * color picker dialog.
     */
    private final Object renderSelectionPanel(Object obj, Object obj2) {
        EditSession editSession = (EditSession) this.firstArg;
        PanelColors colors = (PanelColors) this.secondArg;
        LayerPanelState ql = (LayerPanelState) this.thirdArg;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // zero is the handle passed to the override lookup when there is no session. boxedZero
        // fills both ends of the range pair in that case.
        long zero = 0L;
        Long boxedZero = 0L;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Pair range;
            // Without a session the range is (0, 0). Each branch opens and closes its own group,
            // so the group structure stays matched either way.
            if (editSession != null) {
                composer.startGroup(844066419);
                range = StylePanelsKt.selectionRange(editSession);
                composer.end(false);
            } else {
                composer.startGroup(844066992);
                composer.end(false);
                range = new Pair(boxedZero, boxedZero);
            }
            long jLongValue = ((Number) range.first).longValue();
            long jLongValue2 = ((Number) range.second).longValue();
            // The global style revision and the session revision are both read so that a style
            // change or an edit rebuilds the panel state, even when the selection range is
            // unchanged.
            int iG = StyleState.REVISION.getIntValue();
            int iG2 = editSession != null ? editSession.revision.getIntValue() : 0;
            boolean changed = composer.changed(editSession) | composer.changedLong(jLongValue) | composer.changedLong(jLongValue2);
            // Recompute key: session, range start, range end and both revisions. Any change among
            // them rebuilds the remembered panel state.
            boolean zI = composer.changedInt(iG) | changed | composer.changedInt(iG2);
            Object P = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (zI || P == empty) {
                long handle;
                if (editSession != null) {
                    handle = editSession.handle;
                } else {
                    handle = 0L;
                }
                // With no session, or a handle of 0, the selection JSON is "{}". Otherwise the
                // engine's native bytes are decoded as UTF-8 before parsing.
                SelPanelState hk = StylePanelsKt.toPanelState(StylePanelsKt.parseSelection(handle == 0L ? "{}" : new String(Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8)));
                // The override lookup also uses handle 0 when there is no session.
                ColorOverride parsedResult = LexerStates.overrideFor(editSession != null ? editSession.handle : zero);
                if (parsedResult == null) {
                    P = hk;
                } else {
                    Pair color0 = parsedResult.fill;
                    String fill;
                    // The override fill replaces the parsed fill only when both the pair and its
                    // first element are non-null. A present pair also sets fill visibility to
                    // false, whatever its first element holds.
                    if (color0 == null || (fill = (String) color0.first) == null) {
                        fill = hk.fill;
                    }
                    Pair color2 = parsedResult.stroke;
                    String stroke;
                    // The stroke follows the same rule: the override's first element wins when
                    // present, and a present pair hides the stroke.
                    if (color2 == null || (stroke = (String) color2.first) == null) {
                        stroke = hk.stroke;
                    }
                    // Fill, stroke and both visibility flags are passed explicitly to the copy of
                    // the parsed state.
                    P = SelPanelState.copy(hk, fill, stroke, color0 != null ? false : hk.fillVisible, color2 != null ? false : hk.strokeVisible, null, null, 0.0, 8161);
                }
                composer.updateRememberedValue(P);
            }
            SelPanelState dq = (SelPanelState) P;
            Object P2 = composer.rememberedValue();
            // Picker state, remembered once. null hides the dialog; otherwise its Boolean decides
            // which color the dialog edits.
            if (P2 == empty) {
                P2 = MutableStateOf.of(null);
                composer.updateRememberedValue(P2);
            }
            MutableState mutableState = (MutableState) P2;
            Context context = (Context) composer.consume(LocalContext.CURRENT);
            boolean contextChanged = composer.changedInstance(context);
            Object P3 = composer.rememberedValue();
            // The worker is rebuilt when the Context instance changes.
            if (contextChanged || P3 == empty) {
                P3 = new SvgEditorSetupWorker(context, null, (byte) 9, false);
                composer.updateRememberedValue(P3);
            }
            // The effect is keyed on the panel state, so it relaunches whenever a new state object
            // is remembered.
            Effects.launchedEffect((Function2) P3, composer, dq);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, integer);
            MappingLambda updateKeyHash = NodeSetters.UPDATE_KEY_HASH;
            ComposerSetter.update(composer, updateKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // A 56-wide, 1-tall box filled with the border color forms a divider at the top of the
            // column.
            BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(modifier, 56.0F), 1.0F), colors.border, RectangleShapeHolder.RECTANGLE), composer, 0);
            // With no session, the selection content is drawn at half opacity.
            Modifier2 faded = AlphaModifier.alpha(modifier, editSession == null ? 0.5F : 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier2 materialized1 = ModifierMaterializer.materialize(composer, faded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, locals1);
            ContentHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, updateKeyHash);
            ComposerSetter.set(setModifier, composer, materialized1);
            Object P5 = composer.rememberedValue();
            if (P5 == empty) {
                // Setter lambda on the picker state, remembered once and handed to
                // selectionContent as its Function1.
                P5 = new StateSetLambda(mutableState, (byte) 8);
                composer.updateRememberedValue(P5);
            }
            StylePanelsKt.selectionContent(editSession, dq, ql, (Function1) P5, composer, 3072);
            // Closes the box, then the column. The picker dialog below sits outside both nodes.
            composer.end(true);
            composer.end(true);
            // Each picker outcome opens its own group key, so the composer tracks whether the
            // dialog was composed.
            Boolean bool = (Boolean) mutableState.getValue();
            if (bool == null) {
                composer.startGroup(397557400);
            } else {
                composer.startGroup(397557401);
                boolean zBooleanValue = bool;
                // colorHex receives the negated flag: when the picker state is true it gets false,
                // and the reverse.
                String strDisplayColor = StylePanelsKt.colorHex(dq, !zBooleanValue);
                Object P7 = composer.rememberedValue();
                if (P7 == empty) {
                    // DismissAction on the picker state, remembered once without a key.
                    P7 = new DismissAction(mutableState, (byte) 6);
                    composer.updateRememberedValue(P7);
                }
                ColorPickerDialog.pickerDialog(editSession, zBooleanValue, strDisplayColor, (Action) P7, composer, 3072);
            }
            // Closes the picker group opened in either branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 layout: panel colors, expanded state and source URI, stored in that order. An empty
     * URI makes the toggle show All Libraries.
     */
    public ReportCallback(PanelColors panelColors, MutableState mutableState, String str) {
        this.kind = (byte) 20;
        LibraryComponentImporter libraryComponentImporter = LibraryComponentImporter.INSTANCE;
        this.firstArg = panelColors;
        this.secondArg = mutableState;
        this.thirdArg = str;
    }

    /**
     * Kind 1 layout: the screen config goes to thirdArg and the settings to secondArg, as case 1
     * reads them.
     */
    public ReportCallback(DeviceRecord screenState, TagList screenConfig, SettingsState editor, int i) {
        this.kind = 1;
        this.firstArg = screenState;
        this.thirdArg = screenConfig;
        this.secondArg = editor;
    }

    /**
     * Kind 0 layout: list, editor and activity, stored in that order.
     */
    public ReportCallback(ArrayList arrayList, Editor editor, Activity activity) {
        this.kind = 0;
        AppSettings appSettings = AppSettings.INSTANCE;
        this.firstArg = arrayList;
        this.secondArg = editor;
        this.thirdArg = activity;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
