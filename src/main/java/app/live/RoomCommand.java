package app.live;

/**
 * A change to the bound live rooms: AddDouyinRequest, ClearDouyinRequest or DeleteRoom.
 */
public interface RoomCommand {
}
