package l0;
public class AccountRoomStore {}
