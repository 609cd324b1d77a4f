/*
 * Runs several unrelated suspend jobs through one coroutine body class, picking the job by the
 * stage byte fixed at construction. combine is the two-argument entry point: it calls create with
 * the continuation and scope to get a fresh instance carrying the same stage and arguments, then
 * runs invokeSuspend on it with Unit. invokeSuspend switches on stage to do one of these jobs:
 * match streams to channels per match, fetch an account key, add matches to a store, reload a
 * channel controller, launch two sync actions, apply an entitlement, switch pilot state, or build
 * rows. Each job reads its inputs from firstArg, secondArg and the mutable state field, whose role
 * differs by stage.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class CoroutineSuspendTask extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the branch in combine, create and invokeSuspend; 0, 1, 4, 5, 6, 9 and 10 have their
     * own branches and any other value falls to the default row-building branch.
     */
    public final byte stage;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create stores the coroutine scope here for stages 1, 4 and 6; for stages
     * 0, 5, 9, 10 and the default it holds a list or session given at construction.
     */
    public Object state;

    /**
     * Builds a stage 5 task; the list goes into state, where stage 5 compares its first element
     * with the controller's first snapshot value.
     */
    public CoroutineSuspendTask(String str, ChannelController channelController, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.stage = (byte) 5;
        this.firstArg = str;
        this.secondArg = channelController;
        this.state = arrayList;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Stages 1, 4, 5, 9 and 10 discard the body's result and report Unit, while 0, 6 and the
        // default return what invokeSuspend produced, such as the map of stage 0 or the Job of
        // stage 6.
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 1:
                ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 9:
                ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineSuspendTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call copies the stored arguments into a new instance bound to the given
        // continuation, so one task can be started more than once; only stages 1, 4 and 6 keep
        // obj, the scope passed by combine, by saving it in state.
        byte b = this.stage;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (b) {
            case 0:
                return new CoroutineSuspendTask((ArrayList) this.state, (ArrayList) obj3, (List) obj2, continuation, (byte) 0);
            case 1: {
                CoroutineSuspendTask coroutineSuspendTask2 = new CoroutineSuspendTask((AccountSession) obj3, (SeriesLink) obj2, continuation, (byte) 1);
                coroutineSuspendTask2.state = obj;
                return coroutineSuspendTask2;
            }
            case 4: {
                CoroutineSuspendTask coroutineSuspendTask5 = new CoroutineSuspendTask((List) obj2, (MatchStore) obj3, continuation);
                coroutineSuspendTask5.state = obj;
                return coroutineSuspendTask5;
            }
            case 5:
                return new CoroutineSuspendTask((String) obj3, (ChannelController) obj2, (ArrayList) this.state, continuation);
            case 6: {
                CoroutineSuspendTask coroutineSuspendTask7 = new CoroutineSuspendTask((PointerInputScope) obj3, (SyncOptions) obj2, continuation, (byte) 6);
                coroutineSuspendTask7.state = obj;
                return coroutineSuspendTask7;
            }
            case 9:
                return new CoroutineSuspendTask((AccountSession) this.state, (AuthRepository) obj3, (MutableValue) obj2, continuation, (byte) 9);
            case 10:
                return new CoroutineSuspendTask((AccountSession) this.state, (MutableValue) obj3, (MutableValue) obj2, continuation, (byte) 10);
            default:
                // Any stage outside the listed ones is rebuilt with stage 11, so it keeps running
                // the default branch.
                return new CoroutineSuspendTask((ArrayList) this.state, (ChannelRequest) obj3, (Map) obj2, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stage) {
                case 0: {
                    // Groups streams by a key derived from each name, keeping first-seen key
                    // order; streams sharing a key share one list, which serves below as the
                    // lookup for candidate collection.
                    ResultKt.throwOnFailure(obj);
                    ArrayList list2 = (ArrayList) this.state;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    int size = list2.size();
                    for (int k = 0; k < size; k++) {
                        Object next2 = list2.get(k);
                        Stream channelInfo = (Stream) next2;
                        String buildChannelKey = ChannelNameUtils.keyFor(channelInfo.name);
                        Object obj3 = linkedHashMap.get(buildChannelKey);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(buildChannelKey, obj3);
                        }
                        ((List) obj3).add(next2);
                    }
                    // Ids of the streams that parsed as sport events; ChannelMatcher gets them
                    // together with the full stream list.
                    ArrayList parseEvents = SportsTitleParser.parseEvents(list2);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseEvents, 10));
                    int size1 = parseEvents.size();
                    for (int k = 0; k < size1; k++) {
                        arrayList.add(new Integer(((StreamEvent) parseEvents.get(k)).stream.id));
                    }
                    Set eventChannelIds = CollectionsKt.toSet(arrayList);
                    ChannelMatcher channelMatcher = new ChannelMatcher(list2, eventChannelIds);
                    ArrayList arrayList2 = (ArrayList) this.firstArg;
                    List hostList = (List) this.secondArg;
                    // Presizes the result map from the match count with a floor of 16, so even a
                    // short match list gets capacity 16.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                    int size2 = arrayList2.size();
                    for (int k = 0; k < size2; k++) {
                        Match match = (Match) arrayList2.get(k);
                        match.getClass();
                        // A new GuideTimeline is built from the host list for every match.
                        ArrayList linkChannels = CandidateCollector.collectCandidates(match, new GuideTimeline(hostList), linkedHashMap);
                        ArrayList plus = (ArrayList) CollectionsKt.plus(linkChannels, SportsTitleParser.buildChannelEntries(match, parseEvents));
                        Integer num = new Integer(match.id);
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus, 10));
                        int size3 = plus.size();
                        for (int m = 0; m < size3; m++) {
                            arrayList3.add(new Integer(((ChannelInfo) plus.get(m)).stream.id));
                        }
                        // Each match id maps to its collected candidates, then the channels built
                        // from parsed events, then the matcher's extra channels; the ids of the
                        // first two parts go to matchFor, and a repeated match id overwrites the
                        // earlier entry.
                        linkedHashMap2.put(num, CollectionsKt.plus(plus, ChannelMatcher.matchFor(channelMatcher, match, CollectionsKt.toSet(arrayList3))));
                    }
                    return linkedHashMap2;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                    AccountSession accountSession2 = (AccountSession) this.firstArg;
                    SeriesLink channelLink = (SeriesLink) this.secondArg;
                    Object accountKey;
                    // Any failure while building the request or fetching account info becomes a
                    // Result failure, so pendingKey ends up null instead of the exception reaching
                    // the caller.
                    try {
                        String str = channelLink.username;
                        String str2 = channelLink.password;
                        String str3 = channelLink.baseUrl;
                        accountKey = new ChannelRequest(str3, str, str2).fetchAccountInfo().user;
                    } catch (Throwable th) {
                        accountKey = ResultKt.createFailure(th);
                    }
                    accountSession2.pendingKey = (String) (accountKey instanceof Result.Failure ? null : accountKey);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                    // In stage 4 secondArg holds the match list and firstArg the store; every
                    // match is added with an empty set.
                    for (Match match2 : (List<Match>) this.secondArg) {
                        MatchStore matchStore = (MatchStore) this.firstArg;
                        try {
                            MatchStore.addMatch(matchStore, match2, SetsKt.emptySet());
                        } catch (Throwable unused3) {
                            // A failure for one match does not stop the others.
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Unit unit = Unit.INSTANCE;
                    ChannelController channelController = (ChannelController) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    // Nothing happens for a key in the blocked set. Otherwise the controller is
                    // left alone only when it has no items, no failures and its first snapshot
                    // value equals the first element of state (two empty lists also count as
                    // equal); any difference reloads it if its loader is active, then calls
                    // setPending(0, false).
                    if (!NoticeBannerKt.blockedKeys.contains((String) this.firstArg)) {
                        CategoryEntry categoryEntry = (CategoryEntry) CollectionsKt.firstOrNull(channelController.snapshot().items);
                        Object obj4 = categoryEntry != null ? categoryEntry.value : null;
                        if (channelController.itemCount() != 0 || channelController.failureCount() != 0 || !Intrinsics.areEqual(obj4, CollectionsKt.firstOrNull((ArrayList) this.state))) {
                            if (channelController.loader.isActive()) {
                                // The reload runs in the controller's own scope from stateHolder,
                                // not in the scope passed to combine.
                                CoroutineRunner.launch(((ControllerState) channelController.stateHolder.getValue()).scope, null, new ChannelReload(channelController, null, (byte) 0), 3);
                            }
                            channelController.setPending(0, false);
                        }
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.state;
                    PointerInputScope syncTarget = (PointerInputScope) this.firstArg;
                    SyncOptions syncOptions = (SyncOptions) this.secondArg;
                    // Two SyncAction variants, 1 and 2, are launched on the same scope and run
                    // concurrently; only the Job of the second is returned.
                    CoroutineRunner.launch(coroutineScope22, null, new SyncAction(syncTarget, syncOptions, null, (byte) 1), 1);
                    return CoroutineRunner.launch(coroutineScope22, null, new SyncAction(syncTarget, syncOptions, null, (byte) 2), 1);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // The entitlement is applied only when the pilot state is not loading and the
                    // session reports ready.
                    if (!((PilotState) ((MutableValue) this.secondArg).getValue() instanceof PilotLoading) && ((AccountSession) this.state).isReady()) {
                        ((AuthRepository) this.firstArg).applyPendingEntitlement();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    MutableValue pilotState = (MutableValue) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    // Needs a pending count above zero and an idle pilot; it then sets the flag in
                    // secondArg, refreshes, and moves the pilot to PilotOn when catch-up is
                    // disabled or PilotOff when it is enabled.
                    if (((Number) Dispatcher.pendingCount.getValue()).intValue() > 0 && Intrinsics.areEqual((PilotState) pilotState.getValue(), PilotIdle.INSTANCE)) {
                        ((MutableValue) this.secondArg).setValue(Boolean.TRUE);
                        RefreshSignals.refresh();
                        pilotState.setValue(!((AccountSession) this.state).isCatchupEnabled() ? PilotOn.INSTANCE : PilotOff.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Rows come from the list in state and the map in secondArg, built by the
                    // ChannelRequest in firstArg.
                    return ((ChannelRequest) this.firstArg).buildRows((ArrayList) this.state, (Map) this.secondArg);
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies flow analysis, since rethrowUnchecked itself never
            // returns.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * General constructor used by create for stages 0, 9, 10 and the default, which also fills
     * state.
     */
    public CoroutineSuspendTask(Object state, Object firstArg, Object secondArg, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves state null; create fills it with the scope right after for stages 1 and 6.
     */
    public CoroutineSuspendTask(Object firstArg, Object secondArg, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The list goes to secondArg and the store to firstArg, the order in which invokeSuspend stage
     * 4 reads them.
     */
    public CoroutineSuspendTask(List list, MatchStore matchStore, Continuation continuation) {
        super(2, continuation);
        this.stage = (byte) 4;
        this.secondArg = list;
        this.firstArg = matchStore;
    }

    // Lets checked exceptions such as JSONException pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is, without wrapping.
        throw (T) thrown;
    }
}
