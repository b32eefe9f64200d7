/*
 * Composes one toolbar item as a reusable layout node. Its modifier adds padding of 22, pointer
 * input, a minimum touch target and a draw action. A small "?" label follows when the item is
 * expanded and its panel state has a selection. The pointer handler and the draw action are
 * remembered and rebuilt only when their own inputs change. All of this runs inside the composer's
 * node and group calls, so each start call must stay paired with its end call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import org.json.JSONObject;

public final class ToolbarContent implements BinaryFunction {
    public final boolean enabled;
    public final SelPanelState state;
    public final boolean selected;
    public final PaletteStore callbacks;
    public final boolean expanded;
    public final UnaryFunction onTap;
    public final String label;
    public final JSONObject payload;
    public final boolean visible;
    public final ToolbarColors provider;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The second argument is false only when the low two bits of flags equal 2. When the body
        // does not run, the composer skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AlignmentSpec policy = ComposeUtils3.resolveTransition(ArrangementSpec.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalValues locals = composer.currentCompositionLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = Materializer.materialize(composer, root);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            // These setters must run after the node is created or reused and before it is closed
            // at the end.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            UiModifier padded = LayoutWeights.paddingAllSymmetric(root, 22.0F);
            // pointerInput is keyed on enabled, state and selected. The handler itself is rebuilt
            // whenever callbacks, enabled, expanded, state, selected or onTap changes.
            Object[] keys = new Object[3];
            boolean enabled = this.enabled;
            keys[0] = enabled;
            boolean selected = this.selected;
            Boolean boxedSelected = selected;
            SelPanelState state = this.state;
            keys[1] = state;
            keys[2] = boxedSelected;
            PaletteStore callbacks = this.callbacks;
            // The non-short-circuit | makes every changed call run, even after one of them has
            // returned true.
            boolean changed = composer.changedInstance(callbacks) | composer.changedBoolean(enabled);
            boolean expanded = this.expanded;
            boolean changed1 = changed | composer.changedBoolean(expanded) | composer.changed(state) | composer.changedBoolean(selected);
            UnaryFunction onTap = this.onTap;
            boolean changed2 = changed1 | composer.changed(onTap);
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (changed2 || handler == empty) {
                handler = new PointerEventHandler(callbacks, enabled, expanded, state, selected, onTap);
                composer.updateRememberedValue(handler);
            }
            UiModifier withPointer = PointerInputModifiers.pointerInput(padded, keys, (PointerInputEventHandler) handler);
            ThemeDefaults.INSTANCE.getClass();
            UiModifier withTouchTarget = ModifierChain.combine(withPointer, TouchTargets.MINIMUM);
            String label = this.label;
            boolean changed3 = composer.changed(label) | composer.changedBoolean(enabled);
            JSONObject payload = this.payload;
            boolean changed4 = changed3 | composer.changedInstance(payload);
            boolean visible = this.visible;
            boolean changed5 = changed4 | composer.changedBoolean(visible);
            ToolbarColors provider = this.provider;
            // The draw action is rebuilt on first composition, or when label, enabled, payload,
            // visible or provider changes.
            boolean changed6 = composer.changed(provider) | changed5;
            Object drawAction = composer.rememberedValue();
            if (changed6 || drawAction == empty) {
                DrawActionTask task = new DrawActionTask(label, enabled, payload, visible, provider);
                composer.updateRememberedValue(task);
                drawAction = task;
            }
            PointerInputHelper.apply(withTouchTarget, (UnaryFunction) drawAction, composer, 0);
            // The two branches open groups with different keys, so the composer keeps their
            // content apart.
            if (expanded && state.hasSelection) {
                composer.startGroup(786320286);
                long fontSize = TextUnits.sp(12);
                TextAlignment weight = TextAlignment.DEFAULT;
                TextRenderer.text("?", null, ColorFactory.ofArgb(4284045657L), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
            } else {
                composer.startGroup(740854322);
            }
            // The first end call closes the branch group; the second closes the node opened by
            // startReusableNode.
            composer.endGroupFlag(false);
            composer.endGroupFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ToolbarContent(boolean z, SelPanelState selPanelState, boolean z2, PaletteStore paletteStore, boolean z3, UnaryFunction function1, String str, JSONObject jSONObject, boolean z4, ToolbarColors colors) {
        this.enabled = z;
        this.state = selPanelState;
        this.selected = z2;
        this.callbacks = paletteStore;
        this.expanded = z3;
        this.onTap = function1;
        this.label = str;
        this.payload = jSONObject;
        this.visible = z4;
        this.provider = colors;
    }
}
