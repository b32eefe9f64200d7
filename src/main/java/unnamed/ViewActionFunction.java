/*
 * One callback class whose opcode picks one of many small actions on the input, which each branch
 * casts to its own type. Branches tag or mark a StateUpdater, set up a SurfaceView, format or
 * extract values, post work to an animator's handler, update the asset search query or install an
 * AppHost, and the default branch finishes an AppHost. The Owner constructor always picks opcode
 * 15, which turns an app-functions search result into a pair of package name and metadata.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;

import com.rf.vectordesigner.appfunctions.ElementRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class ViewActionFunction implements Callback
{

    public final byte opcode;

    public ViewActionFunction(Owner owner) {
        this.opcode = (byte) 15;
    }

    @Override
    public final Object apply(Object input) {
        Unit unit = Unit.INSTANCE;
        // Branches that return Unit act only through side effects. Opcodes 11 through 15 return a
        // computed value instead.
        switch (this.opcode) {
            case 0: {
                StateUpdater updater = (StateUpdater) input;
                PropertyRef[] properties = ApplyHelper.PROPERTIES;
                // Opcodes 0 and 4 both set a marker property to Unit on the updater and differ
                // only in which marker key they use.
                updater.set(PropertyKeys.primaryMarker, unit);
                return unit;
            }
            case 1: {
                SurfaceView surfaceView = (SurfaceView) input;
                return unit;
            }
            case 2: {
                SurfaceView surfaceView = (SurfaceView) input;
                // When the two packed sizes compare equal, the holder takes its size from the
                // layout; otherwise it is fixed at 0 by 0.
                if (!IntSizePacked.areEqual(0L, 0L)) {
                    surfaceView.getHolder().setFixedSize(0, 0);
                } else {
                    surfaceView.getHolder().setSizeFromLayout();
                }
                // Format -1 is PixelFormat.OPAQUE. The surface is kept below the window rather
                // than on top of it, and it is not marked secure.
                surfaceView.getHolder().setFormat(-1);
                surfaceView.setZOrderOnTop(false);
                surfaceView.setSecure(false);
                return unit;
            }
            // Opcodes 3, 5, 14 and 19 only null-check their input, and 14 returns true. Opcodes 1,
            // 6, 8, 9 and 10 only cast it, so a wrong input type still throws ClassCastException.
            case 3:
                ((Long) input).getClass();
                return unit;
            case 4: {
                StateUpdater updater = (StateUpdater) input;
                PropertyRef[] properties = ApplyHelper.PROPERTIES;
                updater.set(PropertyKeys.secondaryMarker, unit);
                return unit;
            }
            case 5:
                ((Long) input).getClass();
                return unit;
            case 6: {
                LayoutPlacement placement = (LayoutPlacement) input;
                return unit;
            }
            case 7: {
                Animator2 animator2 = (Animator2) input;
                // The runner's file task is posted to the animator's handler, so it runs later on
                // that handler's thread rather than inside this call.
                Handler handler = animator2.getHandler();
                ViewActionRunner viewActionRunner = animator2.actionRunner;
                handler.post(new FileTask(viewActionRunner, (byte) 4));
                return unit;
            }
            case 8: {
                StateUpdater updater = (StateUpdater) input;
                return unit;
            }
            case 9: {
                LayoutPlacement placement = (LayoutPlacement) input;
                return unit;
            }
            case 10: {
                View view = (View) input;
                return unit;
            }
            case 11:
                // Returns true for any style marker that is not a ParagraphStyle.
                return Boolean.valueOf(!(((StyleMarker) input) instanceof ParagraphStyle));
            case 12: {
                Pair pair = (Pair) input;
                pair.getClass();
                DocumentManager documentManager = DocumentManager.instance;
                // Both members of the pair are read as doubles and joined by one space. Example:
                // (3, 4.5) gives formatNumber(3.0), a space, then formatNumber(4.5).
                return SharedHelpers.concat3(DocumentManager.formatNumber(((Number) pair.first).doubleValue()), " ", DocumentManager.formatNumber(((Number) pair.second).doubleValue()));
            }
            case 13: {
                ElementRef elementRef = (ElementRef) input;
                elementRef.getClass();
                return elementRef.elementId;
            }
            case 14:
                ((Integer) input).getClass();
                return true;
            case 15: {
                SearchResult searchResult = (SearchResult) input;
                searchResult.getClass();
                // The package name is read before conversion; if it is missing, the result below
                // is still null.
                String packageName = searchResult.getDocument().getString("packageName");
                Pair pair = null;
                ComponentsMetadata metadata;
                try {
                    SearchDocument document = searchResult.getDocument();
                    document.getClass();
                    Object converted;
                    try {
                        // A conversion failure is logged with the document id and target class and
                        // counted as no metadata; it is not rethrown.
                        converted = document.convertTo(AppFunctionComponentsMetadataDocument.class, ConverterRegistry.DEFAULT);
                    } catch (Exception e) {
                        Log.w("AppFunctions",
                                "Failed to convert search result " + document.source.id + " to "
                                + ClassNames.of(AppFunctionComponentsMetadataDocument.class).getName(), e);
                        converted = null;
                    }
                    AppFunctionComponentsMetadataDocument metadataDocument = (AppFunctionComponentsMetadataDocument) converted;
                    if (metadataDocument != null) {
                        metadata = metadataDocument.a();
                    } else {
                        metadata = null;
                    }
                } catch (Exception e) {
                    // Failures outside the inner conversion, such as those from reading the
                    // document or from a(), are also logged and give null metadata.
                    Log.w("AppFunctions",
                            AppFunctionHelpers.concat4("Failed to convert search result ", searchResult.getDocument().source.id, " to ", ClassNames.of(ComponentsMetadata.class).getName()), e);
                    metadata = null;
                }
                // A pair is returned only when the package name exists and the metadata lists at
                // least one component; every other case returns null.
                return packageName != null && metadata != null && !metadata.components.isEmpty() ? new Pair(packageName, metadata) : pair;
            }
            case 16: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                // Opcodes 16 through 26 each tag the updater with one fixed settings key, as
                // SettingsAction does with a setting's own key.
                ApplyHelper.setTag(updater, "svge_settings_floating_buttons");
                return unit;
            }
            case 17: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_settings_privacy");
                return unit;
            }
            case 18: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_settings_terms");
                return unit;
            }
            case 19:
                ((String) input).getClass();
                return unit;
            case 20: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_pref_snap_tolerance");
                return unit;
            }
            case 21: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_pref_selection_toolbar");
                return unit;
            }
            case 22: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_pref_finger_tap_undo");
                return unit;
            }
            case 23: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_pref_scale_strokes");
                return unit;
            }
            case 24: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_settings_new_color_picker");
                return unit;
            }
            case 25: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_pref_use_preview_bounds");
                return unit;
            }
            case 26: {
                StateUpdater updater = (StateUpdater) input;
                updater.getClass();
                ApplyHelper.setTag(updater, "svge_pref_realtime_drawing");
                return unit;
            }
            case 27: {
                SvgeAssets svgeAssets = SvgeAssets.instance;
                String asText = (String) input;
                asText.getClass();
                StateCell queryState = SvgeAssets.searchQuery;
                // The query is stored and the rows are rebuilt only when the text differs from the
                // current query, so sending the same text again does nothing.
                if (!asText.equals((String) queryState.getValue())) {
                    queryState.setValue(asText);
                    SvgeAssets.refreshRows();
                }
                return unit;
            }
            case 28: {
                AppHost appHost = (AppHost) input;
                appHost.getClass();
                Bootstrap.install(appHost);
                return unit;
            }
            // Any opcode not listed above, including 29 and higher and any negative byte, casts
            // the input to AppHost and finishes it.
            default:
                ((AppHost) input).finish();
                return unit;
        }
    }

    public ViewActionFunction(byte opcode) {
        this.opcode = opcode;
    }
}
