package unnamed;

/** A list whose rows fall into sections headed by a letter, for a fast-scroller. */
public interface ContactSectionIndexer {
    String getSectionLetter(int position);
}
