// Stand-in for the app's backend: starts the server on the port given (0 = any) with an account from the arguments.
package backend;

/** Usage: BackendMain [port] [account password]. Runs until the process is stopped. */
public final class BackendMain {
    private BackendMain() {
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) {
            server.addUser(args[1], args[2]);
        }
        System.out.println("backend stand-in at " + url);
        Thread.currentThread().join();
    }
}
