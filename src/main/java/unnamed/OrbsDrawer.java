/*
 * Paints two glows on each draw: it unpacks the canvas size, reads the current drift and both
 * animated colours, and hands each glow a centre, a shared radius and a last argument (0.45 for
 * the first, 0.35 for the second) to the painter that kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a home design's background orbs: two soft glows in the animated colours, the first near
 * the top left and the second near the bottom right, drifting toward each other as the drift
 * animation runs. The kind picks the design's glow painter.
 */
public final class OrbsDrawer implements Function1 {
    public final State start;
    public final AnimatedFloat drift;
    public final State end;
    public final byte kind;

    public OrbsDrawer(State start, AnimatedFloat drift, State end, byte kind) {
        this.start = start;
        this.drift = drift;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        // The packed size holds the width's float bits in its high 32 bits and the height's in its
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float drift = ((Float) this.drift.getValue()).floatValue();
        long startColor = ((ColorValue) this.start.getValue()).value;
        long endColor = ((ColorValue) this.end.getValue()).value;
        // Both glows share a radius of 60% of the longer side, so a 1000 by 600 canvas gives 600.
        float radius = Math.max(width, height) * 0.6F;
        switch (this.kind) {
            case 6:
                // On a 1000 by 600 canvas, drift 0 puts this centre at (150, 120) and drift 1 at
                // (350, 180). The second glow moves from (850, 450) to (650, 390).
                GameListKt.drawGlow(drawScope, startColor, width * (0.15F + 0.2F * drift), height * (0.2F + 0.1F * drift), radius, 0.45F);
                GameListKt.drawGlow(drawScope, endColor, width * (0.85F - 0.2F * drift), height * (0.75F - 0.1F * drift), radius, 0.35F);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.GradientBand(drawScope, startColor, width * (0.15F + 0.2F * drift), height * (0.2F + 0.1F * drift), radius, 0.45F);
                HomeScreenKt.GradientBand(drawScope, endColor, width * (0.85F - 0.2F * drift), height * (0.75F - 0.1F * drift), radius, 0.35F);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.drawSplitGradient(drawScope, startColor, width * (0.15F + 0.2F * drift), height * (0.2F + 0.1F * drift), radius, 0.45F);
                MatchComponents.drawSplitGradient(drawScope, endColor, width * (0.85F - 0.2F * drift), height * (0.75F - 0.1F * drift), radius, 0.35F);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.ApplyGradientBackground(drawScope, startColor, width * (0.15F + 0.2F * drift), height * (0.2F + 0.1F * drift), radius, 0.45F);
                MatchGuideScreens.ApplyGradientBackground(drawScope, endColor, width * (0.85F - 0.2F * drift), height * (0.75F - 0.1F * drift), radius, 0.35F);
                return Unit.INSTANCE;
            // Any kind other than 6, 0, 1 and 3 uses MatchListKt's painter, with the same
            // positions and radius as every other branch.
            default:
                MatchListKt.DrawGradientBar(drawScope, startColor, width * (0.15F + 0.2F * drift), height * (0.2F + 0.1F * drift), radius, 0.45F);
                MatchListKt.DrawGradientBar(drawScope, endColor, width * (0.85F - 0.2F * drift), height * (0.75F - 0.1F * drift), radius, 0.35F);
                return Unit.INSTANCE;
        }
    }
}
