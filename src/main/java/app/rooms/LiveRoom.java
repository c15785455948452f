package app.rooms;

/**
 * One live room as the room picker shows it: its id, name, platform id ("0" to "4"), avatar URL and
 * an optional subtitle line.
 */
public class LiveRoom {
    public final String id;
    public final String name;
    public final String platformId;
    public final String avatarUrl;
    public final String subtitle;

    public LiveRoom(String id, String name, String platformId, String avatarUrl, String subtitle) {
        this.id = id;
        this.name = name;
        this.platformId = platformId;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoom)) {
            return false;
        }
        LiveRoom room = (LiveRoom) other;
        return java.util.Objects.equals(id, room.id) && java.util.Objects.equals(name, room.name)
                && java.util.Objects.equals(platformId, room.platformId) && java.util.Objects.equals(avatarUrl, room.avatarUrl)
                && java.util.Objects.equals(subtitle, room.subtitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, platformId, avatarUrl, subtitle);
    }

    @Override
    public String toString() {
        return "LiveRoom(id=" + id + ", name=" + name + ", platformId=" + platformId + ", avatarUrl=" + avatarUrl
                + ", subtitle=" + subtitle + ")";
    }
}
