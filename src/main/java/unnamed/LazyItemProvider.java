/*
 * Adapts a keyed item registry and an interval store to the list interface that a lazy layout
 * drives. getItemCount and getItemType read the registry. getItemKey prefers a key held in the
 * store and falls back to the registry. ComposeItem composes one item inside a local that carries
 * its key and index. Equality and hash use only the registry, so two providers over the same
 * registry are equal even when their stores differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ListAdapter {
    public final Config state;
    public final RegistryViewModel keys;
    public final BitArrayStore content;
    /** The interval content again, under the name the item lambda (LabelDrawLambda kind 0) reads. */
    public final BitArrayStore provider;

    public LazyItemProvider(Config config, RegistryViewModel registryViewModel, BitArrayStore store) {
        this.state = config;
        this.keys = registryViewModel;
        this.content = store;
        this.provider = store;
    }

    @Override // unnamed.ListAdapter
    public final void ComposeItem(int index, Object id, UiComposer composer, int $changed) {
        composer.startRestartGroup(1493551140);
        // Builds the changed mask from the caller's bits plus, for index, id and this provider in
        // turn, one of two flag bits chosen by whether the composer reports that value as changed.
        int key = $changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedValue(id) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // When shouldExecute allows a skip, skipToGroupEnd keeps the previously composed content.
        if (composer.shouldExecute(key & 1, (key & 147) != 146)) {
            ComposeLocalHost.ProvideLocal(id, Integer.valueOf(index), this.state.localKey, ComposableLambdas.rememberLambda(726189336, new LabelDrawLambda(this, index, (byte) 0), composer), composer, (key >> 3 & 14) | 3072 | ((key << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that re-runs ComposeItem with the same index, id and flags when
            // this group is recomposed on its own.
            endRestartGroup.updateBlock = new ItemBlock(this, index, id, $changed, (byte) 11);
        }
    }

    @Override // unnamed.ListAdapter
    public final int getIndexOfItem(Object id) {
        return this.content.keyOf(id);
    }

    @Override // unnamed.ListAdapter
    public final Object getItemKey(int index) {
        BitArrayStore store = this.content;
        Object[] values = (Object[]) store.values;
        // Translates the list index into the store's array. With offset 10 and 5 values, index 12
        // reads slot 2, while index 9 or 15 falls outside the array and yields null.
        int position = index - store.offset;
        Object orElse;
        if (position >= 0 && position < values.length) {
            orElse = values[position];
        } else {
            orElse = null;
        }
        // A null slot and an out-of-range index both fall back to the registry's key for that
        // index.
        if (orElse == null) {
            return this.keys.keyAt(index);
        }
        return orElse;
    }

    @Override // unnamed.ListAdapter
    public final int getItemCount() {
        // The count comes from the registry's table, not from the store.
        return this.keys.getTable().size;
    }

    @Override // unnamed.ListAdapter
    public final Object getItemType(int index) {
        return this.keys.typeAt(index);
    }

    @Override
    public final boolean equals(Object foo) {
        if (this == foo) {
            return true;
        }
        if (!(foo instanceof LazyItemProvider)) {
            return false;
        }
        RegistryViewModel b = ((LazyItemProvider) foo).keys;
        return Intrinsics.areEqual(this.keys, b);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
