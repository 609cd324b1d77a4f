package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PlaylistCodec implements CodecContract {

    public static SyncState parseLogin(byte[] bytes) {
        Object result;
        try {
            if (bytes == null) return null;
            JSONObject userData = new JSONObject(new String(bytes, Charsets.UTF_8));
            if (userData.optInt("") != 1) return null;
            JSONArray followArray = userData.optJSONArray("follow");
            if (followArray == null) followArray = new JSONArray();
            JSONObject sett = userData.optJSONObject("settings");
            if (sett == null) sett = new JSONObject();

            long updatedAt = userData.optLong("");
            String deviceName = StringsKt.take(userData.optString("device"), 40);
            String providerName = userData.optString("logins");

            IntRange range = RangesKt.until(0, Math.min(followArray.length(), 200));
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iter = range.iterator();
            while (((IntIterator) iter).hasNext()) {
                int i = ((IntIterator) iter).nextInt();
                list.add(followArray.optString(i));
            }

            ArrayList fList = new ArrayList();
            for (Object itm : list) {
                String str = (String) itm;
                if (!StringsKt.isBlank(str)) fList.add(str);
            }
            Set followSet = CollectionsKt.toSet(fList);

            Sequence keySeq = SequencesKt.asSequence(sett.keys());
            LinkedHashMap settMap = new LinkedHashMap();
            Iterator it2 = keySeq.iterator();
            while (it2.hasNext()) {
                Object k = it2.next();
                settMap.put(k, sett.optString((String) k));
            }

            result = new SyncState(updatedAt, deviceName, providerName, followSet, settMap);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Result.Failure)) return (SyncState) result;
        return null;
    }

    public static CoverFrame parseCoverArt(ByteReader reader) {
        String mime;

        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag == 1684108385) {
            int typeIdx = reader.readInt();
            int type = typeIdx & 0x00FFFFFF;
            byte[] unusedBytes = ByteConstants.EMPTY_BYTES;
            if (type == 13) {
                mime = "image/jpeg";
            } else if (type == 14) {
                mime = "image/png";
            } else {
                mime = null;
            }
            if (mime == null) {
                Formatting.warnWithFlags(type, "Unrecognized cover art flags: ", "MetadataUtil");
            } else {
                reader.skip(4);
                int length = size - 16;
                if (length < 0 || length > reader.limit - reader.position) {
                    Alignment2.warn("MetadataUtil", "Failed to parse cover art attribute");
                    return null;
                }
                byte[] data = new byte[length];
                reader.readBytes(data, 0, length);
                return new CoverFrame(mime, null, 3, data);
            }
        } else {
            Alignment2.warn("MetadataUtil", "Failed to parse cover art attribute");
        }
        return null;
    }

    public static TextFrame parseIndexCount(int flags, ByteReader reader, String id) {
        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag != 1684108385 || size < 22) {
            Alignment2.warn("MetadataUtil", "Failed to parse index/count attribute: " + HexUtils.toHex(flags));
            return null;
        }
        reader.skip(10);
        int index = reader.readUnsignedShort();
        if (index > 0) {
            String part = String.valueOf(index);
            int total = reader.readUnsignedShort();
            if (total > 0) {
                part = new StringBuilder(part).append("/").append(total).toString();
            }
            return new TextFrame(id, null, Streams.textData(part));
        }
        Alignment2.warn("MetadataUtil", "Failed to parse index/count attribute: " + HexUtils.toHex(flags));
        return null;
    }

    public static int parseDataInt(ByteReader reader) {
        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag == 1684108385) {
            reader.skip(8);
            int payload = size - 16;
            if (payload == 1) {
                return reader.readUnsignedByte();
            } else if (payload == 2) {
                return reader.readUnsignedShort();
            } else if (payload == 3) {
                return reader.readUnsignedInt24();
            } else if (payload == 4 && (reader.readByte() & 128) == 0) {
                return reader.readUnsignedIntToInt();
            }
        }
        Alignment2.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static MetadataFrame parseUint8Attribute(
            int flags,
            String id,
            ByteReader reader,
            boolean isTextInfo,
            boolean clampValue
    ) {
        int value = parseDataInt(reader);
        if (clampValue) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInfo) {
                return new TextFrame(id, null, Streams.textData(Integer.toString(value)));
            }
            return new NamedTextFrame("", id, Integer.toString(value));
        }
        Alignment2.warn("MetadataUtil", "Failed to parse uint8 attribute: " + HexUtils.toHex(flags));
        return null;
    }

    public static ArrayList parseTrackData(ByteReader reader) {
        ByteReader buffer = reader;
        if (buffer.readUnsignedByte() != 0) return null;
        buffer.skip(7);
        int str = buffer.readInt();
        PointSetAsset ps;
        if (str == 1684433976) {
            buffer = new ByteReader();
            Inflater inflater = new Inflater(true);
            boolean ok;
            try {
                ok = Inflation.inflate(reader, buffer, inflater);
            } finally {
                inflater.end();
            }
            if (!ok) return null;
        } else if (str != 1918990112) {
            return null;
        }

        ArrayList list = new ArrayList();
        int pos = buffer.position;
        int sz = buffer.limit;
        while (pos < sz) {
            int next = pos + buffer.readInt();
            if (next <= pos || next > sz) return null;
            if (buffer.readInt() == 1835365224) {
                int vc = buffer.readInt();
                ps = null;
                // any malformed value leaves ps null
                decode:
                if (vc <= 10000) {
                    float[] verts = new float[vc];
                    for (int k = 0; k < vc; k++) {
                        verts[k] = Float.intBitsToFloat(buffer.readInt());
                    }
                    int fc = buffer.readInt();
                    if (fc <= 32000) {
                        int vertBits = (int) Math.ceil(Math.log(2.0 * vc) / 0.6931471805599453);
                        BitReader br = new BitReader(buffer.data, buffer.data.length);
                        br.setPosition(buffer.position << 3);

                        float[] rawVerts = new float[fc * 5];
                        int[] state = new int[5];
                        int idx = 0;

                        // zig-zag encoded deltas against the previous index of each column
                        for (int f = 0; f < fc; f++) {
                            for (int s = 0; s < 5; s++) {
                                int delta = br.readBits(vertBits);
                                int idx2 = state[s] + ((-(delta & 1)) ^ (delta >> 1));
                                if (idx2 >= vc || idx2 < 0) break decode;
                                rawVerts[idx++] = verts[idx2];
                                state[s] = idx2;
                            }
                        }

                        br.setPosition((br.getPosition() + 7) & ~7);
                        int pc = br.readBits(32);
                        PointSetEntry[] entries = new PointSetEntry[pc];
                        int pi = 0;

                        for (int t = 0; t < pc; t++) {
                            int startId = br.readBits(8);
                            int endId = br.readBits(8);
                            int count = br.readBits(32);
                            if (count > 128000) break decode;

                            int bits = (int) Math.ceil(Math.log(2.0 * fc) / 0.6931471805599453);
                            float[] posOut = new float[count * 3];
                            float[] uvOut = new float[count << 1];

                            int accum = 0;
                            for (int n = 0; n < count; n++) {
                                int delta2 = br.readBits(bits);
                                accum += (-(delta2 & 1)) ^ (delta2 >> 1);
                                if (accum < 0 || accum >= fc) break decode;
                                posOut[n * 3] = rawVerts[accum * 5];
                                posOut[n * 3 + 1] = rawVerts[accum * 5 + 1];
                                posOut[n * 3 + 2] = rawVerts[accum * 5 + 2];
                                uvOut[n << 1] = rawVerts[accum * 5 + 3];
                                uvOut[(n << 1) + 1] = rawVerts[accum * 5 + 4];
                            }

                            entries[pi++] = new PointSetEntry(startId, endId, posOut, uvOut);
                        }
                        ps = new PointSetAsset(entries);
                    }
                }
                if (ps == null) return null;
                list.add(ps);
            }
            pos = next;
            buffer.setPosition(pos);
        }
        return list;
    }

    public static TextFrame parseTextAttribute(int flags, ByteReader reader, String id) {
        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag == 1684108385) {
            reader.skip(8);
            int len = size - 16;
            if (len >= 0 && len <= reader.limit - reader.position) {
                String text = reader.readString(len);
                return new TextFrame(id, null, Streams.textData(text));
            }
        }
        Alignment2.warn("MetadataUtil", "Failed to parse text attribute: " + HexUtils.toHex(flags));
        return null;
    }

    public static void applyTagFilters(int mode, TagSet base, TagTarget target, TagSet override, TagSet... extras) {
        TagSet result;
        TagSet baseSet = override != null ? override : new TagSet();
        if (base != null) {
            TagListBuilder builder = Streams.newTagBuilder();
            for (Tag t : base.entries) {
                if (CaptureTag.class.isAssignableFrom(t.getClass())) {
                    Tag cast = (Tag) CaptureTag.class.cast(t);
                    builder.add(cast);
                }
            }
            result = baseSet;
            TagIterator it = builder.build().listIterator(0);
            while (it.hasNext()) {
                CaptureTag cap = (CaptureTag) it.next();
                if (cap.key.equals("com.android.capture.fps") && mode != 2) continue;
                result = result.with(cap);
            }
        } else {
            result = baseSet;
        }
        for (TagSet tset : extras) {
            result = result.plus(tset);
        }
        if (result.entries.length > 0) target.filters = result;
    }

    public static String formatDimensions(int w, int h) {
        int wd = String.valueOf(w < 0 ? 0 : w).length();
        int hd = String.valueOf(h < 0 ? 0 : h).length();
        boolean pad = (wd + hd) <= 2;
        String s1 = pad ? "" : "";
        String s2 = pad ? "" : "";
        int ww = w < 0 ? 0 : w;
        int hh = h < 0 ? 0 : h;
        return ww + s1 + "" + s2 + hh;
    }

    public static final void visitAncestorsByValue(ModifierNode node, Object value, Function1 visitor) {
        if (!((Instance) node).node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        Instance cursor = ((Instance) node).node.parent;
        NodeChain chain = EntitlementParser.findOwner(node);

        while (chain != null) {
            int flags = ((Instance) chain.node.head).aggregateChildKindSet;
            if ((flags & 0x00040000) != 0) {
                while (cursor != null) {
                    if ((cursor.kindSet & 0x00040000) != 0) {
                        Instance w = cursor;
                        ItemQueue q = null;
                        while (w != null) {
                            if (w instanceof Producer) {
                                Producer p = (Producer) w;
                                boolean cont;
                                if (value.equals(p.produce())) {
                                    cont = (Boolean) visitor.invoke(w);
                                } else {
                                    cont = true;
                                }
                                if (!cont) return;
                            } else {
                                if ((w.kindSet & 0x00040000) != 0 && w instanceof NodeParent) {
                                    NodeParent np = (NodeParent) w;
                                    int len = 0;
                                    Instance l = np.delegate;
                                    while (l != null) {
                                        if ((l.kindSet & 0x00040000) != 0) {
                                            if (++len == 1) {
                                                w = l;
                                            } else {
                                                if (q == null) q = new ItemQueue(new Instance[16]);
                                                if (w != null) {
                                                    q.add(w);
                                                    w = null;
                                                }
                                                q.add(l);
                                            }
                                        }
                                        l = l.child;
                                    }
                                    if (len == 1) continue;
                                }
                            }
                            w = EntitlementParser.removeLast(q);
                        }
                    }
                    cursor = cursor.parent;
                }
            }
            chain = chain.parent();
            cursor = (chain != null && chain.node != null) ? (TailNode) chain.node.value : null;
        }
    }

    public static final void visitAncestorsOfNode(Producer ref, Function1 ret) {
        Instance n = (Instance) ref;
        if (!n.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        Instance up = n.node.parent;
        NodeChain chain = EntitlementParser.findOwner(ref);

        while (chain != null) {
            boolean go = true;
            int flags = ((Instance) chain.node.head).aggregateChildKindSet;
            if ((flags & 0x00040000) != 0) {
                while (up != null) {
                    if ((up.kindSet & 0x00040000) != 0) {
                        Instance cur = up;
                        ItemQueue stack = null;
                        while (cur != null) {
                            if (cur instanceof Producer) {
                                Producer prod = (Producer) cur;
                                boolean match;
                                if (Intrinsics.areEqual(ref.produce(), prod.produce())
                                        && ref.getClass() == prod.getClass()) {
                                    match = true;
                                } else {
                                    match = false;
                                }
                                go = match ? ((Boolean) ret.invoke(cur)) : true;
                                if (!go) return;
                            } else {
                                if ((cur.kindSet & 0x00040000) != 0 && cur instanceof NodeParent) {
                                    NodeParent parent = (NodeParent) cur;
                                    int count = 0;
                                    Instance next = parent.delegate;
                                    while (next != null) {
                                        if ((next.kindSet & 0x00040000) != 0) {
                                            if (++count == 1) {
                                                cur = next;
                                            } else {
                                                if (stack == null) stack = new ItemQueue(new Instance[16]);
                                                if (cur != null) {
                                                    stack.add(cur);
                                                    cur = null;
                                                }
                                                stack.add(next);
                                            }
                                        }
                                        next = next.child;
                                    }
                                    if (count == 1) continue;
                                }
                            }
                            cur = EntitlementParser.removeLast(stack);
                        }
                    }
                    up = up.parent;
                }
            }
            chain = chain.parent();
            up = (chain != null && chain.node != null) ? (TailNode) chain.node.value : null;
        }
    }

    public static final void visitSubtreeByValue(ModifierNode node, String target, Function1 ret) {
        if (!((Instance) node).node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        ItemQueue stack = new ItemQueue(new Instance[16]);
        Instance root = ((Instance) node).node;
        Instance after = root.child;
        if (after == null) EntitlementParser.pushNode(stack, root);
        else stack.add(after);

        running:
        while (true) {
            if (stack.size != 0) {
                Instance cur = (Instance) stack.removeAt(stack.size - 1);
                if ((cur.aggregateChildKindSet & 0x00040000) != 0) {
                    Instance s = cur;
                    while (s != null && s.isAttached) {
                        if ((s.kindSet & 0x00040000) != 0) {
                            Instance w = s;
                            ItemQueue q = null;
                            while (w != null) {
                                if (w instanceof Producer) {
                                    Producer p = (Producer) w;
                                    TraversalResult tr;
                                    if (target.equals(p.produce())) {
                                        tr = (TraversalResult) ret.invoke(w);
                                    } else {
                                        tr = TraversalResult.ContinueTraversal;
                                    }
                                    if (tr == TraversalResult.CancelTraversal) return;
                                    if (tr == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        continue running;
                                    }
                                } else {
                                    if ((w.kindSet & 0x00040000) != 0 && w instanceof NodeParent) {
                                        NodeParent np = (NodeParent) w;
                                        int len = 0;
                                        Instance l = np.delegate;
                                        while (l != null) {
                                            if ((l.kindSet & 0x00040000) != 0) {
                                                if (++len == 1) {
                                                    w = l;
                                                } else {
                                                    if (q == null) q = new ItemQueue(new Instance[16]);
                                                    if (w != null) {
                                                        q.add(w);
                                                        w = null;
                                                    }
                                                    q.add(l);
                                                }
                                            }
                                            l = l.child;
                                        }
                                        if (len == 1) continue;
                                    }
                                }
                                w = EntitlementParser.removeLast(q);
                            }
                        }
                        s = s.child;
                    }
                }
                EntitlementParser.pushNode(stack, cur);
                continue;
            }
            return;
        }
    }

    public static final void visitSubtreeOfNode(Producer ref, Function1 ret) {
        Instance n = (Instance) ref;
        if (!n.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        ItemQueue stack = new ItemQueue(new Instance[16]);
        Instance root = n.node;
        Instance after = root.child;
        if (after == null) EntitlementParser.pushNode(stack, root);
        else stack.add(after);

        running:
        while (true) {
            if (stack.size != 0) {
                Instance cur = (Instance) stack.removeAt(stack.size - 1);
                if ((cur.aggregateChildKindSet & 0x00040000) != 0) {
                    Instance s = cur;
                    while (s != null && s.isAttached) {
                        if ((s.kindSet & 0x00040000) != 0) {
                            Instance w = s;
                            ItemQueue q = null;
                            while (w != null) {
                                if (w instanceof Producer) {
                                    Producer p = (Producer) w;
                                    TraversalResult tr;
                                    if (Intrinsics.areEqual(ref.produce(), p.produce())
                                            && ref.getClass() == p.getClass()) {
                                        tr = (TraversalResult) ret.invoke(w);
                                    } else {
                                        tr = TraversalResult.ContinueTraversal;
                                    }
                                    if (tr == TraversalResult.CancelTraversal) return;
                                    if (tr == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        continue running;
                                    }
                                } else {
                                    if ((w.kindSet & 0x00040000) != 0 && w instanceof NodeParent) {
                                        NodeParent np = (NodeParent) w;
                                        int len = 0;
                                        Instance l = np.delegate;
                                        while (l != null) {
                                            if ((l.kindSet & 0x00040000) != 0) {
                                                if (++len == 1) {
                                                    w = l;
                                                } else {
                                                    if (q == null) q = new ItemQueue(new Instance[16]);
                                                    if (w != null) {
                                                        q.add(w);
                                                        w = null;
                                                    }
                                                    q.add(l);
                                                }
                                            }
                                            l = l.child;
                                        }
                                        if (len == 1) continue;
                                    }
                                }
                                w = EntitlementParser.removeLast(q);
                            }
                        }
                        s = s.child;
                    }
                }
                EntitlementParser.pushNode(stack, cur);
                continue;
            }
            return;
        }
    }

    public static File guideFile(File dir, String providerName) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = providerName.length(); i < len; i++) {
            char c = providerName.charAt(i);
            if (Character.isLetterOrDigit(c)) sb.append(c);
        }
        String name = Formatting.concat("guide_", sb.toString(), ".txt");
        return new File(dir, name);
    }

    public static long usedMemoryMb() {
        Runtime rt = Runtime.getRuntime();
        return (rt.totalMemory() - rt.freeMemory()) / 1048576L;
    }

    public static ArrayList readCachedChannels(BufferedReader reader, String providerName, long currentTimeMs) throws IOException {
        long cacheDurationMs = 21600000L;
        String headerLine = reader.readLine();
        if (headerLine == null) return null;

        List headerParts = StringsKt.split(headerLine, new char[]{}, false, 0);
        if (headerParts.size() < 3
                || !Intrinsics.areEqual(headerParts.get(0), "")
                || !Intrinsics.areEqual(headerParts.get(1), escapeField(providerName))) {
            return null;
        }
        Long savedAt = StringsKt.toLongOrNull((String) headerParts.get(2));
        if (savedAt == null
                || currentTimeMs - savedAt > cacheDurationMs
                || currentTimeMs < savedAt) {
            return null;
        }

        ArrayList channels = new ArrayList();
        // shares equal label strings between records
        HashMap labelCache = new HashMap();

        String line;
        while ((line = reader.readLine()) != null) {
            int tab1 = StringsKt.indexOf(line, '\t', 0, false);
            if (tab1 < 0) continue;
            int tab2 = StringsKt.indexOf(line, '\t', tab1 + 1, false);
            if (tab2 < 0) continue;
            int tab3 = StringsKt.indexOf(line, '\t', tab2 + 1, false);
            if (tab3 < 0) continue;
            int tab4 = StringsKt.indexOf(line, '\t', tab3 + 1, false);
            if (tab4 < 0) continue;
            int tab5 = StringsKt.indexOf(line, '\t', tab4 + 1, false);
            if (tab5 < 0) tab5 = line.length();

            Long unixSeconds = StringsKt.toLongOrNull(line.substring(tab3 + 1, tab4));
            if (unixSeconds == null) continue;

            Long posSeconds = StringsKt.toLongOrNull(line.substring(tab4 + 1, tab5));
            long posValue = posSeconds != null ? posSeconds.longValue() : 0L;

            String country = line.substring(0, tab1);
            Object cachedCountry = labelCache.get(country);
            if (cachedCountry == null) labelCache.put(country, country);
            else country = (String) cachedCountry;

            String group = line.substring(tab1 + 1, tab2);
            Object cachedGroup = labelCache.get(group);
            if (cachedGroup == null) labelCache.put(group, group);
            else group = (String) cachedGroup;

            String title = line.substring(tab2 + 1, tab3);
            channels.add(new MappedGuideRecord(unixSeconds.longValue(), posValue, country, group, title));
        }
        return channels;
    }

    private static final long CACHE_MAX_AGE_MS = 345600000L;

    public static ArrayList readCatchupFile(File dir, String providerName, long currentTimeMs) {
        try {
            File file = new File(dir, "catchup.txt");
            if (file.exists()) {
                return parseCatchupList(FilesKt.readText(file, Charsets.UTF_8), providerName, currentTimeMs, CACHE_MAX_AGE_MS);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static ArrayList parseCatchupList(String content, String providerName, long currentTimeMs, long cacheMaxAgeMs) {
        Iterator lines = StringsKt.lineSequence(content).iterator();
        if (!lines.hasNext()) {
            return null;
        }

        List header = StringsKt.split((CharSequence) lines.next(), new char[]{}, false, 0);
        if (header.size() < 3
                || !Intrinsics.areEqual(header.get(0), "")
                || !Intrinsics.areEqual(header.get(1), escapeField(providerName))) {
            return null;
        }
        Long savedAt = StringsKt.toLongOrNull((String) header.get(2));
        if (savedAt == null
                || currentTimeMs - savedAt > cacheMaxAgeMs
                || currentTimeMs < savedAt) {
            return null;
        }

        ArrayList result = new ArrayList();
        ProgressState emptyInfo = new ProgressState();
        ProgressState channels = new ProgressState();
        channels.value = new ArrayList();

        String line;
        while (lines.hasNext()) {
            line = (String) lines.next();
            List parts = StringsKt.split(line, new char[]{}, false, 0);
            String first = (String) CollectionsKt.getOrNull(parts, 0);

            if (Intrinsics.areEqual(first, "")) {
                flushGroup(emptyInfo, channels, result);
                first = (String) CollectionsKt.getOrNull(parts, 1);
                Integer gridIndex;
                if (first != null) {
                    gridIndex = StringsKt.toIntOrNull(first);
                } else {
                    gridIndex = null;
                }
                String startStr = (String) CollectionsKt.getOrNull(parts, 4);
                Long startTime;
                if (startStr != null) {
                    startTime = StringsKt.toLongOrNull(startStr);
                } else {
                    startTime = null;
                }
                if (gridIndex != null && startTime != null && parts.size() >= 5) {
                    emptyInfo.value = new MatchEntry(gridIndex.intValue(), (String) parts.get(2), (String) parts.get(3), startTime.longValue(), CollectionsKt.emptyList());
                } else {
                    emptyInfo.value = null;
                }
            } else if (Intrinsics.areEqual(first, "")
                    && emptyInfo.value != null
                    && parts.size() >= 19) {

                Integer typeOrKey = StringsKt.toIntOrNull((String) parts.get(1));
                if (typeOrKey != null) {
                    int productCode = typeOrKey.intValue();
                    String preview = (String) parts.get(2);

                    CharSequence rawArt1 = (CharSequence) parts.get(3);
                    String artA = StringsKt.isBlank(rawArt1) ? null : (String) rawArt1;

                    CharSequence rawArt2 = (CharSequence) parts.get(7);
                    String artB = StringsKt.isBlank(rawArt2) ? null : (String) rawArt2;

                    CharSequence rawTrailer = (CharSequence) parts.get(4);
                    String trailer = StringsKt.isBlank(rawTrailer) ? null : (String) rawTrailer;

                    boolean isAdult = Intrinsics.areEqual(parts.get(5), "1");

                    Integer seriesId = StringsKt.toIntOrNull((String) parts.get(6));
                    int seriesKey = seriesId != null ? seriesId.intValue() : 0;

                    Stream streamDef = new Stream(productCode, preview, artA, artB, trailer, isAdult, seriesKey, 128, 0);

                    Collection bucket = (Collection) channels.value;
                    String streamUrl = (String) parts.get(8);
                    Integer durMin = StringsKt.toIntOrNull((String) parts.get(9));
                    if (durMin != null) {
                        int durationMin = durMin.intValue();
                        boolean hasTimeshift = Intrinsics.areEqual(parts.get(10), "1");
                        Integer archiveDays = StringsKt.toIntOrNull((String) parts.get(11));
                        if (archiveDays != null) {
                            int catchupDays = archiveDays.intValue();
                            Integer cachedEpgDays = StringsKt.toIntOrNull((String) parts.get(12));
                            if (cachedEpgDays != null) {
                                int epgDays = cachedEpgDays.intValue();
                                String epgTitle = (String) parts.get(13);
                                boolean epgAdult = Intrinsics.areEqual(parts.get(14), "1");

                                Long parsedEpgStart = StringsKt.toLongOrNull((String) parts.get(15));
                                long epgStart = parsedEpgStart != null ? parsedEpgStart.longValue() : 0L;

                                Long parsedEpgDur = StringsKt.toLongOrNull((String) parts.get(16));
                                long epgDuration = parsedEpgDur != null ? parsedEpgDur.longValue() : 0L;

                                CharSequence rawTrack = (CharSequence) parts.get(17);
                                String trackUrl = StringsKt.isBlank(rawTrack) ? null : (String) rawTrack;

                                boolean drmFlag = Intrinsics.areEqual(parts.get(18), "1");
                                boolean hasEpg = Intrinsics.areEqual(CollectionsKt.getOrNull(parts, 19), "1");

                                bucket.add(new ChannelEntry(
                                        streamDef, streamUrl, durationMin, hasTimeshift,
                                        catchupDays, epgDays, epgTitle, epgAdult,
                                        epgStart, epgDuration, trackUrl, drmFlag, hasEpg, 0, 8192
                                ));
                            }
                        }
                    }
                }
            }
        }

        flushGroup(emptyInfo, channels, result);

        if (result.isEmpty()) return null;
        return result;
    }

    public static final void flushGroup(ProgressState header, ProgressState buffer, ArrayList out) {
        MatchEntry meta = (MatchEntry) header.value;
        if (meta != null && !((Collection) buffer.value).isEmpty()) {
            List snapshot = (List) buffer.value;
            out.add(new MatchEntry(meta.number, meta.name, meta.group, meta.time, snapshot));
        }
        buffer.value = new ArrayList();
    }

    private static final long SAVED_CHANNELS_MAX_AGE_MS = 7776000000L;

    public static MapBox readStreamsFile(File dir, long currentTimeMs, int width, int height) throws IOException {
        File file = new File(dir, "streams.txt");
        if (!file.exists()) return null;

        long readStart = System.currentTimeMillis();
        String text = FilesKt.readText(file, Charsets.UTF_8);
        CopyOnWriteArrayList events = DebugLog.events;
        DebugLog.addEvent("Saved channel list file read (beside the login read): " + (text.length() / 1024) + "" + (System.currentTimeMillis() - readStart) + "");

        int cut = StringsKt.indexOf(text, '\n', 0, false);
        if (cut < 0) return null;

        List header = StringsKt.split(text.substring(0, cut), new char[]{}, false, 0);
        String providerName = (String) CollectionsKt.getOrNull(header, 1);
        if (providerName == null) return null;

        ArrayList list = parseSavedChannels(currentTimeMs, text, providerName);
        if (list == null) return null;
        return new MapBox(providerName, list, width, height);
    }

    public static ParsedPlaylist readSavedPlaylist(long currentTimeMs, String content, String providerName) {
        ArrayList list = parseSavedChannels(currentTimeMs, content, providerName);
        if (list == null) return null;
        Iterator lines = StringsKt.lineSequence(content).iterator();
        if (lines.hasNext()) {
            String epgUrl = (String) CollectionsKt.getOrNull(StringsKt.split((CharSequence) lines.next(), new char[]{}, false, 0), 3);
            String url = epgUrl != null && !StringsKt.isBlank(epgUrl) ? epgUrl : null;
            return new ParsedPlaylist(url, list);
        }
        Failures.noSuchElement("Sequence is empty.");
        return null;
    }

    public static ArrayList parseSavedChannels(long currentTimeMs, String content, String providerName) {
        long start = System.currentTimeMillis();

        int offset = StringsKt.indexOf(content, '\n', 0, false);
        if (offset < 0) return null;

        List headerLine = StringsKt.split(content.substring(0, offset), new char[]{}, false, 0);
        if (headerLine.size() < 3) return null;

        boolean validTag = Intrinsics.areEqual(headerLine.get(0), "")
                || Intrinsics.areEqual(headerLine.get(0), "")
                || Intrinsics.areEqual(headerLine.get(0), "");
        if (!validTag || !Intrinsics.areEqual(headerLine.get(1), escapeField(providerName))) return null;

        Long savedAt = StringsKt.toLongOrNull((String) headerLine.get(2));
        if (savedAt == null
                || currentTimeMs - savedAt > SAVED_CHANNELS_MAX_AGE_MS
                || currentTimeMs < savedAt) {
            return null;
        }

        int len = content.length();
        ArrayList list = new ArrayList(Math.max(16, (len - (offset + 1)) / 70));

        int lineStart = offset + 1;
        // start offsets of the tab separated columns of the current line
        int[] cols = new int[8];
        while (lineStart < len) {
            int lineEnd = StringsKt.indexOf(content, '\n', lineStart, false);
            if (lineEnd < 0 || lineEnd > len) lineEnd = len;

            cols[0] = lineStart;
            int colCount = 0;
            int pos = lineStart;
            int col = 0;
            while (col < 6) {
                pos = StringsKt.indexOf(content, '\t', pos, false);
                if (pos < 0 || pos >= lineEnd) break;
                col++;
                colCount++;
                pos++;
                cols[colCount] = pos;
            }

            Stream item = null;
            if (colCount >= 5) {
                Integer streamId = StringsKt.toIntOrNull(content.substring(cols[0], cols[1] - 1));
                if (streamId != null) {
                    int id = streamId.intValue();
                    String gid = content.substring(cols[1], cols[2] - 1);

                    CharSequence rawArtA = content.substring(cols[2], cols[3] - 1);
                    String artA = StringsKt.isBlank(rawArtA) ? null : (String) rawArtA;

                    CharSequence rawArtB = content.substring(cols[3], cols[4] - 1);
                    String artB = StringsKt.isBlank(rawArtB) ? null : (String) rawArtB;

                    boolean isAdult = (cols[5] - 1) - cols[4] == 1 && content.charAt(cols[4]) == '1';

                    int typeEnd = colCount >= 6 ? (cols[6] - 1) : lineEnd;
                    Integer typeParsed = StringsKt.toIntOrNull(content.substring(cols[5], typeEnd));
                    int type = typeParsed != null ? typeParsed.intValue() : 0;

                    int trailerEnd = lineEnd;
                    if (colCount >= 6) {
                        int w = StringsKt.indexOf(content, '\t', cols[6], false);
                        if (w >= 0 && w < lineEnd) trailerEnd = w;
                    }
                    String trailer = null;
                    if (colCount >= 6) {
                        CharSequence rawTrailer = content.substring(cols[6], trailerEnd);
                        trailer = StringsKt.isBlank(rawTrailer) ? null : (String) rawTrailer;
                    }

                    item = new Stream(id, gid, artA, trailer, artB, isAdult, type, 128, 0);
                }
            }
            if (item != null) list.add(item);

            lineStart = lineEnd + 1;
        }

        long decoded = System.currentTimeMillis();
        ArrayList result = null;
        if (!Intrinsics.areEqual(headerLine.get(0), "") || !Intrinsics.areEqual(CollectionsKt.getOrNull(headerLine, 4), GroupMatcher.ADULT_LABEL)) {
            PatternSet patterns = GroupMatcher.patterns;
            boolean needsCheck = false;
            for (Object o : list) {
                Stream sc = (Stream) o;
                if (GroupMatcher.isAdultStream(sc.name, sc.group)) {
                    needsCheck = true;
                    break;
                }
            }
            if (needsCheck) {
                result = new ArrayList();
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    Stream sc = (Stream) iter.next();
                    if (!GroupMatcher.isAdultStream(sc.name, sc.group)) {
                        result.add(sc);
                    }
                }
            }
        }
        if (result == null) result = list;

        long done = System.currentTimeMillis();
        CopyOnWriteArrayList events = DebugLog.events;
        DebugLog.addEvent("Saved channel list: " + list.size() + " lines decoded in " + (decoded - start) + " ms, adult check " + (done - decoded) + "");

        if (result.isEmpty()) return null;
        return result;
    }

    public static String buildSavedList(long currentTimeMs, String providerName, ArrayList items) {
        int capacity = items.size() * 600 + 64;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("");
        sb.append(escapeField(providerName));
        sb.append('\t');
        sb.append(currentTimeMs);
        sb.append('\n');

        for (Object o : items) {
            Pair tuple = (Pair) o;
            ChannelItem item = (ChannelItem) tuple.first;
            List list = (List) tuple.second;
            appendChannelBlock(sb, item.number, item.name, item.group, item.time, list);
        }
        return sb.toString();
    }

    public static void appendChannelBlock(StringBuilder sb, int streamId, String playlistId, String label, long startMs, List entries) {
        sb.append("");
        sb.append(streamId);
        sb.append('\t');

        sb.append(escapeField(playlistId));
        sb.append('\t');

        sb.append(escapeField(label));
        sb.append('\t');
        sb.append(startMs);
        sb.append('\n');

        List capped = (List) CollectionsKt.take(entries, 5);
        for (Object e : capped) {
            ChannelEntry channel = (ChannelEntry) e;
            Stream stream = channel.stream;

            sb.append("");
            sb.append(stream.id);
            sb.append('\t');
            sb.append(escapeField(stream.name));
            sb.append('\t');
            sb.append(escapeField(stream.logo != null ? stream.logo : ""));
            sb.append('\t');
            sb.append(escapeField(stream.group != null ? stream.group : ""));
            sb.append('\t');
            sb.append(stream.isAdult ? '1' : '0');
            sb.append('\t');
            sb.append(stream.type);
            sb.append('\t');
            sb.append(escapeField(stream.epgId != null ? stream.epgId : ""));
            sb.append('\t');

            sb.append(escapeField(channel.streamUrl));
            sb.append('\t');
            sb.append(channel.durationMin);
            sb.append('\t');
            sb.append(channel.hasTimeshift ? '1' : '0');
            sb.append('\t');
            sb.append(channel.catchupDays);
            sb.append('\t');
            sb.append(channel.epgDays);
            sb.append('\t');

            sb.append(escapeField(channel.epgTitle));
            sb.append('\t');
            sb.append(channel.epgAdult ? '1' : '0');
            sb.append('\t');
            sb.append(channel.epgStart);
            sb.append('\t');
            sb.append(channel.epgDuration);
            sb.append('\t');
            sb.append(escapeField(channel.trackUrl != null ? channel.trackUrl : ""));
            sb.append('\t');
            sb.append(channel.drmFlag ? '1' : '0');
            sb.append('\t');
            sb.append(channel.hasEpg ? '1' : '0');
            sb.append('\n');
        }
    }

    // Replaces tabs and line breaks so a value fits in one tab separated column.
    public static String escapeField(String s) {
        String a = StringsKt.replace(s, '\t', ' ', false);
        String b = a.replace('\n', ' ');
        b.getClass();
        return b.replace('\r', ' ');
    }

    public static String buildChannelText(String orderId, long timestampMs, List categories, String notes) {
        StringBuilder sb = new StringBuilder(categories.size() * 60 + 64);
        sb.append("");
        sb.append(escapeField(orderId));
        sb.append('\t');
        sb.append(timestampMs);
        sb.append('\t');
        sb.append(escapeField(notes == null ? "" : notes));
        sb.append('\t');
        sb.append(GroupMatcher.ADULT_LABEL);
        sb.append('\n');

        Iterator iter = categories.iterator();
        while (iter.hasNext()) {
            Stream sc = (Stream) iter.next();
            sb.append(sc.id);
            sb.append('\t');
            sb.append(escapeField(sc.name));
            sb.append('\t');
            sb.append(escapeField(sc.logo != null ? sc.logo : ""));
            sb.append('\t');

            String e = sc.group != null ? sc.group : "";
            String s = escapeField(e);
            if (StringsKt.isBlank(s)) s = null;

            sb.append(s != null ? s : "");
            sb.append('\t');

            sb.append(sc.isAdult ? '1' : '0');
            sb.append('\t');
            sb.append(sc.type);
            sb.append('\t');

            sb.append(escapeField(sc.epgId != null ? sc.epgId : ""));
            sb.append('\n');
        }
        return sb.toString();
    }

    public static void writeChannelList(BufferedWriter writer, String orderId, long timestampMs, List categories) throws IOException {
        writer.append("").append(escapeField(orderId)).append('\t').append(String.valueOf(timestampMs)).append('\n');

        for (Object cObj : categories) {
            MappedGuideRecord record = (MappedGuideRecord) cObj;
            writer.append(escapeField(record.channelId)).append('\t')
                    .append(escapeField(record.groupId)).append('\t')
                    .append(escapeField(record.title)).append('\t')
                    .append(String.valueOf(record.start)).append('\t')
                    .append(String.valueOf(record.stop)).append('\n');
        }
    }

    public static void writePlaylistFile(File root, String p1, long p2, ParsedPlaylist p3) {
        p1.getClass();
        p3.getClass();
        try {
            if (root.getUsableSpace() < 100000000L) return;
            String text = buildChannelText(p1, p2, p3.channels, p3.epgUrl);
            if (text.length() > 12000000L) return;

            File tmp = new File(root, "playlist.tmp");
            FilesKt.writeText(tmp, text, Charsets.UTF_8);
            File dest = new File(root, "playlist.txt");
            if (!tmp.renameTo(dest)) tmp.delete();
        } catch (Exception e) {
        }
    }

    public static void writeStreamsFile(File dir, String id, long time, List streams) {
        id.getClass();
        try {
            File file = new File(dir, "streams.txt");
            FilesKt.writeText(file, buildChannelText(id, time, streams, null), Charsets.UTF_8);
        } catch (Exception e) {
        }
    }

    public static long scaleNumberTextSize(long size, ChannelItem item, boolean scale) {
        Pair numbers = item.numbers;
        if (scale) {
            int first;
            int second;
            if (numbers != null) {
                first = ((Number) numbers.first).intValue();
                second = ((Number) numbers.second).intValue();
            } else {
                second = 0;
                first = 0;
            }
            int digits = String.valueOf(first < 0 ? 0 : first).length()
                    + String.valueOf(second < 0 ? 0 : second).length();
            // longer numbers get a smaller text size
            float factor = digits >= 0 && digits < 3 ? 1.0F : digits == 3 ? 0.9F : digits == 4 ? 0.8F : 0.7F;
            UnitPacking.checkArithmetic(size);
            size = UnitPacking.pack(0xff00000000L & size, TextUnits.valueOf(size) * factor);
        }
        return size;
    }

    public static String getAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) return parser.getAttributeValue(i);
        }
        return null;
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshots.threadLocal.get();
    }

    public static Snapshot clearWritableSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot t = (TransparentSnapshot) snapshot;
            if (t.rootId == TextLayoutUtils.currentThreadId()) {
                t.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof MutableSnapshot) {
            MutableSnapshot m = (MutableSnapshot) snapshot;
            if (m.id == TextLayoutUtils.currentThreadId()) {
                m.observer = null;
                return snapshot;
            }
        }
        Snapshot nested = Snapshots.createNested(snapshot, null, false);
        nested.enter();
        return nested;
    }

    public static ComposeState createSession(ComposableContent content) {
        ComposeState session = new ComposeState();
        session.content = GradientModifier.create(session, session, content);
        return session;
    }

    public static boolean isNotClassFile(ArchiveEntry entry) {
        return !StringsKt.endsWith(entry.name(), ".class", true);
    }

    public static void replaceSnapshotObserver(Snapshot previous, Snapshot next, Function1 observer) {
        if (previous == next) {
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = observer;
            } else if (previous instanceof MutableSnapshot) {
                ((MutableSnapshot) previous).observer = observer;
            } else {
                ComposeErrorHandler.fail(previous, "Non-transparent snapshot was reused: ");
            }
        } else {
            Snapshot.restore(previous);
            next.dispose();
        }
    }

    public static Object withSnapshot(SnapshotAction action, Function0 block) {
        Snapshot previous = (Snapshot) Snapshots.threadLocal.get();
        if (previous instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) previous;
            if (transparent.rootId == TextLayoutUtils.currentThreadId()) {
                Function1 readObserver = transparent.readObserver;
                Function1 writeObserver = transparent.writeObserver;
                try {
                    transparent.readObserver = Snapshots.mergedReadObserver(action, readObserver, true);
                    transparent.writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        Snapshot result;
        if (previous != null && !(previous instanceof GlobalSnapshot)) {
            result = previous.createChild(action);
        } else {
            result = new TransparentSnapshot(previous instanceof GlobalSnapshot ? (GlobalSnapshot) previous : null, action, null, true, false);
        }
        Object value;
        try {
            Snapshot oldSnapshot = result.enter();
            try {
                value = block.invoke();
            } finally {
                Snapshot.restore(oldSnapshot);
            }
        } finally {
            result.dispose();
        }
        return value;
    }

    public static final Text selectedText(TrackInfo state) {
        Text full = state.text;
        long selection = state.selection;
        return full.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    public static final Text textBefore(TrackInfo state, int offset) {
        Text full = state.text;
        long selection = state.selection;
        int min = TextRange.min(selection);
        int from = min - offset;
        // an overflowing subtraction clamps to the start
        int start = Math.max(0, ((offset ^ min) & (min ^ from)) < 0 ? 0 : from);
        return full.subSequence(start, TextRange.min(selection));
    }

    public static final Text textAfter(TrackInfo state, int offset) {
        Text full = state.text;
        long selection = state.selection;
        int max = TextRange.max(selection);
        int to = max + offset;
        // an overflowing addition clamps to the end
        int end = Math.min(((max ^ to) & (offset ^ to)) < 0 ? full.content.length() : to, full.content.length());
        return full.subSequence(TextRange.max(selection), end);
    }

    public static final int orientationSize(LayoutSize size) {
        long v = size.packed();
        int dim;
        if (size.orientation == Orientation.Vertical) {
            dim = (int) (v & 0xffffffffL);
        } else {
            dim = (int) (v >> 32);
        }
        return dim;
    }

    // Converts the long, read as unsigned, to a double.
    public static final double longToUnitDouble(long v) {
        double hi = v >>> 11;
        return hi * 2048.0 + (v & 2047L);
    }

    public static ParsedPlaylist loadChannels(String url, boolean force) {
        try {
            url.getClass();
            if (PortalUrls.isStalkerUrl(url)) {
                ChannelRequest cache = PortalChannelBuilder.defaultClient;
                EpgSource snapshot = PortalChannelBuilder.sharedHook;
                if (snapshot != null) {
                    String key = (String) snapshot.source;
                    long storedTime = ((Number) snapshot.time).longValue();
                    ParsedPlaylist cached = (ParsedPlaylist) snapshot.playlist;
                    if (!force && Intrinsics.areEqual(key, url) && System.currentTimeMillis() - storedTime < 60000L) {
                        return cached;
                    }
                }

                PortalClient client = PortalClient.codec.restore(url);
                if (client == null) {
                    throw new WrappedException("That portal login isn't complete. Enter the portal address and MAC again.", null, 6);
                }

                long start = System.currentTimeMillis();
                ParsedPlaylist result;
                try {
                    client.connect();

                    Map genres = client.fetchGenres();
                    String lang = Locale.getDefault().getLanguage();
                    lang.getClass();
                    List raw = client.fetchAllChannels(PortalChannelBuilder.buildGenreQuery(lang, genres));

                    if (raw.isEmpty()) {
                        throw new PortalException("The portal signed in but sent no channels. Check your subscription with the provider.");
                    }
                    String mac = client.account.mac;
                    String defaultCategory = Locale.getDefault().getLanguage();
                    defaultCategory.getClass();
                    result = PortalChannelBuilder.buildPortalList(raw, genres, mac, defaultCategory);
                } catch (PortalException pe) {
                    String reason = pe.getMessage();
                    String message = reason == null ? "The portal refused the sign-in." : reason;
                    throw new WrappedException(message, pe, 4);
                }

                CopyOnWriteArrayList events = DebugLog.events;
                DebugLog.addEvent("Portal: " + result.channels.size() + " channels in " + (System.currentTimeMillis() - start) + "");

                long now = System.currentTimeMillis();
                PortalChannelBuilder.sharedHook = new EpgSource(url, Long.valueOf(now), result);
                return result;
            }

            String cleaned = PlaylistParser.stripInvisibleChars(url);
            if (!PlaylistParser.isHttpUrl(cleaned)) {
                throw new WrappedException("That doesn't look like a web link. It should start with http:// or https://", null, 6);
            }

            EpgSource cache = PlaylistParser.channelCache;
            if (cache != null) {
                String key = (String) cache.source;
                long storedTime = ((Number) cache.time).longValue();
                ParsedPlaylist cached = (ParsedPlaylist) cache.playlist;
                if (!force && Intrinsics.areEqual(key, cleaned) && System.currentTimeMillis() - storedTime < 60000L) {
                    return cached;
                }
            }

            RequestBuilder builder = new RequestBuilder((byte) 6);
            builder.url(cleaned);
            builder.header("User-Agent", "");
            HttpRequest request = builder.build();

            HttpResponse response;
            try {
                WebClient httpClient = PlaylistParser.httpClient;
                response = new WebCall(httpClient, request).execute();
            } catch (IOException ioe) {
                String msg = ioe.getMessage();
                if (msg == null) msg = ioe.getClass().getSimpleName();
                throw new WrappedException(Formatting.concat("Couldn't reach that link (", msg, "). Check it and that the TV is online."), ioe, 4);
            }

            ParsedPlaylist result;
            try {
                if (!response.isSuccessful()) {
                    int code = response.code;
                    String userMessage;
                    if (code != 401 && code != 403) {
                        if (code == 404) {
                            userMessage = "That link wasn't found (HTTP 404). Check it was copied completely.";
                        } else {
                            String part1, part2;
                            if (500 <= code && code < 600) {
                                part1 = "The server had a problem (HTTP ";
                                part2 = "). Try again in a few minutes.";
                            } else {
                                part1 = "That link answered HTTP ";
                                part2 = ".";
                            }
                            userMessage = Messages.withCode(code, part1, part2);
                        }
                    } else {
                        userMessage = Messages.withCode(code, "The provider refused that link (HTTP ", "). It may have expired or be locked to another network.");
                    }
                    throw new WrappedException(userMessage, new IllegalStateException("HTTP " + response.code), 4);
                }

                ResponseBody body = response.body;
                if (body == null) {
                    throw new WrappedException("The link answered with nothing.", null, 6);
                }

                try {
                    result = PlaylistParser.parsePlaylist(body.source().readUtf8());
                } catch (IOException ioe) {
                    String msg = ioe.getMessage();
                    if (msg == null) msg = "connection lost";
                    throw new WrappedException("The download was interrupted (" + msg + "). Try again.", ioe, 4);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            Long now = System.currentTimeMillis();
            PlaylistParser.channelCache = new EpgSource(cleaned, now, result);
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
