// Stand-in for the UI toolkit's composer (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Runs the composable functions of one composition and keeps what they leave between runs: a
 * tree of groups matched by key and position, the values each group remembers in its slots, the
 * nodes it emits and the restart scopes that compose a function again with its saved arguments.
 * The content is composed once by {@link #setContent}, then only the scopes that read a state
 * which was written since, when the recomposer asks. Nodes are handed to the applier once their
 * group ends, in the order their groups stand.
 */
public final class Composer {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** The composer running on this thread; a state read while it runs is recorded on its scope. */
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    final Recomposer recomposer;
    /** The context of the coroutines that effects start: the main thread, the recomposer's job and its frame clock. */
    public final CoroutineContext effectContext;
    private final NodeApplier applier;
    private final Group root;
    private final ScopeUpdate rootScope;
    private final CompositionLocalMap rootLocals;
    private TwoArgFunction content;

    /** True while the current group is new, so it has nothing remembered yet and its node must be created. */
    public boolean inserting;
    /** A hash of the keys from the root down to the current group. */
    public long compoundKeyHash;

    // What a composition context and inspection tools read of a composer. This composer keeps its
    // groups in its own tree; its slot tables stay empty and it has no parent context or
    // composition object unless one is given.
    /** The context this composer's composition was made under, or null. */
    public CompositionParent parentContext;
    /** The composition this composer composes, or null. */
    public ChildComposition composition;
    /** How many child compositions are composing under this composer. */
    public int childrenComposing;
    /** Whether parameter and source information is kept for tools. */
    public boolean collectingParameterInfo;
    public boolean collectingSourceInfo;
    /** The slot table of the composition, and the one new groups are inserted into. */
    public final SlotSource slotTable = new SlotTable();
    public final SlotSource insertTable = new SlotTable();
    public final SlotTableWriter writer = new SlotTableWriter((SlotTable) insertTable);

    // Where composing stands: the group being filled, its next child and slot, and what is in effect there.
    private Group group;
    private int child;
    private int slot;
    private CompositionLocalMap locals;
    private boolean providersInvalid;
    private ScopeUpdate scope;
    private final ArrayList<Frame> frames = new ArrayList<>();

    // Work left for the end of a pass, once every node is in place.
    private final ArrayList<PainterObserver> remembered = new ArrayList<>();
    private final ArrayList<PainterObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /**
     * A composition whose nodes go under the applier's current node, with the given locals in
     * effect at its root.
     */
    public Composer(Recomposer recomposer, NodeApplier applier, CompositionLocalMap locals) {
        this.recomposer = recomposer;
        this.effectContext = recomposer.effectContext;
        this.applier = applier;
        this.rootLocals = locals;
        this.root = new Group(ROOT_KEY, null, null);
        this.root.node = applier.current();
        this.rootScope = new ScopeUpdate(this, root);
        this.root.scope = rootScope;
    }

    /** Composes the content, a composable taking the composer and its change flags. */
    public void setContent(TwoArgFunction content) {
        this.content = content;
        Composer previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composeRoot();
        } finally {
            COMPOSING.set(previous);
        }
        applyChanges();
    }

    /** The composer composing on this thread, or null. */
    static Composer composing() {
        return COMPOSING.get();
    }

    /** Records that the scope being composed read the state, so that writing it composes the scope again. */
    void recordRead(StateCell state) {
        state.addReader(scope != null ? scope : rootScope);
    }

    /** Composes again the scopes that were invalidated, outermost first. Called by the recomposer. */
    void recompose(List<ScopeUpdate> scopes) {
        scopes.sort(Comparator.comparingInt(s -> s.group.depth));
        boolean composed = false;
        Composer previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            for (ScopeUpdate s : scopes) {
                // An outer scope composed earlier in the loop may have handled or removed this one.
                if (!s.invalid || s.released) {
                    continue;
                }
                if (s == rootScope) {
                    composeRoot();
                } else {
                    recomposeScope(s);
                }
                composed = true;
            }
        } finally {
            COMPOSING.set(previous);
        }
        if (composed) {
            applyChanges();
        }
    }

    // ---- groups

    public void startRestartGroup(int key) {
        start(key, null);
        ScopeUpdate s = group.scope;
        if (s == null) {
            s = new ScopeUpdate(this, group);
            group.scope = s;
        }
        // An invalidated scope must run its body even when its arguments are unchanged.
        s.forced = s.invalid;
        s.invalid = false;
        scope = s;
    }

    /** Ends the restart group and returns its scope, whose block the function sets to compose it again. */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate s = scope;
        end();
        return s;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void endReplaceGroup() {
        end();
    }

    /** A group found again by its data key wherever it moved among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Ends the current group, whether it holds a node or not. */
    public void endGroup(boolean isNode) {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end();
    }

    /** Whether default arguments must be worked out again even when the call is a restart. */
    public boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    /**
     * Whether the body of the current function must run: when it is forced (bit 0 of its change
     * flags), when an argument changed, or when it cannot be skipped.
     */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || !getSkipping();
    }

    /**
     * Whether a function whose arguments did not change may keep what it composed last time: not
     * while inserting, below changed locals, or in a scope that was invalidated.
     */
    public boolean getSkipping() {
        return !inserting && !providersInvalid && (scope == null || !scope.forced);
    }

    /**
     * Keeps the rest of the current group as it is, but first composes again every invalidated
     * scope inside it.
     */
    public void skipToGroupEnd() {
        recomposeInvalid(group, child);
        child = group.children.size();
        slot = group.slots.size();
    }

    // ---- remembered values

    /** The next slot's value, or {@link ComposerEmpty#EMPTY} when it holds nothing yet. */
    public Object rememberedValue() {
        if (slot < group.slots.size()) {
            return group.slots.get(slot++);
        }
        group.slots.add(ComposerEmpty.EMPTY);
        slot++;
        return ComposerEmpty.EMPTY;
    }

    /** Replaces the value that {@link #rememberedValue} just returned. */
    public void updateRememberedValue(Object value) {
        Object old = group.slots.set(slot - 1, value);
        if (old == value) {
            return;
        }
        if (old instanceof PainterObserver) {
            forgotten.add((PainterObserver) old);
        }
        if (value instanceof PainterObserver) {
            remembered.add((PainterObserver) value);
        }
    }

    /** Whether the value differs (by equals) from the one this slot held; the slot keeps the new one. */
    public boolean changed(Object value) {
        Object previous = comparedValue();
        if (Objects.equals(previous, value)) {
            return false;
        }
        group.slots.set(slot - 1, new Compared(value));
        return true;
    }

    /**
     * The value a change check left in the next slot. It is kept wrapped, so a value that is only
     * compared (a coroutine scope, a launcher) is not remembered or forgotten with the group.
     */
    private Object comparedValue() {
        Object held = rememberedValue();
        return held instanceof Compared ? ((Compared) held).value : held;
    }

    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** Whether this is another object than the one the slot held; the slot keeps the new one. */
    public boolean changedInstance(Object value) {
        Object previous = comparedValue();
        if (previous == value) {
            return false;
        }
        group.slots.set(slot - 1, new Compared(value));
        return true;
    }

    // ---- nodes

    public boolean getInserting() {
        return inserting;
    }

    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    /** Creates the node of the group just started; it joins its parent when its group ends. */
    public void createNode(Function0 factory) {
        group.node = factory.invoke();
    }

    /** Keeps the node that the group made when it was inserted. */
    public void useNode() {
    }

    public void endNode() {
        end();
    }

    /** The node of the current node group, for the setters that {@link Updater} applies. */
    Object currentNode() {
        return group.node;
    }

    /** The composition's data as tools read it: its slot table. */
    public SlotSource getCompositionData() {
        return slotTable;
    }

    // ---- composition locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    /**
     * Starts a group in which the given key and value pairs are in effect. When a value differs
     * from the last run, nothing below may be skipped, so that every reader sees the new value.
     */
    public void startProviders(Pair... values) {
        start(PROVIDER_KEY, null);
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Arrays.equals((Object[]) previous, values)) {
            updateRememberedValue(values);
            providersInvalid |= previous != ComposerEmpty.EMPTY;
        }
        locals = locals.plus(values);
    }

    public void endProviders() {
        end();
    }

    /** Runs the effect once the current pass has put its nodes in place. */
    void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- the group tree

    private void start(int key, Object dataKey) {
        Group parent = group;
        Group found = null;
        if (!inserting) {
            // The group that stood here last time, or a later sibling with the same key, moved here.
            for (int i = child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != child) {
                        parent.children.remove(i);
                        parent.children.add(child, candidate);
                    }
                    found = candidate;
                    break;
                }
            }
        }
        frames.add(new Frame(this));
        if (found == null) {
            found = new Group(key, dataKey, parent);
            parent.children.add(child, found);
            inserting = true;
        }
        found.locals = locals;
        group = found;
        child = 0;
        slot = 0;
        compoundKeyHash = found.keyHash;
    }

    private void end() {
        finishGroup();
        frames.remove(frames.size() - 1).restore(this);
        child++;
    }

    /** Drops what the group held last time and no longer composed, and puts its node's children in order. */
    private void finishGroup() {
        for (int i = group.children.size() - 1; i >= child; i--) {
            release(group.children.remove(i));
        }
        for (int i = group.slots.size() - 1; i >= slot; i--) {
            forget(group.slots.remove(i));
        }
        if (group.node != null) {
            placeChildren(group);
        }
    }

    private void composeRoot() {
        group = root;
        child = 0;
        slot = 0;
        inserting = root.children.isEmpty() && root.slots.isEmpty();
        locals = rootLocals;
        providersInvalid = false;
        scope = rootScope;
        rootScope.invalid = false;
        compoundKeyHash = root.keyHash;
        content.invoke(this, 0);
        finishGroup();
    }

    /** Composes the scope's function again in place, with the locals it had, then puts the nodes around it in order. */
    private void recomposeScope(ScopeUpdate s) {
        Group parent = s.group.parent;
        frames.add(new Frame(this));
        group = parent;
        child = parent.children.indexOf(s.group);
        slot = parent.slots.size();
        inserting = false;
        locals = s.group.locals;
        providersInvalid = false;
        scope = null;
        compoundKeyHash = parent.keyHash;
        s.block.invoke(this, 1);
        frames.remove(frames.size() - 1).restore(this);
        Group holder = parent;
        while (holder.node == null) {
            holder = holder.parent;
        }
        placeChildren(holder);
    }

    private void recomposeInvalid(Group parent, int from) {
        for (int i = from; i < parent.children.size(); i++) {
            Group g = parent.children.get(i);
            if (g.scope != null && g.scope.invalid && g.scope.block != null) {
                recomposeScope(g.scope);
            } else {
                recomposeInvalid(g, 0);
            }
        }
    }

    /** A group left the composition: what it remembered is forgotten and its scopes stop. */
    private void release(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
        }
    }

    private void forget(Object value) {
        if (value instanceof PainterObserver) {
            forgotten.add((PainterObserver) value);
        }
    }

    /** Brings the children of the group's node in line with the nodes its groups now hold, through the applier. */
    private void placeChildren(Group g) {
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(g, wanted);
        ArrayList<Object> placed = g.placed;
        if (placed.equals(wanted)) {
            return;
        }
        applier.push(g.node);
        for (int i = placed.size() - 1; i >= 0; i--) {
            if (indexOf(wanted, placed.get(i)) < 0) {
                applier.removeRange(i, 1);
                placed.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < placed.size() && placed.get(i) == node) {
                continue;
            }
            int from = indexOf(placed, node);
            if (from >= 0) {
                applier.updateChildren(from, i, 1);
                placed.remove(from);
            } else {
                applier.insertTopDown(i, node);
                applier.insertBottomUp(i, node);
            }
            placed.add(i, node);
        }
        applier.pop();
    }

    private static void collectNodes(Group g, ArrayList<Object> into) {
        for (Group c : g.children) {
            if (c.node != null) {
                into.add(c.node);
            } else {
                collectNodes(c, into);
            }
        }
    }

    private static int indexOf(List<Object> list, Object node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Ends a pass: the applier is told, then the forgotten values, the remembered values and the
     * side effects run, in that order.
     */
    private void applyChanges() {
        applier.detach();
        PainterObserver[] gone = forgotten.toArray(new PainterObserver[0]);
        PainterObserver[] kept = remembered.toArray(new PainterObserver[0]);
        Function0[] effects = sideEffects.toArray(new Function0[0]);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (PainterObserver o : gone) {
            o.onForgotten();
        }
        for (PainterObserver o : kept) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /**
     * One group of the composition: its key (and data key for a movable group), the groups and
     * slots it holds in order, and its node, restart scope and locals when it has them.
     */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final int depth;
        final long keyHash;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        /** For a node group: the node, and its children as last handed to the applier. */
        Object node;
        final ArrayList<Object> placed = new ArrayList<>();
        ScopeUpdate scope;
        CompositionLocalMap locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
            long parentHash = parent == null ? 0L : parent.keyHash;
            this.keyHash = (Long.rotateLeft(parentHash, 3) ^ key) * 31L + (dataKey == null ? 0 : dataKey.hashCode());
        }
    }

    /** Where composing stood before a group started, restored when it ends. */
    private static final class Frame {
        final Group group;
        final int child;
        final int slot;
        final boolean inserting;
        final CompositionLocalMap locals;
        final boolean providersInvalid;
        final ScopeUpdate scope;
        final long compoundKeyHash;

        Frame(Composer c) {
            group = c.group;
            child = c.child;
            slot = c.slot;
            inserting = c.inserting;
            locals = c.locals;
            providersInvalid = c.providersInvalid;
            scope = c.scope;
            compoundKeyHash = c.compoundKeyHash;
        }

        void restore(Composer c) {
            c.group = group;
            c.child = child;
            c.slot = slot;
            c.inserting = inserting;
            c.locals = locals;
            c.providersInvalid = providersInvalid;
            c.scope = scope;
            c.compoundKeyHash = compoundKeyHash;
        }
    }
}

