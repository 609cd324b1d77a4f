package unnamed;

/**
 * The parts of an Xtream stream address "<base>/live/<user>/<pass>/<id>.ts": the server, the
 * login and the stream id.
 */
public final class SeriesLink {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String streamId;

    public SeriesLink(String baseUrl, String username, String password, String streamId) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.streamId = streamId;
    }
}
