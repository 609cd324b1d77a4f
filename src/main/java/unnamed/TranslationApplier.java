/*
 * A Function1 applied to a LayerScope that sets its scale from an animated progress value and,
 * when reversed is true, also offsets it vertically and raises it. Every kind value, 0 to 5 and
 * the default, runs the same steps, so kind only selects a branch. The progress value is read
 * again on each use through getValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslationApplier implements Function1 {
    public final byte kind;
    public final boolean reversed;
    public final AnimatedFloat progress;

    /**
     * z becomes reversed and b becomes the kind.
     */
    public TranslationApplier(boolean z, AnimatedFloat animatedFloat, byte b) {
        this.kind = b;
        this.reversed = z;
        this.progress = animatedFloat;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedFloat progress = this.progress;
        boolean reversed = this.reversed;
        switch (kind) {
            case 0:
                LayerScope breadcrumbs = (LayerScope) arg;
                // getClass throws NullPointerException on a null layer before any property is set.
                breadcrumbs.getClass();
                // Scale X and Y both equal progress, so progress 0 shrinks the layer to nothing
                // and 1 shows it at full size.
                breadcrumbs.setScaleX(((Number) progress.getValue()).floatValue());
                breadcrumbs.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    // The offset is (1 - progress) × 160, so progress 0.25 gives 120 and progress
                    // 1 gives 0, and the layer moves into place as progress grows. Unlike
                    // elevation, the 160 is not scaled by density.
                    breadcrumbs.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    // Elevation is 14 times the layer density, for example 28 at density 2, and
                    // does not follow progress. Without reversed, translation and elevation are
                    // left as they were.
                    breadcrumbs.setElevation(breadcrumbs.getDensity() * 14.0f);
                }
                return unit;
            // Same steps as kind 0.
            case 1:
                LayerScope transitionMetadata = (LayerScope) arg;
                transitionMetadata.getClass();
                transitionMetadata.setScaleX(((Number) progress.getValue()).floatValue());
                transitionMetadata.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    transitionMetadata.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    transitionMetadata.setElevation(transitionMetadata.getDensity() * 14.0f);
                }
                return unit;
            // Same steps as kind 0.
            case 2:
                LayerScope availabilityBadge = (LayerScope) arg;
                availabilityBadge.getClass();
                availabilityBadge.setScaleX(((Number) progress.getValue()).floatValue());
                availabilityBadge.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    availabilityBadge.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    availabilityBadge.setElevation(availabilityBadge.getDensity() * 14.0f);
                }
                return unit;
            // Same steps as kind 0.
            case 3:
                LayerScope bottomControlsContainer = (LayerScope) arg;
                bottomControlsContainer.getClass();
                bottomControlsContainer.setScaleX(((Number) progress.getValue()).floatValue());
                bottomControlsContainer.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    bottomControlsContainer.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    bottomControlsContainer.setElevation(bottomControlsContainer.getDensity() * 14.0f);
                }
                return unit;
            // Same steps as kind 0.
            case 4:
                LayerScope selectionBar = (LayerScope) arg;
                selectionBar.getClass();
                selectionBar.setScaleX(((Number) progress.getValue()).floatValue());
                selectionBar.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    selectionBar.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    selectionBar.setElevation(selectionBar.getDensity() * 14.0f);
                }
                return unit;
            // Same steps as kind 0.
            case 5:
                LayerScope topControlsContainer = (LayerScope) arg;
                topControlsContainer.getClass();
                topControlsContainer.setScaleX(((Number) progress.getValue()).floatValue());
                topControlsContainer.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    topControlsContainer.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    topControlsContainer.setElevation(topControlsContainer.getDensity() * 14.0f);
                }
                return unit;
            // Same steps as kind 0, for every other kind value.
            default:
                LayerScope authCard = (LayerScope) arg;
                authCard.getClass();
                authCard.setScaleX(((Number) progress.getValue()).floatValue());
                authCard.setScaleY(((Number) progress.getValue()).floatValue());
                if (reversed) {
                    authCard.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * 160.0f);
                    authCard.setElevation(authCard.getDensity() * 14.0f);
                }
                return unit;
        }
    }
}
