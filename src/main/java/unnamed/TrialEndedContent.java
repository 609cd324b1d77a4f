/*
 * Renders the trial-ended screen as a Compose lambda taking a column scope, the composer and a
 * change mask. It emits a header, an optional badge, a device picker when more than one device
 * exists, a locked-features note, a Done button and two link buttons. Click handlers are cached in
 * the composer's remembered slots and rebuilt only when their captured inputs change. Picking a
 * device goes through SelectDeviceAction with the selected-id holder, scope and repository; Done
 * goes through DoneAction with the repository and onDone.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TrialEndedContent implements Function3 {
  public final String badgeText;
  public final List devices;
  public final AuthRepository authRepository;
  /**
   * Names joined into the locked-features sentence; an empty list drops that clause.
   */
  public final List lockedItems;
  public final Function0 onDone;
  /**
   * Holds the id of the highlighted device, compared with each entry's id on every composition.
   */
  public final MutableValue selectedDeviceId;
  public final CoroutineScope scope;
  /**
   * The entry with this id is labelled "This phone" instead of its own name.
   */
  public final String currentDeviceId;
  public final Function0 onChangeClub;
  public final Function0 onShowPlus;

  public TrialEndedContent(String badgeText, List devices, AuthRepository authRepository, List lockedItems, Function0 onDone, MutableValue selectedDeviceId, CoroutineScope scope, String currentDeviceId, Function0 onChangeClub, Function0 onShowPlus) {
    this.badgeText = badgeText;
    this.devices = devices;
    this.authRepository = authRepository;
    this.lockedItems = lockedItems;
    this.onDone = onDone;
    this.selectedDeviceId = selectedDeviceId;
    this.scope = scope;
    this.currentDeviceId = currentDeviceId;
    this.onChangeClub = onChangeClub;
    this.onShowPlus = onShowPlus;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScopeInstance column = (ColumnScopeInstance) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    long confirmColor = SignInScreensKt.ConfirmColor;
    // Unset param bits (mask 6) mean the caller didn't know if column changed, so it is checked
    // here and recorded as 4 (changed) or 2 (same).
    if ((changed & 6) == 0) {
      changed |= composer.changed(column) ? 4 : 2;
    }
    // When the composer declines, composer.skipToGroupEnd() skips the whole body.
    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      // Header: title and subtitle
      ColumnMeasurePolicy header = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier composed = RuntimeFunctions.materialize(composer, modifier);
      Function0 factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      // inserting is true on first composition, so a node is created; on recomposition the
      // existing one is reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, header);
      Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
      Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
      Updater.apply(composer, NodeSetters.APPLY);
      Updater.set(composer, NodeSetters.SET_MODIFIER, composed);
      ComposeUiHelpers.text("Your trial has ended", TextUnits.sp(28), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
      long subtitleSize = TextUnits.sp(15);
      ComposeUiHelpers.text("Every live game still plays, free, in every league.", subtitleSize, TextColors.secondary(), null, null, 0, 0L, composer, 54, 248);
      // Closes the header node opened at the composer.startReusableNode() above.
      composer.endGroup(true);
      String badgeText = this.badgeText;
      long keepColor;
      if (badgeText == null) {
        // Each branch opens a replace group with its own key, so the composer keeps badge and
        // no-badge slots apart across recompositions.
        composer.startReplaceGroup(-2124952851);
        composer.endGroup(false);
        keepColor = confirmColor;
      } else {
        composer.startReplaceGroup(-2124952850);
        // keepColor is assigned inside the argument; either branch leaves it at ConfirmColor for
        // the Keep label.
        SignInScreensKt.IconBadge(new ColorValue(keepColor = confirmColor), ComposableLambda.rememberComposableLambda(1781445757, new BadgeTextContent(badgeText, (byte) 0), composer), composer, 54, 0);
        composer.endGroup(false);
      }
      List devices = this.devices;
      int size = devices.size();
      AuthRepository authRepository = this.authRepository;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      // The device picker is only shown when more than one device is registered
      if (size > 1) {
        composer.startReplaceGroup(-2008204763);
        long headingSize = TextUnits.sp(12);
        FontWeight headingWeight = FontWeight.SEMI_BOLD;
        ComposeUiHelpers.text("WHICH DEVICE DO YOU WANT TO KEEP?", headingSize, TextColors.secondary(), headingWeight, null, 0, 0L, composer, 3126, 240);
        // Wraps the loop so the varying number of rows stays inside one group.
        composer.startReplaceGroup(-2008201100);
        for (DeviceEntry deviceItem : (List<DeviceEntry>) devices) {
          String id = deviceItem.id;
          MutableValue selected = this.selectedDeviceId;
          // A null selected value leaves the row unselected, since equals returns false for null.
          boolean isSelected = id.equals((String) selected.getValue());
          RoundedShape shape = Shapes.rounded(14.0F);
          Modifier clipped = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F), shape);
          long borderColor = ColorValue.WHITE;
          // Selected rows get a white fill at 0.1 alpha, others 0.04.
          Modifier background = DrawModifiers.background(clipped, ColorValue.withAlpha(borderColor, isSelected ? 0.1F : 0.04F), Shapes.RECTANGLE);
          float borderWidth;
          // Selected rows keep an opaque white border of width 2; others get width 1 at 0.2 alpha.
          if (isSelected) {
            borderWidth = 2.0F;
          } else {
            borderColor = ColorValue.withAlpha(borderColor, 0.2F);
            borderWidth = 1.0F;
          }
          Modifier bordered = DrawModifiers.border(background, borderWidth, borderColor, shape);
          // Non-short-circuit | makes every changed call run, keeping the composer's slot reads in
          // the same order each time.
          boolean keysChanged = composer.changed(selected) | composer.changed(deviceItem);
          CoroutineScope scope = this.scope;
          boolean invalid = keysChanged | composer.changedInstance(scope) | composer.changedInstance(authRepository);
          Object onClick = composer.rememberedValue();
          // onClick == empty means the slot was never filled, as on first composition, so the
          // action is created then too.
          if (invalid || onClick == empty) {
            onClick = new SelectDeviceAction(deviceItem, scope, selected, authRepository);
            composer.updateRememberedValue(onClick);
          }
          Modifier rowModifier = PaddingModifiers.padding(MatchUiUtils.clickable(bordered, false, null, (Function0) onClick, 15), 16.0F, 0.0F, 2);
          VerticalBias verticalAlignment = EqualityPolicy.VerticalCenterBias;
          RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
          int rowHashCode = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
          Modifier rowComposed = RuntimeFunctions.materialize(composer, rowModifier);
          Function0 rowFactory = NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(rowFactory);
          } else {
            composer.useNode();
          }
          Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
          Updater.set(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
          Updater.setKeyHash(composer, rowHashCode, NodeSetters.SET_KEY_HASH);
          Updater.apply(composer, NodeSetters.APPLY);
          Updater.set(composer, NodeSetters.SET_MODIFIER, rowComposed);
          // The name takes weight 1, pushing the status label to the row's end.
          ComposeUiHelpers.text(deviceItem.id.equals(this.currentDeviceId) ? "This phone" : deviceItem.name, TextUnits.sp(15), 0L, isSelected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL,
              new WeightModifier(1.0F, true), 0, 0L, composer, 48, 228);
          String status = isSelected ? "Keep" : "Will stop at sign-in";
          long statusSize = TextUnits.sp(13);
          FontWeight statusWeight = FontWeight.BOLD;
          long statusColor;
          if (isSelected) {
            // Selected rows show "Keep" in ConfirmColor; others use the muted colour.
            statusColor = keepColor;
          } else {
            statusColor = TextColors.muted();
          }
          ComposeUiHelpers.text(status, statusSize, statusColor, statusWeight, null, 0, 0L, composer, 3120, 240);
          // Closes this device's row node.
          composer.endGroup(true);
        }
        // Closes the group wrapping the loop.
        composer.endGroup(false);
        long noteSize = TextUnits.sp(13);
        ComposeUiHelpers.text("Picked the wrong one? You can switch once straight away, then once every 30 days. Plus keeps both.",
            noteSize, TextColors.secondary(), null, null, 3, 0L, composer, 196662, 216);
        ErrorCode2 errorCode = authRepository.getFailure_();
        // Only a MOVE_WAIT failure shows the next-move line; null or any other code takes the
        // empty group.
        if ((errorCode == null || errorCode != ErrorCode2.MOVE_WAIT ? null : errorCode) == null) {
          composer.startReplaceGroup(-2123694902);
        } else {
          composer.startReplaceGroup(-2123694901);
          // The available-at value is read as a Number and formatted from its long.
          ComposeUiHelpers.text(BillingText.nextMoveText(((Number) authRepository.getMoveAvailableAt().getValue()).longValue()), TextUnits.sp(13), SignInScreensKt.HighlightColor, null, null, 0, 0L, composer, 432,
              248);
        }
        // Closes whichever of the two groups above was opened.
        composer.endGroup(false);
      } else {
        // The single-device case opens an empty group under its own key; the endGroup below closes
        // either it or the picker group.
        composer.startReplaceGroup(2132318911);
      }
      composer.endGroup(false);
      List lockedItems = this.lockedItems;
      // The middle clause joins the locked names with " and " and appends " in My Games, ", or is
      // empty. For example, [A, B] gives "A and B in My Games, ".
      ComposeUiHelpers.text(HashCombiner.concat("Now locked: your language first (games use Standard order, your choice is kept), Catch Up, the games bar, ",
          lockedItems.isEmpty() ? "" : CollectionsKt.joinToString(lockedItems, " and ", "", "", -1, "...", null).concat(" in My Games, "),
          "and looks other than Default. Their games still show in the normal rows and play. Nothing is deleted."),
          TextUnits.sp(13), TextColors.secondary(), null, null, 5, 0L, composer, 196656, 216);
      // A weight-one spacer takes the remaining height, pushing the buttons to the bottom.
      Spacers.spacer(composer, WeightModifier.weightOne());
      boolean repositoryChanged = composer.changedInstance(authRepository);
      Function0 onDone = this.onDone;
      boolean invalid = repositoryChanged | composer.changed(onDone);
      Object onDoneClick = composer.rememberedValue();
      // Same remember pattern as the device rows: rebuilt when the repository or onDone changes,
      // or on the first fill.
      if (invalid || onDoneClick == empty) {
        onDoneClick = new DoneAction(authRepository, onDone, (byte) 0);
        composer.updateRememberedValue(onDoneClick);
      }
      SignInScreensKt.ChoiceButton("Done", false, (Function0) onDoneClick, composer, 6, 2);
      // Row with the two secondary links
      RowMeasurePolicy linksPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer, 6);
      int linksHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap linksLocals = composer.currentCompositionLocalMap();
      Modifier linksComposed = RuntimeFunctions.materialize(composer, modifier);
      Function0 linksFactory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(linksFactory);
      } else {
        composer.useNode();
      }
      TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
      Updater.set(composer, setPolicy, linksPolicy);
      TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
      Updater.set(composer, setLocals, linksLocals);
      Integer keyHash = linksHashCode;
      TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
      Updater.setKeyHash(composer, keyHash, setKeyHash);
      Function1 setNode = NodeSetters.APPLY;
      Updater.apply(composer, setNode);
      TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
      Updater.set(composer, setModifier, linksComposed);
      // Each link sits in a weight-one box, so the two split the row width equally.
      Modifier firstBox = WeightModifier.weightOne();
      BiasPoint alignment = EqualityPolicy.TopStart;
      BoxMeasurePolicy firstPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
      int firstHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap firstLocals = composer.currentCompositionLocalMap();
      Modifier firstComposed = RuntimeFunctions.materialize(composer, firstBox);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(linksFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setPolicy, firstPolicy);
      Updater.set(composer, setLocals, firstLocals);
      // Sets the key hash and applies the node in one call, matching the separate setKeyHash and
      // apply steps used earlier.
      Updater.setKeyHashAndApply(firstHashCode, composer, setKeyHash, composer, setNode);
      Updater.set(composer, setModifier, firstComposed);
      // onChangeClub is passed straight from the field, with no remembered wrapper.
      SignInScreensKt.TextButton("Change my club", 48.0F, onChangeClub, composer, 54, 0);
      composer.endGroup(true);
      Modifier secondBox = WeightModifier.weightOne();
      BoxMeasurePolicy secondPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
      int secondHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap secondLocals = composer.currentCompositionLocalMap();
      Modifier secondComposed = RuntimeFunctions.materialize(composer, secondBox);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(linksFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setPolicy, secondPolicy);
      Updater.set(composer, setLocals, secondLocals);
      Updater.setKeyHashAndApply(secondHashCode, composer, setKeyHash, composer, setNode);
      Updater.set(composer, setModifier, secondComposed);
      SignInScreensKt.TextButton("What Plus adds", 48.0F, onShowPlus, composer, 54, 0);
      composer.endGroup(true);
      // Closes the links row; the header column closed earlier, so everything after the header is
      // emitted as siblings of it, not inside it.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
