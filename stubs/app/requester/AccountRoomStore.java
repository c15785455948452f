// Stand-in for Compose foundation's bring-into-view parent a responder node hands requests to, under the code's name (R8's name w.g_2).
package app.requester;

public class AccountRoomStore extends w.g_2 {
}
