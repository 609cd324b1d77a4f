/*
 * Produces an Android Bundle from the state of its target whenever saveState is called, and kind
 * decides how that target is read. For a multi-value map, each key's list becomes a parcelable
 * array list under the same key. For a saved-state handle, it first writes the current value of
 * every state flow and the bundle of every nested source back through save. Only after that does
 * it pack the handle's values map into a bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kind selects the target type: 1 is MultiValueMap, and any other value is SavedStateHandle (the
 * activity's result registry, once kind 0, is RegistryStateSaver). A mismatched target throws
 * ClassCastException.
 */
public final class StateSaver implements BundleSource {
    /**
     * Fixed at construction. Together with target it decides the cast in saveState.
     */
    public final byte kind;
    public final Object target;

    public StateSaver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        Map map;
        switch (kind) {
            case 1:
                map = ((MultiValueMap) this.target).asMap();
                Bundle bundle2 = new Bundle();
                Iterator entries = ((Set) map.entrySet()).iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    List values = (List) entry.getValue();
                    // putParcelableArrayList requires an ArrayList, so other List types are copied
                    // first. Elements must be Parcelable for the bundle to be written.
                    if (values instanceof ArrayList) {
                        bundle2.putParcelableArrayList((String) entry.getKey(), (ArrayList) values);
                    } else {
                        bundle2.putParcelableArrayList((String) entry.getKey(), new ArrayList((Collection) values));
                    }
                }
                return bundle2;
            default:
                SavedStateHandle signatureCapture = (SavedStateHandle) this.target;
                // The loop walks a copy of the map, so it is not disturbed by any change save
                // makes to the live map while iterating.
                Iterator flowEntries = MapsKt.toMap((LinkedHashMap) signatureCapture.stateFlows).entrySet().iterator();
                while (flowEntries.hasNext()) {
                    Map.Entry flowEntry = (Map.Entry) flowEntries.next();
                    // The arguments to save are value first, then key.
                    signatureCapture.save(((StateFlow) flowEntry.getValue()).getValue(), (String) flowEntry.getKey());
                }
                Iterator sourceEntries = MapsKt.toMap((LinkedHashMap) signatureCapture.sources).entrySet().iterator();
                while (sourceEntries.hasNext()) {
                    Map.Entry sourceEntry = (Map.Entry) sourceEntries.next();
                    // Nested sources are asked for their own bundles here, so each one is saved
                    // recursively before the values map is read.
                    signatureCapture.save(((BundleSource) sourceEntry.getValue()).saveState(), (String) sourceEntry.getKey());
                }
                LinkedHashMap valueMap = (LinkedHashMap) signatureCapture.values;
                Pair[] pairs;
                // An empty values map yields an empty bundle.
                if (valueMap.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList pairList = new ArrayList(valueMap.size());
                    Iterator valueEntries = valueMap.entrySet().iterator();
                    while (valueEntries.hasNext()) {
                        Map.Entry valueEntry = (Map.Entry) valueEntries.next();
                        pairList.add(new Pair((String) valueEntry.getKey(), (Object) valueEntry.getValue()));
                    }
                    pairs = (Pair[]) pairList.toArray(new Pair[0]);
                }

                return BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
