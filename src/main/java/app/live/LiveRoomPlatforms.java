/*
 * Holds the fixed list of five platform descriptions and looks them up either by key or by
 * liveType. Key lookups pass the argument through StringUtils.P0 and lower-case it with
 * Locale.ROOT before comparing. liveType lookups compare the P0 result as it is.
 */
package app.live;

import app.core.util.ListUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import k9.StringUtils;
import la.b_2;
import o8.ArrayUtils;
import o8.EmptyList;
import util.collection.Intrinsics;

public abstract class LiveRoomPlatforms {
    public static final List PLATFORMS;

    static {
        // The entries carry liveType 0 to 4 in list order. With mask 768 both the path prefix and
        // the cookie names are dropped. With 512 the path prefix is kept and the cookie names are
        // emptied. With 256 the path prefix is dropped and the given cookie names are kept, so
        // only the two entries with mask 256 require unique cookies.
        List platforms = ListUtils.O(new LiveRoomAuthorizationPlatform("0", "dy_web", "抖音", "https://www.douyin.com/user/self?from_tab_name=main&showSubTab=video&showTab=post", ListUtils.O("https://www.douyin.com/", "https://live.douyin.com/"), ArrayUtils.h0("douyin.com", "bytedance.com", "snssdk.com", "byteimg.com", "yhgfb-cn-static.com"), ArrayUtils.h0("douyin.com", "bytedance.com", "snssdk.com", "byteimg.com", "yhgfb-cn-static.com"), "douyin.com", null, null, 768), new LiveRoomAuthorizationPlatform("1", "tb", "淘宝", "https://qn.taobao.com/home.htm/QnworkbenchHome/", EmptyList.i, ArrayUtils.h0("taobao.com", "tmall.com"), ArrayUtils.h0("taobao.com", "tmall.com", "alicdn.com"), "taobao.com", "/home.htm/", null, 512), new LiveRoomAuthorizationPlatform("2", "xhs", "小红书", "https://customer.xiaohongshu.com/login?service=https://ark.xiaohongshu.com/app-system/home", ListUtils.O("https://customer.xiaohongshu.com/", "https://ark.xiaohongshu.com/app-system/home", "https://redlive.xiaohongshu.com/"), b_2.U("xiaohongshu.com"), b_2.U("xiaohongshu.com"), "ark.xiaohongshu.com", null, ArrayUtils.h0("access-token-ark.xiaohongshu.com", "access-token-redlive.xiaohongshu.com", "x-user-id-ark.xiaohongshu.com", "x-user-id-redlive.xiaohongshu.com"), 256), new LiveRoomAuthorizationPlatform("3", "ec", "视频号", "https://channels.weixin.qq.com/login.html", ListUtils.O("https://channels.weixin.qq.com/login.html", "https://channels.weixin.qq.com/platform/live/home?tab=current"), b_2.U("weixin.qq.com"), b_2.U("weixin.qq.com"), "channels.weixin.qq.com", "/platform/", null, 512), new LiveRoomAuthorizationPlatform("4", "ks", "快手", "https://login.kwaixiaodian.com/?biz=zone&redirect_url=https%3A%2F%2Fs.kwaixiaodian.com%2F", ListUtils.O("https://s.kwaixiaodian.com/", "https://id.kwaixiaodian.com/", "https://zs.kwaixiaodian.com/"), b_2.U("kwaixiaodian.com"), ArrayUtils.h0("kwaixiaodian.com", "id.kuaishou.com", "passport.kuaishou.com"), "s.kwaixiaodian.com", null, ArrayUtils.h0("passToken", "userId"), 256));
        PLATFORMS = platforms;
    }

    /**
     * A null key is replaced by an empty string, which matches no entry since every key here is
     * non-empty. The first entry whose key equals the lower-cased argument is returned, otherwise
     * null. Keys are stored lower-case, so case in the argument does not matter.
     */
    public static LiveRoomAuthorizationPlatform findByKey(String key) {
        Object obj;
        if (key == null) {
            key = "";
        }
        String lowerCase = StringUtils.P0(key).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        Iterator it = PLATFORMS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((LiveRoomAuthorizationPlatform) obj).key.equals(lowerCase)) {
                break;
            }
        }
        return (LiveRoomAuthorizationPlatform) obj;
    }

    /**
     * Unlike findByKey, there is no null substitution or case folding. The first entry whose
     * liveType equals the P0 result wins, so an argument that comes out as 3 returns the fourth
     * entry.
     */
    public static LiveRoomAuthorizationPlatform findByLiveType(String liveType) {
        for (Object obj : PLATFORMS) {
            LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform = (LiveRoomAuthorizationPlatform) obj;
            if (liveRoomAuthorizationPlatform.liveType.equals(StringUtils.P0(liveType).toString())) {
                return liveRoomAuthorizationPlatform;
            }
        }
        return null;
    }
}
