/*
 * Validates a password change and, when the input passes, submits it through the repository's
 * request gate under a per-user key. A failed local check returns Pair(false, message) without any
 * request. A missing token or user id returns the repository's membership error instead. Otherwise
 * the gate's result is returned unchanged.
 */
package app.ui2

import app.session.LoginRepository
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChangePasswordAction(
    private val accountRepository: LoginRepository,
    private val accountInfo: SessionRequestContext,
) : b9.f_2 {
    /**
     * The form Java callers use: a null completion, the continuation comes with each call.
     */
    constructor(accountRepository: LoginRepository, accountInfo: SessionRequestContext, completion: Continuation<*>?) :
        this(accountRepository, accountInfo)

    /**
     * Java callers hold the action as a function of both passwords and the continuation to resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { invoke(p1 as String, p2 as String) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    suspend operator fun invoke(oldPw: String, newPw: String): Any? {
        val repo = accountRepository
        val validationError = when {
            oldPw.isBlank() -> "请输入当前密码"
            // The range is inclusive, so 5 or 65 characters fail while 6 and 64 pass. The
            // old-password check runs first and wins when both fields are bad.
            newPw.isBlank() || newPw.length !in 6..64 -> "新密码须为 6–64 个字符"
            oldPw == newPw -> "新密码不能与当前密码相同"
            else -> null
        }
        return if (validationError != null) Pair(false, validationError) else {
            val token = accountInfo.authenticatedToken
                ?: return repo.membershipError()
            val userId = accountInfo.userId
                ?: return repo.membershipError()
            repo.requestGate.sendRequest("password:$userId") {
                repo.submitPasswordChange(accountInfo, oldPw, newPw, token)
            }
        }
    }
}
