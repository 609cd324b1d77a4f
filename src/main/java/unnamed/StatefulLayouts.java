/*
 * Emits one layout node whose children are composed through a SubcomposeLayoutState.
 * StatefulLayout remembers that state once per call site and hands it, with the modifier and
 * content, to StatefulLayoutImpl. StatefulLayoutImpl creates or reuses the node, sets the state's
 * root, composition context and measure policy on it, and then passes RecomposeChildrenEffect to
 * sideEffect. Each function records a restart block that holds its arguments and the caller's
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A layout node whose content is composed by a layout state it keeps.
 */
public final class StatefulLayouts {
    /**
     * changed holds a three-bit field per parameter: bits 1–2 for modifier and bits 4–5 for
     * content. In each field 4 means changed and 2 means same; 0 makes the code ask the composer.
     */
    public static final void StatefulLayout(Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0 with an equal modifier gives dirty = 2, and an equal content then
        // adds 16, so dirty = 18 and the check below sees both fields as same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the "same" bits of both fields; 18 means both read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                // The SubcomposeLayoutState is created once with the no-reuse slot policy
                // (EqualityPolicy.policy27) and kept for the life of this call site.
                cached = new SubcomposeLayoutState(EqualityPolicy.policy27);
                composer.updateRememberedValue(cached);
            }
            // Shifting by 3 moves the modifier and content fields into positions 1 and 2, since
            // position 0 of StatefulLayoutImpl is state.
            StatefulLayoutImpl((SubcomposeLayoutState) cached, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed, not dirty, so fields the caller left
            // at 0 are asked about again.
            scope.block = new StatefulLayoutRestart(modifier, content, changed);
        }
    }

    public static final void StatefulLayoutImpl(SubcomposeLayoutState state, Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the "same" bits of all three fields (2 + 16 + 128 = 146), so the
        // second argument is false only when state, modifier and content all read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionParent parentContext = RuntimeFunctions.rememberCompositionContext(composer);
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // While inserting, a new node is built through factory; on later passes the existing
            // node is taken up instead.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters must stay between startReusableNode and the endGroup(true) that closes
            // the node.
            Updater.set(composer, state.setRoot, state);
            Updater.set(composer, state.setCompositionContext, parentContext);
            // The content function goes in through the state's measure-policy setter.
            Updater.set(composer, state.setMeasurePolicy, content);
            NodeSetters.INSTANCE.getClass();
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            composer.endGroup(true);
            // The RecomposeChildrenEffect action is passed to RuntimeFunctions.sideEffect only when
            // composer.getSkipping() is false.
            if (!composer.getSkipping()) {
                // The two branches use different group keys, so the remembered effect keeps its
                // own slot apart from the skipping branch.
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object cached = composer.rememberedValue();
                // A new effect is built whenever state is another instance, so the remembered
                // effect always holds the current state.
                if (stateChanged || cached == ComposerEmpty.EMPTY) {
                    cached = new RecomposeChildrenEffect(state, (byte) 16);
                    composer.updateRememberedValue(cached);
                }
                RuntimeFunctions.sideEffect((Function0) cached, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            // Closes whichever replace group was opened above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatefulLayoutImplRestart(state, modifier, content, changed, (byte) 1);
        }
    }
}
