/*
 * Wraps one of nineteen owner operations as a coroutine block, picked by the id given to the
 * secondary constructor; invoke hands that id to run, which dispatches to taskN. Many ids share
 * one call: 0, 1, 6, 7, 12 and 13 sync profiles; 2 and 14 reload shops; 8, 10 and 11 refresh
 * orders; 5 and 9 reapply the filter; 16 and 18 apply state true. Id 4 refreshes the account, 17
 * updates the status, and 3 runs the order print block.
 */
package app.merchant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ProfileTasks(private val owner: ConnectionButton) : suspend (CoroutineScope) -> Unit {
    /**
     * -1 lies outside 0..18, so an instance built with the primary constructor does nothing when
     * invoked.
     */
    private var id = -1

    /** Task id of owner as one coroutine block; completion is unused (the launch gives the coroutine). */
    constructor(
        owner: ConnectionButton,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        id: Int,
    ) : this(owner) {
        this.id = id
    }

    override suspend fun invoke(scope: CoroutineScope) = run(id)

    /** Runs task id (0 to 18); any other id does nothing. */
    suspend fun run(id: Int) {
        when (id) {
            0 -> task0()
            1 -> task1()
            2 -> task2()
            3 -> task3()
            4 -> task4()
            5 -> task5()
            6 -> task6()
            7 -> task7()
            8 -> task8()
            9 -> task9()
            10 -> task10()
            11 -> task11()
            12 -> task12()
            13 -> task13()
            14 -> task14()
            15 -> task15()
            16 -> task16()
            17 -> task17()
            18 -> task18()
        }
    }

    suspend fun task0() {
        owner.syncProfiles()
    }

    suspend fun task1() {
        owner.syncProfiles()
    }

    suspend fun task2() {
        owner.reloadShops()
    }

    suspend fun task3() {
        // coroutineScope suspends until the print block and any children it launches finish, so
        // task3 returns only after them.
        coroutineScope(OrderPrintCoroutine(owner, null, null))
    }

    suspend fun task4() {
        owner.refreshAccount()
    }

    suspend fun task5() {
        owner.reapplyFilter()
    }

    suspend fun task6() {
        owner.syncProfiles()
    }

    suspend fun task7() {
        owner.syncProfiles()
    }

    suspend fun task8() {
        owner.refreshOrders()
    }

    suspend fun task9() {
        owner.reapplyFilter()
    }

    suspend fun task10() {
        owner.refreshOrders()
    }

    suspend fun task11() {
        owner.refreshOrders()
    }

    suspend fun task12() {
        owner.syncProfiles()
    }

    suspend fun task13() {
        owner.syncProfiles()
    }

    suspend fun task14() {
        owner.reloadShops()
    }

    suspend fun task15() {
        // Applies the state first and then refreshes it, in sequence within this coroutine.
        owner.applyState(true)
        owner.refreshState()
    }

    suspend fun task16() {
        owner.applyState(true)
    }

    suspend fun task17() {
        owner.updateStatus(true)
    }

    suspend fun task18() {
        owner.applyState(true)
    }
}
