/*
 * Supplies the building blocks of tool dialogs: static composable wrappers for button and icon
 * content, a button row that can carry the tool's title, and Cancel and OK buttons wired to a
 * ShapeTool. Every function here that takes a Tool casts it to ShapeTool, so callers must pass
 * one. Values that must survive recomposition, such as click actions, are kept in the composer's
 * remembered slots. They are rebuilt only when their key, the tool instance or the label, changes.
 */
package unnamed;

public abstract class DialogButtons {
    /** The Image Effects dialog's leading button label (FillOptionsContent kind 3): ActionButtonLambda kind 4, Remove Effects. */
    public static final ComposeContent2 buttonContent = new ComposeContent2(-1, false, new ActionButtonLambda((byte) 4));
    /** The step buttons' minus and plus content (ShapeDialogs): PromptMenuItemLambda kinds 25 and 26. */
    public static final ComposeContent2 decrementIcon = new ComposeContent2(-121, false, new PromptMenuItemLambda((byte) 25));
    public static final ComposeContent2 incrementIcon = new ComposeContent2(-122, false, new PromptMenuItemLambda((byte) 26));

    public static final ComposableBlock surfaceColor = new ComposableBlock(
        -2169442,
        false,
        new DialogComposableLambda((byte) 2)
    );

    /**
     * The shape dialog's frame (TextDrawer.overlay): surfaceColor above, whose
     * DialogComposableLambda kind 2 takes the shape tool and the dialog's body.
     */
    public static final Object toolContent = surfaceColor;

    /**
     * Despite the Color names, this and the three blocks below hold composable wrappers around
     * TextLambda kinds 9, 10, 11 and 8, not colour values.
     */
    public static final ComposableBlock primaryColor = new ComposableBlock(
        878685715,
        false,
        new TextLambda((byte) 9)
    );

    public static final ComposableBlock errorColor = new ComposableBlock(
        -1592647727,
        false,
        new TextLambda((byte) 10)
    );

    public static final ComposableBlock outlineColor = new ComposableBlock(
        -326150217,
        false,
        new TextLambda((byte) 11)
    );

    public static final ComposableBlock disabledColor = new ComposableBlock(
        200406958,
        false,
        new TextLambda((byte) 8)
    );

    /**
     * NaN counts as near zero; otherwise the bound is strict, so 0.49 and -0.3 give true while 0.5
     * gives false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static final void cancelButton(Tool layerSource, String label, Modifier3 modifier, Composer composer) {
        ShapeTool layerState = (ShapeTool) layerSource;

        // Rebuilds the bound cancel() action only when a different tool instance arrives or the
        // slot is still empty, so the button keeps one stable callback across recompositions.
        boolean changed = composer.changedInstance(layerState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new BoundMethodRef(0, layerState, ShapeTool.class, "cancel", "cancel()V", 0, (byte) 13);
            composer.updateRememberedValue(rememberedValue);
        }
        Action function0 = (Action) (LambdaBase) rememberedValue;

        // Each rememberedValue call reads the next slot in order, so this label-keyed block must
        // stay after the action block or the two values would be swapped.
        boolean changed2 = composer.changed(label);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new AccountCallback(label, (byte) 14);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The label is used twice: as the button's text through ContentLambda kind 0, and inside
        // the modifier callback held in the remembered AccountCallback.
        Popups.textButton(function0, ModifierHelpers.wrapCallback(modifier, false, (kotlin.jvm.functions.Function1) rememberedValue2), false, null, null, null, null,
                ComposableLambdaFactory.rememberComposableLambda(1134402501, new ContentLambda(label, (byte) 0), composer), composer, 805306368, 508);
    }

    /** row under the name the dialog's button layouts call, with the action content as any three-argument composable. */
    public static final void actionArea(boolean showTitle, boolean fillWidth, Tool layerSource, ComposableFunction content,
            Modifier3 modifier, Composer composer) {
        FlowProvider flowContent;
        // A FlowProvider, or null, passes through unchanged; any other three-argument composable
        // is wrapped in an adapter that forwards all three arguments.
        if (content == null || content instanceof FlowProvider) {
            flowContent = (FlowProvider) content;
        } else {
            flowContent = new FlowProvider() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    return content.invoke(p1, p2, p3);
                }
            };
        }
        // The composer is cast to UiComposer, so callers must pass that kind.
        row(showTitle, fillWidth, layerSource, flowContent, modifier, (UiComposer) composer);
    }

    public static final void row(boolean showTitle, boolean fillWidth, Tool layerSource, FlowProvider content, Modifier3 modifier, UiComposer composer) {

        // The caller's modifier gets scrolling first, and it is set on the outer node, so the
        // whole row, title included, scrolls as one.
        Modifier3 scroll = LayoutHelpers.scrollModifier(
                modifier,
                LayoutHelpers.rememberScrollState(composer),
                true
        );
        LayoutResult rowMeasurePolicy = RowLayout.measure(LayoutAlignment.TOP, ArrangementSpec.TOP_EDGE, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.currentLocals();
        Modifier3 materialize = ComposeUtils.materializeWithGroup(composer, scroll);
        ColorHost.INSTANCE.getClass();
        // Creates the outer layout node on first composition and reuses the existing one
        // afterwards; the measure policy, locals, key hash and modifier are then written into it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(AiImageHelper.setMeasurePolicy, composer, rowMeasurePolicy);
        ComposerSetter.set(AiImageHelper.setLocals, composer, locals);
        ComposerSetter.set(AiImageHelper.setCompositeKeyHash, composer, currentCompositeKeyHash);
        ComposerSetter.apply(composer, AiImageHelper.applyUpdate);
        ComposerSetter.set(AiImageHelper.setModifier, composer, materialize);
        Modifier3 base = BaseModifier.EMPTY;
        // The two branches open replace groups with different keys, so toggling showTitle swaps
        // the group instead of reusing slots from the other branch; the title is followed by a
        // 6-unit spacer.
        if (showTitle) {
            composer.startReplaceGroup(1429861858);
            titleText(layerSource, composer);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
        } else {
            composer.startReplaceGroup(1417295760);
        }
        composer.end(false);
        // With fillWidth the inner body takes the full width (fraction 1.0); otherwise it keeps
        // the plain base modifier.
        Modifier3 bodyModifier = fillWidth ? SizeModifiers.fillMaxWidth(base, 1.0F) : base;
        LayoutResult bodyMeasurePolicy = RowLayout.measure(LayoutAlignment.TOP, ArrangementSpec.TOP_EDGE, composer, 0);
        int bodyCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues bodyLocals = composer.currentLocals();
        Modifier3 bodyMaterialize = ComposeUtils.materializeWithGroup(composer, bodyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(AiImageHelper.setMeasurePolicy, composer, bodyMeasurePolicy);
        ComposerSetter.set(AiImageHelper.setLocals, composer, bodyLocals);
        Builders.applyKeyHash(bodyCompositeKeyHash, composer, AiImageHelper.setCompositeKeyHash, composer, AiImageHelper.applyUpdate);
        ComposerSetter.set(AiImageHelper.setModifier, composer, bodyMaterialize);
        // content draws into the inner node and receives SpacerSpec.SPEC as its first argument.
        content.invoke(SpacerSpec.SPEC, composer, 6);
        // The first end closes the inner body node and the second the outer scrolling node; they
        // must stay paired with the two startNode calls.
        composer.end(true);
        composer.end(true);
    }

    public static final void titleText(Tool layerSource, UiComposer composer) {
        ShapeTool documentState = (ShapeTool) layerSource;

        // Only the title text and the theme's onSurface colour, read from the current colour
        // scheme, are given; every other styling argument is left null or zero.
        ComposableHolder.renderItem(documentState.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ColorSchemeSelector.colorSchemeKey)).onSurface, composer, 0, 0, 131070);
    }

    public static final void okButton(Tool layerSource, String label, Modifier3 modifier, Composer composer) {
        ShapeTool layerState = (ShapeTool) layerSource;

        // Same remember pattern as cancelButton, but the action is bound to ok() and the button is
        // filled rather than text-only.
        boolean changed = composer.changedInstance(layerState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new BoundMethodRef(0, layerState, ShapeTool.class, "ok", "ok()V", 0, (byte) 14);
            composer.updateRememberedValue(rememberedValue);
        }
        Action function0 = (Action) (LambdaBase) rememberedValue;

        boolean changed2 = composer.changed(label);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new AccountCallback(label, (byte) 15);
            composer.updateRememberedValue(rememberedValue2);
        }
        Popups.filledButton(function0, ModifierHelpers.wrapCallback(modifier, false, (kotlin.jvm.functions.Function1) rememberedValue2), false, null, null, null, null, null,
                ComposableLambdaFactory.rememberComposableLambda(827212137, new ContentLambda(label, (byte) 1), composer), composer, 805306368, 508);
    }

    /** titleText under the name the tool dialogs call it by. */
    public static final void titleBar(Tool layerSource, Composer composer) {
        titleText(layerSource, (UiComposer) composer);
    }

    /** A dialog's text button (Cancel, OK); primary marks the confirming one. */
    public static final void textButton(String label, boolean primary, ValueProvider onClick, Composer composer, int changed) {
        StylePanelsKt.dialogButton(label, primary, onClick, composer, changed);
    }
}
