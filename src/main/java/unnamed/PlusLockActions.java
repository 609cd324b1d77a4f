package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The root screen's two handlers at the Plus lock (kinds 15 and 16 of the merged handler class
 * SwitchLambda). Kind 15 opens a match's channel picker (first the session, second the account,
 * third the picker's match id), unless the match is a catch-up the plan locks. Kind 16 is the
 * lock hook (PixelClient.featureListener): it counts the locked feature and opens the paywall for
 * it (first the account, second the paywall's reason, third whether the paywall shows).
 */
public final class PlusLockActions implements Function1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public PlusLockActions(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object invoke(Object param) {
      String seenKey = null;
      Object result = null;
      switch (this.kind) {
         case 15: {
            AccountSession model = (AccountSession) this.first;
            AuthRepository repository = (AuthRepository) this.second;
            MutableValue selected = (MutableValue) this.third;
            Match source = (Match) param;
            // A locked source is not selected. The lock handler, when set, gets CATCH_UP instead.
            if (source != null && model.needsPlus(source)) {
               PlusFeature reason = PlusFeature.CATCH_UP;
               Function1 handler = PixelClient.featureListener;
               if (handler != null) {
                  handler.invoke(reason);
               }
            } else {
               selected.setValue(source.id);
               PrefsStore store = repository.prefsStore;
               // The open counter is bumped only when the experiment is enabled and not excluded.
               if (Experiments.enabled.contains("sourcesOpens") && !Experiments.excluded.contains("sourcesOpens")) {
                  SharedPreferences prefs = (SharedPreferences) store.primary;
                  prefs.edit().putLong("pilot_sourcesOpens", prefs.getLong("pilot_sourcesOpens", 0L) + 1L).apply();
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            AuthRepository repository = (AuthRepository) this.first;
            MutableValue reasonState = (MutableValue) this.second;
            MutableValue dialogVisible = (MutableValue) this.third;
            PlusFeature reason = (PlusFeature) param;
            // Each feature bumps its own counter.
            switch (reason) {
               case CATCH_UP:
                  seenKey = "lockSeenCatchUp";
                  result = seenKey;
                  break;
               case MULTI_DEVICE:
                  seenKey = "lockSeenMultiDevice";
                  result = seenKey;
                  break;
               case MY_GAMES_UNLIMITED:
                  seenKey = "lockSeenMyGames";
                  result = seenKey;
                  break;
               case GAMES_BAR:
                  seenKey = "lockSeenGamesBar";
                  result = seenKey;
                  break;
               case THEMES:
                  seenKey = "lockSeenThemes";
                  result = seenKey;
                  break;
               case LANGUAGE_SORT:
                  seenKey = "lockSeenLanguage";
                  result = seenKey;
                  break;
            }
            if (result != null) {
               PrefsStore store = repository.prefsStore;
               if (Experiments.enabled.contains(result) && !Experiments.excluded.contains(result)) {
                  SharedPreferences prefs = (SharedPreferences) store.primary;
                  // The counter key is the seen key with a "pilot_" prefix, e.g.
                  // "pilot_lockSeenThemes". It is a read-modify-write that starts from 0 when
                  // absent, and apply() writes asynchronously.
                  prefs.edit().putLong("pilot_".concat(seenKey), prefs.getLong("pilot_".concat(seenKey), 0L) + 1L).apply();
               }
            }
            reasonState.setValue(reason);
            dialogVisible.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
