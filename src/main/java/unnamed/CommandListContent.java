package unnamed;

import kotlin.Unit;

/**
 * The lazy-list content of the search command palette. The item rows are not in the first
 * commit, so it adds no items.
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
        return Unit.INSTANCE;
    }
}
