/*
 * A two-argument render function that draws one text button for an asset in an edit session:
 * variant 0 labels it "Place", and any other variant labels it "Open in Artboard". The button's
 * action is an AssetSessionAction kept in the composer's remembered slot and rebuilt when asset,
 * session or SvgeAssets.instance report a change.
 */
package unnamed;

import kotlin.Unit;

public final class OpenArtboardAction implements TwoArgFunction {
    public final byte variant;
    public final boolean useDefaultStyle;
    public final Asset asset;
    public final EditSession session;

    public OpenArtboardAction(boolean useDefaultStyle, Asset asset, EditSession session, byte variant) {
        this.variant = variant;
        // The switch has only a default branch, so every variant stores the same three fields.
        switch (variant) {
            default:
                {
                    SvgeAssets assets = SvgeAssets.instance;
                    this.useDefaultStyle = useDefaultStyle;
                    this.asset = asset;
                    this.session = session;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SentinelValue empty = ComposerDefaults.EMPTY;
        EditSession session = this.session;
        Asset asset = this.asset;
        switch (variant) {
            case 0:
                {
                    SvgeAssets assets = SvgeAssets.instance;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed reach shouldRender. When it answers false,
                    // the group is skipped with skipToGroupEnd and nothing is drawn.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        String label = StringResources.stringResource("Place", new Object[0], composer);
                        boolean assetChanged = composer.changed(asset);
                        // Using bitwise | instead of || makes composer.changed run for all three
                        // values on every pass, instead of stopping at the first change.
                        boolean invalid = composer.changed(assets) | assetChanged | composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        // The EMPTY sentinel marks a slot with nothing remembered yet, so the
                        // first pass always builds the action.
                        if (invalid || remembered == empty) {
                            // This branch uses AssetSessionAction variant 1 and the other branch
                            // uses variant 0; the two branches differ only in this value and the
                            // label.
                            remembered = new AssetSessionAction(asset, session, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        ComponentLibraryUi.renderTextButton(label, useDefaultStyle, 0, action, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SvgeAssets assets = SvgeAssets.instance;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                        String label = StringResources.stringResource("Open in Artboard", new Object[0], composer);
                        boolean assetChanged = composer.changed(asset);
                        boolean invalid = composer.changed(assets) | assetChanged | composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AssetSessionAction(asset, session, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        ComponentLibraryUi.renderTextButton(label, useDefaultStyle, 0, action, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
