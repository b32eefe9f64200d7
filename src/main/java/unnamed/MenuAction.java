package unnamed;

import com.rf.vectordesigner.IsolationNative;
import kotlin.Unit;

/**
 * An action item of the app's menus (see MenuItem2, which it is): title, shortcut, what it runs
 * (handler), and whether it is enabled and checked. Invoking it runs the handler.
 *
 * The canvas context menu's commands are built as MenuAction(menuBuilder, kind), running the
 * command of that kind on the menu builder's document: 0 delete, 1 isolate the selected group,
 * 2 exit isolation, 3 make pixel perfect, 4 add to the library, 5 reset the transformation, 6 fit
 * the frame to its text.
 */
public final class MenuAction extends MenuItem2 implements ValueProvider {
    public final ValueProvider handler;
    /** The handler under the name the menu's shortcut runner reads it by (ActionRunner kind 25). */
    public final ValueProvider onClick;

    public MenuAction(String title, ShortcutConfig shortcut, ValueProvider action, ValueProvider enabledState,
            ValueProvider checked, boolean literal, Object tooltip, Object subtitle, Object extra, int defaults) {
        super(title, shortcut, action, enabledState, checked, literal, tooltip, subtitle, extra, defaults);
        this.handler = action;
        this.onClick = action;
    }

    /** A context menu command of the menu builder's document. */
    public MenuAction(FigmaRepository owner, byte kind) {
        this("", null, new ContextCommand(owner, kind), null, null, false, null, null, null, 0x1d8);
    }

    /** An action without captured state: kind 8 is the Scripts menu's "Add Script…", which asks for the import picker. */
    public MenuAction(byte kind) {
        this("", null, new ContextCommand(null, kind), null, null, false, null, null, null, 0x1d8);
    }

    /**
     * One of the two items of a source's menu (kinds 0 and 1); choosing either closes the menu (its expanded flag,
     * state). Only ComposeBodyLambda kind 14 builds these, and nothing builds that kind.
     */
    public MenuAction(ItemSource source, MutableState state, byte kind) {
        this("", null, new ValueProvider() {
            @Override
            public Object getValue() {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, null, false, null, null, null, 0x1d8);
    }

    /** A text context-menu item: runs run, then afterRun when there is one. */
    public MenuAction(ValueProvider run, ValueProvider afterRun, byte kind) {
        this("", null, afterRun == null ? run : new ValueProvider() {
            @Override
            public Object getValue() {
                run.getValue();
                return afterRun.getValue();
            }
        }, null, null, false, null, null, null, 0x1d8);
    }

    public final void onClick() {
        getValue2();
    }

    @Override
    public final Object getValue() {
        return handler != null ? handler.getValue2() : Unit.INSTANCE;
    }

    private static final class ContextCommand implements ValueProvider {
        private final FigmaRepository owner;
        private final byte kind;

        ContextCommand(FigmaRepository owner, byte kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object getValue() {
            if (owner == null) {
                // "Add Script…": the Scripts screen opens its import picker.
                if (kind == 8) {
                    // TypedValueFactory kind 8 (the import picker's flag).
                    new TypedValueFactory((byte) 8).getValue2();
                }
                return Unit.INSTANCE;
            }
            EditSession session = owner != null ? (EditSession) owner.source : null;
            if (session == null || session.handle == 0L) {
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    session.deleteSelection();
                    break;
                case 1:
                    // ToolActionTask kind 19 (the context menu's Enter Group).
                    new ToolActionTask(session, (byte) 19).getValue2();
                    break;
                case 2:
                    IsolationNative.nativeExit(session.handle);
                    session.refresh(false);
                    break;
                case 3:
                    CornerPanels.runNative(session, "pixelperfect", null, null, 6);
                    break;
                case 4:
                    CornerPanels.runNative(session, "addtolibrary", null, null, 6);
                    break;
                case 5:
                    CornerPanels.runNative(session, "resettransform", null, null, 6);
                    break;
                default:
                    CornerPanels.runNative(session, "fitframe", null, null, 6);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
