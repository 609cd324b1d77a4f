/*
 * Renders one of four composable bodies chosen by kind, with content, callback, extra and visible
 * holding different types per kind that invoke casts back before use. Each branch asks the
 * composer whether to execute and otherwise skips to the group end. Where a branch builds layout
 * nodes it follows a fixed sequence: start a reusable node, create it when inserting or reuse it,
 * set measure policy, composition locals, key hash and modifier, emit children, then end the
 * group. Most click actions live in remembered slots and are rebuilt only when the inputs they
 * capture report a change.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable bodies picked by kind: 0 the "My Teams" card, 1 the sign-out dialog,
 * 2 the code entry column, any other value the trial notice.
 */
public final class ScreenContentLambda2 implements Function3 {
   /**
    * Branch selector read once in invoke; the first constructor sets 2, the third sets 0, and the
    * second takes it from the caller.
    */
   public final byte kind;
   /**
    * Kind 0 stores the session, kind 1 a coroutine scope, kind 2 the submit callback and the
    * default branch the Plus action.
    */
   public final Object content;
   /**
    * The entitlement for every kind except 2, where it is the resend callback.
    */
   public final Object callback;
   public final AuthRepository settings;
   /**
    * Holds a Boolean expanded flag in kind 0 and the typed code text in kind 2; kind 1 hands it to
    * FlagSetter and the default branch to the dismiss task.
    */
   public final MutableValue visible;
   /**
    * Kind 0 keeps a saved flag here, kind 1 the sign-out callback, kind 2 a clock and the default
    * branch a LastDayKind.
    */
   public final Object extra;

   public ScreenContentLambda2(AuthRepository settings, Function1 content, Function0 callback, MutableValue visible, ClockValue extra) {
      this.kind = (byte)2;
      this.settings = settings;
      this.content = content;
      this.callback = callback;
      this.visible = visible;
      this.extra = extra;
   }

   /**
    * The caller picks kind; the arguments land in fields whose meaning depends on that choice.
    */
   public ScreenContentLambda2(Entitlement callback, Object content, AuthRepository settings, Object extra, MutableValue visible, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.content = content;
      this.settings = settings;
      this.extra = extra;
      this.visible = visible;
   }

   public ScreenContentLambda2(AccountSession content, Entitlement callback, AuthRepository settings, MutableValue visible, MutableValue extra) {
      this.kind = (byte)0;
      this.content = content;
      this.callback = callback;
      this.settings = settings;
      this.visible = visible;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      MutableValue visible = this.visible;
      AuthRepository settings = this.settings;
      // Empty base modifier used wherever a branch needs no extra layout behavior.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Marker for a slot with nothing remembered yet; each remembered action below is created
      // when its slot still holds it.
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      Object extra = this.extra;
      Object content = this.content;
      Object callback = this.callback;
      switch(kind) {
      case 0: {
         AccountSession session = (AccountSession)content;
         Entitlement entitlement = (Entitlement)callback;
         MutableValue saved = (MutableValue)extra;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // Passes bit 0 and whether bits 0x11 differ from 16: flags 0 or 17 give true, 16 gives
         // false.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The toggle depends only on the two state objects, so it is created once and reused
            // from the slot afterward.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
               toggle = new TeamsPanelAction(visible, saved, (byte)0);
               composer.updateRememberedValue(toggle);
            }

            // Clicking anywhere on the full-width header row runs the toggle.
            Modifier header = MatchUiUtils.clickable(fullWidth, false, null, (Function0)toggle, 15);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            // Key hash, locals and materialized modifier are captured before the node starts, then
            // applied to it in order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, header);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Creates the row node when the composer is inserting; otherwise the node from the
            // previous pass is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ComposeUiHelpers.text("My Teams", TextUnits.sp(16), 0L, FontWeight.SEMI_BOLD, new WeightModifier(1.0F, true), 0, 0L, composer, 3126, 228);
            // Small up triangle while the list is expanded, small down triangle while collapsed.
            String arrow = ((Boolean)visible.getValue()).booleanValue() ? "\u25b4" : "\u25be";
            long arrowSize = TextUnits.sp(14);
            int level = TextColors.MARKER;
            ComposeUiHelpers.text(arrow, arrowSize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
            // Closes the header row; the clubs summary below is emitted outside it.
            composer.endGroup(true);
            // Followed IDs sorted and joined with comma and space, with no limit (-1); e.g. {b, a}
            // gives "a, b", and an empty set gives a blank string shown as None.
            String clubs = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable)session.getFollowedIds()), ", ", "", "", -1, "...", null);
            ComposeUiHelpers.text(StringsKt.isBlank(clubs) ? "None" : clubs, TextUnits.sp(14), TextColors.secondary(), null, null, 4, 0L, composer, 196656, 216);
            // A null entitlement has a null plan, which equals neither free nor trial, so it takes
            // this empty group; the first-club note is only for free or trial.
            if (!Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "free") && !Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "trial")) {
               composer.startReplaceGroup(1719402931);
            } else {
               composer.startReplaceGroup(471739852);
               Set clubSet = session.getFollowedIds();
               // The stored first club only counts while it is still followed.
               String firstClub = ((SharedPreferences)settings.prefsStore.primary).getString("free_club", null);
               if (firstClub != null) {
                  if (!clubSet.contains(firstClub)) {
                     firstClub = null;
                  }

                  // Null here only when the stored club was dropped; falls back to the first
                  // followed ID, which is null for an empty set.
                  if (firstClub == null) {
                     firstClub = (String)CollectionsKt.firstOrNull((Iterable)clubSet);
                  }
               } else {
                  // Nothing stored: the first followed ID is used, in the set's own iteration
                  // order.
                  firstClub = (String)CollectionsKt.firstOrNull((Iterable)clubSet);
               }

               // No club to name, so this group stays empty.
               if (firstClub == null) {
                  composer.startReplaceGroup(1739033525);
               } else {
                  composer.startReplaceGroup(1739033526);
                  List entries = BillingText.featureHighlights;
                  ComposeUiHelpers.text(firstClub.concat(" is your first club"), TextUnits.sp(14), TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
                  ComposeUiHelpers.text(HashCombiner.between(session.getFollowedIds().size(), "On Free this one stays active in My Games. You follow ", " clubs now."), TextUnits.sp(14), TextColors.muted(), null, null, 3, 0L, composer, 196656, 216);
               }

               composer.endGroup(false);
            }

            // Closes the plan group opened by either branch above.
            composer.endGroup(false);
            // Expanded shows the followed clubs and a Done button; collapsed shows a saved note
            // only while saved is true, else an empty group.
            if ((Boolean)visible.getValue()) {
               composer.startReplaceGroup(1739482220);
               SettingsContent.showFollowedClubs(session, composer, 0);
               Object done = composer.rememberedValue();
               if (done == empty) {
                  // Same TeamsPanelAction type as the header toggle but variant 1, kept in its own
                  // slot.
                  done = new TeamsPanelAction(visible, saved, (byte)1);
                  composer.updateRememberedValue(done);
               }

               SignInScreensKt.ChoiceButton("Done", false, (Function0)done, composer, 390, 2);
               composer.endGroup(false);
            } else {
               if ((Boolean)saved.getValue()) {
                  composer.startReplaceGroup(471759286);
                  ComposeUiHelpers.text("Saved. Your clubs are updated on this phone.", TextUnits.sp(14), SignInScreensKt.ConfirmColor, null, null, 2, 0L, composer, 197046, 216);
               } else {
                  composer.startReplaceGroup(1719402931);
               }

               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Entitlement entitlement = (Entitlement)callback;
         // In this kind content carries the scope that SignOutAction is given.
         CoroutineScope scope = (CoroutineScope)content;
         Function0 onSignedOut = (Function0)extra;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeUiHelpers.text("Sign out of Fanline?", TextUnits.sp(16), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
            long bodySize = TextUnits.sp(14);
            int level = TextColors.MARKER;
            ComposeUiHelpers.text("You'll need a new code from your email to sign back in. Your provider, clubs and settings stay on this phone.", bodySize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            // Only the exact free plan sees the device warning; trial, other plans and a null
            // entitlement do not.
            if (Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "free")) {
               composer.startReplaceGroup(1154335965);
               ComposeUiHelpers.text("On Free your account stays tied to this device: signing in on a different one uses your one move in 30 days.", TextUnits.sp(14), SignInScreensKt.HighlightColor, null, null, 4, 0L, composer, 197046, 216);
            } else {
               composer.startReplaceGroup(1403075470);
            }

            composer.endGroup(false);
            // Depends only on visible, so it is created once.
            Object stay = composer.rememberedValue();
            if (stay == empty) {
               stay = new FlagSetter(visible, (byte)6);
               composer.updateRememberedValue(stay);
            }

            SignInScreensKt.ChoiceButton("Stay signed in", false, (Function0)stay, composer, 390, 2);
            // Bitwise OR, not ||, so every changed call runs even when an earlier one already
            // returned true.
            boolean changed = composer.changed(scope) | composer.changed(settings) | composer.changedInstance(onSignedOut);
            Object signOut = composer.rememberedValue();
            // Rebuilt when scope, settings or the sign-out callback changed, so the action
            // captures the current ones.
            if (changed || signOut == empty) {
               signOut = new SignOutAction(scope, settings, onSignedOut, (byte)0);
               composer.updateRememberedValue(signOut);
            }

            SignInScreensKt.TextButton("Sign out", 44.0F, (Function0)signOut, composer, 54, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Function1 onSubmit = (Function1)content;
         Function0 onResend = (Function0)callback;
         ClockValue clock = (ClockValue)extra;
         ColumnScopeInstance scope = (ColumnScopeInstance)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // When the caller left bits 1 and 2 unset, the scope's state is recorded here: 4 if
         // changedInstance reports a change, 2 if not.
         if ((flags & 6) == 0) {
            flags |= composer.changedInstance(scope) ? 4 : 2;
         }

         // Mask 0x13 also covers the scope bits: flags 18 give false, while 20 gives true since 20
         // & 0x13 is 16.
         if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The back action is rebuilt when settings changes, then handed to the back handler.
            boolean settingsChanged = composer.changed(settings);
            Object start = composer.rememberedValue();
            if (settingsChanged || start == empty) {
               start = new AccountRequestTask(settings, (byte)12);
               composer.updateRememberedValue(start);
            }

            RuntimeFunctions.backHandler(false, (Function0)start, composer, 0, 1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)1));
            HorizontalBias alignStart = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = keyHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setHash);
            Function1 onAttach = NodeSetters.APPLY;
            Updater.apply(composer, onAttach);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ComposeUiHelpers.text("Check your email", TextUnits.sp(30), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
            List entries = BillingText.featureHighlights;
            // Read at composition time; a null email would print as null in the sentence.
            String email = (String)settings.getEmail().getValue();
            String sent = "We sent a 6-digit code to " + email + ". It works for 10 minutes.";
            long sentSize = TextUnits.sp(15);
            int level = TextColors.MARKER;
            ComposeUiHelpers.text(sent, sentSize, TextColors.secondary(), null, null, 3, 0L, composer, 196656, 216);
            // Closes the heading column; the code field and everything after it are emitted
            // outside it.
            composer.endGroup(true);
            // The wrong-code flag goes only to the field decoration; the error views below branch
            // on the failure separately.
            boolean wrongCode = settings.getFailure_() == ErrorCode2.WRONG_CODE;
            String code = (String)visible.getValue();
            KeyboardOptions options = new KeyboardOptions(0, 8, 0, 123);
            Object onCodeChange = composer.rememberedValue();
            if (onCodeChange == empty) {
               // Each edit is written straight into visible, which the field reads back on the
               // next pass.
               onCodeChange = new StateSetterLambda(visible, (byte)5);
               composer.updateRememberedValue(onCodeChange);
            }

            // The decoration lambda is remembered under a fixed key and receives visible and the
            // wrong-code flag.
            TextFields.basicTextField(code, (Function1)onCodeChange, null, false, null, options, null, true, 0, 0, null, null, null, ComposableLambda.rememberComposableLambda(1510759010, new CodeFieldDecoration(visible, wrongCode), composer), composer, 102236208, 196608, 32444);
            ErrorCode2 error = settings.getFailure_();
            int errorCase;
            // A null failure maps to -1, meaning no error view; otherwise the failure's ordinal is
            // looked up in the enum switch map.
            if (error == null) {
               errorCase = -1;
            } else {
               errorCase = SwitchMaps.$EnumSwitchMapping$0[error.ordinal()];
            }

            if (errorCase != -1) {
               // Case 8 gets a one-line mismatch hint; any other mapped case shows the full error
               // screen with retry and resend actions.
               if (errorCase != 8) {
                  composer.startReplaceGroup(501750954);
                  boolean submitChanged = composer.changedInstance(onSubmit);
                  Object retry = composer.rememberedValue();
                  if (submitChanged || retry == empty) {
                     // Retry captures onSubmit and the code state; rebuilt only when onSubmit
                     // changes.
                     retry = new CodeAction(onSubmit, visible, (byte)0);
                     composer.updateRememberedValue(retry);
                  }

                  Function0 retryAction = (Function0)retry;
                  boolean resendChanged = composer.changedInstance(onResend);
                  Object resend = composer.rememberedValue();
                  if (resendChanged || resend == empty) {
                     // Resend captures onResend and the code state, rebuilt when onResend changes.
                     resend = new CodeResendAction(onResend, visible, (byte)0);
                     composer.updateRememberedValue(resend);
                  }

                  // Change-email and dismiss are passed as null.
                  SignInScreensKt.SignInErrorScreen(error, retryAction, (Function0)resend, null, null, composer, 0, 24);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(501747633);
                  ComposeUiHelpers.text("That code didn't match. Use the newest email: each new code replaces the old one.", TextUnits.sp(14), ColorValue.color(4294937233L), null, null, 3, 0L, composer, 197046, 216);
                  composer.endGroup(false);
               }
            } else {
               // No failure: an empty group is still opened and closed, as in the other branches.
               composer.startReplaceGroup(-1625731743);
               composer.endGroup(false);
            }

            // A second column, spaced 4, holds the two action buttons and reuses the node factory
            // and setters from the first.
            ColumnMeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte)1)), alignStart, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = RuntimeFunctions.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            Updater.setKeyHashAndApply(buttonsHash, composer, setHash, composer, onAttach);
            Updater.set(composer, setModifier, buttonsModifier);
            // Whole seconds left until retryAt, truncated from the millisecond gap; e.g. 95,500 ms
            // gives 95, shown as 1:35, while any gap under 1,000 ms gives 0 or less and the plain
            // label.
            int secondsLeft = (int)((((Number)settings.getRetryAt().getValue()).longValue() - clock.now()) / 1000L);
            String resendLabel;
            long resendColor;
            if (secondsLeft > 0) {
               // Minutes and zero-padded seconds, e.g. 65 seconds gives "(in 1:05)".
               resendLabel = String.format("Send a new code (in %d:%02d)", Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft / 60), Integer.valueOf(secondsLeft % 60)}, 2));
               resendColor = TextColors.muted();
            } else {
               resendColor = SignInScreensKt.ButtonColor;
               resendLabel = "Send a new code";
            }

            // Rebuilt whenever the second count or onResend changes, so the action holds the
            // current count.
            boolean resendStateChanged = composer.changed(secondsLeft) | composer.changedInstance(onResend);
            Object resendCode = composer.rememberedValue();
            if (resendStateChanged || resendCode == empty) {
               resendCode = new ResendCodeAction(secondsLeft, onResend, visible);
               composer.updateRememberedValue(resendCode);
            }

            SignInScreensKt.ActionButton(resendLabel, resendColor, (Function0)resendCode, composer, 0, 0);
            boolean repositoryChanged = composer.changed(settings);
            Object changeEmail = composer.rememberedValue();
            if (repositoryChanged || changeEmail == empty) {
               // Same AccountRequestTask type as the back action, variant 8, rebuilt when settings
               // changes.
               changeEmail = new AccountRequestTask(settings, (byte)8);
               composer.updateRememberedValue(changeEmail);
            }

            SignInScreensKt.ActionButton("Use a different email", 0L, (Function0)changeEmail, composer, 6, 2);
            composer.endGroup(true);
            Spacers.spacer(composer, WeightModifier.weightOne());
            SignInScreensKt.IconBadge(null, AccountNotes.NO_EMAIL_NOTE, composer, 48, 1);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Entitlement entitlement = (Entitlement)callback;
         Function0 onOpenPlus = (Function0)content;
         LastDayKind origin = (LastDayKind)extra;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List entries = BillingText.featureHighlights;
            // Entitlement is dereferenced directly here, so this branch needs a non-null one,
            // unlike kinds 0 and 1.
            long trialEnd = entitlement.trialEndsAt;
            // Weekday name from pattern EEEE and 24-hour time from HH:mm, both taken from the same
            // trial end.
            String headline = "Your trial ends " + BillingText.formatDate(trialEnd, "EEEE") + " at " + BillingText.formatDate(trialEnd, "HH:mm");
            long headlineSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.BOLD;
            ComposeUiHelpers.text(headline, headlineSize, 0L, bold, null, 2, 0L, composer, 199728, 212);
            ComposeUiHelpers.text("After that every live game still plays, free, on one device. You'll choose which device to keep. Catch Up, more clubs, the games bar and themes need Plus.", TextUnits.sp(14), 0L, null, null, 5, 0L, composer, 196662, 220);
            // Row of the two pill buttons, built with the same node sequence as the other layouts.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte)1)), EqualityPolicy.VerticalTopBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = keyHash;
            TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setHash);
            Function1 onAttach = NodeSetters.APPLY;
            Updater.apply(composer, onAttach);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Height 44 with corner radius 22, half the height, so the pill's ends are fully
            // round.
            Modifier pill = DrawModifiers.clip(SizeModifiers.height(modifier, 44.0F), Shapes.rounded(22.0F));
            long accent = SignInScreensKt.ButtonColor;
            // Accent background, then the click that opens Plus, then padding, applied in that
            // order around the pill.
            Modifier plusButton = PaddingModifiers.padding(MatchUiUtils.clickable(DrawModifiers.background(pill, accent, Shapes.RECTANGLE), false, null, onOpenPlus, 15), 16.0F, 0.0F, 2);
            BiasPoint center = EqualityPolicy.Center;
            // The box centers its single label inside the pill.
            BoxMeasurePolicy plusPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int plusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap plusLocals = composer.currentCompositionLocalMap();
            Modifier plusModifier = RuntimeFunctions.materialize(composer, plusButton);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, plusPolicy);
            Updater.set(composer, setLocals, plusLocals);
            Updater.setKeyHashAndApply(plusHash, composer, setHash, composer, onAttach);
            Updater.set(composer, setModifier, plusModifier);
            ComposeUiHelpers.text("What Plus adds", TextUnits.sp(14), ColorValue.color(4278387721L), bold, null, 0, 0L, composer, 3510, 240);
            // Closes the Plus box.
            composer.endGroup(true);
            // Same pill shape, outlined with a 1-wide border in the accent at 0.3 alpha instead of
            // a fill.
            Modifier outlined = DrawModifiers.border(DrawModifiers.clip(SizeModifiers.height(modifier, 44.0F), Shapes.rounded(22.0F)), 1.0F, ColorValue.withAlpha(accent, 0.3F), Shapes.rounded(22.0F));
            AuthRepository repository = this.settings;
            // Origin is compared by ordinal; all three changed calls run because of the bitwise
            // OR.
            boolean dismissChanged = composer.changed(repository) | composer.changed(entitlement) | composer.changed(origin.ordinal());
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
               // Dismiss captures repository, entitlement, origin and visible.
               dismiss = new DeferredTask(repository, entitlement, origin, this.visible, (byte)3);
               composer.updateRememberedValue(dismiss);
            }

            Modifier notNowButton = PaddingModifiers.padding(MatchUiUtils.clickable(outlined, false, null, (Function0)dismiss, 15), 16.0F, 0.0F, 2);
            BoxMeasurePolicy notNowPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int notNowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap notNowLocals = composer.currentCompositionLocalMap();
            Modifier notNowModifier = RuntimeFunctions.materialize(composer, notNowButton);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, notNowPolicy);
            Updater.set(composer, setLocals, notNowLocals);
            Updater.setKeyHashAndApply(notNowHash, composer, setHash, composer, onAttach);
            Updater.set(composer, setModifier, notNowModifier);
            ComposeUiHelpers.text("Not now", TextUnits.sp(14), 0L, FontWeight.SEMI_BOLD, null, 0, 0L, composer, 3126, 244);
            // Closes the Not now box; the next call closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
