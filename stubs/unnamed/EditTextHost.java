// Stand-in for the emoji-aware EditText that androidx.emoji2's edit text helper refreshes, under
// the name EditTextHost: the EditText itself (the refresher reads it back as one).
package unnamed;

public interface EditTextHost {
}
