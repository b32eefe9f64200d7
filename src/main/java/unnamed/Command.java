package unnamed;

import java.util.List;

/**
 * One command of the editor's command list (the host's shortcut groups flattened): its id, its
 * title (shown as given when literalTitle, else translated), the category and menu path it sits
 * under, and whether it is hidden from pickers.
 */
public final class Command {
    public final String id;
    public final String title;
    public final String category;
    public final List path;
    public final boolean hidden;
    public final boolean literalTitle;

    public Command(String id, String title, String category, List path, boolean hidden, boolean literalTitle) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.path = path;
        this.hidden = hidden;
        this.literalTitle = literalTitle;
    }

    /**
     * As a menu entry (FileStorage.commandItem, MenuFactory): what choosing it runs, whether it is
     * enabled and whether it shows checked. Unset, it does nothing, is enabled and is unchecked.
     */
    public ValueProvider action;
    public ValueProvider enabledState;
    public ValueProvider checked = new ValueProvider() {
        @Override
        public Object getValue() {
            return Boolean.FALSE;
        }
    };

    public boolean isEnabled() {
        return this.enabledState == null || (Boolean) this.enabledState.getValue();
    }

    /** Runs the command's action, when it has one. */
    public void run() {
        if (this.action != null) {
            this.action.getValue();
        }
    }
}
