package unnamed;

/** The last playback check of a stream: it played (OK) or it did not (DOWN). */
public enum ProbeStatus {
    OK,
    DOWN
}
