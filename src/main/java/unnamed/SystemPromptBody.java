package unnamed;

import android.content.SharedPreferences;

public class SystemPromptBody {
    public final SharedPreferences preferences;
    public final MutableValue basePrompt;
    public final MutableValue useSystem;
    public final byte kind;

    public SystemPromptBody(SharedPreferences preferences, MutableValue basePrompt, MutableValue useSystem, byte kind) {
        this.preferences = preferences;
        this.basePrompt = basePrompt;
        this.useSystem = useSystem;
        this.kind = kind;
    }
}
