/*
 * Builds a full-screen channel player in the lowered form of Jetpack Compose. playerScreen creates
 * one player object and a set of remembered state cells, then launches keyed effects. Over the
 * video surface it draws a header, a footer, a replay label, notice and status pills and the
 * channel picker. Effects and callbacks write the shared MutableValue and StateCell slots, and the
 * next composition reads those slots to decide what to draw. channelPicker lists other live
 * matches inside overlayPanel, which is a scrim holding a side or bottom sheet. timelineBar draws
 * the seek track and step buttons; every composable here pairs startRestartGroup with
 * endRestartGroup and calls rememberedValue in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PlayerControls {
    /**
     * Read-only set of six HTTP status codes, built with Kotlin's setOf, which iterates them in
     * the listed order.
     */
    public static final Set retryableStatusCodes = SetsKt.setOf(new Integer[]{403, 429, 456, 458, 503, 509});

    /**
     * Full-screen player for one channel. The player, its stream choice and all overlay state live
     * in remembered slots, so they survive recomposition but not leaving the screen. State tied to
     * the channel is rebuilt whenever channelId changes. channelId is the match's id, and
     * requestedChannelId the stream id of the channel picked for it (null for the match's own pick).
     */
    public static final void playerScreen(AccountSession session, int channelId, Integer requestedChannelId, TwoArgFunction callback,
            Function0 buttonLambda, Composer composer, int changed) {
        // Fetched once up front because both the replay label and the status pill are anchored at
        // bottom centre further down.
        BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
        // Opens this call's restart group. endRestartGroup at the end closes it on both the
        // executed and the skipped path, and the scope it returns lets the runtime rerun just this
        // function with the original arguments.
        composer.startRestartGroup(230079006);
        // Each parameter owns a three-bit group starting at bit 1 (session), 4, 7, 10 and 13
        // (buttonLambda). A group gets its "different" bit (4, 32, 256, 2048, 16384) when the
        // composer sees a new value and its "same" bit (2, 16, 128, 1024, 8192) otherwise, ORed
        // over whatever the caller already put in changed.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(channelId) ? 32 : 16)
                | (composer.changed(requestedChannelId) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(buttonLambda) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the five "same" bits. The masked value equals it only when
        // every parameter was reported unchanged and bit 0 is clear, and only then may
        // shouldExecute let the body be skipped in favour of skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The context the player and renderers are built with; it is later tested for being an
            // Activity.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Slots are read by position: each rememberedValue call returns the next stored slot.
            // The order of these calls must stay identical from pass to pass or values land in the
            // wrong variables. EMPTY marks a slot that was never written.
            Object playerSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (playerSlot == empty) {
                // Runs only on the first composition at this call site, so the player is built
                // once and lives in its slot until the screen leaves composition.
                HttpDataSourceFactory httpOptions = new HttpDataSourceFactory();
                // HTTP options: a fixed user agent string, redirects allowed to cross between http
                // and https, and a 5000 ms connect timeout.
                httpOptions.userAgent = "VLC/3.0.20 LibVLC/3.0.20";
                httpOptions.allowCrossProtocolRedirects = true;
                httpOptions.connectTimeoutMs = 5000;
                // Maps the UNSET tag's name to a buffer size in bytes; the map is handed to the
                // load control below.
                HashMap bufferSizes = new HashMap<>();
                bufferSizes.put(PlayerTag.UNSET.name, 144179200);
                MediaUtil.checkState(!false);
                // The five checks compare the constant durations in their required order. 1000 and
                // 2000 ms are each at least 0, 15000 is at least 1000 and at least 2000, and 30000
                // is at least 15000, so with these literals none of them can fail.
                BufferConfig.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
                BufferConfig.checkAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferConfig.checkAtLeast(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
                BufferConfig.checkAtLeast(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferConfig.checkAtLeast(30000, 15000, "maxBufferMs", "minBufferMs");
                MediaUtil.checkState(!false);
                // The allocator and the load control built on it are handed to the builder through
                // a ConstantSupplier.
                AllocatorHolder allocator = new AllocatorHolder();
                BufferConfig loadControl = new BufferConfig(allocator, 15000, 15000, 30000, 30000, 2000, false, bufferSizes);
                // Renderer factory with both fallback and extension renderers switched on.
                RenderersBuilder renderers = new RenderersBuilder(context);
                renderers.fallbackEnabled = true;
                renderers.extensionsEnabled = true;
                PlayerBuilder builder = new PlayerBuilder(context, renderers);
                // Each builder change is preceded by a check that built is still false. built is
                // raised just before PlayerImpl is constructed, so a setter moved after that point
                // would fail its check.
                MediaUtil.checkState(!builder.built);
                builder.loadControlSupplier = new ConstantSupplier(loadControl);
                TrackSelector trackSelector = new TrackSelector();
                // The media source factory combines the HTTP options with the track selector
                // created just before it.
                SourceFactory sourceFactory = new SourceFactory(httpOptions, trackSelector);
                MediaUtil.checkState(!builder.built);
                builder.mediaSourceFactorySupplier = new ConstantSupplier(sourceFactory);
                MediaUtil.checkState(!builder.built);
                builder.built = true;
                PlayerImpl playerInstance = new PlayerImpl(builder);
                playerSlot = playerInstance;
                // Copies the current selection parameters into a builder, clears the overrides and
                // writes the result back. This happens before prepare, so playback starts without
                // a forced track choice.
                SelectionParameters params = (SelectionParameters) playerInstance.getSelectionParameters();
                SelectionParametersBuilder paramsBuilder = new SelectionParametersBuilder(params);
                paramsBuilder.clearOverrides();
                playerInstance.setSelectionParameters(paramsBuilder.build());
                playerInstance.prepare();
                playerInstance.setOption(1, true);
                // Stored only after setup is complete, so every later pass gets the same prepared
                // instance.
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            Object streamSlot = composer.rememberedValue();
            if (streamSlot == empty) {
                // selectedStream holds the ChannelInfo now playing. It stays null until one is
                // chosen; getEntry then returns null, which hides the stream row and makes the
                // screen non-replayable.
                streamSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(streamSlot);
            }
            MutableValue selectedStream = (MutableValue) streamSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                // statusText starts with the connecting message. The status pill at the bottom is
                // drawn only while this text is non-empty.
                statusSlot = StateFactory.mutableStateOf("Connecting\u2026");
                composer.updateRememberedValue(statusSlot);
            }
            MutableValue statusText = (MutableValue) statusSlot;
            Object noticeSlot = composer.rememberedValue();
            String emptyText = "";
            if (noticeSlot == empty) {
                // noticeText starts empty, so the top notice pill stays hidden until something
                // writes a message.
                noticeSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(noticeSlot);
            }
            MutableValue noticeText = (MutableValue) noticeSlot;
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                // interactionCount is handed to the tap handler, the seek callbacks, the counter
                // reset and the playback lambda. Its value keys the controls timeout effect, so
                // each change restarts that effect.
                interactionSlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(interactionSlot);
            }
            StateCell interactionCount = (StateCell) interactionSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                // pickerOpen decides whether the channel picker overlay is drawn. The toggle,
                // close and back actions all receive this same cell.
                pickerSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableValue pickerOpen = (MutableValue) pickerSlot;
            // Bits 4-6 belong to channelId and read 32 exactly when the composer saw a new
            // channelId on this pass. Every slot guarded by this test is rebuilt on a channel
            // switch, so the requested channel, open time, pending stream and retry count never
            // carry over to the next channel.
            int channelBits = dirty & 0x70;
            // The test is repeated before each channel-bound slot. Its value is 1 only on the pass
            // that saw a new channelId.
            int resetPositionOnChannel = channelBits == 32 ? 1 : 0;
            Object positionSlot = composer.rememberedValue();
            if (resetPositionOnChannel != 0 || positionSlot == empty) {
                // Seeded from the requestedChannelId argument only when the slot is built or
                // rebuilt. A later change to that argument under the same channelId does not reach
                // this cell, because only the channelId bits are tested here.
                positionSlot = StateFactory.mutableStateOf(requestedChannelId);
                composer.updateRememberedValue(positionSlot);
            }
            MutableValue requestedChannel = (MutableValue) positionSlot;
            int resetTimeOnChannel = channelBits == 32 ? 1 : 0;
            Object openedSlot = composer.rememberedValue();
            if (resetTimeOnChannel != 0 || openedSlot == empty) {
                // Wall-clock milliseconds at the first composition or at the last channel switch;
                // handed to ClockLambda when the picker opens.
                openedSlot = System.currentTimeMillis();
                composer.updateRememberedValue(openedSlot);
            }
            long openedAt = ((Number) openedSlot).longValue();
            Object gateSlot = composer.rememberedValue();
            if (gateSlot == empty) {
                // Computed once per screen and never refreshed. It is true when the reported
                // version is non-negative and the games-bar feature is absent, and it is passed to
                // ChannelSwitch and channelPicker.
                gateSlot = Analytics.getVersion() >= 0 && !Analytics.hasFeature(PlusFeature.GAMES_BAR);
                composer.updateRememberedValue(gateSlot);
            }
            boolean gamesBarDisabled = (Boolean) gateSlot;
            int resetPendingOnChannel = channelBits == 32 ? 1 : 0;
            Object pendingSlot = composer.rememberedValue();
            if (resetPendingOnChannel != 0 || pendingSlot == empty) {
                // pendingStream goes back to null on each channel switch, together with the
                // requested channel, open time and retry count.
                pendingSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableValue pendingStream = (MutableValue) pendingSlot;
            Object controlsSlot = composer.rememberedValue();
            if (controlsSlot == empty) {
                // Controls start visible, so the header and footer show on entry.
                controlsSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsSlot);
            }
            MutableValue controlsVisible = (MutableValue) controlsSlot;
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                // switchTarget and switchSource start as null and are handed to both ChannelSwitch
                // and PlaybackLambda.
                targetSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(targetSlot);
            }
            MutableValue switchTarget = (MutableValue) targetSlot;
            Object sourceSlot = composer.rememberedValue();
            if (sourceSlot == empty) {
                sourceSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sourceSlot);
            }
            MutableValue switchSource = (MutableValue) sourceSlot;
            // changed compares the selected stream with the value stored at this position. A
            // different stream yields true and seekOffset restarts from 0, so an offset from the
            // previous stream is not carried over.
            boolean streamChanged = composer.changed(getEntry(selectedStream));
            Object offsetSlot = composer.rememberedValue();
            if (streamChanged || offsetSlot == empty) {
                offsetSlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(offsetSlot);
            }
            StateCell seekOffset = (StateCell) offsetSlot;
            // A second comparison is needed because each changed call consumes its own slot. It
            // gives the same answer and resets scrubPosition to null for the new stream.
            boolean streamChangedAgain = composer.changed(getEntry(selectedStream));
            Object scrubSlot = composer.rememberedValue();
            if (streamChangedAgain || scrubSlot == empty) {
                scrubSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(scrubSlot);
            }
            MutableValue scrubPosition = (MutableValue) scrubSlot;
            Object seekRequestsSlot = composer.rememberedValue();
            if (seekRequestsSlot == empty) {
                // seekRequests, showReplayLabel and replayTicks are linked by keyed effects
                // further down. A change in the first relaunches the effect built over the first
                // two, and a change in the label relaunches the one built over the last two.
                seekRequestsSlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(seekRequestsSlot);
            }
            StateCell seekRequests = (StateCell) seekRequestsSlot;
            Object replayLabelSlot = composer.rememberedValue();
            if (replayLabelSlot == empty) {
                replayLabelSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(replayLabelSlot);
            }
            MutableValue showReplayLabel = (MutableValue) replayLabelSlot;
            Object replayTicksSlot = composer.rememberedValue();
            if (replayTicksSlot == empty) {
                replayTicksSlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(replayTicksSlot);
            }
            StateCell replayTicks = (StateCell) replayTicksSlot;
            int resetRetriesOnChannel = channelBits == 32 ? 1 : 0;
            Object retrySlot = composer.rememberedValue();
            if (resetRetriesOnChannel != 0 || retrySlot == empty) {
                // retryCount restarts at 0 for each new channel. Because it is one of the four
                // playback keys, any change to it relaunches playback.
                retrySlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(retrySlot);
            }
            StateCell retryCount = (StateCell) retrySlot;
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                // reloadCount, unlike retryCount, is kept across channel switches. It is both a
                // playback key and an argument to BroadcastObserver.
                reloadSlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadSlot);
            }
            StateCell reloadCount = (StateCell) reloadSlot;
            Object attemptSlot = composer.rememberedValue();
            if (attemptSlot == empty) {
                // One-element arrays are mutable boxes. Callbacks can update the attempt counter
                // and last position through them without causing recomposition, unlike the
                // MutableValue slots.
                attemptSlot = new int[1];
                composer.updateRememberedValue(attemptSlot);
            }
            int[] attemptCounter = (int[]) attemptSlot;
            Object lastPositionSlot = composer.rememberedValue();
            if (lastPositionSlot == empty) {
                // Like attemptCounter, a one-element box shared by the observer and playback
                // lambdas without triggering recomposition.
                lastPositionSlot = new long[1];
                composer.updateRememberedValue(lastPositionSlot);
            }
            long[] lastPosition = (long[]) lastPositionSlot;
            Object failedSlot = composer.rememberedValue();
            if (failedSlot == empty) {
                // Created once and never replaced, so whatever the observer or playback lambdas
                // put in it persists across channel switches.
                failedSlot = new HashSet<>();
                composer.updateRememberedValue(failedSlot);
            }
            HashSet failedSources = (HashSet) failedSlot;
            // replayable is true exactly when the selected stream and its inner stream are both
            // non-null and archiveDays is non-zero. With no stream, archiveDepth falls to 0.
            ChannelInfo currentStream = getEntry(selectedStream);
            Stream channelInfo;
            int archiveDepth;
            if (currentStream != null && (channelInfo = currentStream.stream) != null) {
                archiveDepth = channelInfo.archiveDays;
            } else {
                archiveDepth = 0;
            }
            boolean replayable;
            if (archiveDepth != 0) {
                replayable = true;
            } else {
                replayable = false;
            }
            Object timerSlot = composer.rememberedValue();
            if (timerSlot == empty) {
                // controlsTimer is passed to ResumeAction and read while composing the replay
                // timeline.
                timerSlot = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(timerSlot);
            }
            StateCell controlsTimer = (StateCell) timerSlot;
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean replayableKey = replayable;
            // ResumeAction is rebuilt only when replayable flips. The effect is keyed on both
            // controls visibility and replayable, so showing or hiding the controls relaunches it.
            boolean replayableChanged = composer.changed(replayable);
            Object resumeSlot = composer.rememberedValue();
            if (replayableChanged || resumeSlot == empty) {
                resumeSlot = new ResumeAction(replayable, controlsVisible, controlsTimer, null);
                composer.updateRememberedValue(resumeSlot);
            }
            RuntimeFunctions.launchedEffectTwoKeys(controlsKey, replayableKey, (TwoArgFunction) resumeSlot, composer);
            // The observer is rebuilt when the session, player, scrub cell or either shared box
            // changes identity; otherwise the remembered one is reused.
            boolean observerChanged = composer.changedInstance(session) | composer.changedInstance(player)
                    | composer.changed(scrubPosition) | composer.changedInstance(lastPosition)
                    | composer.changedInstance(failedSources);
            Object observerSlot = composer.rememberedValue();
            State noticeState;
            if (!observerChanged && observerSlot != empty) {
                noticeState = noticeText;
            } else {
                observerSlot = new BroadcastObserver(session, player, selectedStream, noticeText, lastPosition, failedSources,
                        statusText, scrubPosition, reloadCount);
                noticeState = noticeText;
                composer.updateRememberedValue(observerSlot);
            }
            Function1 observer = (Function1) observerSlot;
            Unit unit = Unit.INSTANCE;
            // Keyed on the constant Unit, so the key is the same on every pass.
            RuntimeFunctions.disposableEffect(unit, observer, composer);
            // Bits 13 to 15 belong to buttonLambda, and 16384 means the composer saw a new one.
            // Only then is BackAction rebuilt around it and pickerOpen.
            int backBits = dirty & 0xe000;
            int backChanged = backBits == 16384 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new BackAction(buttonLambda, pickerOpen, (byte) 8);
                composer.updateRememberedValue(backSlot);
            }
            RuntimeFunctions.backHandler(false, (Function0) backSlot, composer, 0, 1);
            // May be null when the session has no match with this id. The header, footer and
            // picker all require a non-null match, while playback still receives it.
            Match channel = session.findMatch(channelId);
            // Changing any of these four keys relaunches the playback effect. A new channel, a new
            // requested channel, or a bumped retry or reload count each start playback over.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = channelId;
            effectKeys[1] = (Integer) requestedChannel.getValue();
            effectKeys[2] = retryCount.getIntValue();
            effectKeys[3] = reloadCount.getIntValue();
            // PlaybackLambda is rebuilt when any captured value changes identity: the match,
            // session, player, the shared boxes and cells, or a new buttonLambda, channelId or
            // callback according to their dirty bits.
            boolean playbackChanged = composer.changedInstance(channel) | backBits == 16384
                    | composer.changedInstance(session) | composer.changedInstance(attemptCounter)
                    | composer.changed(requestedChannel) | composer.changedInstance(failedSources)
                    | composer.changed(pendingStream);
            // Bits 10 to 12 belong to callback, and 2048 marks a new one.
            int callbackBits = dirty & 0x1c00;
            boolean playbackKeysChanged = playbackChanged | channelBits == 32 | callbackBits == 2048
                    | composer.changedInstance(player) | composer.changedInstance(lastPosition);
            Object playbackSlot = composer.rememberedValue();
            if (playbackKeysChanged || playbackSlot == empty) {
                playbackSlot = new PlaybackLambda(channel, buttonLambda, session, attemptCounter, player, lastPosition,
                        channelId, statusText, reloadCount, selectedStream, requestedChannel, failedSources, pendingStream,
                        callback, switchSource, interactionCount, switchTarget, pickerOpen, null);
                composer.updateRememberedValue(playbackSlot);
            }
            TwoArgFunction playbackEffect = (TwoArgFunction) playbackSlot;
            CoroutineContext effectContext = composer.effectContext;
            // Each key is compared in turn with a non-short-circuit OR, so all four comparisons
            // run and consume their slots even after one reports a change.
            Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composer.changed(key);
            }
            // When any key differs, the slot is replaced by a fresh EffectLauncher over the effect
            // context and the current playback lambda. The slot is still read when no key changed,
            // so later slot positions stay aligned.
            Object launcherSlot = composer.rememberedValue();
            if (keysChanged || launcherSlot == empty) {
                composer.updateRememberedValue(new EffectLauncher(effectContext, playbackEffect));
            }
            // The boxed count is the effect key, so every change of interactionCount relaunches
            // ControlsTimeout, which is remembered once over controlsVisible.
            Integer interactionKey = interactionCount.getIntValue();
            Object timeoutSlot = composer.rememberedValue();
            if (timeoutSlot == empty) {
                timeoutSlot = new ControlsTimeout(controlsVisible, null, (byte) 1);
                composer.updateRememberedValue(timeoutSlot);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) timeoutSlot, interactionKey);
            // The same pattern is used for seek requests here and for the replay label flag next.
            // Each StateSyncEffect is remembered once, and the effect relaunches whenever its
            // keyed value changes.
            Integer seekKey = seekRequests.getIntValue();
            Object seekSyncSlot = composer.rememberedValue();
            if (seekSyncSlot == empty) {
                seekSyncSlot = new StateSyncEffect(seekRequests, showReplayLabel, null);
                composer.updateRememberedValue(seekSyncSlot);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) seekSyncSlot, seekKey);
            Boolean replayLabelKey = (Boolean) showReplayLabel.getValue();
            Object replaySyncSlot = composer.rememberedValue();
            if (replaySyncSlot == empty) {
                replaySyncSlot = new StateSyncEffect(showReplayLabel, replayTicks, null);
                composer.updateRememberedValue(replaySyncSlot);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) replaySyncSlot, replayLabelKey);
            // Keyed on the scrub value itself. SkipReplayJob is rebuilt when the scrub cell,
            // offset cell, session or player change.
            Integer scrubKey = (Integer) scrubPosition.getValue();
            boolean scrubChanged = composer.changed(scrubPosition) | composer.changed(seekOffset)
                    | composer.changedInstance(session) | composer.changedInstance(player);
            Object scrubEffectSlot = composer.rememberedValue();
            State replayLabelState;
            if (!scrubChanged && scrubEffectSlot != empty) {
                replayLabelState = showReplayLabel;
            } else {
                replayLabelState = showReplayLabel;
                scrubEffectSlot = new SkipReplayJob(session, player, scrubPosition, selectedStream, seekOffset, statusText);
                composer.updateRememberedValue(scrubEffectSlot);
            }
            RuntimeFunctions.launchedEffect(composer, (Function2) scrubEffectSlot, scrubKey);
            // The context may be a wrapper rather than an Activity, and then null is passed on to
            // PlayerWindowEffect.
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(session)
                    | composer.changedInstance(view);
            Object windowSlot = composer.rememberedValue();
            if (windowChanged || windowSlot == empty) {
                windowSlot = new PlayerWindowEffect(activity, session, view);
                composer.updateRememberedValue(windowSlot);
            }
            RuntimeFunctions.disposableEffect(unit, (Function1) windowSlot, composer);
            // The root box fills the screen on black and carries the "player" test tag. The tap
            // handler wraps both and is keyed on replayable.
            Modifier fullSize = SizeModifiers.fillMaxSize();
            Modifier tagged = SemanticsModifiers.testTag(DrawModifiers.background(ColorValue.BLACK, fullSize), "player");
            Boolean gestureKey = replayable;
            boolean gestureChanged = composer.changed(replayable) | composer.changed(scrubPosition)
                    | composer.changed(seekOffset) | composer.changedInstance(player);
            Object gestureSlot = composer.rememberedValue();
            // Rebuilt when replayable, the scrub or offset cell, or the player changes. It also
            // gets seekRequests, controlsVisible and interactionCount.
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new PlayerTapHandler(replayable, scrubPosition, player, seekOffset, seekRequests, controlsVisible,
                        interactionCount);
                composer.updateRememberedValue(gestureSlot);
            }
            Modifier playerModifier = PointerInputModifiers.pointerInput(tagged, gestureKey, (PointerInputEventHandler) gestureSlot);
            BiasPoint topStart = EqualityPolicy.TopStart;
            // The steps that follow are the expanded form of a layout node: start a reusable node,
            // create it on first insert or reuse the existing one, then set the measure policy,
            // composition locals, compound key hash and materialized modifier. The same sequence
            // recurs for every box, row and column below, and each closes with endNode or
            // endGroup(true).
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, playerModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = NodeSetters.APPLY;
            Updater.apply(composer, applyKeyHash);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            boolean playerChanged = composer.changedInstance(player);
            Object surfaceSlot = composer.rememberedValue();
            if (playerChanged || surfaceSlot == empty) {
                // The SeekAdjuster wrapping the player is handed to VideoSurface and is rebuilt
                // only when the player instance changes.
                surfaceSlot = new SeekAdjuster(player);
                composer.updateRememberedValue(surfaceSlot);
            }
            // Drawn first inside the root box, so every overlay emitted after it is stacked over
            // the video.
            VideoSurface.show((Function1) surfaceSlot, SizeModifiers.fillMaxSize(), null, composer, 48);
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            BoxScope boxScope = BoxScope.INSTANCE;
            // The header and footer are drawn only while the controls are visible and the match
            // exists. Otherwise an empty replace group keeps the group structure balanced.
            if (controlsShown && channel != null) {
                String awayTeam = channel.awayTeam;
                composer.startReplaceGroup(865231168);
                // Header: full width at the top, a two-stop vertical gradient fading to
                // transparent, padded inside the window insets' safeDrawing set.
                Modifier headerWidth = SizeModifiers.fillMaxWidth(boxScope.align(topStart));
                ColorValue[] headerColors = new ColorValue[2];
                headerColors[0] = ColorValue.box(ColorValue.color(3003121664L));
                long transparent = ColorValue.TRANSPARENT;
                headerColors[1] = ColorValue.box(transparent);
                Modifier headerBackground = DrawModifiers.background(headerWidth,
                        Brushes.verticalGradient(CollectionsKt.listOf(headerColors), 0.0F, 0.0F, 14));
                WeakHashMap insetsRegistry = WindowInsetsHolder.CACHE;
                Modifier headerModifier = PaddingModifiers.padding(
                        InsetsModifiers.windowInsetsPadding(headerBackground, WindowInsetsHolder.current(composer).safeDrawing), 14.0F, 12.0F);
                VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                // The space-between row puts the back button at the start and the Channels button
                // at the end.
                RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = RuntimeFunctions.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, headerPolicy);
                Updater.set(composer, setLocals, headerLocals);
                Updater.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, headerMaterialized);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // dirty >> 9 & 0x70 moves buttonLambda's bits 13 to 15 into bits 4 to 6, the
                // second parameter's group in button. 6 fills the first group for the literal
                // label.
                ComposeUiHelpers.button("\u2039 Back", buttonLambda, SizeModifiers.wrapContentSize(emptyModifier), false, false,
                        false, false, null, composer, dirty >> 9 & 0x70 | 6, 248);
                Object toggleSlot = composer.rememberedValue();
                if (toggleSlot == empty) {
                    // FlagSource with selector 3 over pickerOpen is remembered once, because the
                    // cell it wraps never changes.
                    toggleSlot = new FlagSource(pickerOpen, (byte) 3);
                    composer.updateRememberedValue(toggleSlot);
                }
                ComposeUiHelpers.button("Channels", (Function0) toggleSlot, SizeModifiers.wrapContentSize(emptyModifier), false,
                        false, false, false, null, composer, 54, 248);
                composer.endNode();
                // Footer at the bottom with the gradient reversed, transparent at its top edge.
                Modifier footerModifier = PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(
                        DrawModifiers.background(SizeModifiers.fillMaxWidth(boxScope.align(EqualityPolicy.BottomStart)),
                                Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{ColorValue.box(transparent),
                                        ColorValue.box(ColorValue.color(3422552064L))}), 0.0F, 0.0F, 14)),
                        WindowInsetsHolder.current(composer).safeDrawing), 18.0F, 14.0F);
                ArrangementAlignment footerSpacing = new ArrangementAlignment((byte) 1);
                ColumnMeasurePolicy footerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, footerSpacing),
                        EqualityPolicy.HorizontalStartBias, composer, 6);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                Modifier footerMaterialized = RuntimeFunctions.materialize(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, footerPolicy);
                Updater.set(composer, setLocals, footerLocals);
                Updater.setKeyHashAndApply(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, footerMaterialized);
                ArrangementAlignment titleSpacing = new ArrangementAlignment((byte) 1);
                // Title row: a live badge only when the match status is LIVE, then the title
                // taking the remaining width through weight 1.
                RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, titleSpacing),
                        centerVertically, composer, 54);
                int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                Modifier titleMaterialized = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, titleRowPolicy);
                Updater.set(composer, setLocals, titleLocals);
                Updater.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, titleMaterialized);
                if (session.statusOf(channel) == BroadcastState.LIVE) {
                    composer.startReplaceGroup(-1623037021);
                    ComposeUiHelpers.liveBadge(0L, composer, 0);
                } else {
                    composer.startReplaceGroup(1201640681);
                }
                composer.endReplaceGroup();
                // With a blank away team only the home team is shown, otherwise "home vs away".
                // For example, "A" and "B" give "A vs B".
                boolean noAwayTeam = StringsKt.isBlank(awayTeam);
                String homeTeam = channel.homeTeam;
                ComposeUiHelpers.text(!noAwayTeam ? HashCombiner.concat(homeTeam, " vs ", awayTeam) : homeTeam, TextUnits.sp(17),
                        0L, FontWeight.BOLD, new WeightModifier(1.0F, false), 0, 0L, composer, 3120, 228);
                // The subtitle is emitted only when leagueId is not blank.
                if (!StringsKt.isBlank(channel.leagueId)) {
                    composer.startReplaceGroup(-1623029391);
                    String subtitle = MatchFormat.subtitle(channel);
                    long subtitleSize = TextUnits.sp(12);
                    int textInit = TextColors.MARKER;
                    ComposeUiHelpers.text(subtitle, subtitleSize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
                } else {
                    composer.startReplaceGroup(1201640681);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The stream row appears only when a stream is selected. Its two replace-group
                // keys differ, so the composer tells the branches apart.
                ChannelInfo stream = getEntry(selectedStream);
                if (stream == null) {
                    composer.startReplaceGroup(430255244);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(430255245);
                    ArrangementAlignment streamSpacing = new ArrangementAlignment((byte) 1);
                    RowMeasurePolicy streamRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, streamSpacing),
                            centerVertically, composer, 54);
                    int streamKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap streamLocals = composer.currentCompositionLocalMap();
                    Modifier streamMaterialized = RuntimeFunctions.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, streamRowPolicy);
                    Updater.set(composer, setLocals, streamLocals);
                    Updater.setKeyHashAndApply(streamKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, streamMaterialized);
                    ComposeUiHelpers.LanguageBadge(stream.language, 0L, composer, 0);
                    // A count stored in session.channelCounts under the stream's id takes
                    // precedence over the score carried by ChannelInfo.
                    Integer countOverride = (Integer) session.channelCounts.get(stream.stream.id);
                    ComposeUiHelpers.scoreLabel(countOverride != null ? countOverride.intValue() : stream.score, 0L, composer, 0);
                    String description = ChannelNameUtils.displayName(stream);
                    long descriptionSize = TextUnits.sp(13);
                    int textInit = TextColors.MARKER;
                    ComposeUiHelpers.text(description, descriptionSize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // In demo sessions a muted note is added under the stream row.
                if (session.isDemo()) {
                    composer.startReplaceGroup(-401749748);
                    long demoSize = TextUnits.sp(11);
                    int textInit = TextColors.MARKER;
                    ComposeUiHelpers.text("Demo mode: a test stream stands in for the match", demoSize, TextColors.muted(), null,
                            null, 0, 0L, composer, 54, 248);
                } else {
                    composer.startReplaceGroup(406090125);
                }
                composer.endReplaceGroup();
                // Replay area: a timeline when the total length exceeds 60 s, otherwise a
                // double-tap hint.
                if (replayable) {
                    composer.startReplaceGroup(430810300);
                    Regex durationPattern = ChannelLabels.DURATION_PATTERN;
                    ChannelInfo latestStream = getEntry(selectedStream);
                    String streamText = latestStream != null ? session.streamLabel(latestStream) : emptyText;
                    // The length comes from the stream label first, with group 2 of the duration
                    // pattern read as minutes. With no selected stream the label is the empty
                    // text.
                    MatchResult match = ChannelLabels.DURATION_PATTERN.find(streamText, 0);
                    String minutesText;
                    int minutes;
                    if (match != null && (minutesText = (String) match.getGroupValues().get(2)) != null) {
                        minutes = Integer.parseInt(minutesText);
                    } else {
                        minutes = 0;
                    }
                    // Example: group 2 reads "90", so totalSeconds is 5400. When nothing matches
                    // it is 0 and the player's duration is used instead: 7,200,000 ms gives 7200,
                    // and a negative duration is clamped to 0.
                    int totalSeconds = minutes * 60;
                    if (totalSeconds <= 0) {
                        // The value read here is discarded. Reading the timer cell while composing
                        // ties this scope to it, so each timer change recomposes the screen and
                        // refreshes the values taken from the player.
                        controlsTimer.getIntValue();
                        long duration = ((PlayerImpl) player).getDurationMs();
                        totalSeconds = (int) ((duration < 0L ? 0L : duration) / 1000L);
                    }
                    // Up to 60 s counts as too short for the timeline. timelineBar relies on this,
                    // because it clamps into 0 to duration and needs a non-negative duration.
                    if (totalSeconds > 60) {
                        composer.startReplaceGroup(431338509);
                        controlsTimer.getIntValue();
                        // Position in seconds including the seek offset, as computed by
                        // playbackSeconds.
                        int position = playbackSeconds(player, seekOffset);
                        Integer scrubValue = (Integer) scrubPosition.getValue();
                        boolean seekChanged = composer.changed(scrubPosition) | composer.changed(seekOffset)
                                | composer.changedInstance(player) | composer.changed(totalSeconds);
                        Object seekSlot = composer.rememberedValue();
                        if (seekChanged || seekSlot == empty) {
                            // Rebuilt when the scrub or offset cell, the player or totalSeconds
                            // changes. Its captured duration must match the one drawn.
                            seekSlot = new SeekToCallback(totalSeconds, scrubPosition, player, seekOffset, seekRequests,
                                    interactionCount);
                            composer.updateRememberedValue(seekSlot);
                        }
                        Function1 seekCallback = (Function1) seekSlot;
                        boolean previewChanged = composer.changed(scrubPosition) | composer.changed(totalSeconds);
                        Object previewSlot = composer.rememberedValue();
                        if (previewChanged || previewSlot == empty) {
                            previewSlot = new SeekPreviewCallback(totalSeconds, scrubPosition, seekRequests, interactionCount);
                            composer.updateRememberedValue(previewSlot);
                        }
                        Function1 previewCallback = (Function1) previewSlot;
                        Object resetSlot = composer.rememberedValue();
                        if (resetSlot == empty) {
                            // CounterReset with selector 17 over interactionCount is remembered
                            // once.
                            resetSlot = new CounterReset(interactionCount, (byte) 17);
                            composer.updateRememberedValue(resetSlot);
                        }
                        // 196608 sets bits 16 and 17, filling the sixth parameter's group for
                        // onInteract, so timelineBar's own dirty calculation does not inspect it.
                        timelineBar(position, totalSeconds, scrubValue, seekCallback, previewCallback, (Function0) resetSlot,
                                composer, 196608);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-401711707);
                        long hintSize = TextUnits.sp(11);
                        int textInit = TextColors.MARKER;
                        ComposeUiHelpers.text("Double-tap left or right to skip a minute", hintSize, TextColors.muted(), null, null,
                                0, 0L, composer, 54, 248);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(406090125);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.startReplaceGroup(842744574);
            }
            composer.endReplaceGroup();
            // The replay label shows only when its flag is on, the stream is replayable and the
            // controls are hidden, so it never appears together with the footer timeline.
            if ((Boolean) replayLabelState.getValue() && replayable && !(Boolean) controlsVisible.getValue()) {
                composer.startReplaceGroup(868675857);
                Integer scrubValue = (Integer) scrubPosition.getValue();
                int replaySeconds;
                // Shows the scrub target while a scrub value exists, otherwise the current
                // position.
                if (scrubValue != null) {
                    replaySeconds = scrubValue;
                } else {
                    replaySeconds = playbackSeconds(player, seekOffset);
                    replayTicks.getIntValue();
                }
                // A pill at bottom centre, lifted 110 dp, clipped to a circle shape and then
                // padded inside its background.
                Modifier labelArea = DrawModifiers.clip(
                        PaddingModifiers.padding(boxScope.align(bottomCenter), 0.0F, 0.0F, 0.0F, 110.0F, 7),
                        Shapes.CIRCLE);
                Modifier labelModifier = PaddingModifiers.padding(
                        DrawModifiers.background(ColorValue.color(3423473427L), labelArea), 22.0F, 10.0F);
                BoxMeasurePolicy labelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = RuntimeFunctions.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, labelPolicy);
                Updater.set(composer, setLocals, labelLocals);
                Updater.setKeyHashAndApply(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, labelMaterialized);
                Regex durationPattern = ChannelLabels.DURATION_PATTERN;
                // "Replay " followed by the formatted seconds, in bold.
                ComposeUiHelpers.text("Replay ".concat(ChannelLabels.formatSeconds(replaySeconds)), TextUnits.sp(17), 0L,
                        FontWeight.BOLD, null, 0, 0L, composer, 3120, 244);
                composer.endNode();
            } else {
                composer.startReplaceGroup(842744574);
            }
            composer.endReplaceGroup();
            // The notice pill is drawn only for non-empty text and sits at top centre, 90 dp down.
            if (((String) noticeState.getValue()).length() > 0) {
                composer.startReplaceGroup(869102572);
                Modifier noticeArea = DrawModifiers.clip(
                        PaddingModifiers.padding(boxScope.align(EqualityPolicy.TopCenter), 0.0F, 90.0F, 0.0F, 0.0F, 13),
                        Shapes.CIRCLE);
                Modifier noticeModifier = PaddingModifiers.padding(
                        DrawModifiers.background(ColorValue.color(3430555423L), noticeArea), 18.0F, 10.0F);
                BoxMeasurePolicy noticePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap noticeLocals = composer.currentCompositionLocalMap();
                Modifier noticeMaterialized = RuntimeFunctions.materialize(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, noticePolicy);
                Updater.set(composer, setLocals, noticeLocals);
                Updater.setKeyHashAndApply(noticeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, noticeMaterialized);
                ComposeUiHelpers.text((String) noticeState.getValue(), TextUnits.sp(14), 0L, null, null, 0, 0L, composer, 48, 252);
                composer.endNode();
            } else {
                composer.startReplaceGroup(842744574);
            }
            composer.endReplaceGroup();
            // The status pill uses the same bottom anchor and 110 dp lift as the replay label, so
            // when both show they occupy the same spot.
            if (((String) statusText.getValue()).length() > 0) {
                composer.startReplaceGroup(869408232);
                Modifier statusArea = DrawModifiers.clip(
                        PaddingModifiers.padding(boxScope.align(bottomCenter), 0.0F, 0.0F, 0.0F, 110.0F, 7),
                        Shapes.CIRCLE);
                Modifier statusModifier = PaddingModifiers.padding(
                        DrawModifiers.background(ColorValue.color(3423473427L), statusArea), 18.0F, 10.0F);
                BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                Modifier statusMaterialized = RuntimeFunctions.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, statusPolicy);
                Updater.set(composer, setLocals, statusLocals);
                Updater.setKeyHashAndApply(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, statusMaterialized);
                ComposeUiHelpers.text((String) statusText.getValue(), TextUnits.sp(14), 0L, null, null, 0, 0L, composer, 48, 252);
                composer.endNode();
            } else {
                composer.startReplaceGroup(842744574);
            }
            composer.endReplaceGroup();
            // The picker requires both the open flag and an existing match.
            if ((Boolean) pickerOpen.getValue() && channel != null) {
                composer.startReplaceGroup(869728307);
                ChannelInfo stream = getEntry(selectedStream);
                // ClockLambda is rebuilt when the open time changes or when the pending, requested
                // or retry cells change identity.
                boolean streamCallbackChanged = composer.changed(openedAt) | composer.changed(pendingStream)
                        | composer.changed(requestedChannel) | composer.changed(retryCount);
                Object streamCallbackSlot = composer.rememberedValue();
                if (streamCallbackChanged || streamCallbackSlot == empty) {
                    streamCallbackSlot = new ClockLambda(openedAt, selectedStream, pendingStream, requestedChannel,
                            retryCount, pickerOpen);
                    composer.updateRememberedValue(streamCallbackSlot);
                }
                Function1 onStreamChosen = (Function1) streamCallbackSlot;
                // ChannelSwitch is rebuilt only for a new callback (2048 in bits 10 to 12).
                // gamesBarDisabled is fixed for the screen's lifetime, so it needs no check.
                int switchChanged = callbackBits == 2048 ? 1 : 0;
                Object switchSlot = composer.rememberedValue();
                if (switchChanged != 0 || switchSlot == empty) {
                    switchSlot = new ChannelSwitch(gamesBarDisabled, callback, pickerOpen, switchTarget, switchSource);
                    composer.updateRememberedValue(switchSlot);
                }
                Function1 onChannelChosen = (Function1) switchSlot;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new FlagSource(pickerOpen, (byte) 1);
                    composer.updateRememberedValue(closeSlot);
                }
                // Flags passed on: session's group is copied from dirty, channelId's group from
                // channelBits, and 0x1b0000 fills the groups for onClose (bits 16 and 17) and
                // gamesBarDisabled (bits 19 and 20). The stream and both callbacks get no bits and
                // are compared inside channelPicker.
                channelPicker(session, channelId, stream, onStreamChosen, onChannelChosen, (Function0) closeSlot,
                        gamesBarDisabled, composer, dirty & 0xe | 0x1b0000 | channelBits);
            } else {
                composer.startReplaceGroup(842744574);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the video surface.
            composer.endNode();
        } else {
            // Reached only when shouldExecute allowed skipping; the remembered player and state
            // cells stay untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed flags
            // rather than dirty, so a rerun redoes every comparison.
            scope.updateScope(new PlayerScreenRestart(session, channelId, requestedChannelId, callback, buttonLambda, changed));
        }
    }

    /**
     * Casts the cell's value without a check and returns null while nothing is selected.
     */
    public static final ChannelInfo getEntry(MutableValue state) {
        return (ChannelInfo) state.getValue();
    }

    /**
     * The player position is cut to whole seconds before the offset is added. Example: offset 120
     * and position 45,900 ms give 45 + 120 = 165.
     */
    public static final int playbackSeconds(ExoPlayer player, StateCell seekOffset) {
        return seekOffset.getIntValue() + (int) (((PlayerImpl) player).getPositionMs() / 1000L);
    }

    public static final void channelPicker(AccountSession session, int channelId, ChannelInfo stream,
            Function1 onStreamChosen, Function1 onChannelChosen, Function0 onClose, boolean gamesBarDisabled,
            Composer composer, int changed) {
        // Same bit layout as playerScreen. Only five groups are computed here; the onClose and
        // gamesBarDisabled groups come only from the caller.
        composer.startRestartGroup(-515326679);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(channelId) ? 32 : 16)
                | (composer.changed(stream) ? 256 : 128) | (composer.changedInstance(onStreamChosen) ? 2048 : 1024)
                | (composer.changedInstance(onChannelChosen) ? 16384 : 8192);
        ScopeUpdate scope;
        OnDraw restart;
        // 599186 is 0x92492, the "same" bits of all seven groups (2, 16, 128, 1024, 8192, 65536,
        // 524288). Bits 16 and 19 can come only from changed, so skipping depends on the caller
        // marking onClose and gamesBarDisabled, as playerScreen does.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Match channel = session.findMatch(channelId);
            // When the match is gone the function draws nothing. It closes its restart group,
            // registers a restart with selector 0 and returns early; the normal path registers
            // selector 1.
            if (channel == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OnDraw(session, channelId, stream, onStreamChosen, onChannelChosen, onClose,
                            gamesBarDisabled, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The current match's channel assignment, passed through to PickerContent.
            MatchChannels details = session.channelAssignment(channel);
            Iterable channels = session.allMatches();
            ArrayList liveChannels = new ArrayList<>();
            for (Object item : channels) {
                Match entry = (Match) item;
                // Another match qualifies only if it is shown on home, is LIVE and has an assigned
                // channel. The current match is excluded by its id.
                if (entry.id != channelId && session.isShownOnHome(entry) && session.statusOf(entry) == BroadcastState.LIVE
                        && session.channelAssignment(entry).channel != null) {
                    liveChannels.add(item);
                }
            }
            boolean sessionChanged = composer.changedInstance(session);
            Object lookupSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (sessionChanged || lookupSlot == empty) {
                // Lookup over the session is the first sort selector and is rebuilt with the
                // session. SortKey with selector 15 is remembered once and decides ties.
                lookupSlot = new Lookup(session, (byte) 2);
                composer.updateRememberedValue(lookupSlot);
            }
            Function1 lookup = (Function1) lookupSlot;
            Object sortKeySlot = composer.rememberedValue();
            if (sortKeySlot == empty) {
                sortKeySlot = new SortKey((byte) 15);
                composer.updateRememberedValue(sortKeySlot);
            }
            // compareBy applies the second selector only when the first ties, and sortedWith is
            // stable, so matches equal on both keep their allMatches order. At most the first 12
            // are kept.
            List shownChannels = CollectionsKt.take(
                    CollectionsKt.sortedWith(liveChannels, ComparisonsKt.compareBy(lookup, (Function1) sortKeySlot)), 12);
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // expanded starts false and survives recomposition while the picker stays in
                // composition.
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            // The content is a remembered composable lambda under a fixed key. 54 fills both of
            // overlayPanel's parameter groups.
            overlayPanel(onClose, ComposableLambda.rememberComposableLambda(-1796989712, new PickerContent(session, onClose,
                    onChannelChosen, onStreamChosen, expanded, details, stream, shownChannels, gamesBarDisabled), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OnDraw(session, channelId, stream, onStreamChosen, onChannelChosen, onClose, gamesBarDisabled, changed,
                (byte) 1);
        scope.block = restart;
    }

    public static final void overlayPanel(Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1631188783);
        int dirty;
        // A group is computed only when the caller left it zero. With playerScreen's call passing
        // 54, both groups are already filled, so neither changedInstance call runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 16+2, the "same" bits of the two parameter groups.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves onDismiss's bits 1 to 3 into bits 4 to 6, the group
            // backHandler uses for its second parameter.
            RuntimeFunctions.backHandler(false, onDismiss, composer, dirty << 3 & 0x70, 1);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            int landscape;
            // Landscape means strictly wider than tall in dp, so a square screen takes the
            // portrait layout.
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            InteractionSource scrimInteractions = new InteractionSource();
            // The scrim fills the screen and calls onDismiss when clicked.
            Modifier scrim = MatchUiUtils.clickableWithSource(SizeModifiers.FILL_MAX_SIZE, scrimInteractions, onDismiss);
            // The panel is aligned at centre end in landscape and at bottom centre in portrait.
            BoxMeasurePolicy scrimPolicy = BoxLayouts.boxMeasurePolicy(landscape != 0 ? EqualityPolicy.CenterEnd : EqualityPolicy.BottomCenter,
                    false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, scrim);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, scrimPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = NodeSetters.APPLY;
            Updater.apply(composer, applyKeyHash);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Shape shape;
            Modifier panelSize;
            if (landscape != 0) {
                // The panel stands against the end edge, so only its two start corners are rounded.
                shape = Shapes.rounded(24.0F, 0.0F, 0.0F, 24.0F, 6);
                composer.startReplaceGroup(2128115194);
                composer.endGroup(false);
                // Landscape panel: 340 dp wide and full height.
                panelSize = SizeModifiers.width(emptyModifier, 340.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
            } else {
                shape = Shapes.rounded(24.0F, 24.0F, 12);
                composer.startReplaceGroup(2128116753);
                // Portrait panel: full width, with its height capped at half the screen.
                // screenHeightDp × densityDpi / 160 is the height in pixels, which is halved and
                // converted back by toDp. Example: 800 dp at 420 dpi gives 2100 px, halved to 1050
                // px, which is 400 dp at density 2.625.
                panelSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                        ((Density) composer.consume(Locals.DENSITY))
                                .toDp(configuration.screenHeightDp * configuration.densityDpi / 160.0F * 0.5F),
                        1);
                composer.endGroup(false);
            }
            // The clip comes before the background, so the color fills only the rounded shape.
            Modifier panel = DrawModifiers.background(DrawModifiers.clip(panelSize, shape),
                    ColorValue.color(3641840664L), Shapes.RECTANGLE);
            Object interactionsSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (interactionsSlot == empty) {
                interactionsSlot = new InteractionSource();
                composer.updateRememberedValue(interactionsSlot);
            }
            InteractionSource panelInteractions = (InteractionSource) interactionsSlot;
            // The panel gets its own clickable with a remembered handler and interaction source. A
            // tap inside the panel is taken by it and does not reach the scrim's onDismiss.
            Object swallowSlot = composer.rememberedValue();
            if (swallowSlot == empty) {
                swallowSlot = new BoxClick((byte) 9);
                composer.updateRememberedValue(swallowSlot);
            }
            Modifier clickablePanel = MatchUiUtils.clickableWithSource(panel, panelInteractions, (Function0) swallowSlot);
            WeakHashMap insetsRegistry = WindowInsetsHolder.CACHE;
            // The insets padding sits inside the clicked, colored panel, so the panel color
            // reaches under the system bars while the column content stays clear of them.
            Modifier padded = InsetsModifiers.windowInsetsPadding(clickablePanel, WindowInsetsHolder.current(composer).safeDrawing);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            Updater.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, columnMaterialized);
            // 6 fills the first group for the constant ColumnScope receiver, and the next group is
            // copied from dirty's bits 4 to 6.
            Integer contentFlags = 6 | dirty & 0x70;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // The two endGroup(true) calls close the column node and then the scrim box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // WrapperLambda with selector 4 reruns this function with the original arguments and
            // flags.
            scope.block = new WrapperLambda(onDismiss, content, changed, (byte) 4);
        }
    }

    public static final void timelineBar(int position, int duration, Integer scrubValue, Function1 onSeek, Function1 onPreview,
            Function0 onInteract, Composer composer, int changed) {
        Shape rectangle = Shapes.RECTANGLE;
        BiasPoint topStart = EqualityPolicy.TopStart;
        composer.startRestartGroup(-1211334674);
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changed(duration) ? 32 : 16)
                | (composer.changed(scrubValue) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024)
                | (composer.changedInstance(onPreview) ? 16384 : 8192);
        // 74898 is 0x12492, the "same" bits of six groups. The sixth (65536) can come only from
        // the caller.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object dragSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (dragSlot == empty) {
                // Local drag value in seconds, null while none is set. It outranks the caller's
                // scrub value.
                dragSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dragSlot);
            }
            MutableValue dragPosition = (MutableValue) dragSlot;
            Integer dragValue = (Integer) dragPosition.getValue();
            // Priority goes to the drag value, then the scrub value, then the playback position,
            // clamped to 0 to duration. coerceIn throws when duration is negative. Example:
            // position 300, scrub 4000 and duration 3600 give 3600.
            int shown = RangesKt.coerceIn(
                    dragValue != null ? dragValue.intValue() : scrubValue != null ? scrubValue.intValue() : position, 0,
                    duration);
            // delta is the signed distance in seconds from the playing position to the shown one.
            // adjusting is 1 while a drag or scrub value exists.
            int delta = shown - position;
            int adjusting = (Integer) dragPosition.getValue() == null && scrubValue == null ? 0 : 1;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = RuntimeFunctions.materialize(composer, emptyModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = NodeSetters.APPLY;
            Updater.apply(composer, applyKeyHash);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier labelsWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy labelsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                    centerVertically, composer, 54);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelsLocals = composer.currentCompositionLocalMap();
            Modifier labelsMaterialized = RuntimeFunctions.materialize(composer, labelsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, labelsPolicy);
            Updater.set(composer, setLocals, labelsLocals);
            Updater.setKeyHashAndApply(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, labelsMaterialized);
            Regex durationPattern = ChannelLabels.DURATION_PATTERN;
            String positionText = ChannelLabels.formatSeconds(shown);
            long positionSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.BOLD;
            ComposeUiHelpers.text(positionText, positionSize, 0L, bold, null, 0, 0L, composer, 3120, 244);
            // The offset chip appears only while adjusting and at least a minute away from the
            // playing position.
            if (adjusting != 0 && Math.abs(delta) >= 60) {
                composer.startReplaceGroup(1885475387);
                Modifier chipModifier = PaddingModifiers.padding(DrawModifiers.background(
                        DrawModifiers.clip(emptyModifier, Shapes.CIRCLE), ColorValue.fromArgb(872415231), rectangle),
                        10.0F, 2.0F);
                BoxMeasurePolicy chipPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = RuntimeFunctions.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, chipPolicy);
                Updater.set(composer, setLocals, chipLocals);
                Updater.setKeyHashAndApply(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, chipMaterialized);
                // Whole minutes, truncated, so 119 s gives 1. From 60 minutes up the text splits
                // into hours and zero-padded remainder minutes, so 75 gives 1 and 15; below 60
                // only the signed minutes are shown.
                int deltaMinutes = Math.abs(delta) / 60;
                String sign;
                if (delta < 0) {
                    sign = "-";
                } else {
                    sign = "+";
                }
                ComposeUiHelpers.text(deltaMinutes >= 60
                        ? String.format(HashCombiner.between(deltaMinutes / 60, sign, " h %02d min"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(deltaMinutes % 60)}, 1))
                        : HashCombiner.between(deltaMinutes, sign, " min"), TextUnits.sp(12),
                        0L, bold, null, 0, 0L, composer, 3120, 244);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1849387450);
            }
            composer.endGroup(false);
            // The weighted empty box pushes the total duration text to the row's end.
            BoxLayouts.box(new WeightModifier(1.0F, true), composer, 0);
            String durationText = ChannelLabels.formatSeconds(duration);
            long durationSize = TextUnits.sp(13);
            int textInit = TextColors.MARKER;
            ComposeUiHelpers.text(durationText, durationSize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
            composer.endGroup(true);
            float progress;
            // Guards against a zero duration. Because shown never exceeds duration, progress stays
            // within 0 to 1.
            if (duration > 0) {
                progress = (float) shown / duration;
            } else {
                progress = 0.0F;
            }
            Modifier trackArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F);
            Integer tapKey = duration;
            int previewBits = 0xe000 & dirty;
            int durationBits = dirty & 0x70;
            // onPreview's group is bits 13 to 15 and duration's is bits 4 to 6. A new value in
            // either rebuilds the tap and drag handlers, while the pointerInput key is the
            // duration itself.
            int tapChanged = (previewBits == 16384 ? 1 : 0) | (durationBits == 32 ? 1 : 0);
            Object tapSlot = composer.rememberedValue();
            if (tapChanged != 0 || tapSlot == empty) {
                tapSlot = new DragLambda(onInteract, onPreview, duration);
                composer.updateRememberedValue(tapSlot);
            }
            // Both pointer handlers sit on a 40 dp tall, full-width touch area, much taller than
            // the 4 dp track drawn inside it.
            Modifier tapModifier = PointerInputModifiers.pointerInput(trackArea, tapKey, (PointerInputEventHandler) tapSlot);
            Integer dragKey = duration;
            int dragChanged = (durationBits == 32 ? 1 : 0) | (previewBits == 16384 ? 1 : 0);
            Object dragHandlerSlot = composer.rememberedValue();
            MutableValue dragState;
            if (dragChanged == 0 && dragHandlerSlot != empty) {
                dragState = dragPosition;
            } else {
                dragHandlerSlot = new DragEndLambda(onInteract, duration, dragState = dragPosition, onPreview);
                composer.updateRememberedValue(dragHandlerSlot);
            }
            Modifier trackModifier = PointerInputModifiers.pointerInput(tapModifier, dragKey,
                    (PointerInputEventHandler) dragHandlerSlot);
            BoxMeasurePolicy trackPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = RuntimeFunctions.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, trackPolicy);
            Updater.set(composer, setLocals, trackLocals);
            Updater.setKeyHashAndApply(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, trackMaterialized);
            BiasPoint centerStart = EqualityPolicy.CenterStart;
            BoxScope boxScope = BoxScope.INSTANCE;
            State dragReadable = dragState;
            // Background rail: 4 dp high, full width, translucent and rounded.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(centerStart), 1.0F), 4.0F),
                    Shapes.rounded(2.0F)), ColorValue.fromArgb(1442840575), rectangle), composer, 0);
            // The filled part is the progress fraction of the width.
            Modifier filledTrack = DrawModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(centerStart), progress), 4.0F),
                    Shapes.rounded(2.0F));
            long white = ColorValue.WHITE;
            BoxLayouts.box(DrawModifiers.background(filledTrack, white, rectangle), composer, 0);
            // The thumb holder is as wide as the fill and its thumb is aligned to its end, so the
            // thumb sits at the fill's edge. The thumb is 22 dp while a drag value exists and 16
            // dp otherwise.
            Modifier thumbArea = SizeModifiers.fillMaxWidth(boxScope.align(centerStart), progress);
            BoxMeasurePolicy thumbPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier thumbMaterialized = RuntimeFunctions.materialize(composer, thumbArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, thumbPolicy);
            Updater.set(composer, setLocals, thumbLocals);
            Updater.setKeyHashAndApply(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, thumbMaterialized);
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.size(boxScope.align(EqualityPolicy.CenterEnd),
                            (Integer) dragReadable.getValue() != null ? 22.0F : 16.0F), Shapes.CIRCLE), white, rectangle),
                    composer, 0);
            // Closes the thumb holder and then the track box.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier buttonsWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Row of step buttons with 8 dp spacing.
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)),
                    EqualityPolicy.VerticalTopBias, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = RuntimeFunctions.materialize(composer, buttonsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            Updater.setKeyHashAndApply(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, buttonsMaterialized);
            // onSeek's group is bits 10 to 12, and 2048 rebuilds all four StepSeek lambdas. Each
            // wraps onSeek with selectors 0 to 3, in the same order as the button labels.
            int seekBits = dirty & 0x1c00;
            int backTenChanged = seekBits == 2048 ? 1 : 0;
            Object backTenSlot = composer.rememberedValue();
            if (backTenChanged != 0 || backTenSlot == empty) {
                backTenSlot = new StepSeek(onSeek, (byte) 0);
                composer.updateRememberedValue(backTenSlot);
            }
            ComposeUiHelpers.button("-10 min", (Function0) backTenSlot, SizeModifiers.wrapContentSize(emptyModifier), false, false,
                    false, false, null, composer, 6, 248);
            int backOneChanged = seekBits == 2048 ? 1 : 0;
            Object backOneSlot = composer.rememberedValue();
            if (backOneChanged != 0 || backOneSlot == empty) {
                backOneSlot = new StepSeek(onSeek, (byte) 1);
                composer.updateRememberedValue(backOneSlot);
            }
            ComposeUiHelpers.button("-1 min", (Function0) backOneSlot, SizeModifiers.wrapContentSize(emptyModifier), false, false,
                    false, false, null, composer, 6, 248);
            int forwardOneChanged = seekBits == 2048 ? 1 : 0;
            Object forwardOneSlot = composer.rememberedValue();
            if (forwardOneChanged != 0 || forwardOneSlot == empty) {
                forwardOneSlot = new StepSeek(onSeek, (byte) 2);
                composer.updateRememberedValue(forwardOneSlot);
            }
            ComposeUiHelpers.button("+1 min", (Function0) forwardOneSlot, SizeModifiers.wrapContentSize(emptyModifier), false,
                    false, false, false, null, composer, 6, 248);
            int forwardTenChanged = seekBits == 2048 ? 1 : 0;
            Object forwardTenSlot = composer.rememberedValue();
            if (forwardTenChanged != 0 || forwardTenSlot == empty) {
                forwardTenSlot = new StepSeek(onSeek, (byte) 3);
                composer.updateRememberedValue(forwardTenSlot);
            }
            ComposeUiHelpers.button("+10 min", (Function0) forwardTenSlot, SizeModifiers.wrapContentSize(emptyModifier), false,
                    false, false, false, null, composer, 6, 248);
            // Closes the buttons row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SeekLambda2 reruns this function with the original arguments and the caller's flags.
            scope.block = new SeekLambda2(position, duration, scrubValue, onSeek, onPreview, onInteract, changed);
        }
    }
}
