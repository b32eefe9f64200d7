// Stand-in for androidx.compose.material3.ButtonColors under the name ButtonTint that the
// program's callers use: the container and content colours, enabled and disabled.
package unnamed;

public final class ButtonTint {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonTint(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy in which each given colour replaces this one's unless it is unspecified. */
    public ButtonTint copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonTint(
                containerColor != fj0.j ? containerColor : this.containerColor,
                contentColor != fj0.j ? contentColor : this.contentColor,
                disabledContainerColor != fj0.j ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != fj0.j ? disabledContentColor : this.disabledContentColor);
    }
}
