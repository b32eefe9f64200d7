/*
 * Switches the selected mesh type to meshType when invoked, ignoring the event argument, and
 * brings the native diffusion mesh in line with that choice. Types below 4 only bump the version
 * counter. Types 4 and up ask DiffusionNative for the engine's current mesh mode and then load
 * anchors, apply the mesh, or clear the anchor list held in meshParamB. All state lives in the
 * state objects passed to the constructor, which this call reads and writes in place.
 */
package unnamed;

import com.rf.vectordesigner.DiffusionNative;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.std.EmptyList;

public final class DiffusionMeshEffect implements Function1 {
    public final int meshType;
    public final ParcelableIntState meshTypeState;
    public final MutableLongState version;
    public final ParcelableIntState versionState;
    public final EditSession engine;
    public final boolean active;
    public final MutableState meshParamA;
    public final MutableState meshParamB;
    public final MutableState meshParamC;
    public final MutableState meshParamD;
    public final MutableState meshParamE;
    public final ParcelableIntState paramF;
    public final ParcelableIntState paramG;

    public DiffusionMeshEffect(int meshType, ParcelableIntState meshTypeState,
                               MutableLongState version, ParcelableIntState versionState,
                               EditSession engine, boolean active,
                               MutableState meshParamA, MutableState meshParamB,
                               MutableState meshParamC, MutableState meshParamD,
                               MutableState meshParamE, ParcelableIntState paramF,
                               ParcelableIntState paramG) {
        this.meshType = meshType;
        this.meshTypeState = meshTypeState;
        this.version = version;
        this.versionState = versionState;
        this.engine = engine;
        this.active = active;
        this.meshParamA = meshParamA;
        this.meshParamB = meshParamB;
        this.meshParamC = meshParamC;
        this.meshParamD = meshParamD;
        this.meshParamE = meshParamE;
        this.paramF = paramF;
        this.paramG = paramG;
    }

    @Override
    public final Object invoke(Object value) {
        ChangeEvent2 event = (ChangeEvent2) value;
        List list = GradientEditorKt.gradientTypes;
        ParcelableIntState meshTypeState = this.meshTypeState;
        int currentType = meshTypeState.getIntValue();
        int targetType = meshType;
        // Nothing happens when the type is already selected, so repeated calls with the same
        // target leave version and mesh state untouched.
        if (currentType != targetType) {
            meshTypeState.setIntValue(targetType);
            MutableLongState version = this.version;
            if (targetType < 4) {
                GradientEditorKt.bumpCounter(version, versionState);
            } else {
                MutableState meshParamAField = meshParamA;
                // meshParamA is cleared for every target of 4 or more except 5, which keeps it for
                // loadDiffusionAnchors.
                if (targetType != 5) {
                    meshParamAField.setValue(null);
                }
                long engineId = 0L;
                EditSession engine = this.engine;
                if (engine != null) {
                    engineId = engine.b;
                }
                MutableState meshParamBField = meshParamB;
                EmptyList list2 = EmptyList.e;
                // A missing engine, a zero handle or an inactive effect leaves no mesh to read, so
                // the anchor list is emptied.
                if (engineId == 0L || !active) {
                    meshParamBField.setValue(list2);
                } else {
                    DiffusionNative nativeObj = DiffusionNative.instance;
                    MutableState meshParamCField = meshParamC;
                    int requestedType = nativeObj.nativeMeshMode(engineId, (Boolean) meshParamCField.getValue());
                    // A native mode of 0 clears the anchors; mode 2 maps to type 5 and any other
                    // non-zero mode maps to type 4.
                    if (requestedType == 0) {
                        meshParamBField.setValue(list2);
                    } else {
                        int gxType = requestedType == 2 ? 5 : 4;
                        MutableState meshParamDField = meshParamD;
                        // When the engine already matches the target, version is reset to 0, and
                        // only type 5 reloads anchors.
                        if (gxType == targetType) {
                            version.setLongValue(0L);
                            if (targetType == 5) {
                                MutableState meshParamRefField = meshParamAField;
                                GradientEditorKt.loadDiffusionAnchors(engine, meshParamCField,
                                        meshParamBField, meshParamDField, meshParamRefField);
                            }
                        } else {
                            // On a mismatch, type 5 stamps version with the current time. When the
                            // handle is non-zero, it also runs DocumentGuard.a, applies empty
                            // arrays to the native mesh and calls engine.f(false), and then it
                            // loads anchors. Other types go through applyMesh and clear the anchor
                            // list. Example: target 4 with native mode 2 maps to 5, which differs,
                            // so applyMesh runs.
                            if (targetType == 5) {
                                version.setLongValue(System.currentTimeMillis());
                                if (engine != null) {
                                    long engineHandle = engine.b;
                                    if (engineHandle != 0L) {
                                        DocumentGuard.a(engine);
                                        nativeObj.nativeApply(engineHandle,
                                                (Boolean) meshParamCField.getValue(),
                                                new int[0], new String[0], new double[0]);
                                        engine.f(false);
                                    }
                                }
                                GradientEditorKt.loadDiffusionAnchors(engine, meshParamCField,
                                        meshParamBField, meshParamDField, meshParamAField);
                            } else {
                                GradientEditorKt.applyMesh(engine, version,
                                        meshParamE, meshParamCField, paramF, paramG);
                                meshParamBField.setValue(list2);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
