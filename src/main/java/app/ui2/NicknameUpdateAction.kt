package app.ui2

import app.live.ProfileUpdateJob
import app.session.LoginRepository
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile screen's nickname change for the account [userId] of [accountInfo]: hands the new
 * nickname to the backend through [ProfileUpdateJob] and gives back (success, message).
 */
class NicknameUpdateAction(
    private val accountInfo: SessionRequestContext,
    private val userId: String,
    private val accountRepository: LoginRepository,
) : b9.e_2 {
    /**
     * The form Java callers use: a null completion, the continuation comes with each call.
     */
    constructor(accountInfo: SessionRequestContext, userId: String, accountRepository: LoginRepository, completion: Continuation<*>?) :
        this(accountInfo, userId, accountRepository)

    /**
     * Java callers hold the action as a function of the nickname and the continuation to resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend operator fun invoke(nickname: String): Any? {
        val repo = accountRepository
        val token = accountInfo.authenticatedToken
            ?: return repo.membershipError()
        // Calls are keyed by user id like the password change, for example "nickname:42".
        return repo.requestGate.sendRequest("nickname:$userId") {
            ProfileUpdateJob().updateNickname(repo, nickname, token, accountInfo)
        }
    }
}
