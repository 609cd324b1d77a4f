/*
 * Callback that receives a SeekPoint together with an int index.
 */
package unnamed;

public interface SeekListener {
   void onSeekChanged(SeekPoint position, int index);
}
