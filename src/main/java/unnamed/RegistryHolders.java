package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.Map;

/** Whether the sheet of menu mode 7 (File › Document Setup…) is open, per menu owner (the window). */
public final class RegistryHolders {
    private static final Map<Object, ActivityFlag> FLAGS = ActivityFlag.newRegistry();

    private RegistryHolders() {
    }

    public static ActivityFlag holderFor(Object owner) {
        return ActivityFlag.of(FLAGS, owner);
    }

    /**
     * The window's Document Setup dialog: while the window's flag is set and a document is open,
     * the page settings dialog (PageSettingsKt.PageColorPicker) over it; closing or applying the
     * dialog clears the flag, and its Resize Artboard by Dragging also picks the artboard tool.
     */
    public static void documentSetupDialog(MainActivity activity, EditSession document, pm1 composer) {
        ActivityFlag flag = holderFor(activity);
        if (document != null && Boolean.TRUE.equals(flag.state.getValue())) {
            composer.b0(-1406233377);
            Object closeSlot = composer.P();
            if (closeSlot == vp0.a) {
                closeSlot = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        flag.state.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.k0(closeSlot);
            }
            Object resizeSlot = composer.P();
            if (resizeSlot == vp0.a) {
                // Resize Artboard by Dragging: the artboard tool, with the dialog closed over its handles.
                resizeSlot = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        EditSession current = activity.getDocument();
                        if (current != null) {
                            current.setTool("artboard");
                        }
                        flag.state.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.k0(resizeSlot);
            }
            PageSettingsKt.PageColorPicker(document, (el1) resizeSlot, (el1) closeSlot, composer, 0);
            composer.q(false);
        } else {
            composer.b0(-1406233378);
            composer.q(false);
        }
    }
}
