/*
 * Composes the inside of a selectable button as up to three slots: an optional leading icon, a
 * label that is always composed, and an optional trailing icon. Each slot runs under its own
 * LocalContentColor value taken from the six colors in colors. The selected flag picks first,
 * second and third, and the unselected state picks fourth, fifth and sixth. When the composer
 * reports nothing to recompose, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final Function2 leadingIcon;
    public final SixLongKey colors;
    public final boolean selected;
    public final Function2 trailingIcon;
    public final Function2 content;

    public ToggleButtonContent(Function2 leadingIcon, SixLongKey colors, boolean selected, Function2 trailingIcon,
            Function2 content) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object flags) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) flags).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 decide whether to compose or to
        // skip to the group end.
        if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
            boolean isSelected = this.selected;
            SixLongKey colors = this.colors;

            Function2 leading = this.leadingIcon;
            if (leading != null) {
                // Each optional icon sits in a replace group with its own key, and the absent case
                // opens an empty group under a different key, so the two branches never share a
                // group.
                composer.startReplaceGroup(-864613220);
                CompositionLocal iconTint = LocalContentColor.INSTANCE;
                // The leading icon is tinted with the second color when selected and the fifth
                // otherwise.
                long l = isSelected ? colors.second : colors.fifth;
                ProvidedValue provided = iconTint.provides(new Color2(l));
                Function2 iconContent = this.leadingIcon;
                ComposableLambdaImpl leadingIconLambda = ComposableLambdaFactory.composableLambda(1241781204,
                        new LambdaHolder(iconContent, (byte) 2), composer);
                Providers.provide(provided, leadingIconLambda, composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-864293207);
                composer.endGroup(false);
            }
            CompositionLocal iconTint = LocalContentColor.INSTANCE;
            // The label slot uses the first or fourth color. It is composed outside any
            // conditional group, and its lambda also receives the leading and trailing icons,
            // which may be null.
            long l = isSelected ? colors.first : colors.fourth;
            ProvidedValue provided = iconTint.provides(new Color2(l));
            Function2 label = this.content;
            Function2 trailing = this.trailingIcon;
            ComposableLambdaImpl labelIconLambda = ComposableLambdaFactory.composableLambda(-893579015,
                    new ContentLambda(leading, trailing, label, (byte) 0), composer);
            Providers.provide(provided, labelIconLambda, composer, 56);

            if (trailing != null) {
                composer.startReplaceGroup(-863394951);
                // The trailing icon takes the third color when selected and the sixth otherwise,
                // and is provided after the label.
                long trailingColor = isSelected ? colors.third : colors.sixth;
                Providers.provide(iconTint.provides(new Color2(trailingColor)),
                        ComposableLambdaFactory.composableLambda(-782441013,
                                new LambdaHolder(trailing, (byte) 3), composer),
                        composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-863072055);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
