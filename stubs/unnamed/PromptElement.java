// Stand-in for the base of the on-device AI prompt parts (ML Kit GenAI's prompt content) under
// the name the callers use; a system instruction is one such part.
package unnamed;

public abstract class PromptElement {
}
