// Stand-in for the UI toolkit's TextDragObserver (the Compose foundation is not served here), under
// the obfuscated name the first commit's SelectionDragHandler implements.
package unnamed;

/**
 * Hears a drag on a text field's handle: a() and b() when it ends or is called off, c() when the
 * pointer goes down, d() when the drag starts (where, and how the selection widens), e() with each
 * move (a PackedOffset delta), onCancel() when the gesture is taken away.
 */
public interface ea3 {
    void a();

    void b();

    void c();

    void d(long position, SelectionAdjustment adjustment);

    void e(long delta);

    void onCancel();
}
