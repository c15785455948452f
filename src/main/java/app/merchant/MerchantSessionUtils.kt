/*
 * Recognizes the merchant-orders process and derives the hashed key that names each shop's
 * profile, which the pending-deletion check also uses.
 */
package app.merchant

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.xunjian.rapidsorting.RapidSortingApplication
import java.io.File

object MerchantSessionUtils {

    /**
     * 判断当前进程是否为商家订单专用进程。
     */
    fun isMerchantOrdersProcess(context: RapidSortingApplication): Boolean {
        val str: String?
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName()
        } else {
            val runningAppProcesses = (
                context.getSystemService("activity")
                    as ActivityManager
                ).runningAppProcesses
            str = if (runningAppProcesses != null) {
                runningAppProcesses.firstOrNull {
                    it.pid == Process.myPid()
                }?.processName
            } else {
                null
            }
        }
        // For package com.example, the process must be named com.example:merchant_orders.
        return str == context.packageName + ":merchant_orders"
    }

    /**
     * 判断该店铺是否存在待完成的临时浏览目录删除记录。
     */
    fun hasPendingDeletion(context: Context, account: String, profile: String): Boolean {
        // A deletion counts as pending if its marker file exists or its key is in the private
        // preferences set; a missing set counts as empty.
        val merchantKey = merchantKey(account, profile)
        return File(
            context.noBackupFilesDir,
            "merchant-browser-deletions/" + merchantKey,
        ).exists() ||
            context
                .getSharedPreferences(
                    "merchant-profile-deletion",
                    0,
                ).getStringSet(
                    "pending",
                    emptySet(),
                )?.contains(merchantKey) == true
    }

    /** The shop's profile name: merchantKey of account and profile. */
    @JvmStatic
    fun profileName(account: String, profile: String): String = merchantKey(account, profile)

    /**
     * 根据账户与资料名生成统一哈希标识。
     */
    fun merchantKey(account: String, profile: String): String {
        // For account a and profile b, the hashed input is the UTF-8 bytes of a:b, and the result
        // carries the merchant_ prefix.
        val bytes = (
            account + ":" + profile
            ).toByteArray(
            Charsets.UTF_8,
        )
        return "merchant_" + OrderScreens.sha256Hex(bytes)
    }
}
