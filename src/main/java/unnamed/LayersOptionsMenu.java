package unnamed;

/**
 * The layers panel's options, registered as its panel's options menu (PanelKit.panelHeader): the
 * layer commands of LayerMenuContent over the active layer, the layers, the selection count, the
 * expanded-rows store and the panel options, with the states the panel's dialogs and list read
 * (the layer whose properties show, the row to scroll to, the row size dialog).
 */
public final class LayersOptionsMenu implements ComposeFourArgFunction {
    public final LayerMenuContent menu;

    public LayersOptionsMenu(Object document, Object activeName, Object activeLayer, Object layers, Object selectedCount, Object prefs, Object notLastLayer, Object options, Object propertiesLayer, Object scrollTarget, Object sizeDialogOpen) {
        this.menu = new LayerMenuContent((EditSession) document, (String) activeName, (LayerInfo) activeLayer,
                (java.util.List) layers, (Integer) selectedCount, ((LayerPrefs) prefs).store(), (Boolean) notLastLayer,
                (PaletteStore) options, (MutableState) propertiesLayer, (MutableState) scrollTarget,
                (MutableState) sizeDialogOpen);
    }

    /** The menu's items in its column, with the action that closes the menu. */
    @Override
    public Object invoke(Object scope, Object close, Object composer, Object changed) {
        return menu.invoke(scope, close, composer, changed);
    }

    /** The same where the panel's menu hands only its close action (OptionsLambda). */
    public Object invoke(Object close, Object composer, Object changed) {
        return menu.invoke(ComposerScope2.INSTANCE, close, composer, changed);
    }
}
