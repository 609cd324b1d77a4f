/*
 * Runs one of eleven startup steps against an AccountSession, chosen by stage, as a two-argument
 * coroutine body. combine asks create for a fresh worker with the same stage and session and runs
 * its invokeSuspend with Unit; for stages 2 to 4 it returns Unit instead of the result. The steps
 * load the account, build a fallback account client from channel links, bump a counter, load the
 * bundled club list into ClubDirectory, fetch entitlements for a device without a token, load the
 * shared schedule, and answer network and account checks. Stages 6, 8 and 10 repeat the bodies of
 * 0, 7 and 9.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class StartupWorker extends SuspendLambda implements TwoArgFunction {
   /**
    * Any value above 9 runs the default branch, and create maps such values to 10.
    */
   public final byte stage;
   /**
    * Shared by every copy create makes; the steps read and update its fields.
    */
   public final AccountSession repository;

   public StartupWorker(AccountSession repository, Continuation continuation, byte stage) {
      super(2, continuation);
      this.stage = stage;
      this.repository = repository;
   }

   @Override
   public final Object combine(Object scope, Object continuation) {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation next = (Continuation) continuation;
      switch (stage) {
         case 0:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         case 2:
            ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         case 6:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         case 7:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         case 8:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         case 9:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
         default:
            return ((StartupWorker) this.create(next, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte stage = this.stage;
      AccountSession repository = this.repository;
      switch (stage) {
         case 0:
            return new StartupWorker(repository, continuation, (byte) 0);
         case 1:
            return new StartupWorker(repository, continuation, (byte) 1);
         case 2:
            return new StartupWorker(repository, continuation, (byte) 2);
         case 3:
            return new StartupWorker(repository, continuation, (byte) 3);
         case 4:
            return new StartupWorker(repository, continuation, (byte) 4);
         case 5:
            return new StartupWorker(repository, continuation, (byte) 5);
         case 6:
            return new StartupWorker(repository, continuation, (byte) 6);
         case 7:
            return new StartupWorker(repository, continuation, (byte) 7);
         case 8:
            return new StartupWorker(repository, continuation, (byte) 8);
         case 9:
            return new StartupWorker(repository, continuation, (byte) 9);
         default:
            return new StartupWorker(repository, continuation, (byte) 10);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte stage = this.stage;
      Object none = null;
      switch (stage) {
         case 0:
            ResultKt.throwOnFailure(result);
            return this.repository.accountProvider.load();
         case 1: {
            ResultKt.throwOnFailure(result);
            AccountSession session = this.repository;
            ChannelRequest loader = session.client;
            // An existing client is used directly; otherwise a fallback is built from the channel
            // list.
            if (loader == null) {
               if (!session.refreshing) {
                  // refreshing is set before the scan and not cleared here, so later calls skip
                  // straight to fallbackProvider, even when it came out null.
                  session.refreshing = true;
                  Iterator iterator = session.channels.iterator();

                  // first channel whose URL yields account credentials
                  SeriesLink link;
                  // For channels whose URLs are null, unparseable and then parseable, the loop
                  // stops at the third with its link.
                  while (true) {
                     if (!iterator.hasNext()) {
                        link = null;
                        break;
                     }

                     String url = ((Stream) iterator.next()).url;
                     if (url != null) {
                        link = PlaylistParser.parseStreamLink(url);
                     } else {
                        link = null;
                     }

                     if (link != null) {
                        break;
                     }
                  }

                  ChannelRequest fallback;
                  if (link != null) {
                     String username = link.username;
                     String password = link.password;
                     String baseUrl = link.baseUrl;
                     // The link's base URL, user name and password become the fallback client's
                     // three arguments, in that order.
                     fallback = new ChannelRequest(baseUrl, username, password);
                  } else {
                     fallback = null;
                  }

                  session.fallbackProvider = fallback;
               }

               loader = session.fallbackProvider;
            }

            // Returns null when there is neither a client nor a fallback.
            return loader != null ? loader.fetchAccountInfo() : none;
         }
         case 2:
            ResultKt.throwOnFailure(result);
            this.repository.bumpCounter();
            return Unit.INSTANCE;
         case 3: {
            ResultKt.throwOnFailure(result);
            Context context = this.repository.context;
            context.getClass();
            // loaded is set before reading, so a missing or malformed clubs.json is not retried by
            // this step.
            if (!ClubDirectory.loaded) {
               ClubDirectory.loaded = true;
               Object content;
               try {
                  InputStream stream = context.getAssets().open("clubs.json");
                  stream.getClass();
                  Charset charset = Charsets.UTF_8;
                  InputStreamReader streamReader = new InputStreamReader(stream, charset);
                  BufferedReader reader = new BufferedReader(streamReader, 8192);
                  // On a read error the reader is closed with the error attached and rethrown,
                  // which turns it into a Result.Failure below.
                  try {
                     content = TextStreamsKt.readText(reader);
                  } catch (Throwable readError) {
                     CloseableKt.closeFinally(reader, readError);
                     throw readError;
                  }
                  reader.close();
               } catch (Throwable error) {
                  content = ResultKt.createFailure(error);
               }

               String text = (String) (!(content instanceof Result.Failure) ? content : none);
               if (text != null) {
                  try {
                     // Expects {"leagues": {league: [{"n": name, "a": [aliases]}]}}; "a" may be
                     // absent but "n" is required.
                     JSONObject leagues = new JSONObject(text).getJSONObject("leagues");
                     HashMap clubsByLeague = new HashMap<>();
                     Iterator<String> keys = leagues.keys();
                     keys.getClass();
                     while (keys.hasNext()) {
                        String league = keys.next();
                        JSONArray clubs = leagues.getJSONArray(league);
                        int count = clubs.length();
                        ArrayList names = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                           JSONObject club = clubs.getJSONObject(i);
                           String name = club.getString("n");
                           JSONArray aliases = club.optJSONArray("a");
                           if (aliases != null) {
                              int aliasCount = aliases.length();
                              for (int j = 0; j < aliasCount; j++) {
                                 LinkedHashMap canonicalAliases = RegionLookup.canonicalAliases;
                                 name.getClass();
                                 String alias = aliases.getString(j);
                                 alias.getClass();
                                 // Each alias is registered as a synonym of its club's name, e.g.
                                 // name Alpha with aliases [A, Alph] gives two learnSynonym calls.
                                 RegionLookup.learnSynonym(name, alias);
                              }
                           }
                           names.add(name);
                        }
                        clubsByLeague.put(league, names);
                     }
                     // The league map is published only after every league has parsed; an error
                     // part-way leaves leagues unchanged, though synonyms learned before it stay.
                     ClubDirectory.leagues.setValue(clubsByLeague);
                  } catch (Throwable error) {
                     // a malformed clubs file is ignored
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            Context context = this.repository.context;
            // Entitlements are fetched only while the primary preferences hold no token entry.
            if (!((SharedPreferences) new PrefsStore(context).primary).contains("token")) {
               SharedPreferences prefs = Analytics.prefs;
               // For example a resolved address ending in /v1/guide.json gives a base ending in
               // /v1/, and the request path becomes /v1/account/entitlements?device= followed by
               // the URL-encoded device id, where a space turns into +.
               String baseUrl = StringsKt.removeSuffix(ServerAddress.resolve("https://api.streamguide.example/guide.json"), "guide.json");
               String deviceId = Analytics.getDeviceId();
               // A blank device id skips the request.
               if (!StringsKt.isBlank(deviceId)) {
                  try {
                     String url = StringsKt.trimEnd(baseUrl, '/') + "/account/entitlements?device="
                           + URLEncoder.encode(deviceId, "UTF-8");
                     URLConnection connection = new URL(url).openConnection();
                     connection.getClass();
                     // A non-HTTP address throws ClassCastException here, which the outer catch
                     // swallows like any other failure.
                     HttpURLConnection httpConnection = (HttpURLConnection) connection;
                     // Connecting and reading each give up after 8000 ms.
                     httpConnection.setConnectTimeout(8000);
                     httpConnection.setReadTimeout(8000);
                     try {
                        // Only a 200 response is read; any other status leaves entitlements
                        // untouched.
                        if (httpConnection.getResponseCode() == 200) {
                           InputStream inputStream = httpConnection.getInputStream();
                           inputStream.getClass();
                           Charset charset = Charsets.UTF_8;
                           InputStreamReader reader = new InputStreamReader(inputStream, charset);
                           String body = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                           JSONObject entitlements = new JSONObject(body).getJSONObject("entitlements");
                           entitlements.getClass();
                           Analytics.applyEntitlements(entitlements);
                        }
                     } finally {
                        // disconnect runs whether or not the body was read.
                        httpConnection.disconnect();
                     }
                  } catch (Throwable error) {
                     // entitlement lookup failures are ignored
                  }
               }
            }
            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            long startedAt = System.currentTimeMillis();
            TimeZone utcZone = ScheduleRepository.utcZone;
            // loadSchedule gets the session clock's current time; the first element of its pair is
            // the schedule list, which may be null.
            List schedule = (List) ScheduleRepository.loadSchedule(this.repository.clock.millis()).first;
            CopyOnWriteArrayList entries = StartupTimeline.entries;
            String count;
            if (schedule != null) {
               int size = schedule.size();
               count = new Integer(size).toString();
               if (count == null) {
                  count = "not available";
               }
            } else {
               count = "not available";
            }

            // Logs for example "Shared schedule: 42 · 120 ms", or "not available" in place of the
            // count when no list came back.
            StartupTimeline.addEvent("Shared schedule: " + count + " · " + (System.currentTimeMillis() - startedAt)
                  + " ms");
            // The list is returned as it is, including null.
            return schedule;
         }
         case 6:
            ResultKt.throwOnFailure(result);
            return this.repository.accountProvider.load();
         case 7:
            ResultKt.throwOnFailure(result);
            // Static check that does not depend on this session.
            return AccountSession.hasNetworkAddress();
         case 8:
            ResultKt.throwOnFailure(result);
            return AccountSession.hasNetworkAddress();
         case 9:
            ResultKt.throwOnFailure(result);
            return this.repository.hasAccount();
         default:
            ResultKt.throwOnFailure(result);
            return this.repository.hasAccount();
      }
   }
}
