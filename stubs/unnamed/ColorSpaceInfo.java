// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpaceInfo
// (the space a color long names) that the program's callers use; see ColorSpaceModel.
package unnamed;

public abstract class ColorSpaceInfo extends ColorSpaceModel {
    protected ColorSpaceInfo(String name, long modelId) {
        super(name, modelId);
    }
}
