/*
 * Implements TwoArgFunction as a replay of one lazy row call: the constructor captures eleven
 * values, and each combine call casts its first argument to Composer, derives flags from the
 * stored ones and calls LazyLists.lazyRow with the stored values in constructor order, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument for LazyLists.lazyRow and passes them again with the composer it receives.
 * The value of changedArg is not used.
 */
public final class ComposableHandler implements TwoArgFunction {
    public final Modifier viewModel;
    public final LazyListState uiParams;

    public final PaddingValues scrollState;
    public final Arrangement2 background;
    public final VerticalBias textStyle;
    public final Object modifier;
    public final boolean enabled;
    public final Object handler;
    public final Function1 resolver;

    public final int flags;
    /**
     * Holds only the low 16 bits of the constructor's int, so values outside the short range wrap:
     * 65537 becomes 1 and 40000 becomes -25536.
     */
    public final short modifierFlags;

    public ComposableHandler(Modifier viewModel,
                                     LazyListState uiParams,
                                     PaddingValues scrollState,
                                     Arrangement2 background,
                                     VerticalBias textStyle,
                                     Object modifier,
                                     boolean enabled,
                                     Object handler,
                                     Function1 resolver,
                                     int flags,
                                     int modifierFlags) {
        this.viewModel = viewModel;
        this.uiParams = uiParams;
        this.scrollState = scrollState;
        this.background = background;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.handler = handler;
        this.resolver = resolver;
        this.flags = flags;
        this.modifierFlags = (short) modifierFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // These casts throw ClassCastException when the first argument is not a Composer or the
        // second is not an Integer, and a null second argument fails on getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on the stored flags before they go through updateChangedFlags.
        int updatedFlags = StateFactory.updateChangedFlags(this.flags | 1);
        // The composer and the derived flags go between the captured resolver and modifierFlags.
        LazyLists.lazyRow(
                this.viewModel,
                this.uiParams,
                this.scrollState,
                this.background,
                this.textStyle,
                this.modifier,
                this.enabled,
                this.handler,
                this.resolver,
                composer,
                updatedFlags,
                this.modifierFlags
        );
        return Unit.INSTANCE;
    }
}
