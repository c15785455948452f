// Stand-in for androidx.activity.result.ActivityResultCallback under the half-renamed name app.result.ResultLauncher (the callback a registry entry pairs with its contract).
package app.result;

public interface ResultLauncher {
}
