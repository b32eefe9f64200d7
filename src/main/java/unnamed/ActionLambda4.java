package unnamed;

/**
 * The brush options' Key Color row content (kind 15, shown for the Hue Shift colorization): the
 * key colour's hex in a field like the Name row's (ContentLambda4 kind 3), whose edits go to the
 * settings' colorization as its key (ColorSet2 kind 6).
 */
public final class ActionLambda4 implements tl1 {
    public final Object settings;
    public final Object colors;
    public final byte kind;

    public ActionLambda4(Object settings, Object colors, byte kind) {
        this.settings = settings;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DynamicsSettings settings = (DynamicsSettings) this.settings;
            ThemeColors colors = (ThemeColors) this.colors;
            // The shown text starts from the stored key and keeps what is typed.
            boolean keyChanged = composer.g(settings);
            Object value = composer.P();
            if (keyChanged || value == vp0.a) {
                value = sf5.b(settings.getColorization());
                composer.k0(value);
            }
            dh2 keyHolder = (dh2) value;
            boolean changedSettings = composer.g(settings);
            Object handler = composer.P();
            if (changedSettings || handler == vp0.a) {
                ColorSet2 store = new ColorSet2(settings, (byte) 6);
                handler = new pl1() {
                    @Override
                    public Object i(Object key) {
                        keyHolder.setValue(key);
                        return store.i(key);
                    }
                };
                composer.k0(handler);
            }
            ac4 textStyle = new ac4(colors.textPrimary, ci5.c(12), null, null, 0L, null, 0, 0L, null, 16777212);
            ke2 field = mc5.g(it5.a(lv4.a(dx3.r(he2.a, 90.0F), colors.surface, gd5.a), 0.5F, colors.outline, gd5.a), 4.0F);
            u70.b((String) keyHolder.getValue(), (pl1) handler, field, false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, null, null, composer, 100663296, 0, 65240);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
