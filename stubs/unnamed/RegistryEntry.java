// Stand-in for the activity library's ActivityResultRegistry.CallbackAndContract (the activity
// library is not served here), as the first commit's DispatchTask reads a registered key's entry:
// the adapter whose target holds the key's current result callback.
package unnamed;

/** A registered key's callback, through the adapter that holds its latest version. */
public final class RegistryEntry {
    public ListenerAdapter adapter;
}
