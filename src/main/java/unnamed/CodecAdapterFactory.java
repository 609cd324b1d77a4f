/*
 * Packs several unrelated roles into one object: each constructor sets the kind tag and puts
 * role-specific objects into the shared primary and secondary fields, and what flag means depends
 * on the role. Methods cast those fields to the types their role expects, so each method only
 * works on an instance built by the matching constructor. createAdapter uses the two thread
 * suppliers, getCrossedState and toString use the selection info, and isSyncFrameAt uses the
 * pointer event. clearAnchor and updateSelection use the playback controller and compare against
 * primary.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

public final class CodecAdapterFactory implements CodecAdapter.Factory {
  /**
   * Role tag set by each constructor (0 to 4); only toString reads it, and only to single out role
   * 3.
   */
  public final byte kind;
  public Object primary;
  public Object secondary;
  /**
   * Codec role: selects the synchronous enqueuer path. Role 3: start-handle marker. Role 4: starts
   * true and is cleared by updateSelection.
   */
  public boolean flag;

  public CodecAdapterFactory(HandlerThreadSupplier adapterThreads, HandlerThreadSupplier queueThreads) {
    kind = 0;
    this.primary = adapterThreads;
    this.secondary = queueThreads;
    flag = true;
  }

  public CodecAdapterFactory(tf1 owner, PointerEvent event) {
    kind = 2;
    this.primary = owner;
    this.secondary = event;
  }

  public CodecAdapterFactory(boolean isStartHandle, Selection anchor, SelectableInfo info) {
    kind = 3;
    this.flag = isStartHandle;
    this.primary = anchor;
    this.secondary = info;
  }

  public CodecAdapterFactory(PlaybackController manager) {
    kind = 4;
    this.secondary = manager;
    flag = true;
  }

  /**
   * Leaves primary and secondary null and flag false.
   */
  public CodecAdapterFactory() {
    kind = 1;
  }

  @Override
  public final AsyncCodecAdapter createAdapter(CodecAdapter.Configuration config) throws IOException {
    String name = config.codecInfo.name;
    AsyncCodecAdapter adapter = null;
    MediaCodec codec = null;
    try {
      Trace.beginSection("createCodec:" + name);
      codec = MediaCodec.createByCodecName(name);
      BufferEnqueuer enqueuer;
      int flags;
      // The synchronous enqueuer with flags 4 is used only when flag is set and the SDK is 36 or
      // higher. Otherwise the asynchronous enqueuer runs on the queue thread taken from secondary.
      if (flag && Build.VERSION.SDK_INT >= 36) {
        enqueuer = new SyncBufferEnqueuer(codec);
        flags = 4;
      } else {
        enqueuer = new AsyncBufferEnqueuer(codec, ((HandlerThreadSupplier) secondary).get());
        flags = 0;
      }
      // From here the adapter owns the codec, so the catch below releases through the adapter
      // rather than the raw codec.
      adapter = new AsyncCodecAdapter(codec, ((HandlerThreadSupplier) primary).get(), enqueuer, config.loudnessController);
      Trace.endSection();
      Surface surface = config.surface;
      // Flag 8 is added only with no surface, detached surfaces supported, and SDK 35 or higher.
      // For example, 4 becomes 12.
      int configureFlags = surface == null && config.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
      adapter.initialize(config.mediaFormat, surface, config.crypto, configureFlags);
      return adapter;
    } catch (Exception e) {
      // Release whatever was created before the failure
      if (adapter == null) {
        if (codec != null) {
          codec.release();
        }
      } else {
        adapter.release();
      }
      // The original exception is rethrown after cleanup, so callers still see the creation or
      // configuration failure.
      throw e;
    }
  }

  /**
   * Reads the info's b and c offsets: b below c is not crossed, b above c is crossed, and equal
   * offsets are collapsed. For example, b=5 and c=2 gives CROSSED.
   */
  public final CrossStatus getCrossedState() {
    SelectableInfo info = (SelectableInfo) this.secondary;
    int start = info.b;
    int end = info.c;
    if (start < end) {
      return CrossStatus.NOT_CROSSED;
    }
    if (start > end) {
      return CrossStatus.CROSSED;
    }
    return CrossStatus.COLLAPSED;
  }

  /**
   * Scans the pointer event's changes in order for the first entry whose id matches. It returns
   * that entry's pressed value, or false when no entry matches or the list is empty.
   */
  public final boolean isSyncFrameAt(long id) {
    List entries = ((PointerEvent) this.secondary).changes;
    int size = entries.size();
    int index = 0;
    Object found;
    while (true) {
      if (index >= size) {
        found = null;
        break;
      }
      found = entries.get(index);
      if (((PointerInputChange) found).id == id) {
        break;
      }
      index++;
    }
    PointerInputChange entry = (PointerInputChange) found;
    if (entry != null) {
      return entry.pressed;
    }
    return false;
  }

  public final void clearAnchor() {
    // flag stays true only while every updateSelection result has matched primary.
    if (flag) {
      ((PlaybackController) secondary).setSelection((TextRange) primary);
    }
  }

  /**
   * Passes two fixed false arguments to the controller, then sets Cursor mode for a collapsed
   * range and Selection otherwise. One mismatch with primary clears flag, and nothing here sets it
   * back.
   */
  public final long updateSelection(TrackInfo target, long position, boolean handleFlag, SelectionAdjustment adjustment) {
    PlaybackController manager = (PlaybackController) this.secondary;
    long range = manager.updateSelection(target, position, handleFlag, false, adjustment, false);
    if (!TextRange.matches(range, (TextRange) primary)) {
      flag = false;
    }
    manager.setHandleState(TextRange.isCollapsed(range) ? SelectionMode.Cursor : SelectionMode.Selection);
    return range;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 3:
        // Calls getCrossedState, so secondary must hold a SelectableInfo.
        return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossedState() + ", info=\n\t" + (SelectableInfo) secondary + ")";
      default:
        return super.toString();
    }
  }
}
