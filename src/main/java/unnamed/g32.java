package unnamed;

import java.util.List;

/**
 * Flow row contents picked by kind (13: the quick action buttons, with the commands, the focus
 * manager and the picker's open state): a LabeledSection a chosen command, labelled as the picker
 * labels it, checked and enabled as the command says; a click runs the command and hands the focus
 * back from the panel.
 */
public final class g32 implements tl1, ul1 {
    public final java.util.List buttons;
    public final java.util.List commands;
    public final hi1 focusManager;
    public final dh2 pickerOpen;
    public final byte kind;

    public g32(java.util.List buttons, java.util.List commands, hi1 focusManager, dh2 pickerOpen, byte kind) {
        this.buttons = buttons;
        this.commands = commands;
        this.focusManager = focusManager;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        pm1 composer = (pm1) composerArg;
        int flags = ((Number) changed).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return cj4.a;
        }
        for (Object button : (List) buttons) {
            Command command = (Command) button;
            composer.Y(1417031225, command.id);
            boolean changedRun = composer.i(command) | composer.i(focusManager);
            Object run = composer.P();
            if (changedRun || run == vp0.a) {
                run = new Run(command, focusManager);
                composer.k0(run);
            }
            String label = label(command, composer);
            QuickActionsUi.LabeledSection(label, Boolean.TRUE.equals(command.checked.getValue()), command.isEnabled(), (el1) run,
                    c76.c(1417031226, new Label(label), composer), composer, 0);
            composer.t();
        }
        return cj4.a;
    }

    /** As the flow row (wa6.a) composes it: in its row scope. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    /** The command's label as the picker shows it (QuickActions.labelKeys first, then its title). */
    private static String label(Command command, Composer composer) {
        String key = (String) QuickActions.labelKeys.get(command.id);
        if (key != null) {
            return StringResources.translate(key, new Object[0], composer);
        }
        return command.literalTitle ? command.title : StringResources.translate(command.title, new Object[0], composer);
    }

    /** A button's click: the command runs, then the focus leaves the panel. */
    static final class Run implements ValueProvider {
        final Command command;
        final hi1 focusManager;

        Run(Command command, hi1 focusManager) {
            this.command = command;
            this.focusManager = focusManager;
        }

        @Override
        public Object getValue2() {
            command.run();
            if (focusManager != null) {
                focusManager.a(false);
            }
            return cj4.a;
        }
    }

    /** A button's content: its label. */
    static final class Label implements tl1 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            ComposableHolder.renderItem(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (pm1) composer, 0, 0, 262142);
            return cj4.a;
        }
    }
}
