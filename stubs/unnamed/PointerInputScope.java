// Stand-in for Compose UI's PointerInputScope (the scope a pointerInput block runs in) under the
// name the program's callers use; pc3 and p44, its obfuscated forms, are ones.
package unnamed;

public interface PointerInputScope {
}
