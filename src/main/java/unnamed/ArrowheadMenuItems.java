package unnamed;

import kotlin.Unit;

/**
 * The items of the Stroke panel's arrowhead menu (StrokePanels.markerPicker), one per entry of
 * StrokePanels.ARROW_STYLES (label, style): picking one hands its style to onSelect (the start or
 * end arrowhead setter) and closes the menu, as the stroke style dropdown's items do (StrokeStyleMenuItems).
 */
public final class ArrowheadMenuItems implements tl1 {
    public final Object style;
    public final Object onSelect;
    public final Object expanded;
    public final Object start;
    public final Object colors;

    public ArrowheadMenuItems(Object style, Object onSelect, Object expanded, Object start, Object colors) {
        this.style = style;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.start = start;
        this.colors = colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        pm1 ui = (pm1) composer;
        if (!ui.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ui.V();
            return Unit.INSTANCE;
        }
        for (Object entry : StrokePanels.ARROW_STYLES) {
            ir2 arrow = (ir2) entry;
            String value = (String) arrow.f;
            boolean clickInvalid = ui.g(value) | ui.i(this.onSelect);
            Object click = ui.P();
            if (clickInvalid || click == vp0.a) {
                click = new Pick(value, (pl1) this.onSelect, (dh2) this.expanded);
                ui.k0(click);
            }
            SpacerSpec.menuItem(new LabelText(Localizer.tr((String) arrow.e, new Object[0], ui), (byte) 18), click, null,
                    null, null, false, null, null, ui, 6, 508);
        }
        return Unit.INSTANCE;
    }

    /** One item's click: the style goes to onSelect and the menu closes. */
    public static final class Pick implements el1 {
        public final String value;
        public final pl1 onSelect;
        public final dh2 expanded;

        public Pick(String value, pl1 onSelect, dh2 expanded) {
            this.value = value;
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            this.onSelect.i(this.value);
            this.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
