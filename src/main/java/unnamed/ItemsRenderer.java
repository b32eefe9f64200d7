/*
 * Renders one menu item for each element of a list inside a composable call. For each element it
 * builds the item's composable content from the element, key, itemContent and index. It also
 * remembers a click action built from transform, the element and state, and passes both to
 * Layout3.menuItem. The two kinds run the same steps and differ only in the lambda key and in the
 * kind byte given to ItemContent and FlagResetAction2.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemsRenderer implements ComposableFunction {

    public final byte kind;
    public final List items;
    public final OneArgFunction transform;
    public final Object key;
    public final ComposableFunction itemContent;
    public final int index;
    public final StateHolder state;

    /**
     * kind is the last parameter but the first field set; any value other than 0 takes the default
     * branch in invoke.
     */
    public ItemsRenderer(List list, OneArgFunction transform, Object key, ComposableFunction itemContent, int index, StateHolder state, byte kind) {
        this.kind = kind;
        this.items = list;
        this.transform = transform;
        this.key = key;
        this.itemContent = itemContent;
        this.index = index;
        this.state = state;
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
                // getClass() here only null-checks the scope, throwing NullPointerException when
                // it is null.
                composerScope2.getClass();
                // Worked flags: 16 passes false as the second argument, while 0 or 17 pass true;
                // the first argument is the low bit. When shouldExecute refuses, the group is
                // skipped and no items are emitted.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Object item : this.items) {
                        ComposeContent2 content = ComposableLambdaFactory.create(165452803, new ItemContent(item, this.key, this.itemContent, this.index, (byte) 0), composer);
                        // The non-short-circuit | calls both change checks on every element, even
                        // when the first already reports a change.
                        boolean changed = composer.changedInstance(this.transform) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when transform or the element changed, or
                        // when nothing has been stored yet; otherwise the stored action is reused.
                        // An empty list emits no items and still returns Unit.
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            OneArgFunction transform = this.transform;
                            StateHolder state = this.state;
                            remembered = new FlagResetAction2(transform, item, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Layout3.menuItem(content, (NoArgFunction) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerScope2 composerScope22 = (ComposerScope2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composerScope22.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    for (Object item2 : this.items) {
                        ComposeContent2 content2 = ComposableLambdaFactory.create(188187014, new ItemContent(item2, this.key, this.itemContent, this.index, (byte) 1), composer2);
                        boolean changed2 = composer2.changedInstance(this.transform) | composer2.changed(item2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                            OneArgFunction transform2 = this.transform;
                            StateHolder state2 = this.state;
                            remembered2 = new FlagResetAction2(transform2, item2, state2, (byte) 1);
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
