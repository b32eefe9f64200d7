package unnamed;

// Stand-in for a Compose text-field decoration value under its obfuscated name; the program
// only keeps it in a field.
public interface de2 {
}
