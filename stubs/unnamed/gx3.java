// Stands in for Material3's SliderColors under its obfuscated name (the colours a slider's parts
// are drawn in); nothing is drawn here.
package unnamed;

public interface gx3 {
}
