// Stand-in for media3's MediaCodecUtil.ScoreProvider (media3 is not served here).
package unnamed;

/** Scores a codec; codecs are tried highest score first. */
public interface CodecListener {
    int score(Object codec);
}
