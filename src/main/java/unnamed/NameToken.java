package unnamed;

/**
 * One piece of a channel name as TitleParser.tokenize splits it: its trimmed text, its offsets in
 * the name (end exclusive) and whether it stood in brackets.
 */
public final class NameToken {
    public final int start;
    public final int end;
    public final String text;
    public final boolean bracketed;

    public NameToken(int start, int end, String text, boolean bracketed) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.bracketed = bracketed;
    }
}
