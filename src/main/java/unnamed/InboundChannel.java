/*
 * Receiving side of a channel that can be cancelled, iterated, queried for its completed value or
 * awaited.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface InboundChannel extends jw2 {
   ft Companion = ft.a;

   void cancel(CancellationException cause);

   Object getCompleted();

   dq iterator();

   Object await(Continuation continuation);
}
