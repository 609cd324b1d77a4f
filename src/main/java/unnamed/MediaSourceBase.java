/*
 * Base for a media source shared by several callers on one looper. The first attach records the
 * looper and calls onAttach, and later callers get the latest timeline at once. publishTimeline
 * sends each new timeline to every attached caller, and detach tears everything down when the last
 * caller leaves. activeCallers tracks the enabled subset, with hooks firing when it becomes
 * non-empty or empty. releasePeriod dismantles the track wrappers of a segmented period.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
   public Looper looper;
   public MediaTimeline timeline;
   public PlayerTag playerTag;
   /**
    * All attached callers, in attach order; the set below holds only the active ones.
    */
   public final ArrayList callers = new ArrayList<>(1);
   public final HashSet activeCallers = new HashSet<>(1);
   public final EventDispatcher drmEventListeners = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
   public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

   /**
    * onCallersInactive fires only on the change from non-empty to empty. Removing a caller that is
    * absent, or from an empty set, triggers nothing.
    */
   public final void removeActiveCaller(SourceCaller caller) {
      HashSet active = this.activeCallers;
      boolean wasEmpty = active.isEmpty();
      active.remove(caller);
      if (!wasEmpty && active.isEmpty()) {
         this.onCallersInactive();
      }
   }

   public void onCallersInactive() {
   }

   public final void addActiveCaller(SourceCaller caller) {
      // Throws if the source was never attached, since no looper is set yet.
      Objects.requireNonNull(this.looper);
      HashSet active = this.activeCallers;
      boolean wasEmpty = active.isEmpty();
      active.add(caller);
      // onCallerActive fires only when the set goes from empty to holding one caller; adding a
      // duplicate to a non-empty set does nothing.
      if (wasEmpty) {
         this.onCallerActive();
      }
   }

   public void onCallerActive() {
   }

   public MediaTimeline getStartTimeline() {
      return null;
   }

   public boolean isDefaultEnabled() {
      return true;
   }

   public void checkError() {
   }

   public final void attach(SourceCaller caller, TransferObserver observer, PlayerTag playerTag) {
      Looper current = Looper.myLooper();
      Looper attached = this.looper;
      // Every attach must run on the looper thread of the first attach; checkState rejects any
      // other thread.
      MediaUtil.checkState(attached == null || attached == current);
      this.playerTag = playerTag;
      MediaTimeline latest = this.timeline;
      this.callers.add(caller);
      // The first caller is made active directly, without onCallerActive, before onAttach. A later
      // caller arriving before any timeline is recorded but not activated, and receives the
      // timeline when publishTimeline runs.
      if (this.looper == null) {
         this.looper = current;
         this.activeCallers.add(caller);
         this.onAttach(observer);
      } else if (latest != null) {
         this.addActiveCaller(caller);
         caller.onSourceInfoRefreshed(this, latest);
      }
   }

   public final void publishTimeline(MediaTimeline timeline) {
      this.timeline = timeline;
      ArrayList all = this.callers;
      int size = all.size();
      int i = 0;

      // The size is read once, so callers added during notification are skipped in this round.
      while (i < size) {
         Object caller = all.get(i);
         i++;
         ((SourceCaller) caller).onSourceInfoRefreshed(this, timeline);
      }
   }

   public void releasePeriod(PlaybackPeriod period) {
      // The period must be a SegmentedPeriod, or the cast throws. It is unregistered from its
      // owner's listeners first.
      SegmentedPeriod segmented = (SegmentedPeriod) period;
      segmented.owner.listeners.remove(segmented);
      TrackWrapper[] wrappers = segmented.wrappers;
      int count = wrappers.length;

      for (int w = 0; w < count; ++w) {
         TrackWrapper wrapper = wrappers[w];
         // Only prepared wrappers own sample queues to reset. Clearing the session fields after
         // releasing stops a later release from freeing the same DRM session again.
         if (wrapper.prepared) {
            SampleQueue[] queues = wrapper.sampleQueues;
            int length = queues.length;

            for (int q = 0; q < length; ++q) {
               SampleQueue queue = queues[q];
               queue.reset();
               DrmSession session = queue.session;
               if (session != null) {
                  session.release(queue.sessionOwner);
                  queue.session = null;
                  queue.sessionFormat = null;
               }
            }
         }

         ChunkSource source = wrapper.chunkSource;
         // The playlist bundle for the currently selected URI is unpinned, if the tracker holds
         // one.
         int selected = source.selection.getSelectedIndex();
         PlaylistTracker tracker = source.playlistTracker;
         Uri uri = source.uris[selected];
         PlaylistBundle bundle = (PlaylistBundle) tracker.playlistBundles.get(uri);
         if (bundle != null) {
            bundle.pinned = false;
         }

         source.lastError = null;
         // Shuts down the loader, drops queued handler work, marks the wrapper released and
         // empties its pending items.
         wrapper.loader.shutdown(wrapper);
         wrapper.handler.removeCallbacksAndMessages(null);
         wrapper.released = true;
         wrapper.pendingItems.clear();
      }

      segmented.callback = null;
   }

   public final void detach(SourceCaller caller) {
      ArrayList all = this.callers;
      all.remove(caller);
      // When the last caller leaves, the looper, timeline, tag and active set are reset before
      // onDetach. onCallersInactive is not called on this path.
      if (all.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.playerTag = null;
         this.activeCallers.clear();
         this.onDetach();
      } else {
         this.removeActiveCaller(caller);
      }
   }

   public final void removeEventListener(MediaEventListener listener) {
      CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;

      // Matching is by identity, and every entry for the listener is removed. The copy-on-write
      // list iterates over a snapshot, so removing entries inside the loop is allowed.
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
         if (entry.listener == listener) {
            listeners.remove(entry);
         }
      }
   }

   public final void removeDrmEventListener(DrmEventListener listener) {
      CopyOnWriteArrayList listeners = this.drmEventListeners.listeners;

      for (ListenerEntry record : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
         if (record.listener == listener) {
            listeners.remove(record);
         }
      }
   }

   public abstract PlaybackPeriod createPeriod(MediaPeriodId id, AllocatorHolder allocator, long startPosition);

   public abstract MediaItem getMediaEntry();

   public abstract void onAttach(TransferObserver observer);

   public abstract void onDetach();

   public abstract void updateMediaEntry(MediaItem entry);
}
