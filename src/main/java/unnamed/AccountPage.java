package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account page: plan, devices (this one marked), My Teams, the usage-counter switch, the
 * recovery code, "Sign in a TV" and sign-out with its confirmation. It opens a restart group with
 * its own key and closes it on every path.
 */
public abstract class AccountPage {

    public static final void AccountScreen(AuthRepository auth, AccountSession session, Function0 onBack, Function0 onSignInTv, Function0 onSignedOut, Composer composer, int changed) {
        session.getClass();
        onBack.getClass();
        onSignInTv.getClass();
        onSignedOut.getClass();
        composer.startRestartGroup(1469459258);
        int dirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        // 0x2493 is bit 0 plus the low bit of each of the five slots, and 9362 is the same without
        // bit 0. onBack, onSignInTv and onSignedOut are never compared, so their bits come only
        // from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedDevices = composer.rememberedValue();
            if (rememberedDevices == empty) {
                rememberedDevices = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDevices);
            }
            MutableValue devicesState = (MutableValue) rememberedDevices;
            boolean authChanged = composer.changedInstance(auth);
            Object rememberedLoader = composer.rememberedValue();
            if (authChanged || rememberedLoader == empty) {
                rememberedLoader = new DeviceListLoader(auth, devicesState, null, (byte) 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The effect key is Unit; the loader instance itself is not a key.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedLoader, Unit.INSTANCE);
            RuntimeFunctions.backHandler(false, onBack, composer, 48, 1);
            Entitlement entitlement = auth.getEntitlement_();
            // The time is read once per recomposition, so the plan status card does not update on
            // its own.
            long now = System.currentTimeMillis();
            // devicesState stays null until the loader fills it, and until then parse receives
            // null. The result is sized and iterated below, so parse must return a list for null
            // input.
            JSONObject devicesJson = (JSONObject) devicesState.getValue();
            List devices = DeviceEntry.parse(devicesJson != null ? devicesJson.optJSONArray("devices") : null);
            JSONObject thisDeviceJson = (JSONObject) devicesState.getValue();
            String thisDevice = thisDeviceJson != null ? thisDeviceJson.optString("thisDevice") : null;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(InsetsModifiers.windowInsetsPadding(fillSize, WindowInsetsHolder.current(composer).systemBars), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, columnModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 clear = NodeSetters.APPLY;
            Updater.apply(composer, clear);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = RuntimeFunctions.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            Updater.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, clear);
            Updater.set(composer, setModifier, rowMaterialized);
            SettingsContent.showBackButton(onBack, composer, 6);
            long titleSize = TextUnits.sp(28);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            ComposeUiHelpers.text("Account", titleSize, 0L, semiBold, null, 0, 0L, composer, 3126, 244);
            composer.endGroup(true);
            SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(-142206536, new PlanStatusContent(entitlement, auth, now, devicesState), composer), composer, 48, 1);
            List features = BillingText.featureHighlights;
            int deviceCount = devices.size();
            int quota;
            String plan;
            if (entitlement != null) {
                quota = entitlement.maxDevices;
                plan = entitlement.plan;
            } else {
                quota = 1;
                plan = null;
            }
            // Without an entitlement the quota shows as 1 and there is no trial suffix. For
            // example, two devices on a trial with quota 2 give "DEVICES · 2 OF 2 DURING THE
            // TRIAL".
            String header = "DEVICES \u00b7 " + deviceCount + " OF " + quota + (Intrinsics.areEqual(plan, "trial") ? " DURING THE TRIAL" : "");
            long headerSize = TextUnits.sp(12);
            int stylesInit = TextColors.MARKER;
            long headerColor = TextColors.muted();
            long letterSpacing = TextUnits.sp(1.5);
            ComposeUiHelpers.text(header, headerSize, headerColor, semiBold, PaddingModifiers.padding(root, 4.0F, 8.0F, 0.0F, 0.0F, 12), 0, letterSpacing, composer, 1600560, 160);
            composer.startReplaceGroup(572457535);
            for (DeviceEntry device : (List<DeviceEntry>) devices) {
                SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(-1960798709, new SwitchedComposeLambda(device, thisDevice, (byte) 1), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            if (Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "trial")) {
                composer.startReplaceGroup(572471035);
                long noteSize = TextUnits.sp(14);
                int noteStylesInit = TextColors.MARKER;
                ComposeUiHelpers.text("When the trial ends you choose one device to keep. On Free you can move your account once every 30 days. Plus allows 4 devices.",
                        noteSize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            } else {
                composer.startReplaceGroup(548241682);
            }
            composer.endGroup(false);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableValue confirmMove = (MutableValue) rememberedConfirm;
            Object rememberedMoving = composer.rememberedValue();
            if (rememberedMoving == empty) {
                rememberedMoving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMoving);
            }
            MutableValue moving = (MutableValue) rememberedMoving;
            SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(125630383, new MyTeamsCard(session, entitlement, auth, confirmMove, moving), composer), composer, 48, 1);
            Object rememberedPilot = composer.rememberedValue();
            if (rememberedPilot == empty) {
                PrefsStore prefsHolder = auth.prefsStore;
                Entitlement latest = auth.getEntitlement_();
                String pilotToken;
                if (latest != null) {
                    pilotToken = latest.pilotCode;
                } else {
                    pilotToken = null;
                }
                prefsHolder.getClass();
                SharedPreferences prefs = (SharedPreferences) prefsHolder.primary;
                prefs.getClass();
                List pilotDefaults = PilotConfig.DEFAULTS;
                // The pilot switch starts from the stored "pilot_on" value. When nothing is
                // stored, it defaults to on exactly when the entitlement carries a non-blank
                // pilotToken. This is read only when the slot is first filled, so later preference
                // changes are not picked up here.
                rememberedPilot = StateFactory.mutableStateOf(prefs.getBoolean("pilot_on", !(pilotToken == null || StringsKt.isBlank(pilotToken))));
                composer.updateRememberedValue(rememberedPilot);
            }
            MutableValue pilotOn = (MutableValue) rememberedPilot;
            SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(-835994832, new SwitchedComposeLambda(auth, pilotOn, (byte) 2), composer), composer, 48, 1);
            composer.startReplaceGroup(572550626);
            // Only auth's slot bits are passed on.
            SignInScreensKt.SecretSetup(auth, composer, dirty & 0xe);
            composer.endGroup(false);
            // 438 is 6 | 48 | 384, which marks text, height and onSignInTv as static.
            SignInScreensKt.TextButton("Sign in a TV", 48.0F, onSignInTv, composer, 438, 0);
            Object rememberedSignOut = composer.rememberedValue();
            if (rememberedSignOut == empty) {
                rememberedSignOut = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSignOut);
            }
            MutableValue confirmSignOut = (MutableValue) rememberedSignOut;
            // Until confirmSignOut is true, the plain Sign out button is shown. After that, the
            // confirmation card takes its place and is the only part that receives onSignedOut.
            if (!(Boolean) confirmSignOut.getValue()) {
                composer.startReplaceGroup(572559833);
                Modifier signOutWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = RuntimeFunctions.materialize(composer, signOutWidth);
                NodeSetters.INSTANCE.getClass();
                Function0 boxFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocalMap);
                Updater.setKeyHash(composer, boxKeyHash, NodeSetters.SET_KEY_HASH);
                Updater.apply(composer, NodeSetters.APPLY);
                Updater.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
                int signOutStylesInit = TextColors.MARKER;
                long signOutColor = TextColors.muted();
                Object rememberedSignOutClick = composer.rememberedValue();
                if (rememberedSignOutClick == empty) {
                    rememberedSignOutClick = new FlagSetter(confirmSignOut, (byte) 5);
                    composer.updateRememberedValue(rememberedSignOutClick);
                }
                // 390 is 6 | 384, which marks text and onClick as static. color's slot is left at
                // 0, so the color is compared.
                SignInScreensKt.ActionButton("Sign out", signOutColor, (Function0) rememberedSignOutClick, composer, 390, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(572564996);
                SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(-1004384300, new ScreenContentLambda2(entitlement, scope, auth, onSignedOut, confirmSignOut, (byte) 1), composer), composer, 48, 1);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountRestart(auth, session, onBack, onSignInTv, onSignedOut, changed, (byte) 0);
        }
    }
}
