package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * One Function0 per kind. Each kind returns its own value or object, and any kind above 28 takes the
 * default branch (kind 22, the tile scale's default, is TileScaleDefault's).
 */
public final class ProviderSwitch implements Function0 {
   public final byte kind;

   public ProviderSwitch(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // This counter is shared by the loops in kinds 20, 21 and 23, which each start it from zero.
      int index = 0;
      // Kind 22 has no case of its own, so it falls to the default branch just like kinds above
      // 28.
      switch (kind) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Boolean.FALSE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            return Unit.INSTANCE;
         case 10:
            return Unit.INSTANCE;
         case 11: {
            ListBuilder streams = new ListBuilder(10);
            // Stream ids start at 40001 and rise by one per entry, with resolution entries first
            // and then any backup. For example, resolutions [720, 1080] plus a backup give 40001
            // HD, 40002 FHD and 40003 FHD (BACKUP).
            int nextId = 40001;

            for (ChannelInfo2 channel : (List<ChannelInfo2>) SportsCatalog.channels) {
               List resolutions = channel.resolutions;
               String provider = channel.provider;
               String name = channel.name;

               for (Number number : (List<Number>) resolutions) {
                  int height = number.intValue();
                  int followingId = nextId + 1;
                  // Heights 720, 1080 and 2160 map to HD, FHD and 4K, and any other height maps to
                  // SD.
                  String quality = height != 720 ? height != 1080 ? height != 2160 ? "SD" : "4K" : "FHD" : "HD";
                  // Only the channel named exactly "SKY SPORTS MAIN EVENT" gets true and 2 here;
                  // every other channel gets false and 0.
                  streams.add(new Stream(nextId, provider + " | " + name + " " + quality, null, null, null,
                        Intrinsics.areEqual(name, "SKY SPORTS MAIN EVENT"),
                        Intrinsics.areEqual(name, "SKY SPORTS MAIN EVENT") ? 2 : 0, 156, 0));
                  nextId = followingId;
               }

               if (channel.hasBackup) {
                  streams.add(new Stream(nextId, provider + " | " + name + " FHD (BACKUP)", null, null, null, false, 0, 252, 0));
                  nextId++;
               }
            }

            // build seals the builder and returns the finished list.
            return CollectionsKt.build(streams);
         }
         case 12:
            return EmptyDefaults.INSTANCE;
         case 13: {
            // Each call creates a new HTTP client from a default builder.
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            return new NetworkClient(client);
         }
         case 14:
            return StateFactory.mutableIntStateOf(0);
         case 15: {
            PlusFeature feature = PlusFeature.LANGUAGE_SORT;
            Function1 listener = PixelClient.featureListener;
            // The listener is optional. When none is set, this kind only returns Unit.
            if (listener != null) {
               listener.invoke(feature);
            }

            return Unit.INSTANCE;
         }
         case 16:
            return StateFactory.mutableStateOf(Boolean.FALSE);
         case 17:
            return StateFactory.mutableStateOf(null);
         case 18:
            return new DefaultState();
         case 19: {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Returns the shared default coroutine dispatcher.
            return Dispatchers.getDefault();
         }
         case 20: {
            // The sorted plugin list only sets how many entries there are. Each entry pairs a lazy
            // factory of kind 13 with a class reference to ProvidedModel.
            List plugins = CollectionsKt.sortedWith((List) PluginRegistry.factoryPlugins.getValue(), new ByteComparator((byte) 8));
            ArrayList entries = new ArrayList<>();
            int size = plugins.size();

            for (; index < size; index++) {
               LazyFactory factory = new LazyFactory(new ProviderSwitch((byte) 13));
               ClassRef type = new ClassRef(ProvidedModel.class);
               entries.add(new Pair(factory, type));
            }

            return entries;
         }
         case 21: {
            List plugins = CollectionsKt.sortedWith((List) PluginRegistry.extensionPlugins.getValue(), new ByteComparator((byte) 9));
            ArrayList extensions = new ArrayList<>();
            int size = plugins.size();

            for (; index < size; index++) {
               // Adds one new Extension per sorted plugin.
               extensions.add(new Extension());
            }

            return extensions;
         }
         case 23: {
            // Joins the three alias sets, normalises each name, drops results shorter than 3
            // characters, then removes duplicates keeping their first order. For example, a name
            // that normalises to "ab" is dropped.
            Iterable names = SetsKt.plus(SetsKt.plus(AliasNames.first, (Iterable) AliasNames.second), AliasNames.third);
            ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));

            for (String name : (Iterable<String>) names) {
               normalized.add(AliasNames.normalize(name));
            }

            ArrayList kept = new ArrayList<>();
            int size = normalized.size();

            while (index < size) {
               Object item = normalized.get(index);
               index++;
               if (((String) item).length() >= 3) {
                  kept.add(item);
               }
            }

            return CollectionsKt.distinct(kept);
         }
         case 24:
            return new MapStore(new LinkedHashMap<>());
         case 25:
            return null;
         case 26:
            return new ItemCache(0);
         case 27:
            return null;
         case 28: {
            Iterator iterator;
            try {
               // Any Throwable thrown while building the single-plugin list is rethrown wrapped as
               // a ServiceConfigurationError.
               iterator = Arrays.asList(new FactoryPlugin[]{new FactoryPlugin()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            // constrainOnce makes the sequence single-use, and toList consumes it at once into a
            // list.
            return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
         }
         default: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new ExtensionPlugin[]{new ExtensionPlugin()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
         }
      }
   }
}
