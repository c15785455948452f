package cn.merchantorders

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.merchant.LoginActionHandler

/**
 * The shop login window of the browser process: started with the extras `session` and
 * `presentation`, it shows the browser's page of the pending login and ends when the login is
 * done, cancelled or dismissed.
 */
class MerchantLoginActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val service = MerchantBrowserService.instance
        val session = intent.getStringExtra("session").orEmpty()
        val presentation = intent.getStringExtra("presentation").orEmpty()
        val client = service?.client
        // A window of another session or of a presentation that is no longer pending ends at once.
        if (service == null || client == null || !service.attachLoginActivity(this, session, presentation)) {
            finish()
            return
        }
        ComponentActivityKt.setContent(this, null, LoginActionHandler(this, client, DEFAULT_STATE))
    }

    /** Ends this window and waits until it has ended. */
    suspend fun runLogin() {
        val service = MerchantBrowserService.instance
        if (!isFinishing) finish()
        service?.awaitLoginClosed()
    }

    override fun onDestroy() {
        // A window recreated for a configuration change keeps the pending login, so the recreated
        // window can attach.
        MerchantBrowserService.instance?.detachLoginActivity(this, isChangingConfigurations)
        super.onDestroy()
    }

    companion object {
        /** The handler variant of the window's top bar. */
        const val DEFAULT_STATE = 0
    }
}
