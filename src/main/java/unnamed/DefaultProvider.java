/*
 * Exposes one shared value, created on first access by FactoryLambda kind 18.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface DefaultProvider {
   Lazy lazyDefault = LazyKt.lazy(new FactoryLambda((byte)18));
}
