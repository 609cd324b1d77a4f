// Stand-in for media3's DefaultAllocator (media3 is not served here), under the name the app's
// player screen makes it by.
package unnamed;

/**
 * Hands out the memory media is buffered in. Nothing is buffered here, so it only stands as the
 * allocator the load control is given.
 */
public final class AllocatorHolder {
}
