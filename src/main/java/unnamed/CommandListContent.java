package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content of the keyboard shortcuts palette (SearchCommandPalette), as the palette
 * builds it: SectionListBuilder of the same shape (the filtered map of
 * title keys to their ShortcutItems, the key-to-text translator, the text and highlight colours, the
 * context, the recording, refusal and pending-replacement states), which declares a header
 * (TitleContent) and then the section's rows (SectionItemContent) for every section.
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
        return new SectionListBuilder((LinkedHashMap) this.commands, (Function1) this.onCommandSelected, this.textColor,
                this.cursorColor, (Context) this.context, (MutableState) this.selectedCommand, (MutableState) this.errorMessage,
                (MutableState) this.highlightedCommand).invoke(listScope);
    }
}
