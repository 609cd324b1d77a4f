/*
 * Runs once as a coroutine body. combine builds a fresh copy bound to the given completion and
 * calls invokeSuspend with Unit. The setup is applied only when the session is not active and the
 * SyncFlag's invoke returns true; the answer is then TRUE, and otherwise FALSE. While the setup is
 * applied, the session's syncing flag is set, and the finally block clears it even when a step
 * throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies a synced setup to the session: the followed teams (arg2), and the language and
 * switched-off competitions among the settings (arg3). It answers whether it applied, which it
 * does only while the run's SyncFlag (arg1) still holds.
 */
public final class SetupApplyTask extends SuspendLambda implements TwoArgFunction {
   /**
    * The runtime types are SyncFlag, the Set of followed ids and the settings Map, as create casts
    * them.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public Object owner;

   public SetupApplyTask(AccountSession owner, Object arg1, Object arg2, Object arg3, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object combine(Object owner, Object completion) {
      // The new task copies this task's session and arguments; the scope passed here is not
      // stored.
      return ((SetupApplyTask)this.create((Continuation)completion, (CoroutineScope)owner)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      return new SetupApplyTask((AccountSession)this.owner, (SyncFlag)arg1, (Set)arg2, (Map)arg3, completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      String language = null;
      Object picked = null;
      ResultKt.throwOnFailure(value);
      Boolean result;
      // Because of the short-circuit, the flag's invoke is never called while the session is
      // active.
      if (!((AccountSession)this.owner).isActive() && (Boolean)((SyncFlag)this.arg1).invoke()) {
         // flag stays set while the remote settings are applied
         ((AccountSession)this.owner).syncing = true;

         try {
            // The followed set is written and saved under "follow" only when it differs from the
            // current one. The saved value is read back through getFollowedIds.
            if (!Intrinsics.areEqual((Set)this.arg2, ((AccountSession)this.owner).getFollowedIds())) {
               AccountSession session = (AccountSession)this.owner;
               Set followed = (Set)this.arg2;
               session.followedState.setValue(followed);
               ((AccountSession)this.owner).prefs2
                  .edit()
                  .putStringSet("follow", ((AccountSession)this.owner).getFollowedIds())
                  .apply();
            }

            String lang = (String)((Map)this.arg3).get("lang");
            if (lang != null) {
               AccountSession session = (AccountSession)this.owner;
               // A blank language, or one equal to the current language, changes nothing; for
               // example, "de" while the session already uses "de".
               if (!StringsKt.isBlank(lang) && !lang.equals(session.getLanguage())) {
                  language = lang;
                  picked = language;
               }

               if (picked != null) {
                  ((AccountSession)this.owner).setLanguage(language);
               }
            }

            // A null from parseSet leaves the switched-off competitions as they are.
            Set leaguesOff = ParserUtils.parseSet((String)((Map)this.arg3).get("leaguesOff"));
            if (leaguesOff != null) {
               AccountSession session = (AccountSession)this.owner;
               // On a change, the new set is stored and saved, and the counter is bumped.
               if (!leaguesOff.equals(session.getNotifiedIds())) {
                  session.lineupState.setValue(leaguesOff);
                  session.saveNotifications();
                  session.bumpCounter();
               }
            }

            // Tiles are refreshed only when the synced followed set is non-empty and catch-up is
            // off.
            if (!((Collection)((Set)this.arg2)).isEmpty()
               && !((AccountSession)this.owner).isCatchupEnabled()) {
               ((AccountSession)this.owner).refreshTiles();
            }
         } finally {
            ((AccountSession)this.owner).syncing = false;
         }

         // The answer is TRUE even when no setting differed.
         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }

      return result;
   }
}
