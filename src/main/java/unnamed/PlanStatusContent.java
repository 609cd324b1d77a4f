/*
 * Composable content for a column showing the account's plan status. It emits a full-width row
 * with the bold plan label and, for a trial that has begun, a badge counting the days left; below
 * come the trial end line for trials, an unlocked message for beta or paid plans, and the account
 * email. With no entitlement it renders as the free plan. Each optional part opens a replace group
 * with a key of its own and every path closes it, so the composer's group stack stays balanced
 * across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanStatusContent implements Function3 {

    public final Entitlement entitlement;
    public final AuthRepository viewModel;
    public final long nowMillis;
    public final MutableValue accountInfo;

    public PlanStatusContent(Entitlement entitlement, AuthRepository viewModel, long nowMillis, MutableValue accountInfo) {
        this.entitlement = entitlement;
        this.viewModel = viewModel;
        this.nowMillis = nowMillis;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When shouldExecute is false nothing is emitted and skipToGroupEnd keeps the previous
        // output in place.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, EqualityPolicy.VerticalCenterBias, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting, otherwise the existing one is reused; the
            // setters that follow then apply the measure policy, locals, key hash and modifier to
            // it, and endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.setKeyHash(composer, rowHashValue, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
            List planItems = BillingText.featureHighlights;
            Entitlement current = this.entitlement;
            // Without an entitlement the label shows the free plan with no trial label.
            String plan = "free";
            String trialLabel = null;
            if (current != null) {
                plan = current.plan;
                trialLabel = current.trialLabel;
            }

            // The label carries a weight of 1, so it fills whatever row width the badge leaves.
            ComposeUiHelpers.text(BillingText.planLabel(plan, trialLabel), TextUnits.sp(18), 0L, FontWeight.BOLD, new WeightModifier(1.0F, true), 0, 0L, composer, 3120, 228);
            if (Intrinsics.areEqual(current != null ? current.plan : null, "trial")) {
                long trialStartsAt = current.trialStartsAt;

                // The badge appears only once the trial has started; a trial starting later gets
                // an empty group instead.
                if (trialStartsAt <= this.nowMillis) {
                    composer.startReplaceGroup(1966422337);
                    Modifier badgeModifier = PaddingModifiers.padding(
                            DrawModifiers.background(
                                    DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(12.0F)),
                                    SignInScreensKt.ConfirmColor,
                                    Shapes.RECTANGLE
                            ),
                            10.0F,
                            4.0F
                    );
                    BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = RuntimeFunctions.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, badgePolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, badgeLocals);
                    Updater.setKeyHashAndApply(badgeHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, badgeMaterialized);
                    // Whole days left until the trial ends, rounded up, at least one.
                    int daysLeft = (int) ((current.trialEndsAt - this.nowMillis + 86400000 - 1) / 86400000L);
                    String daysText = Math.max(1, daysLeft) + " days left";
                    long daysSize = TextUnits.sp(13);
                    ComposeUiHelpers.text(daysText, daysSize, ColorValue.color(4278387721L), FontWeight.BOLD, (Modifier) null, 0, 0L, composer, 3504, 240);
                    // Closes the badge node; the replace group is closed by the endGroup(false)
                    // after the branch.
                    composer.endGroup(true);
                } else {
                    // Both non-badge paths open an empty group under the same key so the closing
                    // endGroup(false) always has a partner.
                    composer.startReplaceGroup(812394502);
                }
            } else {
                composer.startReplaceGroup(812394502);
            }

            composer.endGroup(false);
            // Closes the row node opened at the top.
            composer.endGroup(true);
            if (Intrinsics.areEqual(current != null ? current.plan : null, "trial")) {
                composer.startReplaceGroup(778492307);
                // Shown for every trial plan, whether or not the trial has started yet.
                String endsText = HashCombiner.concat("Ends ", BillingText.formatDate(current.trialEndsAt, "EEE d MMM, HH:mm"), ". Then Free: every live game still plays on one device.");
                long endsSize = TextUnits.sp(14);
                int token = TextColors.MARKER;
                ComposeUiHelpers.text(endsText, endsSize, TextColors.secondary(), (FontWeight) null, (Modifier) null, 3, 0L, composer, 196656, 216);
            } else {
                composer.startReplaceGroup(-1654002294);
            }

            composer.endGroup(false);
            String planName;
            if (current != null) {
                planName = current.plan;
            } else {
                planName = "free";
            }

            Object unlockedText;
            // Only beta and paid get an unlocked message; trial, free and any other plan name get
            // none and emit an empty group.
            switch (planName) {
                case "beta":
                    unlockedText = "Everything is unlocked while Pitchline is in early access.";
                    break;
                case "paid":
                    unlockedText = "Everything is unlocked.";
                    break;
                default:
                    unlockedText = null;
            }

            if (unlockedText == null) {
                composer.startReplaceGroup(-1636399348);
            } else {
                composer.startReplaceGroup(-1636399347);
                String unlockedMessage = (String) unlockedText;
                long unlockedSize = TextUnits.sp(14);

                int token = TextColors.MARKER;
                ComposeUiHelpers.text(unlockedMessage, unlockedSize, TextColors.secondary(), (FontWeight) null, (Modifier) null, 3, 0L, composer, 196656, 216);
            }

            composer.endGroup(false);
            JSONObject account = (JSONObject) accountInfo.getValue();
            String email = null;
            if (account != null) {
                // optString yields an empty string rather than null for a missing key, so the view
                // model fallback is used only when no account object is present.
                email = account.optString("email");
            }
            if (email == null) {
                email = (String) this.viewModel.getEmail().getValue();
            }

            long emailSize = TextUnits.sp(14);
            int token = TextColors.MARKER;
            ComposeUiHelpers.text(email, emailSize, TextColors.secondary(), (FontWeight) null, (Modifier) null, 0, 0L, composer, 48, 248);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
