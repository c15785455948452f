// Stand-in name r1.SaveableHolder for Compose runtime's rememberSaveable holder: the registry it saves into (none here).
package r1;

public class SaveableHolder {
    public StateRegistry registry;
}
