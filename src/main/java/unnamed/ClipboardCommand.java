package unnamed;

import kotlin.Unit;

/**
 * The clipboard commands ClipboardActions holds by variant: 0 pastes at the view centre (the Edit
 * menu's Paste) and returns unit; 1 tells, as a Boolean, whether there are selected elements to
 * act on outside text editing (the menus also use it as the enabled state of arrange, delete and
 * transform commands); 2 tells whether there is a document (the enabled state of Object › Unlock
 * All and Show All, which need no selection).
 */
public final class ClipboardCommand implements Operation, EnabledCondition {
    public final ClipboardActions target;
    public final byte variant;

    public ClipboardCommand(ClipboardActions target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object getValue2() {
        ClipboardActions actions = this.target;
        switch (this.variant) {
            case 0:
                actions.paste(0);
                return Unit.INSTANCE;
            case 1:
                return actions.getDocument() != null && !actions.isTextEditing() && actions.hasElements();
            default:
                return actions.getDocument() != null;
        }
    }
}
