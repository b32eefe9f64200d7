package unnamed;

import kotlin.Unit;

/**
 * The content of the Views dropdown (kind 1), the phone's Window menu. While showInfo is off: the
 * "Workspace" row (CommandHandler kind 26, chevron kind 28) opening the Workspace submenu, a row per
 * palette (FileStorage.paletteNames, FileStorage.shareHeader) and "Performance"
 * (kind 27, checked while the HUD is on, with the ✓ ThemeUtils.firstSlot, kind 14).
 * While showInfo is on, the Workspace submenu: "‹ Workspace" (kind 20) going back, a row per
 * saved workspace applying it (ToggleSettingAction kind 1), New and Delete Workspace… (kinds 21,
 * 22) and SettingsActionTask kinds 7, 8 and 9 (kinds 23, 24, 25).
 * As an Action0 (kinds 20, 21, 22, 26 and 27) it is the click of those rows of its own.
 */
public final class ViewsMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Action0 {
    static final ContentSlot backLabel = new ContentSlot(-2001, false, new CommandHandler((byte) 20));
    static final ContentSlot newWorkspaceLabel = new ContentSlot(-2002, false, new CommandHandler((byte) 21));
    static final ContentSlot deleteWorkspaceLabel = new ContentSlot(-2003, false, new CommandHandler((byte) 22));
    static final ContentSlot resetLabel = new ContentSlot(-2004, false, new CommandHandler((byte) 23));
    static final ContentSlot saveDefaultLabel = new ContentSlot(-2005, false, new CommandHandler((byte) 24));
    static final ContentSlot restoreDefaultLabel = new ContentSlot(-2006, false, new CommandHandler((byte) 25));
    static final ContentSlot workspaceLabel = new ContentSlot(-2007, false, new CommandHandler((byte) 26));
    static final ContentSlot performanceLabel = new ContentSlot(-2008, false, new CommandHandler((byte) 27));
    static final ContentSlot chevron = new ContentSlot(-2009, false, new CommandHandler((byte) 28));
    static final ContentSlot checkMark = ThemeUtils.firstSlot;

    public final android.content.Context context;
    public final ValueState showInfo;
    public final ValueState showMenu;
    public final byte kind;

    public ViewsMenuContent(android.content.Context context, ValueState showInfo, ValueState showMenu, byte kind) {
        this.context = context;
        this.showInfo = showInfo;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each list in its own group, so the slots each remembers stay apart.
            if (Boolean.TRUE.equals(this.showInfo.getValue())) {
                c.startReplaceGroup(-2013);
                workspaceRows(c);
                c.end(false);
            } else {
                c.startReplaceGroup(-2014);
                row(workspaceLabel, rowAction((byte) 26, c), chevron, c);
                for (Object name : FileStorage.paletteNames) {
                    FileStorage.shareHeader(this.context, this.showMenu, (String) name, c);
                }
                row(performanceLabel, rowAction((byte) 27, c), PaletteSettings.isPerfHudEnabled(this.context) ? checkMark : null, c);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The Workspace submenu, in the order of the desktop Window › Workspace menu. */
    private void workspaceRows(UiComposer c) {
        row(backLabel, rowAction((byte) 20, c), null, c);
        String active = PaletteWorkspaceStore.getActiveWorkspace(this.context);
        for (Object item : PaletteWorkspaceStore.getWorkspaceNames(this.context)) {
            String name = (String) item;
            Object apply = c.rememberedValue();
            if (apply == ComposerEmpty.empty) {
                apply = new ShareAction(this.context, name, this.showMenu, (byte) 1);
                c.updateRememberedValue(apply);
            }
            row(ComposableLambdaFactory.remember(-2011, new TextRow(name, (byte) 19), c), (el1) apply,
                    ComposableLambdaFactory.remember(-2012, new ComposeLambdaBody(active, name, (byte) 26), c), c);
        }
        row(newWorkspaceLabel, rowAction((byte) 21, c), null, c);
        row(deleteWorkspaceLabel, rowAction((byte) 22, c), null, c);
        row(resetLabel, settingsAction((byte) 7, c), null, c);
        row(saveDefaultLabel, settingsAction((byte) 8, c), null, c);
        row(restoreDefaultLabel, settingsAction((byte) 9, c), null, c);
    }

    private static void row(ComposeContent2 text, el1 onClick, ComposeContent2 trailing, UiComposer c) {
        MenuItems.item(text, onClick, null, null, trailing, true, null, null, c, 6, 508);
    }

    private el1 rowAction(byte rowKind, UiComposer c) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.empty) {
            value = new ViewsMenuContent(this.context, this.showInfo, this.showMenu, rowKind);
            c.updateRememberedValue(value);
        }
        return (el1) value;
    }

    private el1 settingsAction(byte taskKind, UiComposer c) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.empty) {
            value = new SettingsActionTask(this.context, (dh2) this.showMenu, taskKind);
            c.updateRememberedValue(value);
        }
        return (el1) value;
    }

    /** The click of this kind's row; each closes the menu but "Workspace" and "‹ Workspace". */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                this.showInfo.setValue(Boolean.FALSE);
                break;
            case 26:
                this.showInfo.setValue(Boolean.TRUE);
                break;
            case 21:
                // As the desktop's New Workspace… (ActionDispatcher3 kind 18): its name dialog.
                this.showMenu.setValue(Boolean.FALSE);
                PaletteSettings.quickRefFlag.set(PaletteSettings.PROPERTIES[3], Boolean.TRUE);
                break;
            case 22:
                // The desktop's Delete Workspace… (DefaultValueProvider kind 29): its picker.
                this.showMenu.setValue(Boolean.FALSE);
                new DefaultValueProvider((byte) 29).getValue();
                break;
            case 27:
                // The desktop Window menu's Performance (EditorActionProvider kind 28).
                this.showMenu.setValue(Boolean.FALSE);
                PaletteSettings.togglePerfHud(this.context);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
