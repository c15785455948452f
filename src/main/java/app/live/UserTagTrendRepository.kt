package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject

/** Reads the printed-tag trend of the print report and the home overview. */
class UserTagTrendRepository(private val api: ApiClient) {

    suspend fun fetchTagTrend(
        token: String,
        startDate: String,
        endDate: String,
        session: SessionRequestContext,
    ): StatsResult {
        val empty = UserTagTrend(emptyList<Any>(), emptyList<Any>())
        if (token.isBlank()) return StatsResult(false, "登录已失效", empty)
        val body = JSONObject().put("startDate", startDate).put("endDate", endDate)
        val result = api.postJsonSuspend("/api/app/fsLiveTag/getUserTagTrend", body, token, session)
        val response = result.getData()
            ?: return StatsResult(false, result.getError()?.getErrorMessage() ?: "统计加载失败", empty)
        if (!response.success) {
            return StatsResult(false, response.message.ifBlank { "统计加载失败" }, empty)
        }
        // data.{xAxis, series[{name, data}]}; values that are no numbers count as 0.
        val data = response.json.optJSONObject("data") ?: return StatsResult(true, "", empty)
        val xAxis = data.optJSONArray("xAxis").strings()
        val series = ArrayList<Any>()
        val list = data.optJSONArray("series") ?: JSONArray()
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            val points = item.optJSONArray("data") ?: JSONArray()
            val values = ArrayList<Any>()
            for (j in 0 until points.length()) values.add(points.optLong(j))
            series.add(TrendSeries(item.optString("name"), values))
        }
        return StatsResult(true, "", UserTagTrend(xAxis, series))
    }

    private fun JSONArray?.strings(): List<String> =
        if (this == null) emptyList() else (0 until length()).map { optString(it) }
}
