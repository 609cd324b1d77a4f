package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plan status block. A row holds the plan label and an optional trial badge. The trial end note,
 * unlock message and account email follow it.
 */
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
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When the composer allows skipping, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 rowModifier = SizeModifiers.fillMax(Theme.base, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Alignment2.defaultArrangement, Alignments.horizontalCenterBias, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = Colors.nodeFactory;
            // A node is created on the first composition and reused on recomposition. The setters
            // below then update the reused node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, Colors.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, Colors.setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdater.setHash(composer, rowHashValue, Colors.setKeyHash);
            NodeUpdater.run(composer, Colors.keyHashCheck);
            NodeUpdater.set(composer, Colors.setModifier, rowMaterialized);
            List planItems = PlanStatusCopy.items;
            Entitlement current = this.entitlement;
            // With no entitlement, it is shown as the free plan with no trial label.
            String plan = "free";
            String trialLabel = null;
            if (current != null) {
                plan = current.plan;
                trialLabel = current.trialLabel;
            }

            ComposeUiHelpers.text(PlanStatusCopy.planLabel(plan, trialLabel), DimensionUtils.textSize(18), 0L, TextWeight.bold, new WeightModifier(1.0F, true), 0, 0L, composer, 3120, 228);
            if (Intrinsics.areEqual(current != null ? current.plan : null, "trial")) {
                long trialStartsAt = current.trialStartsAt;

                // The badge appears only once the trial has started. A trial that starts in the
                // future shows none.
                if (trialStartsAt <= this.nowMillis) {
                    // Each branch opens a group with its own key so the composer can tell them
                    // apart. Both no-badge paths share 812394502.
                    composer.startReplaceableGroup(1966422337);
                    Modifier2 badgeModifier = PaddingModifiers.padded(
                            GradientModifier.background(
                                    Alignment2.withShape(Theme.base, Dimensions.rounded(12.0F)),
                                    SignInScreensKt.ConfirmColor,
                                    GradientModifier.defaultShape
                            ),
                            10.0F,
                            4.0F
                    );
                    BoxPolicy badgePolicy = AlignmentFactory.boxPolicy(Alignments.topStart, false);
                    int badgeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals badgeLocals = composer.currentCompositionLocalScope();
                    Modifier2 badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, Colors.setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(composer, Colors.setLocals, badgeLocals);
                    HashCombiner.applyKeyHash(badgeHash, composer, Colors.setKeyHash, composer, Colors.keyHashCheck);
                    NodeUpdater.set(composer, Colors.setModifier, badgeMaterialized);
                    // Whole days left until the trial ends, rounded up, at least one.
                    int daysLeft = (int) ((current.trialEndsAt - this.nowMillis + 86400000 - 1) / 86400000L);
                    // A trial already past its end still reads "1 days left".
                    String daysText = Math.max(1, daysLeft) + " days left";
                    long daysSize = DimensionUtils.textSize(13);
                    ComposeUiHelpers.text(daysText, daysSize, StringEquals.color(4278387721L), TextWeight.bold, (Modifier2) null, 0, 0L, composer, 3504, 240);
                    composer.endNode(true);
                } else {
                    composer.startReplaceableGroup(812394502);
                }
            } else {
                composer.startReplaceableGroup(812394502);
            }

            // Closes the badge group, then the row node. The order must mirror the starts above.
            composer.endNode(false);
            composer.endNode(true);
            if (Intrinsics.areEqual(current != null ? current.plan : null, "trial")) {
                composer.startReplaceableGroup(778492307);
                // The end time is formatted with the pattern "EEE d MMM, HH:mm".
                String endsText = HashCombiner.concat("Ends ", PlanStatusCopy.formatDate(current.trialEndsAt, "EEE d MMM, HH:mm"), ". Then Free: every live game still plays on one device.");
                long endsSize = DimensionUtils.textSize(14);
                int token = Strings.token;
                ComposeUiHelpers.text(endsText, endsSize, Strings.secondaryColor(), (TextWeight) null, (Modifier2) null, 3, 0L, composer, 196656, 216);
            } else {
                composer.startReplaceableGroup(-1654002294);
            }

            composer.endNode(false);
            String planName;
            // Same free-plan fallback as above for a null entitlement.
            if (current != null) {
                planName = current.plan;
            } else {
                planName = "free";
            }

            Object unlockedText;
            // Only beta and paid show an unlock message. Trial, free and any other plan show none.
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

            // Separate group keys for the message and no-message cases.
            if (unlockedText == null) {
                composer.startReplaceableGroup(-1636399348);
            } else {
                composer.startReplaceableGroup(-1636399347);
                String unlockedMessage = (String) unlockedText;
                long unlockedSize = DimensionUtils.textSize(14);

                int token = Strings.token;
                ComposeUiHelpers.text(unlockedMessage, unlockedSize, Strings.secondaryColor(), (TextWeight) null, (Modifier2) null, 3, 0L, composer, 196656, 216);
            }

            composer.endNode(false);
            JSONObject account = (JSONObject) accountInfo.getValue();
            String email = null;
            // optString gives an empty string, not null, for a missing key. The stored-email
            // fallback therefore applies only when there is no account object.
            if (account != null) {
                email = account.optString("email");
            }
            if (email == null) {
                email = (String) this.viewModel.storedEmail.getValue();
            }

            long emailSize = DimensionUtils.textSize(14);
            int token = Strings.token;
            ComposeUiHelpers.text(email, emailSize, Strings.secondaryColor(), (TextWeight) null, (Modifier2) null, 0, 0L, composer, 48, 248);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
