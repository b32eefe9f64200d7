// Stand-in for the transfer function type of androidx.compose.ui.graphics.colorspace.Rgb
// (DoubleFunction) under the name TransferFunction that the program's callers use.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
