package unnamed;

/** How the home screen shows its account card: not at all, as a strip, or as a card. */
public enum CardStyle {
    NONE,
    STRIP,
    CARD
}
