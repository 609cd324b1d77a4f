// Stand-in for a merged UI toolkit class that the first commit makes with nothing but its kind byte
// (the Compose UI is not served here): the bodies of two shared content lambdas (kinds 22 and 23)
// that SharedUiInstances keeps; no member of it is read and nothing invokes them.
package unnamed;

/** A composable body of the kind it is made with. */
public final class ContentLambdaBody {
    public ContentLambdaBody(byte kind) {
    }
}
