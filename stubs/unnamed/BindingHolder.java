// Stand-in for the UI toolkit's holder of a rememberSaveable value (the Compose runtime is not
// served here).
package unnamed;

/**
 * What rememberSaveable keeps for one value: the registry it is saved in (key), the key it is
 * saved under (name), its saver (value), the value itself (extra) and the inputs it was made from
 * (args), with the registration of its provider in the registry (owner).
 */
public final class BindingHolder {
    public MultiMapSource key;
    public String name;
    public Saver value;
    public Object extra;
    public Object[] args;
    public KeyRegistration owner;

    public BindingHolder(Saver value, MultiMapSource key, String name, Object extra, Object[] args) {
        this.value = value;
        this.key = key;
        this.name = name;
        this.extra = extra;
        this.args = args;
    }

    /**
     * Registers the value's provider in the registry under the name: it saves the value by its
     * saver, with the registry telling what can be kept. Without a registry nothing is registered.
     */
    public void rebind() {
        MultiMapSource registry = key;
        if (registry != null) {
            owner = registry.register(name, () -> value.save.combine(registry, extra));
        }
    }
}
