/*
 * Keeps a vector resource cache in step with device configuration and memory pressure. On a
 * configuration change it drops entries whose referent was collected or whose config flags need
 * new resources for the changed bits. Every low-memory or trim callback empties the cache. The
 * tracked Configuration is changed in place.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2
{
    /**
     * Instance de configuration suivie par le cache.
     * Elle est mise à jour à chaque changement de configuration.
     */
    public final Configuration configuration;

    /**
     * Cache des ressources.
     */
    public final VectorResourceCache cache;
    @Override
    public final void onConfigurationChanged(final Configuration p0) {

        Configuration currentConfiguration = this.configuration;
        // updateFrom copies the differing fields and returns a bit mask of what changed. That mask
        // must be taken before the scan below.
        int changedBits = currentConfiguration.updateFrom(p0);

        Iterator iterator = cache.entries.entrySet().iterator();
        Map.Entry next;
        WeakReference weakReference;
        CachedResource imageVectorEntry;
        boolean toBeTrimmed;

        while (iterator.hasNext())
        {
            next = (Map.Entry) iterator.next();
            weakReference = (WeakReference) next.getValue();
            imageVectorEntry = (CachedResource) weakReference.get();

            toBeTrimmed = imageVectorEntry == null || Configuration.needNewResources(changedBits, imageVectorEntry.configFlags);

            if (toBeTrimmed)
            {
                // Removing through the iterator avoids ConcurrentModificationException during the
                // loop.
                iterator.remove();
            }
        }

        // Sets the full new configuration after the partial update above.
        currentConfiguration.setTo(p0);

    }

    @Override
    public final void onLowMemory()
    {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(final int p0)
    {
        // The trim level is ignored, so every level clears the whole cache.
        this.cache.entries.clear();
    }

    public ResourceCacheCallbacks(final Configuration configuration, final VectorResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }
}
