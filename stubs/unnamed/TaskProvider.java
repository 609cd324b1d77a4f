// Stand-in for a UI toolkit lambda class made over a focus scope owner (the Compose UI is not
// served here), under the name the first commit's MultiActionLambda builds it with; none of its
// members is called.
package unnamed;

/** One lambda, chosen by kind, over the owner it was made with. */
public final class TaskProvider {
    public TaskProvider(ScopeOwner owner, byte kind) {
    }
}
