/*
 * Renders a menu item for each label and value pair of a list inside a composable call. Each
 * pair's String label becomes the item's content through LabelContent. Its value goes, with
 * transform and state, into a remembered FlagResetAction2 that Layout3.menuItem receives as the
 * item's action. The two kinds follow the same path and differ only in the lambda key and the kind
 * bytes: 3 and 2 for kind 0, and 29 and 4 otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class KeyedItemsRenderer implements ComposableFunction {

    public final byte kind;
    public final List items;
    public final OneArgFunction transform;
    public final StateHolder state;

    public KeyedItemsRenderer(List list, OneArgFunction transform, StateHolder state, byte kind) {
        this.kind = kind;
        this.items = list;
        this.transform = transform;
        this.state = state;
    }

    /** The same renderer from a dropdown's select action and its expanded state. */
    public KeyedItemsRenderer(List list, Action1 onSelect, ValueState state, byte kind) {
        // state must also be a StateHolder, or this cast throws ClassCastException.
        this(list, asOneArg(onSelect), (StateHolder) state, kind);
    }

    /** The select action under the Function1 name the renderer calls (both stand in for Function1). */
    private static OneArgFunction asOneArg(Action1 onSelect) {
        // An action that already is a OneArgFunction is used as it is; any other is wrapped in an
        // adapter whose i passes the value to onSelect and returns its result.
        if (onSelect instanceof OneArgFunction) {
            return (OneArgFunction) onSelect;
        }
        return new OneArgFunction() {
            @Override
            public Object i(Object value) {
                return onSelect.i(value);
            }
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ComposerScope2 composerScope2 = (ComposerScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                composerScope2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Every element must be a ValuePair whose first part is a String, or a
                    // ClassCastException is thrown while iterating.
                    for (ValuePair pair : (List<ValuePair>) this.items) {
                        String label = (String) pair.first;
                        Object value = pair.second;
                        ComposeContent2 content = ComposableLambdaFactory.create(-2064847080, new LabelContent(label, (byte) 3), composer);
                        // Because of |, both change checks always run. The stored action is
                        // replaced when transform or the value changed, or when the slot holds
                        // EmptyMarker.EMPTY; a changed label alone keeps the old action.
                        boolean changed = composer.changedInstance(this.transform) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = new FlagResetAction2(this.transform, value, this.state, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Layout3.menuItem(content, (NoArgFunction) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    // When shouldExecute declines, for instance with flags 16, no items are
                    // emitted and the group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerScope2 composerScope22 = (ComposerScope2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composerScope22.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    for (ValuePair pair2 : (List<ValuePair>) this.items) {
                        String label2 = (String) pair2.first;
                        Object value2 = pair2.second;
                        ComposeContent2 content2 = ComposableLambdaFactory.create(-783703384, new LabelContent(label2, (byte) 29), composer2);
                        boolean changed2 = composer2.changedInstance(this.transform) | composer2.changed(value2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                            remembered2 = new FlagResetAction2(this.transform, value2, this.state, (byte) 4);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Layout3.menuItem(content2, (NoArgFunction) remembered2, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

        }
    }
}
