/*
 * Runs one of five background steps, chosen by stage, as a two-argument coroutine body. combine
 * asks create for a fresh worker with the same stage and the given input, then runs its
 * invokeSuspend with Unit. Stage 0 downloads the shared guide text and logs its size and timing to
 * StartupTimeline. Stage 1 loads AI verdicts from the address beside the guide, and stage 2
 * refreshes the badge index file and prunes the badge cache. Stages 3 and 4 are plain tests on a
 * ServiceState or LaunchCommand input.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DataRefreshWorker extends SuspendLambda implements TwoArgFunction {
   public Object input;
   /**
    * Selects the body in combine, create and invokeSuspend; any value other than 0 to 3 runs the
    * default branch, and create turns it into 4.
    */
   public final byte stage;

   /**
    * Builds a template with no continuation; combine does not run this instance's body itself but
    * copies it through create.
    */
   public DataRefreshWorker(byte stage) {
      super(2, (Continuation) null);
      this.stage = stage;
   }

   @Override
   public final Object combine(Object first, Object second) {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      switch (stage) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) first;
            return ((DataRefreshWorker) this.create((Continuation) second, scope)).invokeSuspend(unit);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) first;
            return ((DataRefreshWorker) this.create((Continuation) second, scope)).invokeSuspend(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) first;
            ((DataRefreshWorker) this.create((Continuation) second, scope)).invokeSuspend(unit);
            // Stage 2 discards the body's result and reports Unit.
            return unit;
         }
         case 3: {
            // Stages 3 and 4 cast their first argument to a ServiceState or LaunchCommand; an
            // argument of any other type throws ClassCastException here.
            ServiceState state = (ServiceState) first;
            return ((DataRefreshWorker) this.create((Continuation) second, state)).invokeSuspend(unit);
         }
         default: {
            LaunchCommand command = (LaunchCommand) first;
            return ((DataRefreshWorker) this.create((Continuation) second, command)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object input) {
      switch (this.stage) {
         case 0: {
            DataRefreshWorker worker = new DataRefreshWorker(2, continuation, (byte) 0);
            worker.input = input;
            return worker;
         }
         case 1: {
            DataRefreshWorker worker = new DataRefreshWorker(2, continuation, (byte) 1);
            worker.input = input;
            return worker;
         }
         case 2: {
            DataRefreshWorker worker = new DataRefreshWorker(2, continuation, (byte) 2);
            worker.input = input;
            return worker;
         }
         case 3: {
            DataRefreshWorker worker = new DataRefreshWorker(2, continuation, (byte) 3);
            worker.input = input;
            return worker;
         }
         default: {
            DataRefreshWorker worker = new DataRefreshWorker(2, continuation, (byte) 4);
            worker.input = input;
            return worker;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte stage = this.stage;
      // none is the null result used where a step failed; emptyLength is the size logged when no
      // guide arrived; matches starts true for the tests in stages 3 and 4.
      Object none = null;
      boolean matches = true;
      int emptyLength = 0;
      switch (stage) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.input;
            // Rethrows if the coroutine was resumed with a failure, before any work starts.
            ResultKt.throwOnFailure(result);
            long startedAt = System.currentTimeMillis();
            Object body;
            try {
               File cacheDir = RemoteFetcher.cacheDir;
               CachedResponse response = RemoteFetcher.fetch(129600000L, "guide.json", ServerAddress.resolve("https://api.streamguide.example/guide.json"));
               if (response != null) {
                  body = response.body;
               } else {
                  body = null;
               }
            } catch (Throwable error) {
               // Any error from the fetch becomes a Result.Failure, which the next step turns into
               // a null guide.
               body = ResultKt.createFailure(error);
            }

            String guide = (String) (!(body instanceof Result.Failure) ? body : none);
            CopyOnWriteArrayList entries = StartupTimeline.entries;
            // A missing guide logs 0; for example a 2048-character body fetched in 150 ms logs
            // "Shared guide downloaded: 2048 bytes · 150 ms".
            StartupTimeline.addEvent("Shared guide downloaded: " + (guide != null ? guide.length() : emptyLength) + " bytes · "
                  + (System.currentTimeMillis() - startedAt) + " ms");
            return guide;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) this.input;
            ResultKt.throwOnFailure(result);
            Object verdicts;
            try {
               Set countryCodes = GuideMatcher.europeanCountryCodes;
               try {
                  File cacheDir = RemoteFetcher.cacheDir;
                  CachedResponse response = RemoteFetcher.fetch(604800000L, "verdicts.json",
                        StringsKt.replace(ServerAddress.resolve("https://api.streamguide.example/guide.json"), "guide.json", "verdicts.json", false));
                  if (response != null) {
                     AiVerdictStore empty = AiVerdictStore.empty;
                     verdicts = AiVerdictStore.parseVerdicts(response.body);
                     // A body that does not parse falls back to the empty store rather than null.
                     if (verdicts == null) {
                        verdicts = AiVerdictStore.empty;
                     }
                  } else {
                     verdicts = AiVerdictStore.empty;
                  }
               } catch (Exception error) {
                  verdicts = AiVerdictStore.empty;
               }
            } catch (Throwable error) {
               verdicts = ResultKt.createFailure(error);
            }
            AiVerdictStore empty = AiVerdictStore.empty;
            return verdicts instanceof Result.Failure ? empty : verdicts;
         }
         case 2: {
            Unit unit = Unit.INSTANCE;
            CoroutineScope scope = (CoroutineScope) this.input;
            ResultKt.throwOnFailure(result);
            File badgeDir = BadgeLoader.cacheDir;
            // Without a badge cache directory stage 2 does nothing.
            if (badgeDir != null) {
               File indexFile = new File(badgeDir, "index.json");
               Regex pattern = BadgeSources.allowedNames;
               long lastModified;
               if (indexFile.exists()) {
                  lastModified = indexFile.lastModified();
               } else {
                  // A missing index reads as 0, which forces a refresh below.
                  lastModified = 0L;
               }

               // For example an index written eight days ago gives now - lastModified above
               // 604800000, so it is fetched again; one written three days ago is kept if
               // cacheIndex is already loaded.
               long now = System.currentTimeMillis();
               // refresh when the index is missing, from the future, older than a week or not loaded
               if (lastModified <= 0L || now < lastModified || now - lastModified > 604800000L
                     || BadgeLoader.cacheIndex == null) {
                  byte[] bytes = BadgeLoader.loadBadgeBytes(1000000, ServerAddress.resolve("https://api.streamguide.example/badges/index.json"));
                  if (bytes != null) {
                     String text = new String(bytes, Charsets.UTF_8);
                     Object parsed;
                     try {
                        Set abbreviations = TeamNameMatcher.abbreviations;
                        parsed = TeamNameMatcher.fromJson(text);
                     } catch (Throwable error) {
                        parsed = ResultKt.createFailure(error);
                     }

                     TeamNameMatcher index = (TeamNameMatcher) (!(parsed instanceof Result.Failure) ? parsed : none);
                     // The file and cacheIndex are replaced only when the download parses, so a
                     // bad download leaves the old index in place; writing the file also resets
                     // its modification time, restarting the one-week window.
                     if (index != null) {
                        FilesKt.writeText(indexFile, text, Charsets.UTF_8);
                        BadgeLoader instance = BadgeLoader.INSTANCE;
                        BadgeLoader.cacheIndex = index;
                        Set knownNames = index.knownNames;
                        // Pruning uses the new index's knownNames, so it runs only after a
                        // successful refresh.
                        File[] files = badgeDir.listFiles();
                        if (files != null) {
                           // drop partial downloads and badges no longer listed in the index
                           for (File file : files) {
                              if (!Intrinsics.areEqual(file.getName(), "index.json")) {
                                 String name = file.getName();
                                 name.getClass();
                                 if (StringsKt.endsWith(name, ".part", false) || !knownNames.contains(file.getName())) {
                                    file.delete();
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return unit;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            // Stage 3 answers true only for ServiceState.ShutDown.
            if ((ServiceState) this.input != ServiceState.ShutDown) {
               matches = false;
            }

            return matches;
         default:
            ResultKt.throwOnFailure(result);
            // Stage 4 answers false only for LaunchCommand.START and true for every other command.
            if ((LaunchCommand) this.input == LaunchCommand.START) {
               matches = false;
            }

            return matches;
      }
   }

   /**
    * Used by create, which passes arity 2 and the caller's continuation.
    */
   public DataRefreshWorker(int arity, Continuation continuation, byte stage) {
      super(arity, continuation);
      this.stage = stage;
   }
}
