/*
 * Exposes the entries of a SmallImmutableMap as an indexed list, creating a fresh immutable entry
 * on each get from the map's shared key and value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends Streams {
  public final SmallImmutableMap backing;

  public ImmutableEntryList(SmallImmutableMap backing) {
    super();
    this.backing = backing;
  }
  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object get(int index) {
    SmallImmutableMap backingCopy = this.backing;
    // The bound is the entry count, not the array length.
    TextLayoutUtils.checkElementIndex(index, backingCopy.size);
    // Keys and values are stored alternately in the backing array.
    int keyIndex = index << 1;
    // Entry 2, for example, reads its key from slot 4 and its value from slot 5.
    Object[] array = backingCopy.alternatingEntries;
    final Object key = array[keyIndex];
    Objects.requireNonNull(key);
    final Object value = array[keyIndex + 1];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return backing.size;
  }

}
