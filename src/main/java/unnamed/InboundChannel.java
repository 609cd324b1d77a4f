/*
 * Receiving side of a channel that can be cancelled, iterated, queried for its completed value or
 * awaited.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelIterator;

public interface InboundChannel extends Job {
   Job.Key Companion = Job.Key;

   void cancel(CancellationException cause);

   Object getCompleted();

   ChannelIterator iterator();

   Object await(Continuation continuation);
}
