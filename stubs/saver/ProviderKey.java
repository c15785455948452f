// Stand-in for androidx.compose.runtime.saveable.Saver under the half-renamed name saver.ProviderKey (type only: nothing is saved here).
package saver;

public interface ProviderKey {
}
