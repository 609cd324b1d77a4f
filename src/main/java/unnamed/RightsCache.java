/*
 * Keeps a per-league record of which service names were seen carrying broadcasts, saved in
 * SharedPreferences under "obs" as nested JSON, and derives one dominant service per league into
 * bestProviders. recordObservations merges new matches, loading stored history first when memory
 * is empty, then recomputes and saves when a new broadcast id appears. loadObservations rebuilds
 * memory from the stored JSON and recomputes. parseRights separately turns a rights JSON document
 * into league-to-service sets, keeping only known names and unexpired leagues.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class RightsCache {
   /**
    * Five allowed service names; parseRights drops any other name.
    */
   public static final Set knownServices;
   /**
    * Default rights: eight league codes, each mapped to a single service. Volatile, so a
    * replacement map is seen by other threads.
    */
   public static volatile Map leagueRights;
   /**
    * League to provider to (broadcast id to time). loadObservations and recordObservations both
    * work on it under its own monitor.
    */
   public static final HashMap observations;
   /**
    * Starts empty and is only ever replaced by a new map, never changed in place, so readers
    * always see a whole result.
    */
   public static volatile Map bestProviders;

   static {
      Set providers = SetsKt.setOf(new String[]{"ESPN Plus", "Paramount+", "TSN+", "Apple TV", "DAZN"});
      knownServices = providers;
      Pair[] defaults = new Pair[]{new Pair("PD", SetsKt.setOf("ESPN Plus")), new Pair("FAC", SetsKt.setOf("ESPN Plus")), new Pair("SA", SetsKt.setOf("Paramount+")), new Pair("CL", SetsKt.setOf("Paramount+")), new Pair("EL", SetsKt.setOf("Paramount+")), new Pair("UECL", SetsKt.setOf("Paramount+")), new Pair("EFL", SetsKt.setOf("Paramount+")), new Pair("MLS", SetsKt.setOf("Apple TV"))};
      leagueRights = Pair.mapOf(defaults);
      observations = new HashMap();
      bestProviders = MapsKt.emptyMap();
   }

   /**
    * For each league, counts the distinct broadcast ids per provider, ranks the counts and keeps
    * the top provider only if it has at least 6 and at least 1.5 times the runner-up; the
    * runner-up counts as 0 when there is none. With counts 9 and 6, 6 × 1.5 = 9 and 9 ≥ 9, so the
    * provider is kept. With 8 and 6 the league is left out, and a lone provider with 5 is too few.
    */
   public static HashMap pickDominantProviders(HashMap observed) {
      HashMap out = new HashMap();
      Iterator leagueIterator = observed.entrySet().iterator();

      while(leagueIterator.hasNext()) {
         Map.Entry leagueEntry = (Map.Entry)leagueIterator.next();
         String league = (String)leagueEntry.getKey();
         Map providers = (Map)leagueEntry.getValue();
         LinkedHashMap counts = new LinkedHashMap(MapsKt.mapCapacity(providers.size()));
         Iterator providerIterator = providers.entrySet().iterator();

         while(providerIterator.hasNext()) {
            Map.Entry providerEntry = (Map.Entry)providerIterator.next();
            // The count is the size of the id map, so the same broadcast seen twice counts once.
            counts.put(providerEntry.getKey(), ((Map)providerEntry.getValue()).size());
         }

         // The ranking comes from ByteComparator kind 10; the code treats the first entry as top
         // and the second as runner-up.
         List ranked = CollectionsKt.sortedWith((Iterable)counts.entrySet(), new ByteComparator((byte)10));
         Map.Entry top = (Map.Entry)CollectionsKt.firstOrNull(ranked);
         if (top != null) {
            Map.Entry runnerUp = (Map.Entry)CollectionsKt.getOrNull(ranked, 1);
            int runner = runnerUp != null ? ((Number)runnerUp.getValue()).intValue() : 0;
            if (((Number)top.getValue()).intValue() >= 6 && ((Number)top.getValue()).intValue() >= runner * 1.5) {
               out.put(league, SetsKt.setOf(top.getKey()));
            }
         }
      }

      return out;
   }

   /**
    * Clears and rebuilds the map under its lock, from the time passed in. Any failure, such as bad
    * JSON, a non-numeric id or a non-numeric time, stops reading but keeps entries added so far.
    * bestProviders is still recomputed, so a missing "obs" value yields an empty map and empty
    * results.
    */
   public static void loadObservations(SharedPreferences prefs, long now) {
      synchronized(observations) {
         observations.clear();

         try {
            String stored = prefs.getString("obs", null);
            if (stored != null) {
               JSONObject root = new JSONObject(stored);
               Iterator<String> leagues = root.keys();

               while(leagues.hasNext()) {
                  String league = leagues.next();
                  JSONObject leagueObj = root.getJSONObject(league);
                  Iterator<String> providers = leagueObj.keys();

                  while(providers.hasNext()) {
                     String provider = providers.next();
                     JSONObject provObj = leagueObj.getJSONObject(provider);
                     Iterator<String> broadcastIds = provObj.keys();

                     while(broadcastIds.hasNext()) {
                        String broadcastId = broadcastIds.next();
                        long firstSeen = provObj.getLong(broadcastId);
                        // Only keep observations from the last 120 days.
                        if (now - firstSeen <= 10368000000L) {
                           Object leagueMap = observations.get(league);
                           if (leagueMap == null) {
                              leagueMap = new HashMap();
                              observations.put(league, leagueMap);
                           }

                           Map providerMap = (Map)leagueMap;
                           Object seen = providerMap.get(provider);
                           if (seen == null) {
                              seen = new HashMap();
                              providerMap.put(provider, seen);
                           }

                           ((Map)seen).put(Integer.parseInt(broadcastId), firstSeen);
                        }
                     }
                  }
               }
            }
         } catch (Throwable ignored) {
         }

         bestProviders = pickDominantProviders(observations);
      }
   }

   /**
    * For each match within 120 days of now, gathers the distinct non-null service names from the
    * channel entries built for it and records match id to kickoff under its league and each name.
    * Does nothing when channels is empty, and may throw JSONException while serializing.
    */
   public static void recordObservations(SharedPreferences prefs, List items, List channels) throws JSONException {
      long now = System.currentTimeMillis();
      if (channels.isEmpty()) {
         return;
      }

      synchronized(observations) {
         // Loading first lets a fresh process merge into stored history instead of saving over it;
         // a history that really is empty is reread from prefs on each call.
         if (observations.isEmpty()) {
            loadObservations(prefs, now);
         }

         boolean changed = false;
         for (Object itemObject : items) {
            Match item = (Match)itemObject;
            // Only items from the last 120 days count.
            if (now - item.kickoff <= 10368000000L) {
               Iterable entries = SportsTitleParser.buildChannelEntries(item, channels);
               ArrayList serviceNames = new ArrayList();

               for (Object entryObject : entries) {
                  String serviceName = ((ChannelInfo)entryObject).customName;
                  if (serviceName != null) {
                     serviceNames.add(serviceName);
                  }
               }

               // toSet removes duplicates, so two channels with the same name record the match
               // once.
               for (Object nameObject : (Set)CollectionsKt.toSet(serviceNames)) {
                  String provider = (String)nameObject;
                  String league = item.leagueId;
                  Object leagueMap = observations.get(league);
                  if (leagueMap == null) {
                     leagueMap = new HashMap();
                     observations.put(league, leagueMap);
                  }

                  Map providerMap = (Map)leagueMap;
                  Object seen = providerMap.get(provider);
                  if (seen == null) {
                     seen = new HashMap();
                     providerMap.put(provider, seen);
                  }

                  // put returns the previous value, so null marks a new id. An id already present
                  // gets its time overwritten without setting changed, so that update alone is not
                  // saved.
                  if (((HashMap)seen).put(item.id, item.kickoff) == null) {
                     changed = true;
                  }
               }
            }
         }

         // Results are recomputed and saved only after a change; apply() writes the preferences
         // asynchronously.
         if (changed) {
            bestProviders = pickDominantProviders(observations);
            prefs.edit().putString("obs", serializeObservations()).apply();
         }
      }
   }

   /**
    * Expects an object with "rights" (league to a name or an array of names), an optional "until"
    * (league to an ISO date) and an optional "updated". Returns the "updated" text, or "unknown",
    * paired with the league map. Returns null when "rights" is missing, nothing survives the
    * filters, or anything throws.
    */
   public static Pair parseRights(String json) {
      LocalDate today = LocalDate.now();

      try {
         JSONObject root = new JSONObject(json);
         JSONObject rights = root.optJSONObject("rights");
         if (rights == null) {
            return null;
         }

         JSONObject until = root.optJSONObject("until");
         HashMap parsed = new HashMap();
         Iterator<String> leagues = rights.keys();

         while(leagues.hasNext()) {
            String league = leagues.next();
            // A blank or unparsable date means no expiry; isAfter keeps a league on its expiry
            // date and drops it from the next day.
            LocalDate expires = null;
            if (until != null) {
               String rawDate = until.optString(league, "");
               if (rawDate != null && !StringsKt.isBlank(rawDate)) {
                  try {
                     expires = LocalDate.parse(rawDate);
                  } catch (Throwable e) {
                     expires = null;
                  }
               }
            }

            // Skip rights that have already expired.
            if (expires != null && today.isAfter(expires)) {
               continue;
            }

            Object value = rights.opt(league);
            List services;
            if (value instanceof JSONArray) {
               JSONArray array = (JSONArray)value;
               ArrayList names = new ArrayList(array.length());
               for (int index = 0; index < array.length(); index++) {
                  names.add(array.optString(index));
               }
               services = names;
            } else {
               // A single string becomes a one-element list, and any other value type gives no
               // services.
               services = value instanceof String ? Collections.singletonList(value) : Collections.emptyList();
            }

            ArrayList known = new ArrayList();
            for (Object service : services) {
               if (knownServices.contains((String)service)) {
                  known.add(service);
               }
            }

            Set knownSet = CollectionsKt.toSet(known);
            // Leagues with no known service are left out entirely rather than mapped to an empty
            // set.
            if (!knownSet.isEmpty()) {
               parsed.put(league, knownSet);
            }
         }

         if (parsed.isEmpty()) {
            return null;
         }

         return new Pair(root.optString("updated", "unknown"), parsed);
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Writes the same nested shape loadObservations reads, with ids as decimal strings and times as
    * longs. It reads observations without taking the lock itself; recordObservations calls it
    * while holding the lock.
    */
   public static String serializeObservations() throws JSONException {
      JSONObject root = new JSONObject();
      Iterator leagueIterator = observations.entrySet().iterator();

      while(leagueIterator.hasNext()) {
         Map.Entry leagueEntry = (Map.Entry)leagueIterator.next();
         String league = (String)leagueEntry.getKey();
         JSONObject leagueObj = new JSONObject();
         Iterator providerIterator = ((HashMap)leagueEntry.getValue()).entrySet().iterator();

         while(providerIterator.hasNext()) {
            Map.Entry providerEntry = (Map.Entry)providerIterator.next();
            String provider = (String)providerEntry.getKey();
            JSONObject provObj = new JSONObject();
            Iterator seenIterator = ((HashMap)providerEntry.getValue()).entrySet().iterator();

            while(seenIterator.hasNext()) {
               Map.Entry seenEntry = (Map.Entry)seenIterator.next();
               int broadcastId = ((Number)seenEntry.getKey()).intValue();
               provObj.put(String.valueOf(broadcastId), ((Number)seenEntry.getValue()).longValue());
            }

            leagueObj.put(provider, provObj);
         }

         root.put(league, leagueObj);
      }

      return root.toString();
   }
}
