// Stand-in for org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface (the WebView's profile store as androidx.webkit reaches it).
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
    boolean deleteProfile(String name);
}
