/*
 * Composable content with two modes chosen by kind. The default mode draws a rounded, elevated
 * surface sized relative to the screen, and its content is a second instance of this class with
 * kind 0 that carries every field along. Kind 0 fills that surface with the navigation-attached,
 * decorated container. It remembers a ShortcutKeyHandler built from the items, context, modifier,
 * children and the three dp states, and renders a SearchCommandPalette built from the timing
 * values, offset, cache and content provider.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent2 implements Function2 {
    public final byte kind;
    public final ContentBuffer navState;
    public final List items;
    public final Context context;
    public final Function1 modifier;
    public final List children;
    public final MutableState startDp;
    public final MutableState endDp;
    public final MutableState topDp;
    public final long duration;
    public final long interval;
    public final MutableState offsetDp;
    public final LinkedHashMap cache;
    public final ValueProvider content;

    /** Kind 1 from the shortcut list, whose states come typed as read-only State (they are mutable states). */
    public ComposableContent2(ContentBuffer navState, List items, Context context, ValueMapper translate, List children, ObservableState focusedId, ObservableState pending, ObservableState conflict, long mutedColor, long accentColor, ObservableState query, LinkedHashMap cache, ValueProvider onEdit, byte kind) {
        this(navState, items, context, (Function1) translate, children, (MutableState) focusedId, (MutableState) pending, (MutableState) conflict, mutedColor, accentColor, (MutableState) query, cache, onEdit, kind);
    }

    public ComposableContent2(ContentBuffer navState, List items, Context context, Function1 modifier, List children, MutableState startDp, MutableState endDp, MutableState topDp, long duration, long interval, MutableState offsetDp, LinkedHashMap cache, ValueProvider content, byte kind) {
        this.kind = kind;
        this.navState = navState;
        this.items = items;
        this.context = context;
        this.modifier = modifier;
        this.children = children;
        this.startDp = startDp;
        this.endDp = endDp;
        this.topDp = topDp;
        this.duration = duration;
        this.interval = interval;
        this.offsetDp = offsetDp;
        this.cache = cache;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object arg1)
    {
        Unit unit = Unit.INSTANCE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;

        switch (kind)
        {
            case 0: {
                Composer composer = (Composer) scope;
                int flags = (Integer) arg1;

                // When composer.S returns false, only composer.V runs and this branch builds
                // nothing. Both modes follow this same pattern.
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    Modifier base = LayoutWeights.fillSize(modifierRoot, 1.0F);

                    base = ContentModifiers.attach(base, navState);
                    Modifier modif = PatternUi.decorate(base, true, null);

                    // The four composer calls are combined with the non-short-circuit operator, so
                    // every one of them runs on each pass even when an earlier one is already
                    // true.
                    boolean thing = composer.i(items);
                    boolean thing2 = composer.i(context);
                    boolean thing3 = composer.g(modifier);
                    boolean thing4 = composer.i(children);
                    Object remembered = composer.P();
                    MutableState startState = startDp;
                    MutableState endState = endDp;
                    MutableState topState = topDp;

                    // A new ShortcutKeyHandler is built and stored through k0 when any of the four
                    // results is true or when P returned EmptyMarker.INSTANCE. Otherwise the
                    // handler returned by P is reused.
                    if (thing | thing2 | thing3 | thing4 || remembered == EmptyMarker.INSTANCE) {
                        remembered = new ShortcutKeyHandler(
                                startState, items, context, modifier, endState, children, topState
                        );
                        composer.k0(remembered);
                    }

                    // The handler is attached to the decorated modifier as its end handler. The
                    // palette content is built with the timing, offset, cache and the shared dp
                    // states.
                    ContainerLayout.render(
                            PageSettingsKt.withEndHandler(modif, (Function1) remembered),
                            null,
                            ComposableLambdaFactory.create(-1894948209, new SearchCommandPalette(
                                    duration,
                                    interval,
                                    offsetDp,
                                    cache,
                                    modifier,
                                    context,
                                    startDp,
                                    endDp,
                                    topDp,
                                    content
                            ), composer),
                            composer,
                            3072,
                            6
                    );
                }

                else {
                    composer.V();
                }

                return unit;
            }

            default: {
                Composer composer = (Composer) scope;
                int flags = (Integer) arg1;

                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Both modes return Unit.INSTANCE. This mode only wraps mode 0 in a sized surface
                    // with 10-unit rounded corners.
                    RoundedShape shape = CornerShapes.createRoundedShape(10.0F);

                    // Each axis is first capped, at 620 for width and 680 for height, and then
                    // filled to a fraction: 96% of the width and 95% of the height.
                    Modifier modif = LayoutWeights.limitWidth(modifierRoot, 0.0F, 620.0F, 1);
                    modif = LayoutWeights.fillHorizontal(modif, 0.96F);
                    modif = LayoutWeights.limitHeight(modif, 0.0F, 680.0F, 1);
                    modif = LayoutWeights.fillVertical(modif, 0.95F);

                    float tonalElevation = 6.0F;

                    // Passes the same field values with kind 0, so the surface content runs the
                    // first branch of this switch.
                    Function2 content = ComposableLambdaFactory.create(25200569, new ComposableContent2(
                            navState,
                            items,
                            context,
                            modifier,
                            children,
                            startDp,
                            endDp,
                            topDp,
                            duration,
                            interval,
                            offsetDp,
                            cache,
                            this.content,
                            (byte) 0
                    ), composer);

                    SurfaceComposables.surface(
                            modif, shape,
                            0L, 0L,
                            tonalElevation, 0.0F,
                            null, content, composer, 12607494, 108
                    );
                }

                else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
