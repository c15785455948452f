// Stand-in for the app's backend: one dispatcher answering every REST path and danmu socket from its in-memory store.
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BackendDispatcher extends Dispatcher {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String UPDATE_DIR = "/packages/app/mobile/android/universal/stable-v2/";
    static final String LOGIN_PATH = "/api/app/user/login";
    static final String CHANGE_PASSWORD_PATH = "/api/app/user/changePassword";
    static final String[] FEATURES = {"live.basic", "live.barrage_print", "live.bid_mode", "live.light_priority",
        "template.basic", "template.element_mirror", "template.statistics_element", "blacklist.basic",
        "blacklist.global", "sorting.basic", "merchant_order.auto_print", "merchant_order.monitor",
        "desktop.order_remark"};
    static final List<String> STANDARD_FEATURES = List.of("live.basic", "live.barrage_print", "template.basic",
        "blacklist.basic", "sorting.basic");
    static final String[] PLATFORMS = {"dy_web", "tb", "xhs", "ec", "ks"};
    static final long LEASE_SECONDS = 90;

    static final class User {
        String id;
        String account;
        String password;
        String nickname;
        String tier = "NONE";
        String status = "NONE";
        String expiresAt = "";
        long revision;
    }

    static final class Lease {
        String leaseId;
        String sessionId;
        long fencingToken;
        String status = "ACTIVE";
        Instant expiresAt;
        String liveRecordId;
        String sortBatchId;
        String roomId;
        String clientInstanceId;
        String deviceName;
        String lastHeartbeatAt;
    }

    private long seq = 1000;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** Rows by table name, then by id, in the order they were added. */
    private final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
    /** The user id that owns each row. */
    private final Map<String, String> owners = new HashMap<>();
    private final Map<String, Lease> leases = new LinkedHashMap<>();
    private final Map<String, Long> roomFencing = new HashMap<>();
    private final Map<String, List<WebSocket>> sockets = new HashMap<>();
    private final Map<String, List<String>> pendingComments = new HashMap<>();
    private JSONObject updateManifest;
    private byte[] updatePackage;

    // ---- methods the server hands to tests and the start

    synchronized String addUser(String account, String password) {
        User user = new User();
        user.id = nextId();
        user.account = account;
        user.password = password;
        user.nickname = account;
        users.put(account, user);
        return user.id;
    }

    synchronized void setMembership(String account, String tier, String status) {
        setMembership(account, tier, status, "");
    }

    synchronized void setMembership(String account, String tier, String status, String expiresAt) {
        User user = users.get(account);
        if (user == null) {
            throw new IllegalArgumentException("no such account: " + account);
        }
        user.tier = tier.toUpperCase();
        user.status = status.toUpperCase();
        user.expiresAt = expiresAt;
        user.revision++;
    }

    /**
     * Records a VIP payment order of account, as the vendor's payment makes one (the app makes none): the plan's name and
     * duration, the membership's start and end, the price and paymentStatus (0 pending, 1 paid, 2 cancelled, 3 failed),
     * created now. Returns its id.
     */
    synchronized String addVipOrder(String account, String vipInfoName, String vipInfoDuration, String vipStartTime,
        String vipEndTime, String paymentPrice, int paymentStatus) {
        User user = users.get(account);
        if (user == null) {
            throw new IllegalArgumentException("no such account: " + account);
        }
        return insert("vipOrder", user, o("vipInfoName", vipInfoName, "vipInfoDuration", vipInfoDuration, "vipStartTime",
            vipStartTime, "vipEndTime", vipEndTime, "paymentPrice", paymentPrice, "paymentStatus", paymentStatus,
            "createdTime", now())).optString("id");
    }

    synchronized void publishUpdate(String applicationId, long versionCode, String versionName, byte[] apk) {
        updatePackage = apk.clone();
        updateManifest = o("schemaVersion", 1, "applicationId", applicationId, "channel", "stable",
            "versionCode", versionCode, "versionName", versionName, "apkFile", "app-" + versionName + ".apk",
            "sha256", LabelRenderer.sha256(apk), "sizeBytes", apk.length,
            "publishedAt", Instant.now().atOffset(ZoneOffset.UTC).toString(),
            "releaseNotes", new JSONArray().put("版本 " + versionName));
    }

    /**
     * Sends json to every socket open on /ws/{key} (or any path ending in key); queues it when none is
     * open. A comment object with a nickname and no isMyBlack gets isMyBlack (on the blacklist of the
     * user owning room key) and blackLevel (the highest level any user gave that nickname).
     */
    int feedComment(String key, String json) {
        List<WebSocket> open;
        synchronized (this) {
            json = markBlacklisted(key, json);
            open = new ArrayList<>(sockets.getOrDefault(key, List.of()));
            if (open.isEmpty()) {
                pendingComments.computeIfAbsent(key, k -> new ArrayList<>()).add(json);
                return 0;
            }
        }
        for (WebSocket socket : open) {
            socket.send(json);
        }
        return open.size();
    }

    synchronized boolean liveRecordFinished(String recordId) {
        JSONObject record = tables.getOrDefault("liveRecord", Map.of()).get(recordId);
        return record != null && record.optBoolean("finished");
    }

    synchronized List<JSONObject> remarkCache(String account) {
        return rows("remarkCache", users.get(account));
    }

    synchronized String liveLeaseStatus(String leaseSessionId) {
        Lease lease = leases.get(leaseSessionId);
        if (lease == null) {
            return null;
        }
        isLive(lease);
        return lease.status;
    }

    private String markBlacklisted(String key, String json) {
        try {
            JSONObject comment = new JSONObject(json);
            if (!comment.has("nickname") || comment.has("isMyBlack")) {
                return json;
            }
            int level = 0;
            boolean mine = false;
            for (JSONObject black : tables.getOrDefault("black", Map.of()).values()) {
                if (black.optString("orderName").equals(comment.optString("nickname"))) {
                    level = Math.max(level, black.optInt("blackLevel"));
                    mine |= owners.get(black.optString("id")).equals(owners.get(key));
                }
            }
            return comment.put("isMyBlack", mine).put("blackLevel", level).toString();
        } catch (JSONException e) {
            return json;
        }
    }

    // ---- dispatch

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getUrl().encodedPath();
        if ("websocket".equalsIgnoreCase(request.getHeaders().get("Upgrade"))) {
            return new MockResponse.Builder().webSocketUpgrade(new DanmuSocket(path.substring(path.lastIndexOf('/') + 1)))
                .build();
        }
        synchronized (this) {
            try {
                return answer(request, path);
            } catch (JSONException | RuntimeException e) {
                return json(fail(500, "请求参数无效: " + e.getMessage()));
            }
        }
    }

    private MockResponse answer(RecordedRequest request, String path) throws JSONException {
        if (path.startsWith(UPDATE_DIR) && "GET".equals(request.getMethod())) {
            return updateFile(path.substring(UPDATE_DIR.length()));
        }
        String text = request.getBody() == null ? "" : request.getBody().utf8();
        JSONObject body = text.isBlank() ? new JSONObject() : new JSONObject(text);
        if (path.equals(LOGIN_PATH)) {
            return json(login(body));
        }
        String authorization = request.getHeaders().get("Authorization");
        User user = authorization != null && authorization.startsWith("Bearer ")
            ? tokens.get(authorization.substring(7).trim()) : null;
        if (user == null) {
            return json(fail(5001, "登录已过期，请重新登录"));
        }
        if (path.startsWith("/wx/api/check_live")) {
            JSONObject room = null;
            for (JSONObject row : rows("room", user)) {
                String wxuin = request.getUrl().queryParameter("wxuin");
                if (row.optString("platformKey").equals("ec") && wxuin != null && !wxuin.isBlank()
                    && (";" + row.optString("liveSession").replace(" ", "") + ";").contains(";wxuin=" + wxuin + ";")) {
                    room = row;
                }
            }
            return json(room == null ? fail(500, "视频号直播间不存在") : o("code", 1, "message", "", "msg", "",
                "success", true, "time", now(), "data", o("status", 2, "liveId", room.optString("roomNumber"),
                "nickname", room.optString("roomName"), "cover", "")));
        }
        return json(route(user, path, body, authorization.substring(7).trim()));
    }

    private JSONObject route(User user, String path, JSONObject body, String token) throws JSONException {
        String id = path.substring(path.lastIndexOf('/') + 1);
        switch (path) {
            case CHANGE_PASSWORD_PATH: return changePassword(user, body);
            case "/api/app/user/getProfile":
                return ok(o("userId", user.id, "account", user.account, "nickname", user.nickname,
                    "membership", membership(user)));
            case "/api/app/user/updateNickname":
                user.nickname = body.optString("nickname").trim();
                return ok(null);
            case "/api/app/logout":
                tokens.remove(token);
                return ok(null);
            case "/api/app/membership/catalog": return ok(catalog());
            case "/api/app/fsVipUserPaymentOrder/getFsVipUserPaymentOrderPage":
                // the account's orders, those of the asked paymentStatus when one is given
                List<JSONObject> orders = rows("vipOrder", user);
                String paymentStatus = body.optString("paymentStatus");
                orders.removeIf(order -> !paymentStatus.isBlank() && !paymentStatus.equals(order.optString("paymentStatus")));
                return ok(page(orders, body, 10));
            case "/api/common/enum/danmuElement": return ok(danmuElements());
            case "/api/common/enum/tagElement": return ok(tagElements(body.optBoolean("supportsFansBadgePriority")));
            case "/api/app/fsUserRoom/desktop/addDouyinRoom":
            case "/api/app/fsUserRoom/desktop/addXiaohongshuRoom":
            case "/api/app/fsUserRoom/desktop/addTaobaoRoom":
            case "/api/app/fsUserRoom/desktop/addWechatRoom":
            case "/api/app/fsUserRoom/desktop/addKuaishouRoom":
                // a shop synced again names the room it was linked to (roomID): that room takes the new cookie
                JSONObject linked = owned("room", user, body.optString("roomID"));
                if (linked != null && linked.optString("platformKey").equals(body.optString("platformKey"))) {
                    linked.put("liveSession", body.optString("cookieHeader")).put("updatedTime", now());
                    return ok(linked.optString("id"));
                }
                return ok(addRoom(user, body.optString("platformKey"), body.optString("roomName"),
                    body.optString("cookieHeader")).optString("id"));
            case "/api/app/fsUserRoom/updateFsUserRoomInfo": return updateRoomInfo(user, body);
            case "/api/app/fsUserRoom/updateFsUserRoomPostage": return updateRoomPostage(user, body);
            case "/api/app/fsLiveRecord/startLive": return startLive(user, body);
            case "/api/app/fsLiveLease/heartbeat": return heartbeat(body);
            case "/api/app/fsLiveLease/status": return leaseStatus(body);
            case "/api/app/fsLiveLease/takeover": return takeover(user, body);
            case "/api/app/fsLiveLease/release": return releaseLease(body);
            case "/api/app/fsLiveTag/printLiveTagV2": return printLiveTag(user, body);
            case "/api/app/fsLiveTag/textPrintLiveTagV2":
                return ok(new JSONArray().put(LabelRenderer.hex(LabelRenderer.renderTag(body, Map.of(),
                    body.optInt("dpi", 203), body.optString("instructionType", "TSPL")))));
            case "/api/app/fsBatchPrintTemplate/previewPrint": return ok(previewPrint(body));
            case "/api/app/fsSortBatch/getAllFsSortBatchList": return ok(sortBatches(user, body));
            case "/api/app/fsSortBatch/completeSortBatch": return completeSortBatch(user, body);
            case "/api/app/fsLiveTag/getFsLiveTagPage": return ok(tagPage(user, body));
            case "/api/app/fsLiveTag/getUserTagTrend": return ok(tagTrend(user, body));
            case "/api/app/fsLiveTag/saveRemarkBuyerUserCacheBatch":
                insert("remarkCache", user, o("platform", body.optString("platform"), "shopKey",
                    body.optString("shopKey"), "items", body.optJSONArray("items")));
                return ok(null);
            case "/api/app/fsSortSetting/getFsSortSetting": return ok(sortSetting(user));
            case "/api/app/fsSortSetting/updateFsSortSetting": return updateSortSetting(user, body);
            case "/api/app/fsBlack/addFsBlack": return addBlack(user, body);
            case "/api/app/fsBlack/getFsBlackPage": return ok(blackPage(user, body));
            case "/api/app/fsBlack/searchTagForBlack": return ok(searchTagForBlack(user, body));
            case "/api/app/fsBlackUserSetting/updateFsBlackUserSetting":
                blackSetting(user).put("isPrintFlag", body.optInt("isPrintFlag")).put("blackLevel",
                    Math.max(1, Math.min(5, body.optInt("blackLevel", 1))));
                return ok(null);
            case "/api/app/fsTagTemplate/addFsTagTemplate":
            case "/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate":
                return ok(insert(path.contains("Tag") ? "tagTemplate" : "batchTemplate", user,
                    template(body)).optString("id"));
            case "/api/app/fsTagTemplate/updateFsTagTemplate":
            case "/api/app/fsBatchPrintTemplate/updateFsBatchPrintTemplate":
                return update(path.contains("Tag") ? "tagTemplate" : "batchTemplate", user, body.optString("id"),
                    template(body));
            case "/api/app/fsTagTemplate/getFsTagTemplatePage":
                return ok(page(rows("tagTemplate", user), body, 10));
            case "/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplatePage":
                return ok(page(rows("batchTemplate", user), body, 10));
            case "/api/app/danmuTemplate/getFsDanmuTemplate": return ok(new JSONArray(rows("danmuTemplate", user)));
            case "/api/app/danmuTemplate/addFsDanmuTemplate":
                return ok(insert("danmuTemplate", user, danmuTemplate(body)).optString("id"));
            case "/api/app/danmuTemplate/updateFsDanmuTemplate":
                return update("danmuTemplate", user, body.optString("id"), danmuTemplate(body));
            case "/api/app/fsDanmuMapping/getFsDanmuMappingPage":
                return ok(page(rows("danmuMapping", user), body, 10));
            case "/api/app/fsDanmuMapping/addFsDanmuMapping":
                return ok(insert("danmuMapping", user, danmuMapping(body)).optString("id"));
            case "/api/app/fsDanmuMapping/updateFsDanmuMapping":
                return update("danmuMapping", user, body.optString("id"), danmuMapping(body));
            case "/api/app/fsOrderPrintTemplate/list": return ok(o("list", new JSONArray(rows("orderTemplate", user))));
            case "/api/app/fsOrderPrintTemplate/save": return saveOrderTemplate(user, body);
            case "/api/app/fsOrderPrintTemplate/delete": return deleteOrderTemplate(user, body);
            case "/api/app/fsOrderPrint/render": return renderOrder(user, body);
            case "/api/app/fsOrderPrint/preview": return previewOrder(user, body);
            case "/ks/api/live/check_and_start": {
                JSONObject room = platformRoom(user, "ks", body.optString("session_id"));
                return room == null ? fail(500, "快手直播间不存在") : ok(o("upstream_status", "LIVING", "status", 2,
                    "room_id", room.optString("roomNumber"), "title", room.optString("roomName"), "cover", "",
                    "ws_path", "/ws/" + room.optString("id")));
            }
            case "/tb/api/live/check_and_start": {
                JSONObject room = platformRoom(user, "tb", body.optString("room_id"));
                return room == null ? fail(500, "淘宝直播间不存在") : ok(o("upstream_status", "LIVING",
                    "room_id", room.optString("roomNumber"), "title", room.optString("roomName"), "cover", "",
                    "ws_path", "/ws/" + room.optString("id")));
            }
            case "/xhs/api/live/check_and_start": {
                JSONObject room = platformRoom(user, "xhs", body.optString("session_id"));
                return room == null ? fail(500, "小红书直播间不存在") : ok(o("status", 2, "room_id", room.optString("roomNumber"),
                    "title", room.optString("roomName"), "cover", ""));
            }
            default:
                break;
        }
        if (path.startsWith("/api/app/fsUserRoom/queryRoomsByUserId/")) {
            return ok(new JSONArray(rows("room", user)));
        } else if (path.startsWith("/api/app/fsUserRoom/addFsUserRoom/")) {
            JSONObject room = owned("room", user, id);
            return room != null ? ok(id) : ok(addRoom(user, PLATFORMS[0], "直播间 " + id, "").put("roomNumber", id)
                .optString("id"));
        } else if (path.startsWith("/api/app/fsUserRoom/clearDouyinRoomCookie/")) {
            JSONObject room = owned("room", user, id);
            if (room == null) {
                return fail(500, "直播间不存在");
            }
            room.put("liveSession", "");
            return ok(null);
        } else if (path.startsWith("/api/app/fsUserRoom/prepareDouyinLive/")) {
            return ok(o("request_id", body.optString("request_id"), "broadcast_status", "LIVING",
                "upstream_status", "LIVING", "live_id", id, "room_id", id, "title", "抖音直播间", "cover", "",
                "ws_path", "/ws/" + id));
        } else if (path.startsWith("/api/app/fsUserRoom/cacheXhsCookies/")) {
            return ok(id);
        } else if (path.startsWith("/api/app/fsLiveTag/getUserRoomPostage/")) {
            return roomPostage(user, id);
        } else if (path.startsWith("/api/app/fsLiveRecord/finishLive/")) {
            return finishLive(user, id);
        } else if (path.startsWith("/api/app/fsSortBatch/getAccFsSortBatchById/")) {
            return sortBatchCompletable(user, id);
        } else if (path.startsWith("/api/app/fsBlack/getFsBlack/")) {
            return blackDetail(user, id);
        } else if (path.startsWith("/api/app/fsBlackUserSetting/getFsBlackUserSetting/")) {
            JSONObject setting = blackSetting(user);
            return ok(o("isPrintFlag", setting.optInt("isPrintFlag"), "blackLevel", setting.optInt("blackLevel")));
        } else if (path.startsWith("/api/app/fsTagTemplate/getFsTagTemplate/")) {
            return getRow("tagTemplate", user, id);
        } else if (path.startsWith("/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplate/")) {
            return getRow("batchTemplate", user, id);
        } else if (path.startsWith("/api/app/danmuTemplate/getFsDanmuTemplateById/")) {
            return getRow("danmuTemplate", user, id);
        }
        String[][] deletes = {{"/api/app/fsUserRoom/deleteFsUserRoom/", "room"},
            {"/api/app/fsTagTemplate/deleteFsTagTemplate/", "tagTemplate"},
            {"/api/app/fsBatchPrintTemplate/deleteFsBatchPrintTemplate/", "batchTemplate"},
            {"/api/app/danmuTemplate/deleteFsDanmuTemplate/", "danmuTemplate"},
            {"/api/app/fsDanmuMapping/deleteFsDanmuMapping/", "danmuMapping"},
            {"/api/app/fsBlackDetail/deleteFsBlackDetail/", "black"}};
        for (String[] delete : deletes) {
            if (path.startsWith(delete[0])) {
                return delete(delete[1], user, id);
            }
        }
        return fail(500, "接口不存在: " + path);
    }

    // ---- account and membership

    private JSONObject login(JSONObject body) throws JSONException {
        User user = users.get(body.optString("account").trim());
        if (user == null || !user.password.equals(body.optString("password"))) {
            return fail(500, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return ok(o("token", token, "userId", user.id, "account", user.account, "nickname", user.nickname));
    }

    private JSONObject changePassword(User user, JSONObject body) throws JSONException {
        String newPassword = body.optString("newPassword");
        if (!user.password.equals(body.optString("oldPassword"))) {
            return fail(500, "原密码错误");
        }
        if (newPassword.length() < 6 || newPassword.length() > 64) {
            return fail(500, "新密码长度需为 6–64 位");
        }
        user.password = newPassword;
        return ok(null);
    }

    private static List<String> tierFeatures(String tier) {
        return tier.equals("FLAGSHIP") ? List.of(FEATURES)
            : tier.equals("STANDARD") ? STANDARD_FEATURES : List.of();
    }

    private static boolean hasFeature(User user, String feature) {
        return (user.status.equals("ACTIVE") || user.status.equals("TRIAL")) && tierFeatures(user.tier).contains(feature);
    }

    private static Object sessionLimit(String tier) {
        return tier.equals("FLAGSHIP") ? (Object) 3 : tier.equals("STANDARD") ? (Object) 1 : JSONObject.NULL;
    }

    private JSONObject membership(User user) throws JSONException {
        return o("tierCode", user.tier, "status", user.status, "trial", user.status.equals("TRIAL"),
            "expiresAt", user.expiresAt, "features", new JSONArray(tierFeatures(user.tier)), "limits", o("activeLiveSessionLimit",
                sessionLimit(user.tier)), "revision", user.revision, "policyRevision", 1, "serverTime", now());
    }

    private JSONObject catalog() throws JSONException {
        JSONArray features = new JSONArray();
        for (int i = 0; i < FEATURES.length; i++) {
            features.put(o("featureCode", FEATURES[i], "displayName", FEATURES[i], "description", FEATURES[i],
                "platforms", new JSONArray(List.of(PLATFORMS)), "standardIncluded", STANDARD_FEATURES.contains(FEATURES[i]), "flagshipIncluded", true,
                "displayOrder", i));
        }
        JSONArray tiers = new JSONArray();
        for (String[] tier : new String[][]{{"STANDARD", "标准版"}, {"FLAGSHIP", "旗舰版"}}) {
            tiers.put(o("tierCode", tier[0], "displayName", tier[1], "activeLiveSessionLimit", sessionLimit(tier[0]),
                "features", new JSONArray(tierFeatures(tier[0]))));
        }
        return o("policyRevision", 1, "etag", "catalog-1", "serverTime", now(), "tiers", tiers, "features", features);
    }

    private JSONArray danmuElements() throws JSONException {
        JSONArray out = new JSONArray();
        for (String[] element : new String[][]{{"TEXT", "文字", "false"}, {"SYMBOL", "符号", "false"},
            {"NUMBER", "数字", "true"}}) {
            out.put(o("name", element[0], "desc", element[1], "remark", "", "lengthLimit",
                Boolean.parseBoolean(element[2])));
        }
        return out;
    }

    private JSONArray tagElements(boolean fansBadge) throws JSONException {
        String[][] elements = {{"DANMU_NICKNAME", "昵称"}, {"DANMU_CONTENT", "弹幕内容"}, {"UNIQUE_NUMBER", "编号"},
            {"INDEX", "全场流水"}, {"USER_INDEX", "用户流水"}, {"SHELF_NUMBER", "货架号"}, {"ORDER_STAT", "订单统计"},
            {"TIME", "时间"}, {"CUSTOM_TEXT", "自定义文本"}, {"CUSTOM_ELEMENT", "自定义元素"},
            {"FANS_BADGE_PRIORITY", "灯牌优先"}};
        JSONArray out = new JSONArray();
        for (String[] element : elements) {
            if (fansBadge || !element[0].equals("FANS_BADGE_PRIORITY")) {
                out.put(o("name", element[0], "desc", element[1], "title", !element[0].startsWith("CUSTOM"),
                    "remark", ""));
            }
        }
        return out;
    }

    // ---- rooms

    private JSONObject addRoom(User user, String platformKey, String roomName, String cookie) throws JSONException {
        int liveType = java.util.Arrays.asList(PLATFORMS).indexOf(platformKey);
        if (liveType < 0) {
            throw new IllegalArgumentException("platformKey " + platformKey);
        }
        String time = now();
        JSONObject room = o("liveType", String.valueOf(liveType), "platformKey", platformKey,
            "roomName", roomName, "roomUrl", "", "liveSession", cookie, "templateName", "", "templateId", "",
            "templateLayout", "", "danmuTemplate", "", "danmuMapping", "", "firstOrderPostage", 0, "freePostage", 0,
            "freePostageCount", 0, "firstOrderFlag", false, "printMode", 2, "createdTime", time, "updatedTime", time);
        insert("room", user, room);
        return room.put("roomNumber", room.optString("id"));
    }

    /**
     * The user's room bound on platformKey that key names (its id, or the platform's room number), broadcasting: every
     * bound room counts as live here. Null when the user has no such room.
     */
    private JSONObject platformRoom(User user, String platformKey, String key) {
        for (JSONObject room : rows("room", user)) {
            if (room.optString("platformKey").equals(platformKey) && !key.isBlank()
                && (room.optString("id").equals(key) || room.optString("roomNumber").equals(key))) {
                return room;
            }
        }
        return null;
    }

    private JSONObject updateRoomInfo(User user, JSONObject body) throws JSONException {
        JSONObject room = owned("room", user, body.optString("id"));
        if (room == null) {
            return fail(500, "直播间不存在");
        }
        room.put("roomUrl", body.optString("roomUrl")).put("roomName", body.optString("roomName"))
            .put("updatedTime", now());
        return ok(room);
    }

    private JSONObject updateRoomPostage(User user, JSONObject body) throws JSONException {
        JSONObject room = owned("room", user, body.optString("id"));
        if (room == null) {
            return fail(500, "直播间不存在");
        }
        String templateId = body.optString("templateId");
        JSONObject template = owned("tagTemplate", user, templateId);
        for (String key : new String[]{"danmuMapping", "danmuTemplate", "templateLayout", "templateId"}) {
            room.put(key, body.optString(key));
        }
        for (String key : new String[]{"firstOrderPostage", "freePostage", "freePostageCount", "printMode"}) {
            room.put(key, body.optInt(key));
        }
        room.put("firstOrderFlag", body.optBoolean("firstOrderFlag"))
            .put("templateName", template != null ? template.optString("templateName") : "")
            .put("updatedTime", now());
        return ok(null);
    }

    private JSONObject roomPostage(User user, String roomId) throws JSONException {
        JSONObject room = owned("room", user, roomId);
        if (room == null) {
            return fail(500, "直播间不存在");
        }
        JSONArray ruleGroups = new JSONArray();
        for (String id : room.optString("danmuTemplate").split(",")) {
            JSONObject template = owned("danmuTemplate", user, id.trim());
            if (template != null) {
                ruleGroups.put(o("danmuTemplateElement", new JSONArray(template.optString("danmuTemplateElement", "[]"))));
            }
        }
        JSONArray mappings = new JSONArray();
        for (String id : room.optString("danmuMapping").split(",")) {
            JSONObject mapping = owned("danmuMapping", user, id.trim());
            if (mapping != null) {
                mappings.put(mapping);
            }
        }
        return ok(o("templateId", room.optString("templateId"), "templateLayout", room.optString("templateLayout"),
            "danmuTemplate", room.optString("danmuTemplate"), "danmuMapping", room.optString("danmuMapping"),
            "firstOrderPostage", room.optInt("firstOrderPostage"), "freePostage", room.optInt("freePostage"),
            "freePostageCount", room.optInt("freePostageCount"), "firstOrderFlag", room.optBoolean("firstOrderFlag"),
            "printMode", room.optInt("printMode", 2), "templateJsonVos", ruleGroups, "danmuMappingVos", mappings));
    }

    // ---- live records, leases, sort batches

    private JSONObject startLive(User user, JSONObject body) throws JSONException {
        JSONObject room = owned("room", user, body.optString("userRoomId"));
        if (room == null) {
            return fail(500, "直播间不存在");
        }
        if (!hasFeature(user, "live.basic")) {
            return fail(500, "当前会员未开通直播功能", "MEMBERSHIP_REQUIRED", null);
        }
        String roomId = room.optString("id");
        String clientInstanceId = body.optString("clientInstanceId");
        int active = 0;
        for (Lease lease : leases.values()) {
            if (!isLive(lease) || !user.id.equals(owners.get(lease.roomId))) {
                continue;
            }
            boolean reconnect = lease.sessionId.equals(body.optString("reconnectLeaseSessionId"))
                && lease.fencingToken == body.optLong("reconnectFencingToken");
            if (lease.roomId.equals(roomId)) {
                if (!reconnect && !lease.clientInstanceId.equals(clientInstanceId)) {
                    return fail(500, "该直播间正在其他设备直播", "LIVE_LEASE_CONFLICT", o("occupiedLeaseSessionId",
                        lease.sessionId, "roomName", room.optString("roomName"), "platform", room.optString("platformKey"),
                        "deviceName", lease.deviceName, "lastHeartbeatAt", lease.lastHeartbeatAt, "takeoverAllowed", true));
                }
                lease.status = "RELEASED";
            } else {
                active++;
            }
        }
        Object limit = sessionLimit(user.tier);
        if (limit instanceof Integer && active >= (Integer) limit) {
            return fail(500, "同时直播的直播间数量已达会员上限", "LIVE_SESSION_LIMIT", null);
        }
        String liveType = room.optString("liveType");
        JSONObject batch = openBatch(user, liveType);
        if (batch == null) {
            batch = insert("sortBatch", user, o("batchName", "批次 " + now(), "createdTime", now(), "liveType", liveType,
                "isRefreshIndexNumber", sortSetting(user).optInt("isRefreshIndexNumber"), "completed", false,
                "numberBase", numberBase(user, liveType)));
        }
        JSONObject record = insert("liveRecord", user, o("userRoomId", roomId, "liveTitle", body.optString("liveTitle"),
            "sortBatchId", batch.optString("id"), "startedTime", now(), "finished", false));
        Lease lease = newLease(roomId, record.optString("id"), batch.optString("id"), clientInstanceId,
            body.optString("deviceName"));
        return ok(o("id", record.optString("id"), "liveRecordId", record.optString("id"), "sortBatchId",
            batch.optString("id"), "lease", leaseView(lease)));
    }

    private Lease newLease(String roomId, String recordId, String batchId, String clientInstanceId, String device) {
        Lease lease = new Lease();
        lease.leaseId = nextId();
        lease.sessionId = UUID.randomUUID().toString();
        lease.fencingToken = roomFencing.merge(roomId, 1L, Long::sum);
        lease.roomId = roomId;
        lease.liveRecordId = recordId;
        lease.sortBatchId = batchId;
        lease.clientInstanceId = clientInstanceId;
        lease.deviceName = device;
        renew(lease);
        leases.put(lease.sessionId, lease);
        return lease;
    }

    private static void renew(Lease lease) {
        lease.expiresAt = clock.instant().plusSeconds(LEASE_SECONDS);
        lease.lastHeartbeatAt = now();
    }

    private static boolean isLive(Lease lease) {
        if (lease.status.equals("ACTIVE") && clock.instant().isAfter(lease.expiresAt)) {
            lease.status = "EXPIRED";
        }
        return lease.status.equals("ACTIVE");
    }

    private JSONObject leaseView(Lease lease) throws JSONException {
        isLive(lease);
        return o("leaseId", lease.leaseId, "leaseSessionId", lease.sessionId, "fencingToken", lease.fencingToken,
            "status", lease.status, "heartbeatIntervalSeconds", 30, "expiresAt",
            lease.expiresAt.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString(), "entitlementRevision", 0,
            "policyRevision", 1, "downgradeGrace", false, "liveRecordId", lease.liveRecordId, "sortBatchId", lease.sortBatchId);
    }

    /** Null when the lease is live and the fencing token is its own, else the failure to answer. */
    private JSONObject checkLease(String sessionId, long fencingToken) throws JSONException {
        Lease lease = leases.get(sessionId);
        if (lease == null || (!isLive(lease) && !lease.status.equals("FENCED"))) {
            return fail(500, "直播授权已失效", "LIVE_LEASE_EXPIRED", null);
        }
        if (lease.status.equals("FENCED") || lease.fencingToken != fencingToken
            || roomFencing.getOrDefault(lease.roomId, 0L) != fencingToken) {
            return fail(500, "直播已被其他设备接管", "LIVE_LEASE_FENCED", null);
        }
        return null;
    }

    private JSONObject heartbeat(JSONObject body) throws JSONException {
        JSONObject failure = checkLease(body.optString("leaseSessionId"), body.optLong("fencingToken"));
        if (failure != null) {
            return failure;
        }
        Lease lease = leases.get(body.optString("leaseSessionId"));
        renew(lease);
        return ok(leaseView(lease));
    }

    private JSONObject leaseStatus(JSONObject body) throws JSONException {
        Lease lease = leases.get(body.optString("leaseSessionId"));
        return lease == null ? fail(500, "直播授权不存在", "LIVE_LEASE_EXPIRED", null) : ok(leaseView(lease));
    }

    private JSONObject takeover(User user, JSONObject body) throws JSONException {
        Lease old = leases.get(body.optString("occupiedLeaseSessionId"));
        if (old == null || !old.roomId.equals(body.optString("userRoomId")) || !user.id.equals(owners.get(old.roomId))) {
            return fail(500, "直播授权不存在", "LIVE_LEASE_EXPIRED", null);
        }
        old.status = "FENCED";
        return ok(leaseView(newLease(old.roomId, old.liveRecordId, old.sortBatchId, body.optString("clientInstanceId"),
            body.optString("deviceName"))));
    }

    private JSONObject releaseLease(JSONObject body) throws JSONException {
        JSONObject failure = checkLease(body.optString("leaseSessionId"), body.optLong("fencingToken"));
        if (failure == null) {
            leases.get(body.optString("leaseSessionId")).status = "RELEASED";
        }
        return failure != null ? failure : ok(null);
    }

    private JSONObject finishLive(User user, String recordId) throws JSONException {
        JSONObject record = owned("liveRecord", user, recordId);
        if (record == null) {
            return fail(500, "直播记录不存在");
        }
        record.put("finished", true);
        for (Lease lease : leases.values()) {
            if (lease.liveRecordId.equals(recordId) && isLive(lease)) {
                lease.status = "RELEASED";
            }
        }
        return ok(null);
    }

    private JSONObject openBatch(User user, String liveType) {
        for (JSONObject batch : rows("sortBatch", user)) {
            if (!batch.optBoolean("completed") && batch.optString("liveType").equals(liveType)) {
                return batch;
            }
        }
        return null;
    }

    /**
     * The number a new batch's tags count on from: the last tag number of the batch completed before it, or 0 (the
     * numbers start again at 1) when that batch was completed with isRefreshIndexNumber 1.
     */
    private int numberBase(User user, String liveType) {
        JSONObject last = null;
        for (JSONObject batch : rows("sortBatch", user)) {
            if (batch.optBoolean("completed") && batch.optString("liveType").equals(liveType)) {
                last = batch;
            }
        }
        if (last == null || last.optInt("isRefreshIndexNumber") == 1) {
            return 0;
        }
        int base = last.optInt("numberBase");
        for (JSONObject tag : rows("liveTag", user)) {
            if (tag.optString("sortBatchId").equals(last.optString("id"))) {
                base++;
            }
        }
        return base;
    }

    private static JSONObject batchView(JSONObject batch) throws JSONException {
        return o("id", batch.optString("id"), "batchName", batch.optString("batchName"), "createdTime",
            batch.optString("createdTime"), "liveType", batch.optString("liveType"), "isRefreshIndexNumber",
            batch.optInt("isRefreshIndexNumber"));
    }

    private JSONObject sortBatches(User user, JSONObject body) throws JSONException {
        String liveType = body.optString("liveType");
        JSONObject open = openBatch(user, liveType);
        List<JSONObject> history = new ArrayList<>();
        for (JSONObject batch : rows("sortBatch", user)) {
            if (batch.optBoolean("completed") && (liveType.isEmpty() || batch.optString("liveType").equals(liveType))) {
                history.add(0, batchView(batch));
            }
        }
        return o("NOT_COMPLETE", open == null ? JSONObject.NULL : batchView(open), "HISTORY_COMPLETED_PAGE",
            page(history, body, 10));
    }

    /** Whether the batch may be completed now: it is the caller's and still open; the answer is the message "true". */
    private JSONObject sortBatchCompletable(User user, String batchId) throws JSONException {
        JSONObject batch = owned("sortBatch", user, batchId);
        if (batch == null || batch.optBoolean("completed")) {
            return fail(500, batch == null ? "理货批次不存在" : "理货批次已完成");
        }
        return ok(null).put("message", "true").put("msg", "true");
    }

    private JSONObject completeSortBatch(User user, JSONObject body) throws JSONException {
        JSONObject batch = owned("sortBatch", user, body.optString("id"));
        if (batch == null) {
            return fail(500, "理货批次不存在");
        }
        batch.put("completed", true).put("isRefreshIndexNumber", body.optInt("isRefreshIndexNumber"));
        return ok(null);
    }

    private JSONObject sortSetting(User user) {
        for (JSONObject setting : rows("sortSetting", user)) {
            return setting;
        }
        return insert("sortSetting", user, o("isRefreshIndexNumber", 0, "shelfNumberRangeVoList", new JSONArray()));
    }

    private JSONObject updateSortSetting(User user, JSONObject body) throws JSONException {
        JSONArray ranges = new JSONArray();
        String text = body.optString("shelfNumberRange").trim();
        JSONArray given = text.startsWith("[") ? new JSONArray(text) : new JSONArray();
        for (int i = 0; i < given.length(); i++) {
            JSONObject range = given.getJSONObject(i);
            ranges.put(o("code", range.optString("code"), "start", range.optString("start"), "end",
                range.optString("end")));
        }
        sortSetting(user).put("isRefreshIndexNumber", body.optInt("isRefreshIndexNumber"))
            .put("shelfNumberRangeVoList", ranges);
        return ok(null);
    }

    // ---- live tags and printing

    private JSONObject printLiveTag(User user, JSONObject body) throws JSONException {
        JSONObject failure = checkLease(body.optString("leaseSessionId"), body.optLong("fencingToken"));
        if (failure != null) {
            return failure;
        }
        if (!hasFeature(user, "live.barrage_print")) {
            return fail(500, "当前会员未开通弹幕打印", "MEMBERSHIP_REQUIRED", null);
        }
        JSONObject batch = owned("sortBatch", user, body.optString("sortBatchId"));
        if (batch == null || batch.optBoolean("completed")) {
            return fail(500, "理货批次已完成", "SORT_BATCH_COMPLETED", null);
        }
        JSONObject room = owned("room", user, body.optString("userRoomId"));
        String layoutText = room == null ? "" : room.optString("templateLayout");
        JSONObject layout = layoutText.isBlank()
            ? o("tagWidth", 40, "tagHeight", 30, "elements", new JSONArray()
                .put(o("tagElementType", "DANMU_NICKNAME", "elementKey", "", "x", 0.08, "y", 0.1, "fontSize", 24))
                .put(o("tagElementType", "ORDER_STAT", "elementKey", "", "x", 0.08, "y", 0.5, "fontSize", 24)))
            : new JSONObject(layoutText);
        JSONArray hexes = new JSONArray();
        JSONArray orders = body.optJSONArray("orderTagList");
        for (int i = 0; orders != null && i < orders.length(); i++) {
            JSONObject order = orders.getJSONObject(i);
            JSONObject tag = addToTag(user, batch, order);
            Map<String, String> values = new HashMap<>();
            values.put("DANMU_NICKNAME", order.optString("orderName"));
            values.put("DANMU_CONTENT", order.optString("amount"));
            values.put("UNIQUE_NUMBER", tag.optString("orderNumber"));
            values.put("USER_INDEX", tag.optString("orderCount"));
            values.put("INDEX", String.valueOf(batch.optInt("printed")));
            values.put("SHELF_NUMBER", shelf(user, tag.optInt("orderNumber")));
            values.put("ORDER_STAT", tag.optString("orderCount") + "件 " + tag.optString("orderAmounts") + "元");
            values.put("TIME", now());
            values.put("FANS_BADGE_PRIORITY", order.optBoolean("hasFansBadge") ? "灯牌" : "");
            hexes.put(LabelRenderer.hex(LabelRenderer.renderTag(layout, values, body.optInt("printerDpi", 203),
                body.optString("printerInstructionType", "TSPL"))));
        }
        return ok(hexes);
    }

    private JSONObject addToTag(User user, JSONObject batch, JSONObject order) throws JSONException {
        String batchId = batch.optString("id");
        batch.put("printed", batch.optInt("printed") + 1);
        JSONObject tag = null;
        int buyers = 0;
        for (JSONObject row : rows("liveTag", user)) {
            if (row.optString("sortBatchId").equals(batchId)) {
                buyers++;
                if (row.optString("orderName").equals(order.optString("orderName"))) {
                    tag = row;
                }
            }
        }
        if (tag == null) {
            tag = insert("liveTag", user, o("sortBatchId", batchId, "orderName", order.optString("orderName"),
                "orderNumber", String.valueOf(batch.optInt("numberBase") + buyers + 1), "orderAmounts", "0", "orderCount", "0",
                "liveType", batch.optString("liveType")));
        }
        // the buyer's platform id, which the order remarks name the buyer by
        if (tag.optString("orderNameId").isEmpty()) {
            tag.put("orderNameId", order.optString("orderNameId"));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(order.optString("amount", "0").trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        int count = Math.max(1, order.optInt("amountCount", 1));
        tag.put("orderAmounts", new BigDecimal(tag.optString("orderAmounts")).add(amount.multiply(BigDecimal.valueOf(count)))
                .stripTrailingZeros().toPlainString())
            .put("orderCount", String.valueOf(tag.optInt("orderCount") + count)).put("updatedTime", now());
        return tag;
    }

    private String shelf(User user, int number) {
        JSONArray ranges = sortSetting(user).optJSONArray("shelfNumberRangeVoList");
        for (int i = 0; ranges != null && i < ranges.length(); i++) {
            JSONObject range = ranges.optJSONObject(i);
            if (range != null && number >= range.optInt("start") && number <= range.optInt("end")) {
                return range.optString("code");
            }
        }
        return "";
    }

    /** A number sent as text; anything else counts as 0. */
    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private JSONObject tagView(User user, JSONObject tag) throws JSONException {
        return o("id", tag.optString("id"), "orderName", tag.optString("orderName"), "orderNumber",
            tag.optString("orderNumber"), "orderAmounts", tag.optString("orderAmounts"), "orderCount",
            tag.optString("orderCount"), "liveType", tag.optString("liveType"), "isBackList",
            blackOf(user, tag.optString("orderName")) != null, "updatedTime", tag.optString("updatedTime"))
            .put("orderNameId", tag.optString("orderNameId"));
    }

    private JSONObject tagPage(User user, JSONObject body) throws JSONException {
        String key = body.optString("searchKey").trim();
        // updatedWithinDays (sent only when positive): tags updated today or in the days before it
        int days = body.optInt("updatedWithinDays");
        LocalDate since = dateOf(now()).minusDays(days);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject tag : rows("liveTag", user)) {
            if (tag.optString("sortBatchId").equals(body.optString("sortBatchId"))
                && (days <= 0 || !dateOf(tag.optString("updatedTime")).isBefore(since))
                && (key.isEmpty() || tag.optString("orderName").contains(key) || tag.optString("orderNumber").equals(key))) {
                list.add(tagView(user, tag));
            }
        }
        // orderColumnKey is orderNumber, orderAmounts or orderCount: numbers sent as text
        String column = body.optString("orderColumnKey");
        if (!column.isEmpty()) {
            list.sort(java.util.Comparator.comparing(tag -> number(tag.optString(column))));
        }
        if (body.optString("orderType").equalsIgnoreCase("DESC")) {
            java.util.Collections.reverse(list);
        }
        return page(list, body, 30);
    }

    /** Labels printed per day from startDate to endDate (yyyy-MM-dd), as the series "打印". */
    private JSONObject tagTrend(User user, JSONObject body) throws JSONException {
        JSONArray days = new JSONArray();
        JSONArray printed = new JSONArray();
        LocalDate end = LocalDate.parse(body.optString("endDate"));
        for (LocalDate day = LocalDate.parse(body.optString("startDate")); !day.isAfter(end); day = day.plusDays(1)) {
            long count = 0;
            for (JSONObject tag : rows("liveTag", user)) {
                if (tag.optString("updatedTime").startsWith(day.toString())) {
                    count += tag.optLong("orderCount");
                }
            }
            days.put(day.toString());
            printed.put(count);
        }
        return o("xAxis", days, "series", new JSONArray().put(o("name", "打印", "data", printed)));
    }

    private JSONArray previewPrint(JSONObject body) throws JSONException {
        JSONObject config = body.optJSONObject("batchPrintConfig");
        JSONArray out = new JSONArray();
        int dpi = body.optInt("dpi", 203);
        String type = body.optString("instructionType", "TSPL");
        if (config == null || !config.optString("mode").equals("SERIAL_NUMBER")) {
            out.put(LabelRenderer.hex(LabelRenderer.renderTag(body, Map.of(), dpi, type)));
            return out;
        }
        int step = Math.max(1, config.optInt("serialStep", 1));
        for (int n = config.optInt("serialStart", 1); n <= config.optInt("serialMax", 1) && out.length() < 1000; n += step) {
            JSONObject layout = new JSONObject(body.toString());
            JSONArray elements = layout.optJSONArray("elements");
            for (int i = 0; elements != null && i < elements.length(); i++) {
                JSONObject element = elements.getJSONObject(i);
                if ("__SERIAL__".equals(element.optString("elementValue"))) {
                    element.put("elementValue", String.valueOf(n));
                }
            }
            out.put(LabelRenderer.hex(LabelRenderer.renderTag(layout, Map.of(), dpi, type)));
        }
        return out;
    }

    // ---- blacklist

    private JSONObject blackOf(User user, String orderName) {
        for (JSONObject black : rows("black", user)) {
            if (black.optString("orderName").equals(orderName)) {
                return black;
            }
        }
        return null;
    }

    private JSONObject addBlack(User user, JSONObject body) throws JSONException {
        JSONObject tag = owned("liveTag", user, body.optString("tagId"));
        if (tag == null) {
            return fail(500, "标签不存在");
        }
        JSONObject black = blackOf(user, tag.optString("orderName"));
        if (black == null) {
            black = insert("black", user, o("orderName", tag.optString("orderName"), "liveType",
                body.optString("liveType", tag.optString("liveType")), "blackDetailVoList", new JSONArray()));
        }
        String type = body.optString("blackType");
        String amount = body.optString("skipBillAmount", "0").isBlank() ? "0" : body.optString("skipBillAmount");
        JSONArray details = black.getJSONArray("blackDetailVoList");
        details.put(o("createdUser", user.account, "createdTime", now(), "orderName", tag.optString("orderName"),
            "blackType", type, "skipBillAmount", amount, "blackRemark", body.optString("blackRemark")));
        int skipBills = 0;
        BigDecimal skipAmount = BigDecimal.ZERO;
        for (int i = 0; i < details.length(); i++) {
            JSONObject detail = details.getJSONObject(i);
            if (detail.optString("blackType").equals("1")) {
                skipBills++;
                skipAmount = skipAmount.add(new BigDecimal(detail.optString("skipBillAmount", "0")));
            }
        }
        black.put("blackType", type).put("blackLevel", Math.min(5, details.length())).put("skipBillCount", skipBills)
            .put("spiteCount", details.length() - skipBills).put("skipBillAmount", skipAmount.toPlainString())
            .put("updatedTime", now());
        return ok(null);
    }

    private JSONObject blackPage(User user, JSONObject body) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject black : rows("black", user)) {
            if ((body.optString("blackLevel").isEmpty() || body.optString("blackLevel").equals(black.optString("blackLevel")))
                && (body.optString("liveType").isEmpty() || body.optString("liveType").equals(black.optString("liveType")))
                && black.optString("orderName").contains(body.optString("orderName"))) {
                list.add(o("id", black.optString("id"), "orderName", black.optString("orderName"), "blackType",
                    black.optString("blackType"), "blackLevel", black.optInt("blackLevel"), "updatedTime",
                    black.optString("updatedTime"), "liveType", black.optString("liveType")));
            }
        }
        return page(list, body, 10);
    }

    private JSONObject blackDetail(User user, String id) throws JSONException {
        JSONObject black = owned("black", user, id);
        if (black == null) {
            return fail(500, "黑名单不存在");
        }
        return ok(o("blackLevel", black.optInt("blackLevel"), "skipBillCount", black.optInt("skipBillCount"),
            "spiteCount", black.optInt("spiteCount"), "skipBillAmount", black.optString("skipBillAmount"),
            "blackDetailVoList", black.getJSONArray("blackDetailVoList")));
    }

    /** Tags whose name holds orderName, updated from startTime to endTime (yyyy-MM-dd, each when given). */
    private JSONObject searchTagForBlack(User user, JSONObject body) throws JSONException {
        String start = body.optString("startTime");
        String end = body.optString("endTime");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject tag : rows("liveTag", user)) {
            LocalDate day = dateOf(tag.optString("updatedTime"));
            if (tag.optString("orderName").contains(body.optString("orderName"))
                && (start.isEmpty() || !day.isBefore(LocalDate.parse(start)))
                && (end.isEmpty() || !day.isAfter(LocalDate.parse(end)))) {
                list.add(tagView(user, tag));
            }
        }
        return page(list, body, 10);
    }

    private JSONObject blackSetting(User user) {
        for (JSONObject setting : rows("blackSetting", user)) {
            return setting;
        }
        return insert("blackSetting", user, o("isPrintFlag", 0, "blackLevel", 1));
    }

    // ---- templates

    private static JSONObject template(JSONObject body) throws JSONException {
        return o("templateName", body.optString("templateName"), "templateLayout", body.optString("templateLayout"));
    }

    private static JSONObject danmuTemplate(JSONObject body) throws JSONException {
        return o("danmuTemplateName", body.optString("danmuTemplateName", body.optString("templateName")),
            "danmuTemplateElement", body.optString("danmuTemplateElement", "[]"));
    }

    private static JSONObject danmuMapping(JSONObject body) throws JSONException {
        return o("danmuMappingName", body.optString("danmuMappingName"), "danmuMappingElement",
            body.optString("danmuMappingElement", "[]"));
    }

    // ---- merchant order templates and printing

    private JSONObject saveOrderTemplate(User user, JSONObject body) throws JSONException {
        String id = body.optString("id");
        if (id.isEmpty()) {
            return ok(insert("orderTemplate", user, template(body).put("revision", "1")));
        }
        JSONObject row = owned("orderTemplate", user, id);
        if (row == null || !row.optString("revision").equals(body.optString("revision"))) {
            return fail(500, "订单模板已被修改，请刷新后重试");
        }
        row.put("templateName", body.optString("templateName")).put("templateLayout", body.optString("templateLayout"))
            .put("revision", String.valueOf(row.optInt("revision") + 1));
        return ok(row);
    }

    private JSONObject deleteOrderTemplate(User user, JSONObject body) throws JSONException {
        JSONObject row = owned("orderTemplate", user, body.optString("id"));
        if (row == null || !row.optString("revision").equals(body.optString("revision"))) {
            return fail(500, "订单模板已被修改，请刷新后重试");
        }
        return delete("orderTemplate", user, body.optString("id"));
    }

    /** The layout document {widthUm, heightUm, elements} a render or preview request names. */
    private JSONObject orderLayout(User user, JSONObject template) throws JSONException {
        switch (template.optString("kind")) {
            case "DRAFT":
                return new JSONObject(template.optString("layout"));
            case "SAVED":
                JSONObject row = owned("orderTemplate", user, template.optString("id"));
                if (row == null || !row.optString("revision").equals(template.optString("revision"))) {
                    throw new IllegalArgumentException("订单模板已删除或已修改");
                }
                return new JSONObject(row.optString("templateLayout"));
            default:
                return o("widthUm", template.optLong("widthUm", 60000), "heightUm", template.optLong("heightUm", 40000),
                    "elements", new JSONArray().put(o("type", "TEXT", "source", "ORDER_ID", "prefix", "订单号 ",
                        "xUm", 1200, "yUm", 2800, "fontSizeUm", 3000)));
        }
    }

    private JSONObject renderOrder(User user, JSONObject body) throws JSONException {
        JSONObject template = body.getJSONObject("template");
        JSONObject layout = orderLayout(user, template);
        JSONObject output = body.getJSONObject("output");
        JSONObject order = body.optJSONObject("order") == null ? new JSONObject() : body.getJSONObject("order");
        int dpi = output.optInt("printerDpi", 203);
        int width = LabelRenderer.dots(layout.optLong("widthUm", 60000) / 1000.0, dpi);
        int height = LabelRenderer.dots(layout.optLong("heightUm", 40000) / 1000.0, dpi);
        if (output.optString("printerInstructionType").startsWith("CPCL") && output.optInt("cpclMaxPageWidthDots") > 0) {
            width = Math.min(width, output.optInt("cpclMaxPageWidthDots"));
        }
        List<LabelRenderer.Text> texts = new ArrayList<>();
        JSONArray elements = layout.optJSONArray("elements");
        for (int i = 0; elements != null && i < elements.length(); i++) {
            JSONObject element = elements.getJSONObject(i);
            if (!element.optString("type").equals("TEXT")) {
                continue;
            }
            String value = element.optString("text");
            String source = element.optString("source");
            if (!source.isEmpty()) {
                value = orderField(order, source, value);
            }
            texts.add(new LabelRenderer.Text(LabelRenderer.dots(element.optLong("xUm") / 1000.0, dpi),
                LabelRenderer.dots(element.optLong("yUm") / 1000.0, dpi),
                Math.max(1, (int) Math.round(element.optLong("fontSizeUm", 3000) / 3000.0)),
                element.optString("prefix") + value));
        }
        byte[] command = LabelRenderer.render(width, height, output.optInt("rotation") == 180, texts, dpi,
            output.optString("printerInstructionType", "TSPL"));
        JSONObject echoed = new JSONObject(output.toString()).put("transformApplied", true);
        String requestId = body.optString("requestId");
        return ok(o("schemaVersion", 1, "requestId", requestId, "mode", body.optString("mode"), "output", echoed,
            "template", o("kind", template.optString("kind"), "id", template.optString("id"), "revision",
                template.optString("revision"), "layoutHash", LabelRenderer.sha256(layout.toString().getBytes(
                    StandardCharsets.UTF_8))),
            "contentHash", LabelRenderer.sha256(command),
            "labels", new JSONArray().put(o("labelId", requestId + ":0", "orderId", order.optString("orderId"),
                "widthDots", width, "heightDots", height, "commandHex", LabelRenderer.hex(command),
                "byteLength", command.length, "sha256", LabelRenderer.sha256(command)))));
    }

    /** The value of a template source in the order the app sends: the page's row fields, and its items. */
    private static String orderField(JSONObject order, String source, String fallback) {
        String item = source.equals("PRODUCT_NAME") ? "name" : source.equals("SPEC") ? "spec" : null;
        if (item != null) {
            List<String> values = new ArrayList<>();
            JSONArray items = order.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                String value = items.optJSONObject(i) == null ? "" : items.optJSONObject(i).optString(item);
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
            return values.isEmpty() ? fallback : String.join("、", values);
        }
        switch (source) {
            case "SHOP_NAME": return order.optString("shopName", fallback);
            case "ORDER_ID": return order.optString("orderId", fallback);
            case "NICKNAME": return order.optString("buyerName", fallback);
            case "RECEIVER_NAME": return order.optString("receiverName", fallback);
            case "ADDRESS": return order.optString("receiverAddress", fallback);
            case "CREATED_TIME": return order.optString("createdAt", fallback);
            case "TOTAL_QUANTITY": return order.optString("totalQuantity", fallback);
            case "TOTAL_AMOUNT": return order.optString("amount", fallback);
            case "BUYER_MESSAGE": return order.optString("buyerMessage", fallback);
            case "SELLER_REMARK": return order.optString("sellerRemark", fallback);
            default: return fallback;
        }
    }

    private JSONObject previewOrder(User user, JSONObject body) throws JSONException {
        JSONObject layout = orderLayout(user, body.getJSONObject("template"));
        int dpi = body.getJSONObject("output").optInt("printerDpi", 203);
        byte[] png = LabelRenderer.blankPng(LabelRenderer.dots(layout.optLong("widthUm", 60000) / 1000.0, dpi),
            LabelRenderer.dots(layout.optLong("heightUm", 40000) / 1000.0, dpi));
        return ok(o("pngBase64", java.util.Base64.getEncoder().encodeToString(png), "warnings", new JSONArray()));
    }

    // ---- update files

    private MockResponse updateFile(String name) {
        if (updateManifest == null) {
            return new MockResponse.Builder().code(404).build();
        }
        if (name.equals("latest.json")) {
            return new MockResponse.Builder().addHeader("Content-Type", "application/json")
                .body(updateManifest.toString()).build();
        }
        if (name.equals(updateManifest.optString("apkFile"))) {
            return new MockResponse.Builder().addHeader("Content-Type", "application/vnd.android.package-archive")
                .body(new Buffer().write(updatePackage)).build();
        }
        return new MockResponse.Builder().code(404).build();
    }

    // ---- the danmu socket

    private final class DanmuSocket extends WebSocketListener {
        private final String key;

        DanmuSocket(String key) {
            this.key = key;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            List<String> queued;
            synchronized (BackendDispatcher.this) {
                sockets.computeIfAbsent(key, k -> new ArrayList<>()).add(webSocket);
                queued = pendingComments.remove(key);
            }
            for (String json : queued == null ? List.<String>of() : queued) {
                webSocket.send(json);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            forget(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget(webSocket);
        }

        private void forget(WebSocket webSocket) {
            synchronized (BackendDispatcher.this) {
                List<WebSocket> open = sockets.get(key);
                if (open != null) {
                    open.remove(webSocket);
                }
            }
        }
    }

    // ---- the store

    private String nextId() {
        return String.valueOf(++seq);
    }

    private JSONObject insert(String table, User user, JSONObject row) {
        String id = nextId();
        try {
            row.put("id", id);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(id, row);
        owners.put(id, user.id);
        return row;
    }

    private List<JSONObject> rows(String table, User user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : tables.getOrDefault(table, Map.of()).values()) {
            if (user.id.equals(owners.get(row.optString("id")))) {
                out.add(row);
            }
        }
        return out;
    }

    private JSONObject owned(String table, User user, String id) {
        JSONObject row = tables.getOrDefault(table, Map.of()).get(id);
        return row != null && user.id.equals(owners.get(id)) ? row : null;
    }

    private JSONObject getRow(String table, User user, String id) throws JSONException {
        JSONObject row = owned(table, user, id);
        return row == null ? fail(500, "记录不存在") : ok(row);
    }

    private JSONObject update(String table, User user, String id, JSONObject values) throws JSONException {
        JSONObject row = owned(table, user, id);
        if (row == null) {
            return fail(500, "记录不存在");
        }
        for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            row.put(key, values.get(key));
        }
        return ok(null);
    }

    private JSONObject delete(String table, User user, String id) throws JSONException {
        if (owned(table, user, id) == null) {
            return fail(500, "记录不存在");
        }
        tables.get(table).remove(id);
        owners.remove(id);
        return ok(null);
    }

    // ---- the envelope

    /** The clock times are stamped by; they are written in the JVM's zone, as the app's dates are the device's local ones. */
    static volatile Clock clock = Clock.systemDefaultZone();

    static String now() {
        return LocalDateTime.ofInstant(clock.instant(), ZoneId.systemDefault()).format(TIME);
    }

    /** The date part (yyyy-MM-dd) of a time now() stamped. */
    private static LocalDate dateOf(String time) {
        return LocalDate.parse(time.substring(0, Math.min(10, time.length())));
    }

    static JSONObject o(Object... pairs) {
        JSONObject out = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                out.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return out;
    }

    private static JSONObject page(List<JSONObject> all, JSONObject body, int defaultSize) throws JSONException {
        int size = Math.max(1, body.optInt("pageSize", defaultSize));
        int index = Math.max(1, body.optInt("pageIndex", 1));
        JSONArray list = new JSONArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            list.put(all.get(i));
        }
        return o("list", list, "total", all.size(), "totalPage", Math.max(1, (all.size() + size - 1) / size),
            "pageIndex", index, "pageSize", size);
    }

    static JSONObject ok(Object data) {
        return data == null ? o("code", 200, "message", "", "msg", "", "success", true, "time", now())
            : o("code", 200, "message", "", "msg", "", "success", true, "time", now(), "data", data);
    }

    static JSONObject fail(int code, String message) {
        return fail(code, message, null, null);
    }

    static JSONObject fail(int code, String message, String errorKey, JSONObject errorData) {
        JSONObject out = o("code", code, "message", message, "msg", message, "success", false, "time", now());
        if (errorKey != null) {
            out = o("code", code, "message", message, "msg", message, "success", false, "time", now(),
                "errorKey", errorKey, "errorData", errorData);
        }
        return out;
    }

    private static MockResponse json(JSONObject envelope) {
        return new MockResponse.Builder().addHeader("Content-Type", "application/json; charset=utf-8")
            .body(envelope.toString()).build();
    }
}
