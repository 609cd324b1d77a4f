package unnamed;


/**
 * Shared instances made once when the class loads: two content lambdas, a disabled option, a
 * default handler and a default token.
 */
public final class SharedUiInstances {
    public static final ComposableLambda CONTENT_LAMBDA;
    public static final ComposableLambda SECONDARY_CONTENT_LAMBDA;
    public static final n01 DISABLED_OPTION;
    public static final v13 DEFAULT_HANDLER;
    public static final tl0 DEFAULT_TOKEN;

    static {
        ContentLambdaBody contentBody = new ContentLambdaBody((byte) 22);
        CONTENT_LAMBDA = new ComposableLambda(289179191, false, contentBody);
        ContentLambdaBody secondaryBody = new ContentLambdaBody((byte) 23);
        SECONDARY_CONTENT_LAMBDA = new ComposableLambda(-399140055, false, secondaryBody);
        DISABLED_OPTION = new n01(false);
        DEFAULT_HANDLER = new v13((byte) 7);
        DEFAULT_TOKEN = new tl0();
    }
}
