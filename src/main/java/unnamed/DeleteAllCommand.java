/*
 * An edit command that clears the whole buffer. It has no state, so every instance is equal to
 * every other.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand
{
    @Override
    public final void execute(EditBuffer buffer)
    {
        // Replaces the range from 0 to the current length with nothing. An empty buffer gets a 0
        // to 0 replacement.
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public final boolean equals(Object other)
    {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the class itself, which matches equals treating any two instances as equal.
        return Reflection.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString()
    {
        return "DeleteAllCommand()";
    }
}
