package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Language setting's menu (PreviewToggleLambda kind 3's dropdown, kind 0 here), open while
 * infoOpen is set: one item per SettingsScreenKt.languages entry (tag and name), labelled by
 * ToggleLabel (kind 0: checked for the tag state holds, the untagged System entry resolved as a
 * resource, the others shown in their own language); choosing one is TaskLambda kind 11, which
 * closes the menu, stores the tag and sets the app's locales.
 */
public final class SettingsMenuContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final Object state;
    public final MutableState infoOpen;
    public final byte kind;

    public SettingsMenuContent(Context context, Object state, MutableState infoOpen, byte kind) {
        this.context = context;
        this.state = state;
        this.infoOpen = infoOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        pm1 menuComposer = (pm1) composer;
        int flags = (Integer) changed;
        if (menuComposer.S(flags & 1, (flags & 17) != 16)) {
            for (Object item : SettingsScreenKt.languages) {
                ir2 language = (ir2) item;
                String tag = (String) language.e;
                ContentSlot label = c76.c(-1131564372,
                        new ToggleLabel(tag, (String) language.f, (MutableState) this.state, (byte) 0), menuComposer);
                // Remembered per item, rebuilt when its tag or the context changes.
                boolean pickChanged = menuComposer.g(tag) | menuComposer.i(this.context);
                Object pick = menuComposer.P();
                if (pickChanged || pick == vp0.a) {
                    pick = new TaskLambda(tag, this.context, this.infoOpen, this.state, (byte) 11);
                    menuComposer.k0(pick);
                }
                wp.a(label, pick, null, null, null, false, null, null, menuComposer, 6, 508);
            }
        } else {
            menuComposer.V();
        }
        return Unit.INSTANCE;
    }
}
