/*
 * Holds the state of a suspended AiAgentSession.runClaudeConversation call. invokeSuspend stores
 * the incoming result in argument, sets the sign bit of flags, and calls that method again with
 * null arguments and this object last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ParsedJsonState extends ScopedDisposable {
	public final AiAgentSession parser;
	public Object argument;
	public int flags;
	public JSONArray array;
	public String path;
	public String key;
	public String type;
	public String tag;
	public ArrayList items;
	public List elements;
	public int index;

	public ParsedJsonState(AiAgentSession aiAgentSession, ScopedDisposable scopedDisposable) {
		super(scopedDisposable);
		this.parser = aiAgentSession;
	}

	@Override
	public final Object invokeSuspend(Object obj) throws JSONException, ModelException {
		this.argument = obj;
		this.flags |= 0x80000000;
		return this.parser.runClaudeConversation(null, null, null, null, null, this);
	}
}
