/*
 * A Compose content lambda whose kind, fixed at construction, selects one of the cases 0 to 10 or
 * the default, each taking a Composer and an Integer of flags. Kinds 1, 2 and 6 render a settings
 * card with a title, a description and, as its control, a nested lambda of another kind. Most
 * other kinds render a Switch bound to the shared Boolean state, with a remembered SettingsSaver
 * as its change callback. Kind 3 builds a box holding an icon button and a dropdown menu over a
 * locally remembered open flag. Every kind first asks the composer whether to run and otherwise
 * skips to the group end.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Contenuti composable delle schede di impostazioni con interruttore. */
public final class PreviewToggleLambda implements Function2 {
    /**
     * The Boolean setting read by the switch kinds and handed to nested lambdas; kind 3 passes it
     * to the icon content and the menu content.
     */
    public final MutableState state;
    public final Context context;
    public final byte kind;

    /**
     * This two-argument constructor always yields kind 3, the button with its dropdown. Note that
     * its argument order differs from the three-argument one.
     */
    public PreviewToggleLambda(MutableState state, Context context) {
        this.kind = 3;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        switch (this.kind) {
            case 0:
                Composer current = composer;
                int flags1 = flags;
                // Worked values: flags 2 gives (2 & 3) != 2 as false and flags & 1 as 0, while
                // flags 3 gives true and 1. The composer decides from these whether to run the
                // body or skip the group.
                if (!current.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    current.skipToGroupEnd();
                } else {
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    Context ctx = context;
                    // The saver is rebuilt when the Context changes, so it never keeps an older
                    // Context. Otherwise the remembered one is reused on each recomposition.
                    boolean flag = current.changed(ctx);
                    Object itemVal = current.rememberedValue();
                    // EmptyMarker.INSTANCE means the slot holds nothing yet, as on the first
                    // composition of this group.
                    if (flag || itemVal == EmptyMarker.INSTANCE) {
                        // Each switch kind uses its own SettingsSaver variant: kinds 0, 4, 5, 7,
                        // 8, 9, 10 and the default use 4, 7, 6, 5, 9, 8, 11 and 10 respectively.
                        // Changing one number retargets which saver that switch uses.
                        itemVal = new SettingsSaver(ctx, state, (byte) 4);
                        current.updateRememberedValue(itemVal);
                    }
                    // This switch has no modifier, unlike kinds 7, 8, 9 and the default, which add
                    // a semantics modifier.
                    Switch.render(checked, (Function1) itemVal, null, false, null, current, 0, 124);
                }
                return Unit.INSTANCE;
            case 1:
                Composer current1 = composer;
                int flags2 = flags;
                if (!current1.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    current1.skipToGroupEnd();
                } else {
                    // Card for kind 1. Its control is a nested lambda of kind 9, a switch using
                    // saver variant 8, and it is remembered through ComposableLambdaFactory with
                    // this composer.
                    SettingsCards.settingsCard(
                            "Use the new tabbed color picker",
                            "Picker, LCH Studio, Harmonies, Universe, Shades and Libraries, with every numeric field. Off restores the previous picker.",
                            ComposableLambdaFactory.remember(2098116755, new PreviewToggleLambda(context, state, (byte) 9), current1),
                            current1,
                            438
                    );
                }
                return Unit.INSTANCE;
            case 2:
                Composer current2 = composer;
                int flags3 = flags;
                if (!current2.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    current2.skipToGroupEnd();
                } else {
                    // Card for kind 2. Its control is kind 11, which has no case of its own and
                    // runs the default branch, a switch using saver variant 10.
                    SettingsCards.settingsCard(
                            "Real-Time Drawing and Editing",
                            "Moving, scaling and rotating with the Selection tool draw the artwork itself as you drag. Off: an outline shows the new place, the artwork changes at the release.",
                            ComposableLambdaFactory.remember(-739897154, new PreviewToggleLambda(context, state, (byte) 11), current2),
                            current2,
                            438
                    );
                }
                return Unit.INSTANCE;
            case 3:
                Composer current3 = composer;
                int flags4 = flags;
                // The test is written the other way round here, with the run branch first and the
                // skip in the else branch, but it has the same effect.
                if (current3.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Object itemVal1 = current3.rememberedValue();
                    // The open flag starts false on first composition and is then kept across
                    // recompositions, so its value survives between passes.
                    if (itemVal1 == EmptyMarker.INSTANCE) {
                        itemVal1 = StateFactory.mutableStateOf(Boolean.FALSE);
                        current3.updateRememberedValue(itemVal1);
                    }
                    MutableState infoOpen = (MutableState) itemVal1;
                    // nodo contenitore con pulsante e menu a tendina
                    MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.TOP_LEFT, false);
                    // The node gets the compound key hash, the current composition locals and the
                    // modifier materialized for this composer. All are set through Updater after
                    // the node is created or reused.
                    int hash = Long.hashCode(current3.compoundKeyHash);
                    PersistentKeyValueMap ctx2 = current3.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierMaterializer.materialize(current3, Modifier.INSTANCE);
                    ComposeUiFactory.companion.getClass();
                    // The node opened here is closed by end(true) after the button and the menu
                    // are emitted, so both are emitted inside it.
                    current3.startReusableNode();
                    // While the composer is inserting, a new node is built from
                    // Colors.nodeFactory; otherwise the node already at this position is reused.
                    if (current3.inserting) {
                        current3.createNode(Colors.nodeFactory);
                    } else {
                        current3.useNode();
                    }
                    Updater.set(AiImageHelper.setMeasurePolicy, current3, policy);
                    Updater.set(AiImageHelper.setLocalMap, current3, ctx2);
                    Updater.set(AiImageHelper.setKeyHash, current3, hash);
                    Updater.update(current3, AiImageHelper.applyHash);
                    Updater.set(AiImageHelper.setModifier, current3, modifier);
                    Object itemVal2 = current3.rememberedValue();
                    if (itemVal2 == EmptyMarker.INSTANCE) {
                        // StateSetter variant 14 is the button's action and variant 15 (below)
                        // goes to the menu; both act on infoOpen. They are remembered without
                        // keys, since infoOpen itself is remembered.
                        itemVal2 = new StateSetter(infoOpen, (byte) 14);
                        current3.updateRememberedValue(itemVal2);
                    }
                    // The button's content is a ComposeSlotLambda over the setting state.
                    IconButton.render((ValueProvider) itemVal2, null, false, null, null, null, null, ComposableLambdaFactory.remember(-773805219, new ComposeSlotLambda(state, (byte) 3), current3), current3, 805306374, 510);
                    boolean checked1 = ((Boolean) infoOpen.getValue()).booleanValue();
                    Object itemVal3 = current3.rememberedValue();
                    if (itemVal3 == EmptyMarker.INSTANCE) {
                        itemVal3 = new StateSetter(infoOpen, (byte) 15);
                        current3.updateRememberedValue(itemVal3);
                    }
                    ValueProvider slotProvider = (ValueProvider) itemVal3;
                    // The menu receives infoOpen's current value as its first argument and a
                    // modifier passed through LayoutWeights.constrain with 0 and 300. Its content
                    // gets the context, the setting state and infoOpen.
                    DropdownMenu.render(checked1, slotProvider, LayoutWeights.constrain(Modifier.INSTANCE, 0.0F, 300.0F, 1), 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.remember(2093908362, new SettingsMenuContent(context, state, infoOpen, (byte) 0), current3), current3, 432, 2040);
                    current3.end(true);
                } else {
                    current3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer current4 = composer;
                int flags5 = flags;
                if (!current4.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    current4.skipToGroupEnd();
                } else {
                    boolean checked2 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx3 = context;
                    boolean flag2 = current4.changed(ctx3);
                    Object itemVal4 = current4.rememberedValue();
                    if (flag2 || itemVal4 == EmptyMarker.INSTANCE) {
                        itemVal4 = new SettingsSaver(ctx3, state, (byte) 7);
                        current4.updateRememberedValue(itemVal4);
                    }
                    Switch.render(checked2, (Function1) itemVal4, null, false, null, current4, 0, 124);
                }
                return Unit.INSTANCE;
            case 5:
                Composer current5 = composer;
                int flags6 = flags;
                if (!current5.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    current5.skipToGroupEnd();
                } else {
                    boolean checked3 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx4 = context;
                    boolean flag3 = current5.changed(ctx4);
                    Object itemVal5 = current5.rememberedValue();
                    if (flag3 || itemVal5 == EmptyMarker.INSTANCE) {
                        itemVal5 = new SettingsSaver(ctx4, state, (byte) 6);
                        current5.updateRememberedValue(itemVal5);
                    }
                    Switch.render(checked3, (Function1) itemVal5, null, false, null, current5, 0, 124);
                }
                return Unit.INSTANCE;
            case 6:
                Composer current6 = composer;
                int flags7 = flags;
                if (!current6.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    current6.skipToGroupEnd();
                } else {
                    // Card for kind 6. Its control is a nested lambda of kind 8, a switch using
                    // saver variant 9 and a semantics modifier.
                    SettingsCards.settingsCard(
                            "Use Preview Bounds",
                            "The bounding box, X/Y/W/H, Align and Transform Each include the stroke. Off: they measure the paths alone, as Illustrator does by default.",
                            ComposableLambdaFactory.remember(208650443, new PreviewToggleLambda(context, state, (byte) 8), current6),
                            current6,
                            438
                    );
                }
                return Unit.INSTANCE;
            case 7:
                Composer current7 = composer;
                int flags8 = flags;
                if (current7.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Kind 7: a switch using saver variant 5, again rebuilt only when the context
                    // changes.
                    boolean checked4 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx5 = context;
                    boolean flag4 = current7.changed(ctx5);
                    Object itemVal6 = current7.rememberedValue();
                    if (flag4 || itemVal6 == EmptyMarker.INSTANCE) {
                        itemVal6 = new SettingsSaver(ctx5, state, (byte) 5);
                        current7.updateRememberedValue(itemVal6);
                    }
                    Function1 onCheckedChange = (Function1) itemVal6;
                    Object itemVal7 = current7.rememberedValue();
                    if (itemVal7 == EmptyMarker.INSTANCE) {
                        // ViewActionFunction variant 22 feeds the semantics modifier. It captures
                        // no state, so it is created only when the slot is empty and then kept.
                        itemVal7 = new ViewActionFunction((byte) 22);
                        current7.updateRememberedValue(itemVal7);
                    }
                    Switch.render(checked4, onCheckedChange, InteractionHandler.semantics(Modifier.INSTANCE, false, (Function1) itemVal7), false, null, current7, 0, 120);
                } else {
                    current7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer current8 = composer;
                int flags9 = flags;
                if (!current8.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    current8.skipToGroupEnd();
                } else {
                    // Kind 8, the control of the kind 6 card: saver variant 9 with semantics
                    // variant 25.
                    boolean checked5 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx6 = context;
                    boolean flag5 = current8.changed(ctx6);
                    Object itemVal8 = current8.rememberedValue();
                    if (flag5 || itemVal8 == EmptyMarker.INSTANCE) {
                        itemVal8 = new SettingsSaver(ctx6, state, (byte) 9);
                        current8.updateRememberedValue(itemVal8);
                    }
                    Function1 onCheckedChange2 = (Function1) itemVal8;
                    Object itemVal9 = current8.rememberedValue();
                    if (itemVal9 == EmptyMarker.INSTANCE) {
                        itemVal9 = new ViewActionFunction((byte) 25);
                        current8.updateRememberedValue(itemVal9);
                    }
                    Switch.render(checked5, onCheckedChange2, InteractionHandler.semantics(Modifier.INSTANCE, false, (Function1) itemVal9), false, null, current8, 0, 120);
                }
                return Unit.INSTANCE;
            case 9:
                Composer current9 = composer;
                int flags10 = flags;
                if (!current9.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    current9.skipToGroupEnd();
                } else {
                    // Kind 9, the control of the kind 1 card: saver variant 8 with semantics
                    // variant 24.
                    boolean checked6 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx7 = context;
                    boolean flag6 = current9.changed(ctx7);
                    Object itemVal10 = current9.rememberedValue();
                    if (flag6 || itemVal10 == EmptyMarker.INSTANCE) {
                        itemVal10 = new SettingsSaver(ctx7, state, (byte) 8);
                        current9.updateRememberedValue(itemVal10);
                    }
                    Function1 onCheckedChange3 = (Function1) itemVal10;
                    Object itemVal11 = current9.rememberedValue();
                    if (itemVal11 == EmptyMarker.INSTANCE) {
                        itemVal11 = new ViewActionFunction((byte) 24);
                        current9.updateRememberedValue(itemVal11);
                    }
                    Switch.render(checked6, onCheckedChange3, InteractionHandler.semantics(Modifier.INSTANCE, false, (Function1) itemVal11), false, null, current9, 0, 120);
                }
                return Unit.INSTANCE;
            case 10:
                Composer current10 = composer;
                int flags11 = flags;
                if (!current10.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    current10.skipToGroupEnd();
                } else {
                    // Kind 10: saver variant 11 and no semantics modifier, like kinds 0, 4 and 5.
                    boolean checked7 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx8 = context;
                    boolean flag7 = current10.changed(ctx8);
                    Object itemVal12 = current10.rememberedValue();
                    if (flag7 || itemVal12 == EmptyMarker.INSTANCE) {
                        itemVal12 = new SettingsSaver(ctx8, state, (byte) 11);
                        current10.updateRememberedValue(itemVal12);
                    }
                    Switch.render(checked7, (Function1) itemVal12, null, false, null, current10, 0, 124);
                }
                return Unit.INSTANCE;
            // Catches kind 11, the control of the kind 2 card, and any other unlisted value: saver
            // variant 10 with semantics variant 26.
            default:
                Composer current11 = composer;
                int flags12 = flags;
                if (!current11.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    current11.skipToGroupEnd();
                } else {
                    boolean checked8 = ((Boolean) state.getValue()).booleanValue();
                    Context ctx9 = context;
                    boolean flag8 = current11.changed(ctx9);
                    Object itemVal13 = current11.rememberedValue();
                    if (flag8 || itemVal13 == EmptyMarker.INSTANCE) {
                        itemVal13 = new SettingsSaver(ctx9, state, (byte) 10);
                        current11.updateRememberedValue(itemVal13);
                    }
                    Function1 onCheckedChange4 = (Function1) itemVal13;
                    Object itemVal14 = current11.rememberedValue();
                    if (itemVal14 == EmptyMarker.INSTANCE) {
                        itemVal14 = new ViewActionFunction((byte) 26);
                        current11.updateRememberedValue(itemVal14);
                    }
                    Switch.render(checked8, onCheckedChange4, InteractionHandler.semantics(Modifier.INSTANCE, false, (Function1) itemVal14), false, null, current11, 0, 120);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by the cards to build their nested switch controls; the given kind picks the case that
     * invoke runs.
     */
    public PreviewToggleLambda(Context context, MutableState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
