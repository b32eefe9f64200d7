// Stands in for androidx.lifecycle.LifecycleOwner (lifecycle-runtime, served only as an AAR),
// under its obfuscated name: g() is getLifecycle().
package unnamed;

public interface g72 {
    i72 g();
}
