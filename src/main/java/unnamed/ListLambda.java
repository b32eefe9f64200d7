package unnamed;

import java.util.List;
import android.util.Pair;
import kotlin.Unit;

/**
 * The items of a drop-down menu over a list (scope, composer, changed), each a menu item whose click
 * picks its entry and, where the menu has one, closes the menu: kind 1 the pattern generator's size
 * menu (the labels in sizeMode order; the state is the menu's expanded flag), kind 2 the padding
 * editor's first-baseline mode menu (pairs of mode and label; the state holds the mode; a pick
 * closes the menu through the dismiss handed as scope), kind 3 the
 * rearrange-artboards dialog's layout menu (the labels in index order; the state holds the index,
 * and a pick closes the menu through the dismiss handed as scope). Kind 0 is
 * the page setup's artboard label, which ArtboardUi.ExpandablePanel does not ask for (each option is
 * shown by its own text there).
 */
public final class ListLambda implements ul1 {
    public final List list;
    public final Object state;
    public final byte kind;

    public ListLambda(List asList, dh2 mutableState, byte kind) {
        this.list = asList;
        this.state = mutableState;
        this.kind = kind;
    }

    public ListLambda(List asList, MutableState mutableState, byte kind) {
        this.list = asList;
        this.state = mutableState;
        this.kind = kind;
    }

    public ListLambda(List asList, ParcelableIntState indexState, byte kind) {
        this.list = asList;
        this.state = indexState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind == 0 || !composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int i = 0; i < list.size(); i++) {
            Object entry = list.get(i);
            String label = kind != 2 ? (String) entry : (String) ((Pair) entry).second;
            wn0 text = c76.c(-1473112290, new TextContent(label, (byte) 10), composer);
            // Each item keeps the click handler built for its own entry.
            boolean entryChanged = composer.changed(entry);
            Object onClick = composer.rememberedValue();
            if (entryChanged || onClick == vp0.a) {
                onClick = kind == 1 ? new SizeModeClick(i, (dh2) state)
                        : kind == 3 ? new IndexClick(i, (ParcelableIntState) state, (Action) scope)
                        : new SetValueThenRun((String) ((Pair) entry).first, (Action) scope, (MutableState) state, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            wp.a(text, onClick, null, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }

    /** The pattern generator's size mode picked from the size menu, which then closes. */
    static final class SizeModeClick implements el1 {
        final int mode;
        final dh2 expanded;

        SizeModeClick(int mode, dh2 expanded) {
            this.mode = mode;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            expanded.setValue(Boolean.FALSE);
            if (PatternGeneratorState.sizeMode.getIntValue() != mode) {
                PatternGeneratorState.sizeMode.setIntValue(mode);
                PatternGeneratorState.save();
                PatternGeneratorState.refreshPreview();
                // the selected object's mode goes back without a selection
                PatternGeneratorState.syncSizeMode();
            }
            return Unit.INSTANCE;
        }
    }

    /** A layout picked from the rearrange-artboards dialog's menu, which then closes. */
    static final class IndexClick implements el1 {
        final int index;
        final ParcelableIntState indexState;
        final Action dismiss;

        IndexClick(int index, ParcelableIntState indexState, Action dismiss) {
            this.index = index;
            this.indexState = indexState;
            this.dismiss = dismiss;
        }

        @Override
        public Object a() {
            indexState.setIntValue(index);
            dismiss.getValue2();
            return Unit.INSTANCE;
        }
    }
}
