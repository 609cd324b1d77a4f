package unnamed;

public final class PairLambda implements Function2 {
    public final AccountSession session;
    public final Match match;
    public final Function2 content;
    public final Callback onClick;
    public final Modifier modifier;
    public final byte flags;

    public PairLambda(
            AccountSession accountSession, Match match, Function2 function2, Callback callback,
            Modifier modifier,
            int changed, int defaultFlags) {
        this.session = accountSession;
        this.match = match;
        this.content = function2;
        this.onClick = callback;
        this.modifier = modifier;
        // Only the low 8 bits of defaultFlags are kept and passed last to MatchCard.
        this.flags = (byte) defaultFlags;
    }

    @Override
    public final Object combine(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        // flags must be an Integer. MatchCard always receives E(1) as its changed flags.
        MatchesScreen.MatchCard(this.session, this.match, this.content, this.onClick, this.modifier,
                composer2, MutableStateFactory.E(1), this.flags);
        return Unit.a;
    }
}
