// Stand-in for a UI toolkit lambda class made over a view's text toolbar (the Compose UI is not
// served here), under the name the first commit's ViewActionHandler builds it with; none of its
// members is called.
package unnamed;

/** One lambda, chosen by kind, over the text toolbar it was made with. */
public final class ActionProvider {
    public ActionProvider(ViewOwner owner, byte kind) {
    }
}
