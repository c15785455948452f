// Stand-in for androidx.activity.result.contract.ActivityResultContracts under R8's name g.a_2: kind 0 = RequestMultiplePermissions, 1 = RequestPermission, 2 = StartActivityForResult.
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** For the permission kinds, the result when every permission asked for is already granted, else null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 2) {
            return null;
        }
        String[] permissions = kind == 0 ? (String[]) input : new String[] {(String) input};
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return kind == 0 ? granted : Boolean.TRUE;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return (Intent) input;
        }
        String[] permissions = kind == 0 ? (String[]) input : new String[] {(String) input};
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return new f.b_2(resultCode, intent);
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode == android.app.Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (kind == 0) {
            return result;
        }
        return result.values().stream().anyMatch(Boolean::booleanValue);
    }
}
