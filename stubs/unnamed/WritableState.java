package unnamed;

// Stand-in for Compose runtime's MutableState under another name; the state holders (e13,
// b13) implement every such name. The names extend each other in the direction values go
// from one to another.
public interface WritableState extends dh2 {
}
