package unnamed;

import java.util.Map;

/**
 * Tells whether a row of the shared guide's saved mapped copy still fits the current channel
 * list: a channel of that name is there, in the group the row was saved with. A renamed or gone
 * channel's rows are left for the re-map.
 */
public final class MatchFilter {
    /** Answers already given, by channel name and group. */
    public final Map answers;
    /** The current channels (Stream) by their name. */
    public final Map streamsByName;
    public final byte kind;

    public MatchFilter(Map answers, Map streamsByName, byte kind) {
        this.answers = answers;
        this.streamsByName = streamsByName;
        this.kind = kind;
    }

    /** group is the saved group, or null when the row was saved without one. */
    public final Object matches(Object name, CharSequence group) {
        String key = name + "\t" + group;
        Boolean answer = (Boolean) this.answers.get(key);
        if (answer == null) {
            Stream stream = (Stream) this.streamsByName.get(name);
            answer = stream != null && (group == null || group.toString().equals(PlaylistCodec.escapeField(stream.group != null ? stream.group : "")));
            this.answers.put(key, answer);
        }
        return answer;
    }
}
