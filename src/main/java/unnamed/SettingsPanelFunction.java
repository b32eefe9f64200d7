/*
 * Renders the account settings column content on each call. Both kinds read the account from
 * AppSettings and show LoadingOrUnavailable while it is null. With an account, kind 0 lays out a
 * label-and-switch row followed by a note, and any other kind renders each device, or a
 * placeholder text when there are none. Every path pairs its startGroup with an endGroup so the
 * composer's groups stay balanced.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Column content of the account settings: kind 0 is the email-updates switch,
// any other kind the device list.
public final class SettingsPanelFunction implements ComposableFunction {
    public final byte      kind;
    public final SettingsState palette;

    /**
     * Every kind stores the given settings state as palette, which supplies the text color and is
     * passed to the account screens.
     */
    public SettingsPanelFunction(SettingsState settingsState, byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                AppSettings appSettings = AppSettings.INSTANCE;
                this.palette = settingsState;
            }
        }
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                AppSettings appSettings = AppSettings.INSTANCE;
                ComposerScope2 composerScope2 = (ComposerScope2) column;
                UiComposer composer2 = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // Passes bit 0 of changed, plus whether changed masked with 17 differs from 16
                // (e.g. changed 16 gives false), to shouldExecute. When shouldExecute returns
                // false, the group is skipped to its end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TagList account = AppSettings.getAccount();
                    if (account == null) {
                        // The null-account and account branches open groups with different keys,
                        // so their content does not share slots when the account appears later.
                        composer2.startGroup(-746241158);
                        AccountScreens.LoadingOrUnavailable(palette, composer2, 0);
                    } else {
                        composer2.startGroup(-1658607703);
                        Alignment2 vertical = DocumentImporter.centerVertically;
                        // The row's measure policy combines a start arrangement with vertical
                        // centering.
                        Measurement rememberPair = PairRememberer.rememberPair(ColorTokens2.start, vertical, composer2, 48);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentKeyValueMap exportDialogState = composer2.currentLocals();
                        Modifier3 exportMenuBox = ComposeUtils.materializeWithGroup(composer2, BaseModifier.INSTANCE);
                        // Creates a layout node while inserting and reuses the existing one on
                        // recomposition. The emits below update its measure policy, locals, key
                        // hash and modifier only when they change.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeFactory.layoutNode);
                        } else {
                            composer2.useNode();
                        }
                        BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, composer2, rememberPair);
                        BundleUtils.emitIfChanged(AiImageHelper.setLocals, composer2, exportDialogState);
                        BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, composer2, Integer.valueOf(keyHash));
                        BundleUtils.launchWithValue(composer2, AiImageHelper.attachNode);
                        BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer2, exportMenuBox);
                        String label = StringResources.format("Email me updates", new Object[0], composer2);
                        long labelSize = ColorFactory.sp(13);
                        // The label takes the remaining row width through a fill weight of 1.
                        ComposableHolder.renderItem(label, new WeightModifier(1.0F, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262124);
                        boolean enabled = account.enabled;
                        // The switch's change handler is created once and kept in the composer's
                        // remembered slot; EmptyMarker means no value is stored yet.
                        Object obj = composer2.rememberedValue();
                        if (obj == EmptyMarker.INSTANCE) {
                            obj = new ByteFormatter((byte) 7);
                            composer2.updateRememberedValue(obj);
                        }
                        // The switch shows account.enabled and is disabled while
                        // AppSettings.isUpdating() returns true.
                        SwitchControl.render(enabled, (OneArgFunction) obj, null, !AppSettings.isUpdating(), null, composer2, 48, 108);
                        // Ends the row, so the note that follows is placed below the row rather
                        // than inside it.
                        composer2.endGroup(true);
                        String note = StringResources.format("New versions and news from Rainbow Factory, by email.", new Object[0], composer2);
                        long noteSize = ColorFactory.sp(11);
                        ComposableHolder.renderItem(note, null, palette.textColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    }
                    // Closes whichever of the two account groups was opened above.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppSettings appSettings = AppSettings.INSTANCE;
                ComposerScope2 composerScope2 = (ComposerScope2) column;
                UiComposer composer3 = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                if (!composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    TagList account = AppSettings.getAccount();
                    if (account != null) {
                        ArrayList items = account.items;
                        composer3.startGroup(-1486201496);
                        // The empty-list text gets its own group, and the non-empty case opens an
                        // empty group under another key, so both end at the single endGroup below.
                        if (items.isEmpty()) {
                            composer3.startGroup(-1486162343);
                            String label = StringResources.format("No devices.", new Object[0], composer3);
                            long labelSize = ColorFactory.sp(13);
                            ComposableHolder.renderItem(label, null, palette.textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        } else {
                            composer3.startGroup(-1493578442);
                        }
                        composer3.endGroup(false);
                        int size = items.size();
                        int i = 0;
                        // Devices are rendered in list order, each with the account and palette;
                        // an empty list draws no entries.
                        while (i < size) {
                            Object item = items.get(i);
                            i++;
                            AccountScreens.DeviceEntry((DeviceInfo) item, account, palette, composer3, 0);
                        }
                    } else {
                        composer3.startGroup(1891719897);
                        AccountScreens.LoadingOrUnavailable(palette, composer3, 0);
                    }
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
