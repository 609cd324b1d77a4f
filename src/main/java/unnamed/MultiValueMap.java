/*
 * Keeps initial values per key and providers registered per key, and merges both into one map on
 * demand. The constructor copies the given map into staticMap. getFirst hands out and removes the
 * first stored value of a key. register appends a provider to dynamicMap under a non-blank key.
 * asMap copies staticMap, then runs every provider and checks each non-null value with matches, so
 * dynamic results replace static entries under the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class MultiValueMap implements MultiMapSource {
    /**
     * Starts as null and is created by the first register call. Each key holds its providers in
     * registration order.
     */
    public HashArrayMap dynamicMap;
    /**
     * Decides whether a produced value may go into the merged map. Only matches calls it.
     */
    public final Function1 resolver;
    /**
     * Stays null when the constructor map is null or empty. Only getFirst shortens its lists.
     * Values are expected to be Lists because both readers cast them.
     */
    public final HashArrayMap staticMap;

    public MultiValueMap(Map map, Function1 callback) {
        this.resolver = callback;
        HashArrayMap hashArrayMap = null;
        // A null or empty map leaves staticMap null, so asMap copies nothing from it and getFirst
        // returns null for every key.
        if (map != null && !map.isEmpty()) {
            HashArrayMap dynamicMapData = new HashArrayMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                dynamicMapData.put(entry.getKey(), entry.getValue());
            }
            hashArrayMap = dynamicMapData;
        }
        this.staticMap = hashArrayMap;
    }

    @Override // unnamed.MultiMapSource
    public final KeyRegistration register(String str, Function0 action) {
        boolean z;
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else if (!CharsKt.isWhitespace(str.charAt(i))) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        // A key such as "  " has no non-whitespace character and is passed to
        // CoroutineLogger.fail. No provider is stored for it.
        if (!z) {
            CoroutineLogger.fail("Registered key is empty or blank");
            return null;
        }
        HashArrayMap hashArrayMap = this.dynamicMap;
        if (hashArrayMap == null) {
            long[] jArr = EmptyArrays.EMPTY_HASHES;
            hashArrayMap = new HashArrayMap();
            this.dynamicMap = hashArrayMap;
        }
        // Registering the same key twice keeps both providers in one list, and asMap then stores a
        // list with both results.
        List list = (List) hashArrayMap.get(str);
        if (list == null) {
            list = new ArrayList();
            hashArrayMap.put(str, list);
        }
        list.add(action);
        // The returned StateHolder2 is built from this map, key and action instance, so it refers
        // to exactly this registration.
        return new StateHolder2(hashArrayMap, str, action, (byte) 22);
    }

    @Override // unnamed.MultiMapSource
    public final boolean matches(Object obj) {
        // The resolver must return a Boolean, or the cast fails.
        return ((Boolean) this.resolver.invoke(obj)).booleanValue();
    }

    @Override // unnamed.MultiMapSource
    public final Map asMap() {
        if (this.staticMap == null && this.dynamicMap == null) {
            return MapsKt.emptyMap();
        }
        int i = 0;
        HashArrayMap hashArrayMap = this.staticMap;
        int i2 = hashArrayMap != null ? hashArrayMap.size : 0;
        HashArrayMap hashArrayMap2 = this.dynamicMap;
        // Capacity is the sum of both maps' sizes, for example 3 + 2 = 5.
        HashMap hashMap = new HashMap((hashArrayMap2 != null ? hashArrayMap2.size : 0) + i2);
        if (hashArrayMap != null) {
            Object[] keys = hashArrayMap.keys;
            Object[] values = hashArrayMap.values;
            long[] hashes = hashArrayMap.hashes;
            int length = hashes.length - 2;
            if (length >= 0) {
                int i3 = 0;
                // Walks the control bytes group by group; a byte below 0x80 marks an occupied slot
                while (true) {
                    long j = hashes[i3];
                    // An occupied byte is below 0x80, so a group in which every byte has its high
                    // bit set and its lowest bit clear holds no entries and is skipped.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // For groups before the last, i3 - length is negative and i4 is 8. For the
                        // last group, i3 == length gives ~0 >>> 31 = 1, so only 7 slots are read
                        // and the loop then breaks.
                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            if ((255 & j) < 128) {
                                // Slot index is group × 8 + byte position; for example, group 2,
                                // byte 3 gives slot 19.
                                int i6 = (i3 << 3) + i5;
                                Object obj = keys[i6];
                                List list = (List) values[i6];
                                hashMap.put((String) obj, list);
                            }
                            j >>= 8;
                        }
                        if (i4 != 8) {
                            break;
                        }
                    }
                    if (i3 == length) {
                        break;
                    }
                    i3++;
                }
            }
        }
        HashArrayMap hashArrayMap3 = this.dynamicMap;
        if (hashArrayMap3 != null) {
            Object[] objArr = hashArrayMap3.keys;
            Object[] objArr2 = hashArrayMap3.values;
            long[] jArr = hashArrayMap3.hashes;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i3 = 0;
                while (true) {
                    long j = jArr[i3];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i5 = i; i5 < i4; i5++) {
                            if ((255 & j) < 128) {
                                int i6 = (i3 << 3) + i5;
                                Object obj = objArr[i6];
                                List list = (List) objArr2[i6];
                                // With one provider, a null result writes nothing for this key, so
                                // a static entry under the same key, if any, stays in the result.
                                if (list.size() == 1) {
                                    Object b = ((Function0) list.get(i)).invoke();
                                    if (b != null) {
                                        if (!matches(b)) {
                                            // A value that fails matches goes to
                                            // CodecHelper.throwIllegalStateFromObject with the
                                            // unsupportedSaveMessage text, and the merged map is
                                            // never returned.
                                            CodecHelper.throwIllegalStateFromObject(ParserUtilsKt.unsupportedSaveMessage(b));
                                            return null;
                                        }
                                        hashMap.put((String) obj, CollectionsKt.arrayListOf(b));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i7 = i; i7 < size; i7++) {
                                        Object b2 = ((Function0) list.get(i7)).invoke();
                                        // With several providers, null results are kept in their
                                        // positions, so list indexes follow registration order.
                                        if (b2 == null || matches(b2)) {
                                            arrayList.add(b2);
                                        } else {
                                            CodecHelper.throwIllegalStateFromObject(ParserUtilsKt.unsupportedSaveMessage(b2));
                                            return null;
                                        }
                                    }
                                    // Written after the static copy, so this list replaces any
                                    // static list under the same key.
                                    hashMap.put((String) obj, arrayList);
                                }
                            }
                            j >>= 8;
                            i = 0;
                        }
                        if (i4 != 8) {
                            break;
                        }
                    }
                    if (i3 == length) {
                        break;
                    }
                    i3++;
                    i = 0;
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.MultiMapSource
    public final Object getFirst(String str) {
        List list;
        HashArrayMap hashArrayMap = this.staticMap;
        if (hashArrayMap != null) {
            list = (List) hashArrayMap.get(str);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The tail is stored back under the key. [a, b, c] returns a, then b, then c, and later
        // calls return null, because a single-element list is shortened to an empty one.
        if (list.size() >= 1) {
            HashArrayMap hashArrayMap2 = this.staticMap;
            // subList is a view over the stored list, so each call stores a view of the previous
            // view.
            List subList = list.subList(1, list.size());
            if (hashArrayMap2 != null) {
                int indexOf = hashArrayMap2.indexOf(str);
                // A negative index is turned into a slot with ~, so -4 becomes 3.
                if (indexOf < 0) {
                    indexOf = ~indexOf;
                }
                Object previous = hashArrayMap2.values[indexOf];
                hashArrayMap2.keys[indexOf] = str;
                hashArrayMap2.values[indexOf] = subList;
                List list2 = (List) previous;
            }
        }
        // Only staticMap is read here. Registered providers never feed getFirst.
        return list.get(0);
    }
}
