// Stand-in for the UI toolkit's rememberSplineBasedDecay (the Compose animation library is not served
// here), as the first commit's pager (ParserUtils.renderSlider) calls it.
package unnamed;

/** The decay of a fling as the platform's scrolling slows it. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    /** The platform's fling decay at the composition's density, remembered while the density stays. */
    public static DecaySpec rememberDecay(Composer composer) {
        Density density = (Density) composer.consume(Locals.DENSITY);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DecaySpec(new FlingDecay(FlingConstants.scrollFriction, density));
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
