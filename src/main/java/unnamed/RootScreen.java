/*
 * Builds the app's whole root screen and decides how a chosen match starts playing.
 * matchDetailScreen first remembers its state holders and effects in a fixed slot order. It then
 * lays out a root box whose content is picked by the current Screen value. After that come the
 * pending-stream dialog, a plan badge on the welcome screen, the paywall and the toast.
 * openMatchStream is the shared start path, and it writes only into the MutableValue holders it is
 * given. When access has ended, it stores a Triple of match id, channel id and start action in
 * pendingState, which matchDetailScreen reads back to show the dialog whose confirm runs that
 * action.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The app's root screen: the current Screen and the overlays above it (pending-stream dialog,
 * welcome, paywall, toast), and the start of a match's stream that its handlers call.
 */
public final class RootScreen {
    /**
     * Root screen. It keeps navigation, picker, playback, toast and pending-stream state in cached
     * holders and starts the session effects. It then draws the current Screen, followed by the
     * pending-stream dialog, welcome overlay, paywall and toast.
     */
    public static final void matchDetailScreen(AccountSession session, Composer composer, int changed) {
        // One full-size modifier is shared by the root background, the loading box, the onboarding
        // overlay and the toast's inset padding.
        FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        // Kept in a local so the onboarding check can compare the computed state against COLD by
        // reference with ==.
        CacheState coldState = CacheState.COLD;
        // BottomCenter aligns both the trial banner and the toast box.
        BiasPoint contentAlignment = EqualityPolicy.BottomCenter;
        WelcomeScreen welcome = WelcomeScreen.INSTANCE;
        // TopStart is the alignment of the root box, the banner box, the onboarding overlay box
        // and the toast bubble.
        BiasPoint boxAlignment = EqualityPolicy.TopStart;
        MatchListScreen matchList = MatchListScreen.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // Calling getClass() on session throws NullPointerException for a null session, so that
        // failure comes before any group is opened.
        session.getClass();
        // This restart group is closed by endRestartGroup at the end of the method. The skip path
        // and the main path both reach that call, but the early return for an unknown Screen does
        // not.
        composer.startRestartGroup(1843970910);
        // The session's change state goes into the low bits: 4 when the instance changed, 2 when
        // it is the same. With changed 0 and the same session, dirty is 2, so (dirty & 3) is 2 and
        // the body may be skipped. With a new session, dirty is 4 and 4 & 3 is 0, so it must run.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        // When this reports false, the whole body is replaced by skipToGroupEnd, and the slots
        // already stored are kept unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Cached values come back in the order they were stored, so inserting, removing or
            // reordering a P()/j0 block shifts the slots of everything after it.
            Object cachedScreen = composer.rememberedValue();
            // The empty marker is returned only while a slot has never been written, so each
            // holder below is created once and then reused on every later pass.
            if (cachedScreen == empty) {
                // A null Screen is the loading state: the root box then shows only the app logo
                // until something writes a real Screen.
                cachedScreen = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedScreen);
            }
            MutableValue screen = (MutableValue) cachedScreen;
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPicker);
            }
            // Holds the id of the match whose channel picker is open, or null when no picker is
            // shown. openMatchStream clears it on every call.
            MutableValue pickerMatchId = (MutableValue) cachedPicker;
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedTarget);
            }
            // The playback target is handed to StreamOpenAction, PlayerSwitchAction,
            // PlayerBackAction and, through openMatchStream, to StreamStart.
            MutableValue playbackTarget = (MutableValue) cachedTarget;
            Object cachedToast = composer.rememberedValue();
            if (cachedToast == empty) {
                cachedToast = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedToast);
            }
            // Holds the toast text; the toast bubble at the end of the method is drawn only while
            // it is non-null.
            MutableValue toastMessage = (MutableValue) cachedToast;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            // Holds the Triple that openMatchStream stores when access has ended; a non-null value
            // draws the confirmation dialog.
            MutableValue pendingStream = (MutableValue) cachedPending;
            Object cachedReturn = composer.rememberedValue();
            if (cachedReturn == empty) {
                // The return target starts at MatchListScreen; the other holders start at null.
                cachedReturn = StateFactory.mutableStateOf(matchList);
                composer.updateRememberedValue(cachedReturn);
            }
            // This is the Screen that welcome-continue, the two settings actions and the dialog's
            // cancel action share.
            MutableValue returnScreen = (MutableValue) cachedReturn;
            // The context is read on every pass but used only when the repository and onboarding
            // slots are first filled.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object cachedRepository = composer.rememberedValue();
            if (cachedRepository == empty) {
                // Built once and reused for the life of this call site. Its callback writes into
                // screen.
                cachedRepository = new AuthRepository(context,
                        StringsKt.removeSuffix(ServerAddress.resolve("https://api.livefeed.example/guide.json"), "guide.json"), new RootStateAction(screen, (byte) 12));
                // The session signs in with this account too.
                session.useAccount((AuthRepository) cachedRepository);
                // The repository is stored only after useAccount has run, so the session is linked
                // to exactly the instance that stays cached.
                composer.updateRememberedValue(cachedRepository);
            }
            // The repository is the same cached instance on later passes, so the
            // changedInstance(repository) checks below see a change only if this slot is refilled.
            AuthRepository repository = (AuthRepository) cachedRepository;
            Object cachedOnboarding = composer.rememberedValue();
            // The cache files are checked once, when this slot is first filled. Later file changes
            // do not re-show onboarding.
            if (cachedOnboarding == empty) {
                // cacheDir is where the probed files sources.txt, playlist.txt and streams.txt are
                // looked for.
                File cacheDir = context.getCacheDir();
                // Calling getClass() on cacheDir fails fast with NullPointerException if the
                // platform returned no cache directory.
                cacheDir.getClass();
                // Taking the time once means the age test and the same-day test both judge against
                // the same instant.
                long now = System.currentTimeMillis();
                CacheState cacheState;
                // Leaving this labelled block with break check after choosing WARM skips the STALE
                // and COLD checks below.
                check: {
                    try {
                        File sourcesFile = new File(cacheDir, "sources.txt");
                        if (sourcesFile.exists()) {
                            // A negative age, from a modification time in the future, counts as
                            // not fresh.
                            long age = now - sourcesFile.lastModified();
                            // Warm only if written within the last 12 hours and on the same calendar day.
                            if (0L <= age && age < 43200001L) {
                                // Reaching this point means the age is between 0 and 43,200,000 ms
                                // inclusive, because 12 h × 3,600,000 ms is 43,200,000 and the
                                // upper bound is exclusive at 43,200,001.
                                long lastModified = sourcesFile.lastModified();
                                // Calendar.getInstance uses the device's default time zone, so
                                // "same day" is judged in local time.
                                Calendar modified = Calendar.getInstance();
                                modified.setTimeInMillis(lastModified);
                                Calendar today = Calendar.getInstance();
                                today.setTimeInMillis(now);
                                // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so both times
                                // must fall on the same local day. A file written at 23:00 and
                                // checked at 01:00 is two hours old but still not WARM.
                                if (modified.get(1) == today.get(1) && modified.get(6) == today.get(6)) {
                                    // WARM starts onboarding hidden, as the comment below says.
                                    cacheState = CacheState.WARM;
                                    break check;
                                }
                            }
                        }
                        // Without a fresh sources.txt, either of these files still makes the cache
                        // STALE rather than COLD.
                        if (new File(cacheDir, "playlist.txt").exists() || new File(cacheDir, "streams.txt").exists()) {
                            // STALE means an older cache exists; it also starts onboarding hidden.
                            cacheState = CacheState.STALE;
                        } else {
                            cacheState = coldState;
                        }
                    } catch (Exception e) {
                        // Any exception while probing the files, such as a SecurityException,
                        // falls back to COLD and so shows onboarding.
                        cacheState = coldState;
                    }
                }
                // Onboarding starts visible only for a COLD cache; WARM and STALE both start
                // hidden.
                cachedOnboarding = StateFactory.mutableStateOf(cacheState == coldState);
                // The Boolean stored here is the starting visibility, and later writes happen
                // through the holder itself.
                composer.updateRememberedValue(cachedOnboarding);
            }
            // Several others share this holder: the overlay draw below reads it, and
            // SettingsChangedEffect, WelcomeContinueAction, StartScreenEffect and the overlay's
            // close action are all handed it.
            MutableValue showOnboarding = (MutableValue) cachedOnboarding;
            // The current toast text is the key of the ToastTimeout effect, so each new message
            // gives that effect a new key.
            String message = (String) toastMessage.getValue();
            Object clearToast = composer.rememberedValue();
            if (clearToast == empty) {
                // ToastTimeout depends only on toastMessage, which is itself cached, so it is
                // built once with no change check.
                clearToast = new ToastTimeout(toastMessage, null, (byte) 3);
                composer.updateRememberedValue(clearToast);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) clearToast, message);
            // Unit never changes, so any effect keyed only on it has a key that is the same on
            // every pass.
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | runs both changedInstance calls every time. Each call uses a
            // slot, and with || the second call would be skipped whenever the first returned true,
            // which would shift every later slot.
            boolean loadChanged = composer.changedInstance(session) | composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The load effect is rebuilt only when the session or repository instance changes;
                // its key stays Unit.
                loadEffect = new SessionStartEffect(session, repository, null, (byte) 6);
                composer.updateRememberedValue(loadEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) loadEffect, unit);
            // Recomputed on every pass, so this effect's key changes only when entering or leaving
            // a PlayerScreen.
            Boolean isPlaying = (Screen) screen.getValue() instanceof PlayerScreen;
            boolean playingChanged = composer.changedInstance(session) | composer.changedInstance(repository);
            Object playingEffect = composer.rememberedValue();
            if (playingChanged || playingEffect == empty) {
                // PlayerExitEffect gets screen itself rather than its value, so it reads whatever
                // Screen is current when it runs.
                playingEffect = new PlayerExitEffect(session, repository, screen, null, (byte) 9);
                composer.updateRememberedValue(playingEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) playingEffect, isPlaying);
            // The repository's notice text is the key of the effect below, which is given
            // toastMessage to write into.
            String repositoryError = (String) repository.getNotice().getValue();
            boolean errorChanged = composer.changedInstance(repository);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new AccountStateEffect(repository, toastMessage, null, (byte) 0);
                composer.updateRememberedValue(errorEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) errorEffect, repositoryError);
            Object screenEffect = composer.rememberedValue();
            if (screenEffect == empty) {
                // This ScreenEffect is keyed on Unit and is the first of two ScreenEffect
                // instances on the same screen holder; the second is keyed on the Screen value.
                screenEffect = new ScreenEffect(screen, null, (byte) 0);
                composer.updateRememberedValue(screenEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) screenEffect, unit);
            // A pairing code from the launching intent and the signed-in flag are the two keys, so
            // a change to either gives the account effect a new key.
            String currentKey = (String) DeepLinkHandler.PAIR_CODE_FROM_INTENT.getValue();
            Boolean signedIn = repository.getSignedIn_();
            boolean keyChanged = composer.changedInstance(repository);
            Object keyEffect = composer.rememberedValue();
            if (keyChanged || keyEffect == empty) {
                keyEffect = new AccountStateEffect(repository, screen, null, (byte) 1);
                composer.updateRememberedValue(keyEffect);
            }
            // This two-key helper takes the keys first and the composer last, which is the reverse
            // of launchedEffect's argument order.
            RuntimeFunctions.launchedEffectTwoKeys(currentKey, signedIn, (TwoArgFunction) keyEffect, composer);
            // The signed-in flag is read again here and paired with the premium flag as the keys
            // of the sync effect.
            Boolean signedInNow = repository.getSignedIn_();
            Boolean premium = AuthRepository.isPremium(repository);
            boolean accessChanged = composer.changedInstance(repository) | composer.changedInstance(session);
            Object accessEffect = composer.rememberedValue();
            if (accessChanged || accessEffect == empty) {
                accessEffect = new AccountSyncEffect(repository, session, null);
                composer.updateRememberedValue(accessEffect);
            }
            // AccountSyncEffect takes no kind byte and is rebuilt when either the repository or
            // the session instance changes.
            RuntimeFunctions.launchedEffectTwoKeys(signedInNow, premium, (TwoArgFunction) accessEffect, composer);
            Screen screenValue = (Screen) screen.getValue();
            Object screenChangeEffect = composer.rememberedValue();
            if (screenChangeEffect == empty) {
                screenChangeEffect = new ScreenEffect(screen, null, (byte) 1);
                composer.updateRememberedValue(screenChangeEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) screenChangeEffect, screenValue);
            // The refresh counter is boxed as an Integer key, so each increment, for example 3 to
            // 4, gives the settings effect a new key.
            Integer refreshCount = ((Number) RefreshSignals.refreshCount.getValue()).intValue();
            boolean refreshChanged = composer.changedInstance(session);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                // The effect is stored before being assigned back, so the slot and the local refer
                // to the same instance.
                SettingsChangedEffect refresh = new SettingsChangedEffect(session, screen, showOnboarding, null, (byte) 10);
                composer.updateRememberedValue(refresh);
                refreshEffect = refresh;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) refreshEffect, refreshCount);
            Object cachedPaywall = composer.rememberedValue();
            if (cachedPaywall == empty) {
                // The paywall starts hidden; it is shown by writes to this holder from the paywall
                // hook, the offers screen and the trial banner.
                cachedPaywall = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPaywall);
            }
            MutableValue showPaywall = (MutableValue) cachedPaywall;
            Object cachedReason = composer.rememberedValue();
            if (cachedReason == empty) {
                cachedReason = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedReason);
            }
            // The paywall reason starts null and is passed to PlusUpsell as it stands, so the
            // paywall can open with no reason set.
            MutableValue paywallReason = (MutableValue) cachedReason;
            boolean paywallChanged = composer.changedInstance(repository) | composer.changedInstance(session);
            Object paywallEffect = composer.rememberedValue();
            if (paywallChanged || paywallEffect == empty) {
                PaywallHookEffect paywall = new PaywallHookEffect(repository, session, paywallReason, showPaywall, null, (byte) 4);
                composer.updateRememberedValue(paywall);
                paywallEffect = paywall;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) paywallEffect, unit);
            // The session's message text is the key of the toast effect below, so a new session
            // message gives that effect a new key.
            String snapshot = (String) session.messageState.getValue();
            boolean snapshotChanged = composer.changedInstance(session);
            Object snapshotEffect = composer.rememberedValue();
            if (snapshotChanged || snapshotEffect == empty) {
                // This constructor takes the kind byte first, unlike the other effects, which take
                // it last.
                snapshotEffect = new SessionErrorToast((byte) 7, session, null, toastMessage);
                composer.updateRememberedValue(snapshotEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) snapshotEffect, snapshot);
            boolean startupChanged = composer.changedInstance(session) | composer.changedInstance(repository);
            Object startupEffect = composer.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                StartScreenEffect startup = new StartScreenEffect(repository, session, showOnboarding, screen, null, (byte) 9);
                composer.updateRememberedValue(startup);
                startupEffect = startup;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) startupEffect, unit);
            // The root box fills the screen with a solid rectangular background and is the parent
            // of every branch and overlay below.
            Modifier background = DrawModifiers.background(fillMax, ColorValue.color(4278650890L), Shapes.RECTANGLE);
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            // The compound key hash identifies this position in the composition and is written
            // onto the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rootModifier = RuntimeFunctions.materialize(composer, background);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // The node is created on the first pass and reused afterwards. The setters that follow
            // write its measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Each setter writes one property of the root node just created or reused.
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyPending = NodeSetters.APPLY;
            // APPLY runs after the key hash is set and before the modifier, following the same
            // sequence used for every box in this method.
            Updater.apply(composer, applyPending);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The Screen is read once to choose the branch. The link and player branches use this
            // value, while some later checks read the holder again.
            Screen current = (Screen) screen.getValue();
            // 16 is the toast's bottom padding on compact layouts; wide layouts use 88 instead.
            float toastBottomPadding = 16.0F;
            // A null screen draws only ComposeUiHelpers.AppLogo sized 56 inside its own box.
            if (current == null) {
                // Each branch opens a replace group with its own key, so switching Screens drops
                // the old branch's slots instead of reading them with the wrong layout.
                composer.startReplaceGroup(1950623481);
                BoxMeasurePolicy loadingPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingModifier = RuntimeFunctions.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, loadingPolicy);
                Updater.set(composer, setLocals, loadingLocals);
                Updater.setKeyHashAndApply(loadingHash, composer, setKeyHash, composer, applyPending);
                Updater.set(composer, setModifier, loadingModifier);
                // The flags 6 and 6 are passed through unchanged to the logo composable.
                ComposeUiHelpers.AppLogo(56.0F, null, false, composer, 6, 6);
                // The first close ends the loading box's node and the second closes this branch's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (current.equals(welcome)) {
                composer.startReplaceGroup(1950627330);
                // isReady is read on every pass and passed to WelcomeContent as a plain value.
                boolean ready = session.isReady();
                boolean sessionChanged = composer.changedInstance(session);
                Object onContinue = composer.rememberedValue();
                if (sessionChanged || onContinue == empty) {
                    // Continue gets the session, the onboarding flag, the return target and the
                    // screen, so it can both navigate and change onboarding state.
                    WelcomeContinueAction handler = new WelcomeContinueAction(session, showOnboarding, returnScreen, screen, (byte) 6);
                    composer.updateRememberedValue(handler);
                    onContinue = handler;
                }
                // Masking with 0xe passes on only the session's change bits. For example, dirty 4
                // passes 4 ("changed") and dirty 2 passes 2 ("same").
                ProviderForm.WelcomeContent(session, ready, (Function0) onContinue, composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (current.equals(AccountScreen.INSTANCE)) {
                composer.startReplaceGroup(1950636527);
                boolean repositoryChanged = composer.changedInstance(repository);
                Object onBack = composer.rememberedValue();
                if (repositoryChanged || onBack == empty) {
                    // The back action is rebuilt whenever the repository instance changes, because
                    // it captures the repository.
                    onBack = new AccountBackAction(repository, screen, (byte) 1);
                    composer.updateRememberedValue(onBack);
                }
                AccountViews.AccountContent(session, (Function0) onBack, SizeModifiers.fillMaxSize(modifierBase), composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (current.equals(LoginScreen.INSTANCE)) {
                composer.startReplaceGroup(1950652674);
                boolean sessionChanged = composer.changedInstance(session);
                Object onDone = composer.rememberedValue();
                if (sessionChanged || onDone == empty) {
                    onDone = new SignedInAction(session, screen, (byte) 16);
                    composer.updateRememberedValue(onDone);
                }
                // Passing 0 gives the router no change information, so it compares its arguments
                // itself.
                SignInScreensKt.SignInStateRouter(repository, (Function0) onDone, composer, 0);
                composer.endGroup(false);
            } else if (current.equals(ProfileScreen.INSTANCE)) {
                composer.startReplaceGroup(1950657782);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    // This action captures only screen, which is itself cached, so it is built
                    // once with no change check.
                    onBack = new RootStateAction(screen, (byte) 18);
                    composer.updateRememberedValue(onBack);
                }
                // The session is the second argument here, so its bits are moved up a field. dirty
                // 4 becomes (4 << 3) & 0x70 = 0x20, then OR 0x180 gives 0x1A0. The repository, as
                // the first argument, gets no bits.
                SignInScreensKt.LinkedDevicesCard(repository, session, (Function0) onBack, composer, dirty << 3 & 0x70 | 0x180);
                composer.endGroup(false);
            } else if (current.equals(SubscriptionScreen.INSTANCE)) {
                composer.startReplaceGroup(1950661663);
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    // The three actions of this screen use kinds 19, 20 and 21 on the same screen
                    // holder and are each built once.
                    firstAction = new RootStateAction(screen, (byte) 19);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new RootStateAction(screen, (byte) 20);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == empty) {
                    thirdAction = new RootStateAction(screen, (byte) 21);
                    composer.updateRememberedValue(thirdAction);
                }
                // 0x6d80 sets fixed bits for the three action arguments, alongside the session
                // bits moved into the second field.
                SignInScreensKt.AccountScreen(repository, session, onFirst, onSecond, (Function0) thirdAction, composer,
                        dirty << 3 & 0x70 | 0x6d80);
                composer.endGroup(false);
            } else if (current instanceof LinkScreen) {
                composer.startReplaceGroup(341208607);
                // The holder is read again and its target alone sets hasTarget. This decides
                // whether onClose is rebuilt, independent of the movable group's key.
                Screen latest = (Screen) screen.getValue();
                latest.getClass();
                // hasTarget is true exactly when the current LinkScreen carries a non-null target.
                boolean hasTarget;
                // hasTarget is read from screen's current value, and it alone decides whether
                // onClose is rebuilt.
                if (((LinkScreen) latest).target != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                LinkScreen link = (LinkScreen) current;
                // A movable group keyed by the target keeps this pairing screen's slots tied to
                // that target, including a null target. Opening a different target therefore
                // starts with fresh cached values.
                composer.startMovableGroup(1950686198, link.target);
                String target = link.target;
                // composer.changed(hasTarget) is what forces onClose to be rebuilt when the target
                // appears or disappears.
                boolean targetChanged = composer.changed(hasTarget);
                Object onClose = composer.rememberedValue();
                if (targetChanged || onClose == empty) {
                    onClose = new LinkCloseAction((byte) 2, screen, hasTarget);
                    composer.updateRememberedValue(onClose);
                }
                SignInScreensKt.PairingScreen(repository, session, target, (Function0) onClose, composer, dirty << 3 & 0x70);
                // Two closes are needed: the first for the movable group and the second for this
                // branch's replace group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (current.equals(OffersScreen.INSTANCE)) {
                composer.startReplaceGroup(1950693473);
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    // Two of this screen's navigation actions are plain RootStateAction kinds on
                    // screen, built once each.
                    firstAction = new RootStateAction(screen, (byte) 22);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new RootStateAction(screen, (byte) 15);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                Object paywallAction = composer.rememberedValue();
                if (paywallAction == empty) {
                    // The third action captures screen, the paywall reason and the paywall flag,
                    // which lets this screen open the paywall.
                    paywallAction = new RootStateTripleAction(screen, paywallReason, showPaywall, (byte) 4);
                    composer.updateRememberedValue(paywallAction);
                }
                SignInScreensKt.DevicesScreen(repository, session, onFirst, onSecond, (Function0) paywallAction, composer,
                        dirty << 3 & 0x70 | 0x6d80);
                composer.endGroup(false);
            } else if (current.equals(SettingsScreen.INSTANCE)) {
                composer.startReplaceGroup(1950700795);
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    backAction = new RootStateAction(screen, (byte) 23);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    // Both settings actions capture the return target and the screen, so they
                    // navigate relative to returnScreen.
                    firstAction = new RootStatePairAction(returnScreen, screen, (byte) 13);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new RootStatePairAction(returnScreen, screen, (byte) 14);
                    composer.updateRememberedValue(secondAction);
                }
                // The session is the first argument here, so its bits stay in place under the 0xe
                // mask, and 0xdb0 adds fixed bits for the three actions.
                SettingsContent.showSettingsScreen(session, onBack, onFirst, (Function0) secondAction, composer, dirty & 0xe | 0xdb0);
                composer.endGroup(false);
            } else if (current.equals(matchList)) {
                composer.startReplaceGroup(342672427);
                // Opening a match from the list is rebuilt when either the session or the
                // repository changes, because the handler captures both.
                boolean openChanged = composer.changedInstance(session) | composer.changedInstance(repository);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    // Kind 1 is the list's way of opening a match; the detail screen builds the
                    // same class with kind 0.
                    openAction = new StreamOpenAction(session, repository, pickerMatchId, toastMessage, playbackTarget, screen,
                            pendingStream, (byte) 1);
                    composer.updateRememberedValue(openAction);
                }
                TwoArgFunction onOpenMatch = (TwoArgFunction) openAction;
                boolean pickChanged = composer.changedInstance(session) | composer.changedInstance(repository);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == empty) {
                    // The picker action captures the session, the repository and the picker id, so
                    // choosing to pick a channel can set pickerMatchId.
                    pickAction = new PlusLockActions(session, repository, pickerMatchId, (byte) 15);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                Object pickerAction = composer.rememberedValue();
                if (pickerAction == empty) {
                    pickerAction = new RootStatePairAction(pickerMatchId, screen, (byte) 15);
                    composer.updateRememberedValue(pickerAction);
                }
                Function0 onPicker = (Function0) pickerAction;
                // The session's change bits are kept once and reused for the list and for the
                // channel picker below.
                int sessionBits = dirty & 0xe;
                HomeDesignContent.MatchListContent(session, onOpenMatch, onPick, onPicker, composer, sessionBits | 0xc00);
                // The banner gets its own replace group inside the list branch, so it can be added
                // or removed without disturbing the list's slots.
                composer.startReplaceGroup(343128871);
                // Aligning with the box scope puts the banner at the bottom centre of the root
                // box.
                Modifier aligned = boxScope.align(contentAlignment);
                Set compactTypes = LayoutTypes.COMPACT;
                // Wide layouts lift the banner by 96. Compact ones lift it by 16 plus
                // insetsWithDensity(...).calculateBottomPadding().
                float bannerOffset = !compactTypes.contains(Integer.valueOf(DeviceInfo.layoutType())) ? 96.0F : 16.0F;
                float insetOffset;
                // The same compact test is repeated here. Each outcome opens its own replace
                // group, with an empty one on wide layouts, so a change of layout type does not
                // reuse the other outcome's slots.
                if (!compactTypes.contains(DeviceInfo.layoutType())) {
                    composer.startReplaceGroup(1950742662);
                    composer.endGroup(false);
                    insetOffset = 0.0F;
                } else {
                    composer.startReplaceGroup(1950744412);
                    WeakHashMap insetHolders = WindowInsetsHolder.CACHE;
                    // On compact layouts the navigation bar's bottom inset is added, converted
                    // using the current density.
                    insetOffset = MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding();
                    composer.endGroup(false);
                }
                // The bottom padding is bannerOffset plus insetOffset. A compact layout with a 24
                // navigation bar gives 16 + 24 = 40, and a wide layout gives 96 + 0 = 96.
                Modifier bannerModifier = PaddingModifiers.padding(aligned, 0.0F, 0.0F, 0.0F, bannerOffset + insetOffset, 7);
                BoxMeasurePolicy bannerPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                Modifier bannerMaterialized = RuntimeFunctions.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, bannerPolicy);
                Updater.set(composer, setLocals, bannerLocals);
                Updater.setKeyHashAndApply(bannerHash, composer, setKeyHash, composer, applyPending);
                Updater.set(composer, setModifier, bannerMaterialized);
                Object promoAction = composer.rememberedValue();
                if (promoAction == empty) {
                    // The banner's action captures the paywall reason and flag, so tapping it can
                    // show the paywall.
                    promoAction = new RootStatePairAction(paywallReason, showPaywall, (byte) 16);
                    composer.updateRememberedValue(promoAction);
                }
                SignInScreensKt.TrialEndBanner(repository, (Function0) promoAction, composer, 48);
                // The first close ends the banner box's node and the second closes the banner's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                // The channel picker is drawn only while pickerMatchId holds an id.
                Number pendingId = (Integer) pickerMatchId.getValue();
                // The two adjacent group keys, one for no picker and one for a shown picker, keep
                // the two states' slots apart.
                if (pendingId == null) {
                    composer.startReplaceGroup(343805569);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(343805570);
                    int matchId = pendingId.intValue();
                    // The match id is part of the check, so picking another match rebuilds the
                    // handler with the new id even when the session and repository are unchanged.
                    boolean channelChanged = composer.changedInstance(session) | composer.changedInstance(repository) | composer.changed(matchId);
                    Object channelAction = composer.rememberedValue();
                    if (channelChanged || channelAction == empty) {
                        // This overload takes the match id first, unlike the kind-based
                        // constructor used to open a match from the list.
                        StreamOpenAction handler = new StreamOpenAction(matchId, session, repository, pickerMatchId, toastMessage, playbackTarget,
                                screen, pendingStream);
                        composer.updateRememberedValue(handler);
                        channelAction = handler;
                    }
                    Function1 onChannel = (Function1) channelAction;
                    boolean idChanged = composer.changed(matchId);
                    Object detailAction = composer.rememberedValue();
                    if (idChanged || detailAction == empty) {
                        // The details action is rebuilt only when the id changes, since the
                        // holders it captures are themselves cached.
                        detailAction = new CallbackRunnable2(matchId, pickerMatchId, screen);
                        composer.updateRememberedValue(detailAction);
                    }
                    Function0 onDetails = (Function0) detailAction;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        // Dismissing captures only pickerMatchId, so it can close the picker by
                        // writing that holder.
                        dismissAction = new RootStateAction(pickerMatchId, (byte) 13);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // 0x6000 adds fixed bits for the picker's trailing arguments on top of the
                    // session's change bits.
                    ChannelPickerViews.ChannelPicker(session, matchId, onChannel, onDetails, (Function0) dismissAction, composer,
                            sessionBits | 0x6000);
                    composer.endGroup(false);
                }
                // While onboarding is shown, a full-size box with TouchBlocker as its pointer handler is
                // drawn after the list and banner.
                if ((Boolean) showOnboarding.getValue()) {
                    composer.startReplaceGroup(1950765627);
                    // TouchBlocker is a singleton, so caching it keeps the same handler instance,
                    // and the pointer input below keeps its Unit key.
                    Object blockTouches = composer.rememberedValue();
                    if (blockTouches == empty) {
                        blockTouches = TouchBlocker.INSTANCE;
                        composer.updateRememberedValue(blockTouches);
                    }
                    // The overlay fills the whole root box and installs TouchBlocker as its
                    // pointer handler, keyed on Unit.
                    Modifier overlay = PointerInputModifiers.pointerInput(fillMax, unit, (PointerInputEventHandler) blockTouches);
                    BoxMeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    int overlayHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                    Modifier overlayMaterialized = RuntimeFunctions.materialize(composer, overlay);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, overlayPolicy);
                    Updater.set(composer, setLocals, overlayLocals);
                    Updater.setKeyHashAndApply(overlayHash, composer, setKeyHash, composer, applyPending);
                    Updater.set(composer, setModifier, overlayMaterialized);
                    boolean firstChanged = composer.changedInstance(session);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // The onboarding screen's three session actions are ViewModelActions kinds
                        // 18, 19 and 20, each rebuilt when the session changes.
                        firstAction = new ViewModelActions(session, (byte) 18);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composer.changedInstance(session);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ViewModelActions(session, (byte) 19);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == empty) {
                        // Closing captures only showOnboarding, so it can hide the overlay by
                        // writing that flag.
                        closeAction = new RootStateAction(showOnboarding, (byte) 14);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    boolean thirdChanged = composer.changedInstance(session);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ViewModelActions(session, (byte) 20);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ComposeScreens.PlaylistScreen(onFirst, onSecond, onClose, 0L, 0L, (Function0) thirdAction, true, composer,
                            1573248);
                    // This close ends the overlay box's node; the replace group opened for the
                    // overlay is closed just below.
                    composer.endGroup(true);
                } else {
                    // The key 328960414 is reused for every empty "not shown" branch in this
                    // method: here, the plan badge and the paywall.
                    composer.startReplaceGroup(328960414);
                }
                // This closes whichever replace group the onboarding check opened, and the next
                // close ends the match-list branch.
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (current instanceof MatchScreen) {
                composer.startReplaceGroup(344889516);
                // allMatches is searched in order, and the first match whose id equals the
                // screen's matchId is used.
                Iterator matches = session.allMatches().iterator();
                Object found;
                // Linear search by id. A MatchScreen whose match is no longer in the session sends
                // navigation back to the match list.
                do {
                    if (!matches.hasNext()) {
                        found = null;
                        break;
                    }
                    // When the list is empty or no id matches, the loop ends with found set to
                    // null.
                    found = matches.next();
                } while (((Match) found).id != ((MatchScreen) current).matchId);
                Match match = (Match) found;
                if (match == null) {
                    composer.startReplaceGroup(1950791225);
                    composer.endGroup(false);
                    // The match-list Screen is written during composition, so the next pass draws
                    // the list branch in place of this empty group.
                    screen.setValue(matchList);
                } else {
                    composer.startReplaceGroup(1950792382);
                    // The back action is rebuilt when a different Match instance comes back for
                    // the same id.
                    boolean matchChanged = composer.changedInstance(match);
                    Object backAction = composer.rememberedValue();
                    if (matchChanged || backAction == empty) {
                        backAction = new DetailBackAction(match, screen, pickerMatchId, (byte) 9);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean openChanged = composer.changedInstance(session) | composer.changedInstance(repository);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        // Kind 0 marks an open coming from the detail screen.
                        StreamOpenAction handler = new StreamOpenAction(session, repository, pickerMatchId, toastMessage, playbackTarget, screen,
                                pendingStream, (byte) 0);
                        composer.updateRememberedValue(handler);
                        openAction = handler;
                    }
                    TwoArgFunction onOpen = (TwoArgFunction) openAction;
                    boolean detailChanged = composer.changedInstance(session) | composer.changedInstance(match);
                    Object channelAction = composer.rememberedValue();
                    if (detailChanged || channelAction == empty) {
                        // The found-channel handler captures the match, the screen, the session,
                        // the picker id and the pending stream, and is rebuilt when the session or
                        // the match changes.
                        FoundChannelAction handler = new FoundChannelAction(match, screen, session, pickerMatchId, pendingStream, (byte) 3);
                        composer.updateRememberedValue(handler);
                        channelAction = handler;
                    }
                    MatchDetailViews.MatchDetailContent(session, match, onBack, onOpen, (Function1) channelAction, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any other Screen subtype ends the group and returns early. The overlays below
                // and the restart registration are then skipped on that pass.
                if (!(current instanceof PlayerScreen)) {
                    composer.startReplaceGroup(1950628294);
                    composer.endReplaceGroup();
                    // WhenBranch.noMatch is called after the empty group closes and before the
                    // early return.
                    WhenBranch.noMatch();
                    return;
                }
                composer.startReplaceGroup(1950804240);
                PlayerScreen player = (PlayerScreen) current;
                // The player shows the match id and the optional channel id carried by its
                // PlayerScreen.
                int matchId = player.matchId;
                Integer channelId = player.channelId;
                boolean sessionChanged = composer.changedInstance(session);
                Object exitAction = composer.rememberedValue();
                if (sessionChanged || exitAction == empty) {
                    // The switch action captures the playback target, so switching channels can
                    // update it along with the screen.
                    exitAction = new PlayerSwitchAction(session, playbackTarget, screen, (byte) 8);
                    composer.updateRememberedValue(exitAction);
                }
                TwoArgFunction onExit = (TwoArgFunction) exitAction;
                // The back action captures this exact PlayerScreen, so a new PlayerScreen value
                // rebuilds it.
                boolean playerChanged = composer.changedInstance(current);
                Object retryAction = composer.rememberedValue();
                if (playerChanged || retryAction == empty) {
                    retryAction = new PlayerBackAction(current, playbackTarget, screen, pickerMatchId, (byte) 7);
                    composer.updateRememberedValue(retryAction);
                }
                // The player gets only the session's change bits; the two ids are passed as plain
                // values.
                PlayerControls.playerScreen(session, matchId, channelId, onExit, (Function0) retryAction, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            // Drawn after the screen content, so the dialog comes later in the root box.
            Triple pending = (Triple) pendingStream.getValue();
            if (pending == null) {
                composer.startReplaceGroup(346021976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346021977);
                // The Triple is laid out as openMatchStream builds it: first the match id, second
                // the channel id, which may be null, and third the start action.
                int pendingMatchId = ((Number) pending.getFirst()).intValue();
                Number pendingChannelId = (Integer) pending.getSecond();
                Function0 startStream = (Function0) pending.getThird();
                session.getClass();
                // The match is looked up again by id, so a match removed since the request leaves
                // the title empty.
                Match match = session.findMatch(pendingMatchId);
                // The title stays empty when the match can no longer be found, and the dialog is
                // still shown.
                String title = "";
                if (match != null) {
                    MatchChannels channels = session.channelAssignment(match);
                    ChannelInfo entry;
                    // Entries are searched in order by stream id, and the first match wins. A null
                    // channel id or no matching entry leaves entry null.
                    if (pendingChannelId != null) {
                        int channelId = pendingChannelId.intValue();
                        ArrayList entries = channels.channels;
                        int size = entries.size();
                        int index = 0;
                        while (true) {
                            Object item;
                            if (index < size) {
                                item = entries.get(index);
                                index++;
                                if (((ChannelInfo) item).stream.id != channelId) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }
                            entry = (ChannelInfo) item;
                            break;
                        }
                    } else {
                        entry = null;
                    }
                    String channelName;
                    // Channel name precedence: the matching entry's display name, then the
                    // session's ChannelInfo with that id, then the primary entry's display name.
                    resolve: {
                        // displayName can return null, and in that case the search falls through
                        // to the session's channel list.
                        if (entry != null) {
                            Regex registry = ChannelNameUtils.combiningMarks;
                            channelName = ChannelNameUtils.displayName(entry);
                            if (channelName != null) {
                                break resolve;
                            }
                        }
                        if (pendingChannelId != null) {
                            int channelId = pendingChannelId.intValue();
                            // The session's streams are searched linearly by id, and the first
                            // with a matching id supplies the name.
                            Iterator infos = session.channels.iterator();
                            Object info;
                            do {
                                if (!infos.hasNext()) {
                                    info = null;
                                    break;
                                }
                                info = infos.next();
                            } while (((Stream) info).id != channelId);
                            Stream channelInfo = (Stream) info;
                            if (channelInfo != null) {
                                channelName = channelInfo.name;
                            } else {
                                channelName = null;
                            }
                        } else {
                            channelName = null;
                        }
                        if (channelName == null) {
                            // Last fallback: the match's primary channel, which may also be absent
                            // and leave the name null.
                            ChannelInfo primary = channels.channel;
                            if (primary != null) {
                                Regex registry = ChannelNameUtils.combiningMarks;
                                channelName = ChannelNameUtils.displayName(primary);
                            } else {
                                channelName = null;
                            }
                        }
                    }
                    String home = match.homeTeam;
                    String away = match.awayTeam;
                    if (channelName != null) {
                        // Gives "Home vs Away · Main" when a channel name is found, and "Home vs
                        // Away" without one.
                        title = " \u00b7 ".concat(channelName);
                    }
                    title = home + " vs " + away + title;
                }
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    // Cancel captures the pending stream, the return target and the screen, so it
                    // can clear the request and navigate.
                    cancelAction = new RootStateTripleAction(pendingStream, returnScreen, screen, (byte) 3);
                    composer.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Dismiss captures only the pending stream.
                    dismissAction = new RootStateAction(pendingStream, (byte) 16);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // Each request stores a new start action, so composer.changed sees a new instance
                // and the confirm handler is rebuilt around it.
                boolean startChanged = composer.changed(startStream);
                Object confirmAction = composer.rememberedValue();
                if (startChanged || confirmAction == empty) {
                    // Confirm is built from the start action of the current request and the
                    // pending holder.
                    confirmAction = new BackAction(startStream, pendingStream, (byte) 11);
                    composer.updateRememberedValue(confirmAction);
                }
                // 0xd80 adds fixed bits for the three handlers on top of the session's change
                // bits.
                SubscriptionExpiredContent.SubscriptionExpiredScreen(session, title, onCancel, onDismiss, (Function0) confirmAction, composer,
                        dirty & 0xe | 0xd80);
                composer.endGroup(false);
            }
            // areEqual compares without failing on null, and the holder is read again here rather
            // than reusing the Screen chosen earlier.
            if (Intrinsics.areEqual((Screen) screen.getValue(), welcome)) {
                composer.startReplaceGroup(1950841600);
                // The plan badge is drawn only over the welcome screen.
                SignInScreensKt.PlanBadge(repository, composer, 0);
            } else {
                composer.startReplaceGroup(328960414);
            }
            composer.endGroup(false);
            if ((Boolean) showPaywall.getValue()) {
                composer.startReplaceGroup(1950844025);
                // The reason may be null when the paywall was shown without one; it is passed on
                // as it stands.
                PlusFeature reason = (PlusFeature) paywallReason.getValue();
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    // Closing captures only showPaywall and is built once.
                    closeAction = new RootStateAction(showPaywall, (byte) 17);
                    composer.updateRememberedValue(closeAction);
                }
                SignInScreensKt.PlusUpsell(repository, reason, (Function0) closeAction, composer, 384);
            } else {
                composer.startReplaceGroup(328960414);
            }
            composer.endGroup(false);
            String toast = (String) toastMessage.getValue();
            // The two adjacent keys keep the slots for "no toast" apart from those for "toast
            // shown".
            if (toast == null) {
                composer.startReplaceGroup(346706704);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346706705);
                WeakHashMap insetHolders = WindowInsetsHolder.CACHE;
                // Bottom padding is 88 on wide layouts and 16 on compact ones.
                Modifier toastPadding = PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(fillMax, WindowInsetsHolder.current(composer).systemBars), 16.0F, 0.0F, 16.0F,
                        !LayoutTypes.COMPACT.contains(Integer.valueOf(DeviceInfo.layoutType())) ? 88.0F : toastBottomPadding, 2);
                // The toast box sits at the bottom centre, inside the system-bar insets and the
                // side and bottom padding above.
                BoxMeasurePolicy toastPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                int toastHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap toastLocals = composer.currentCompositionLocalMap();
                Modifier toastMaterialized = RuntimeFunctions.materialize(composer, toastPadding);
                NodeSetters.INSTANCE.getClass();
                Function0 toastFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toastFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction toastSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, toastSetPolicy, toastPolicy);
                TwoArgFunction toastSetLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, toastSetLocals, toastLocals);
                Integer toastHashValue = toastHash;
                TwoArgFunction toastSetKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, toastHashValue, toastSetKeyHash);
                Function1 toastApplyPending = NodeSetters.APPLY;
                Updater.apply(composer, toastApplyPending);
                TwoArgFunction toastSetModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, toastSetModifier, toastMaterialized);
                // The chain is clip, then background, then padding. So the pill shape is drawn
                // including the 20 horizontal and 12 vertical padding around the text.
                Modifier clipped = DrawModifiers.clip(modifierBase, Shapes.CIRCLE);
                Modifier bubble = PaddingModifiers.padding(DrawModifiers.background(ColorValue.color(3995346476L), clipped), 20.0F, 12.0F);
                BoxMeasurePolicy bubblePolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int bubbleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bubbleLocals = composer.currentCompositionLocalMap();
                Modifier bubbleMaterialized = RuntimeFunctions.materialize(composer, bubble);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toastFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, toastSetPolicy, bubblePolicy);
                Updater.set(composer, toastSetLocals, bubbleLocals);
                Updater.setKeyHashAndApply(bubbleHash, composer, toastSetKeyHash, composer, toastApplyPending);
                Updater.set(composer, toastSetModifier, bubbleMaterialized);
                // The toast text is drawn at 15 sp in medium weight; the two trailing ints are
                // flags passed through to the text helper.
                ComposeUiHelpers.text(toast, TextUnits.sp(15), 0L, FontWeight.MEDIUM, null, 0, 0L, composer, 3120, 244);
                // The two endNode calls close the bubble and then the toast box, and
                // endReplaceGroup closes the toast's group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the root box's node after every branch and overlay has been emitted
            // inside it.
            composer.endNode();
        } else {
            // Skipping to the group's end keeps everything stored from the last pass.
            composer.skipToGroupEnd();
        }
        // The scope returned here is null when there is nothing to restart; otherwise it receives
        // the lambda below.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this call with the same session and changed flags.
            scope.updateScope(new RootScreenRestart(session, changed));
        }
    }

    /**
     * Starts playback for matchId, or first routes to a message, the paywall or a confirmation
     * dialog. When match is null, only the access check below applies.
     */
    public static final void openMatchStream(AccountSession session, AuthRepository repository, MutableValue pickerState,
            MutableValue messageState, MutableValue targetState, MutableValue screenState, MutableValue pendingState, int matchId, Integer channelId,
            boolean userInitiated) {
        // The picker closes on every outcome, including the early returns.
        pickerState.setValue(null);
        // findMatch can return null, for example for an id no longer in the session. Only the
        // channel check and the Plus and catch-up steps depend on the match.
        Match match = session.findMatch(matchId);
        // An explicit channelId skips the primary-channel check.
        if (channelId == null && match != null && session.channelAssignment(match).channel == null) {
            // The message goes to the toast holder, and the method returns before any access or
            // playback step.
            messageState.setValue("No channel found for this match yet");
            return;
        }
        if (match != null) {
            // A locked catch-up only notifies PixelClient.featureListener, if one is set, and never starts
            // playback.
            if (session.needsPlus(match)) {
                // A locked match reports CATCH_UP as its reason.
                PlusFeature reason = PlusFeature.CATCH_UP;
                Function1 handler = PixelClient.featureListener;
                if (handler != null) {
                    // The listener receives the feature reason; with no listener set, the call
                    // simply returns.
                    handler.invoke(reason);
                }
                return;
            }
            // Only ENDED matches reach the catch-up counter; live or upcoming ones go straight to
            // the access check.
            if (session.statusOf(match) == BroadcastState.ENDED) {
                PrefsStore store = repository.prefsStore;
                // Calling getClass() on the prefs store throws NullPointerException at this point
                // if the repository has none.
                store.getClass();
                // Counts catch-up plays only while that pilot is enabled and not switched off.
                if (Experiments.enabled.contains("catchUpPlays") && !Experiments.excluded.contains("catchUpPlays")) {
                    // The store's primary field is cast to SharedPreferences, and getClass() on it
                    // then fails fast if it is null.
                    SharedPreferences prefs = (SharedPreferences) store.primary;
                    prefs.getClass();
                    // The counter starts from 0 when the key is absent. apply() writes to disk
                    // asynchronously.
                    prefs.edit().putLong("pilot_catchUpPlays", prefs.getLong("pilot_catchUpPlays", 0L) + 1L).apply();
                }
            }
        }
        // start carries everything needed to begin playback, so the dialog path and the direct
        // path run the same action.
        StreamStart start = new StreamStart(userInitiated, matchId, channelId, targetState, screenState);
        // Only an ENDED access status routes through the dialog; every other status starts
        // playback at once.
        if (session.accessStatus == AccessStatus.ENDED) {
            // Ask for confirmation first; the start action runs from the dialog.
            pickerState.setValue(null);
            // matchId is boxed into the Triple and channelId is kept as given, even null.
            // matchDetailScreen reads both back to build the dialog title.
            pendingState.setValue(new Triple(matchId, channelId, start));
            return;
        }
        // This direct start runs the same StreamStart that the dialog's confirm would run.
        start.invoke();
    }
}
