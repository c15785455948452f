/*
 * Builds the card for one live room at a given index. It reads the LiveRoomItem, decides whether
 * the room counts as authorized, assembles its menu actions and an optional login hint, and wraps
 * a LiveRoomCard in an ElevatedSurface. The constructor's values are passed unchanged to each
 * LiveRoomCard, so every index shares the same theme, callbacks and timings.
 */
package app.ui5;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui2.SessionUtilsKt;
import app.live.CookieUtils;
import app.live.LiveRoomAuthorizationPlatform;
import app.live.LiveRoomItem;
import app.live.LiveRoomPlatforms;
import app.ui4.PlatformColors;

public final class RoomManageCard implements b9.g_2 {
    public final List roomItems;
    public final b1.t0_2 roomTheme;
    public final boolean isEnabled;
    public final b9.c_2 onSelect;
    public final long timeoutMillis;
    public final List tags;
    public final long durationMillis;
    public final RoomManageViewModel modifier;
    public final b9.a_2 onDismiss;

    public RoomManageCard(List roomItems, b1.t0_2 roomTheme, boolean isEnabled,
                          b9.c_2 onSelect, long timeoutMillis, List tags,
                          long durationMillis, RoomManageViewModel modifier, b9.a_2 onDismiss) {
        this.roomItems = roomItems;
        this.roomTheme = roomTheme;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.timeoutMillis = timeoutMillis;
        this.tags = tags;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object p(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int dirty;
        c0.c_2 itemScope = (c0.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e1.i0_2 composer = (e1.i0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Computes dirty flags: when bits 6 of changed are clear, composer.f(itemScope) picks 4 or
        // 2, and bits 48 likewise get 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs only if composer.T accepts these flags; otherwise composer.W() is called
        // and no card is built.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within roomItems, or List.get throws IndexOutOfBoundsException.
            LiveRoomItem liveRoomItem = (LiveRoomItem) this.roomItems.get(index);
            composer.c0(-1671093261);
            List platforms = LiveRoomPlatforms.PLATFORMS;
            String liveType = liveRoomItem.liveType;
            LiveRoomAuthorizationPlatform platform = LiveRoomPlatforms.findByLiveType(liveType);
            boolean hasStatusCode = LiveStatusCodes.codes.contains(liveType);
            String roomPlatformKey = liveRoomItem.platformKey;
            String liveSession = liveRoomItem.liveSession;
            Set statusCodes = LiveStatusCodes.codes;
            boolean knownStatus = statusCodes.contains(liveType);
            // true when the room's platform matches the session's platform and a cookie is present
            boolean authorized = false;
            // Rooms whose liveType is not in LiveStatusCodes.codes, or has no matching platform,
            // stay unauthorized.
            if (knownStatus) {
                LiveRoomAuthorizationPlatform matchedPlatform = LiveRoomPlatforms.findByLiveType(liveType);
                if (matchedPlatform != null) {
                    String platformKey = matchedPlatform.key;
                    // The room's key is lowercased with Locale.ROOT so the comparison with the
                    // platform key does not change with the device locale.
                    String trimmedKey = k9.l_2.P0(roomPlatformKey).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = trimmedKey.toLowerCase(locale);
                    // A blank key falls back to the platform detected from the session, so
                    // a room saved without one can still be authorized.
                    if (k9.l_2.w0(lowerCase)) {
                        lowerCase = CookieUtils.detectPlatform(liveSession);
                    }
                    // Authorization needs both a key equal to the platform key and a session
                    // cookie that fails the k9.l_2.w0 test. Example: an empty room key falls back
                    // to the detected platform, and if that equals the platform key and
                    // extractCookie's result fails k9.l_2.w0, authorized becomes true.
                    if (lowerCase.equals(platformKey) && !k9.l_2.w0(CookieUtils.extractCookie(liveSession))) {
                        authorized = true;
                    }
                }
            }
            // Login is added first and only when liveType is in the status codes, so the menu is
            // either Login, Settings, Delete or Settings, Delete.
            p8.c_2 actions = da.l_2.A();
            if (hasStatusCode) {
                actions.add(FeedAction.Login);
            }
            actions.add(FeedAction.Settings);
            actions.add(FeedAction.Delete);
            p8.c_2 menuActions = da.l_2.n(actions);
            // The hint is set only for liveType "0" rooms that are not authorized; all others get
            // null.
            String loginHint = liveType.equals("0") && !authorized ? "\u672a\u767b\u5f55" : null;
            h0.d_2 defaultSpacing = PlatformColors.avatarShape;
            s2.i_2 mode = PlatformColors.avatarScale(liveType);
            b1.t0_2 roomTheme = this.roomTheme;
            // The accent color comes from the theme's f value tinted per liveType.
            long accentColor = PlatformColors.tint(roomTheme.f, liveType);
            u1.q_2 cardModifier = v2.f0_2.u(a0.l2_2.e(u1.n_2.a, 1.0F), "live-room-management.card-surface");
            boolean isEnabled = this.isEnabled;
            b9.c_2 onSelect = this.onSelect;
            long timeoutMillis = this.timeoutMillis;
            List tags = this.tags;
            long durationMillis = this.durationMillis;
            RoomManageViewModel operationScope = this.modifier;
            b9.a_2 onDismiss = this.onDismiss;
            // The card content is built from the computed platform, authorization, actions and
            // hint plus the constructor values.
            SessionUtilsKt.ElevatedSurface(cardModifier, 16, false, false, null, false, false, o1.f_2.e(-1823815205, new LiveRoomCard(roomTheme, defaultSpacing, accentColor, liveRoomItem, isEnabled, onSelect, mode, timeoutMillis, loginHint, tags, durationMillis, menuActions, authorized, platform, operationScope, onDismiss), composer), composer, 12582966, 124);
            composer.p(false);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
