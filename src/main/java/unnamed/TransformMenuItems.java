/*
 * ValueProvider whose result depends on mode. Mode 0 returns a Boolean enabled state. Any other
 * mode builds the transform menu list. The list's final item uses a new mode-0 TransformMenuItems
 * over the same selection and controller as its enabled condition, so one class serves both the
 * menu and that item's state.
 */
package unnamed;

import com.rf.vectordesigner.XformNative;

public final class TransformMenuItems implements ValueProvider {
    public final byte mode;
    public final ClipboardActions selection;
    public final TextEditor transformController;

    public TransformMenuItems(ClipboardActions clipboardActions, TextEditor textEditor, byte b) {
        this.mode = b;
        this.selection = clipboardActions;
        this.transformController = textEditor;
    }

    @Override
    public final Object getValue2() {
        TextEditor textEditor = this.transformController;
        ClipboardActions clipboardActions = this.selection;
        boolean z = true;
        switch (this.mode) {
            case 0:
                // Enabled only when the native transform reports capability bit 2.
                if (((Boolean) clipboardActions.cutOperation.getValue2()).booleanValue()) {
                    EditSession session = textEditor.host.getEditSession();
                    int caps = 0;
                    if (session != null) {
                        DrawerState drawerState = TextDrawer.STATE;
                        long handle = session.nativeHandle;
                        if (handle != 0) {
                            caps = XformNative.instance.nativeCaps(handle);
                        }
                    }
                    if ((caps & 2) == 0) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Every item except the last shares clipboardActions.cutOperation as its enabled
                // condition. Items with a shortcut string pass 16 as the final argument, and items
                // with a null shortcut pass 18.
                CommandAction commandAction = new CommandAction(clipboardActions, (byte) 0);
                EnabledCondition enabled = clipboardActions.cutOperation;
                MenuItem2 transformAgain = MenuFactory3.createElement("Transform Again", "Ctrl+D", commandAction, enabled, null, 16);
                MenuItem2 transformAgainCopy = MenuFactory3.createElement("Transform Again (Copy)", "Ctrl+Shift+D", new CommandAction(clipboardActions, (byte) 1), enabled, null, 16);
                MenuItem2 move = MenuFactory3.createElement("Move…", "Ctrl+Shift+M", new ToolbarActionHandler(textEditor, (byte) 18), enabled, null, 16);
                // The ToolbarActionHandler byte (17 to 25) selects each item's action, so these
                // bytes must stay matched to the handler's cases when items are added or
                // reordered.
                ToolbarActionHandler toolbarActionHandler = new ToolbarActionHandler(textEditor, (byte) 19);
                MenuItem2 scale = MenuFactory3.createElement("Scale…", (String) null, toolbarActionHandler, enabled, null, 18);
                MenuItem2 rotate = MenuFactory3.createElement("Rotate…", (String) null, new ToolbarActionHandler(textEditor, (byte) 20), enabled, null, 18);
                MenuItem2 reflect = MenuFactory3.createElement("Reflect…", (String) null, new ToolbarActionHandler(textEditor, (byte) 21), enabled, null, 18);
                MenuItem2 shear = MenuFactory3.createElement("Shear…", (String) null, new ToolbarActionHandler(textEditor, (byte) 22), enabled, null, 18);
                MenuItem2 flipHorizontal = MenuFactory3.createElement("Flip Horizontal", (String) null, new ToolbarActionHandler(textEditor, (byte) 23), enabled, null, 18);
                MenuItem2 flipVertical = MenuFactory3.createElement("Flip Vertical", (String) null, new ToolbarActionHandler(textEditor, (byte) 24), enabled, null, 18);
                // DefaultInstance2.INSTANCE appears twice in the list, between entries that are
                // otherwise all menu items. Reset Bounding Box comes last and is the only entry
                // enabled by the mode-0 provider rather than cutOperation.
                return Lists2.listOf(transformAgain, transformAgainCopy, DefaultInstance2.INSTANCE, move, scale, rotate, reflect, shear, flipHorizontal, flipVertical, MenuFactory3.createElement("Transform Each…", (String) null, new ToolbarActionHandler(textEditor, (byte) 25), enabled, null, 18), DefaultInstance2.INSTANCE, MenuFactory3.createElement("Reset Bounding Box", (String) null, new ToolbarActionHandler(textEditor, (byte) 17), new TransformMenuItems(clipboardActions, textEditor, (byte) 0), null, 18));
        }
    }
}
