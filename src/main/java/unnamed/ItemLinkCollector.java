/*
 * Composable content that draws one text chip per item and marks as selected the chip whose key
 * equals query. Variant 0 takes items as (link, label) pairs and shows the label. Any other
 * variant takes plain strings, each serving as both label and key. Each chip's click action is a
 * remembered ChipClickAction over state, flag and that item's key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLinkCollector implements FlowProvider {
    public final byte variant;
    public final ArrayList items;
    public final String query;
    public final ValueCallback state;
    public final MutableState flag;

    public ItemLinkCollector(ArrayList items, String query, ValueCallback state, MutableState flag, byte variant) {
        this.variant = variant;
        this.items = items;
        this.query = query;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composable, Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                SpacerSpec spacer = (SpacerSpec) composable;
                Composer composer = (Composer) composerObj;
                int changedOuter = ((Integer) changed).intValue();
                spacer.getClass();

                // shouldExecute gets bit 0 of changed and whether changed & 17 differs from 16.
                // For example 16 gives false, while 0 or 17 give true. When it declines,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changedOuter & 1, (changedOuter & 17) != 16)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        Pair item = (Pair) it.next();
                        String link = (String) item.first;
                        String linkLabel = (String) item.second;

                        Boolean selected = Intrinsics.areEqual(link, this.query);
                        // The non-short-circuit | makes both changed calls always run, keeping the
                        // composer's comparison slots in step even when the first call already
                        // reports a change.
                        boolean changedLink = (composer.changed(this.state) | composer.changed(link));

                        Object nextVal = composer.rememberedValue();
                        // A new action is built on first composition (the EMPTY sentinel) or when
                        // state or this link changed. Otherwise the remembered instance is reused,
                        // so the chip gets the same action object.
                        if (changedLink || nextVal == ComposerEmpty.EMPTY) {
                            nextVal = new ChipClickAction((byte)0, this.state, this.flag, link);
                            composer.updateRememberedValue(nextVal);
                        }

                        StylePanelsKt.showTextChip(linkLabel, false, selected, (Action)nextVal, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SpacerSpec spacer = (SpacerSpec) composable;
                Composer composer = (Composer) composerObj;
                int changedOuter = ((Integer) changed).intValue();
                spacer.getClass();

                if (composer.shouldExecute(changedOuter & 1, (changedOuter & 17) != 16)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        String itemKey = (String) item;

                        Boolean selected = Intrinsics.areEqual(itemKey, this.query);
                        boolean changedLink = (composer.changed(this.state) | composer.changed(item));

                        Object nextVal = composer.rememberedValue();
                        if (changedLink || nextVal == ComposerEmpty.EMPTY) {
                            // The byte passed matches this collector's variant: 0 for pairs, 1 for
                            // plain strings.
                            nextVal = new ChipClickAction((byte)1, this.state, this.flag, itemKey);
                            composer.updateRememberedValue(nextVal);
                        }

                        StylePanelsKt.showTextChip(itemKey, false, selected, (Action)nextVal, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
