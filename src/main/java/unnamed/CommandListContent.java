package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The lazy-list content of the keyboard shortcuts palette (SearchCommandPalette): for every section
 * of the filtered map (title key to its ShortcutItems, in first-seen order) a header with the
 * translated title, then one ShortcutHelpers.showShortcutItem row per item. Clicking a row's key
 * starts recording a new shortcut for it (ShortcutKeyHandler kind 1 takes the next key), clicking it
 * again stops; the restore button drops the item's saved override and clears the refusal and the
 * pending replacement (ActionHandler5 kinds 1 and 2, the item being their CommandEntry).
 */
public final class CommandListContent implements Action1 {
    public final Object commands;
    public final Object onCommandSelected;
    public final long textColor;
    public final long cursorColor;
    public final Object context;
    public final Object selectedCommand;
    public final Object errorMessage;
    public final Object highlightedCommand;

    public CommandListContent(Object commands, Object onCommandSelected, long textColor, long cursorColor, Object context, Object selectedCommand, Object errorMessage, Object highlightedCommand) {
        this.commands = commands;
        this.onCommandSelected = onCommandSelected;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.context = context;
        this.selectedCommand = selectedCommand;
        this.errorMessage = errorMessage;
        this.highlightedCommand = highlightedCommand;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyScope scope = (LazyScope) listScope;
        // onCommandSelected is the palette's key-to-text translator (ShortcutHelpers' ContextLambda).
        Function1 translate = (Function1) this.onCommandSelected;
        MutableValue recording = (MutableValue) this.selectedCommand;
        for (Map.Entry<String, List> section : ((Map<String, List>) this.commands).entrySet()) {
            String title = (String) translate.invoke(section.getKey());
            scope.item("g:" + section.getKey(), null, (Function3) (itemScope, composer, flags) -> {
                TextElement.text(title, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 6.0f, 1),
                        textColor, TextUnits.sp(11), null, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) composer, 24576, 0, 262056);
                return Unit.INSTANCE;
            });
            for (ShortcutItem item : (List<ShortcutItem>) section.getValue()) {
                String id = item.definition.id;
                // The row's restore and key click are the first commit's ActionHandler5 kinds 1 and 2.
                ValueProvider onRestore = new ActionHandler5(context, item, errorMessage, highlightedCommand, (byte) 1);
                ValueProvider onClick = new ActionHandler5(item, recording, errorMessage, highlightedCommand, (byte) 2);
                scope.item(id, null, (Function3) (itemScope, composer, flags) -> {
                    ShortcutHelpers.showShortcutItem(item, id.equals(recording.getValue()), cursorColor, textColor, onRestore, onClick,
                            (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
