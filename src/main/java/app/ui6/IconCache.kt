/*
 * Gathers lazily built icon values and assorted helpers in one object: coroutine start and
 * intercept wrappers, packed-offset and float rectangle conversion, Compose remember helpers, TLS
 * session conversion, interpolation, and host-name canonicalization. The icon getters share state
 * only through the nullable fields at the top: each getter reads its own field, builds the value
 * on the first call and stores it, so every later call returns that same object. The host path
 * flows from canonicalHost into parseIpv6Address whenever the text contains a colon, and the
 * 16-byte result is then rewritten with its longest zero run collapsed. The remaining helpers are
 * independent and need no call order.
 */
package app.ui6

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import a2.c_2 as Rect
import androidx.compose.ui.platform.LocalContext
import r3.l_2 as IntRect
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

object IconCache {
    /**
     * Every field starts null. The get methods below treat null as "not built yet" and fill only
     * their own field, so fields without a getter here stay null unless assigned elsewhere.
     */
    var iconCacheA: h2.f_2? = null
    var iconCacheB: h2.f_2? = null
    var iconCacheC: h2.f_2? = null
    var iconCacheD: h2.f_2? = null
    var filledCheckBoxIcon: h2.f_2? = null
    var iconCacheF: h2.f_2? = null
    var iconCacheG: h2.f_2? = null
    @JvmField
    var iconCacheH: h2.f_2? = null
    var iconCacheI: h2.f_2? = null
    var filledKeyboardArrowDownIcon: h2.f_2? = null
    var iconCacheK: h2.f_2? = null
    var iconCacheL: h2.f_2? = null
    var filledRadioButtonCheckedIcon: h2.f_2? = null
    var filledScheduleIcon: h2.f_2? = null
    var filledShoppingCartIcon: h2.f_2? = null
    var iconCacheP: h2.f_2? = null
    var filledWarningAmberIcon: h2.f_2? = null
    var outlinedPersonIcon: h2.f_2? = null

    /**
     * Picks a wrapper for completion based on its context, with s8.d_2 when the context is exactly
     * EmptyCoroutineContext and s8.e_2 otherwise, then calls the suspend lambda directly as a
     * plain two-argument function of receiver plus continuation. Whatever the lambda returns is
     * passed through unchanged.
     */
    fun invokeWithContinuation(
        block: suspend Any?.() -> Any?,
        receiver: Any?,
        completion: Continuation<Any?>
    ): Any? {
        val context = completion.context
        val continuation = if (context === EmptyCoroutineContext) {
            s8.d_2(completion)
        } else {
            s8.e_2(completion, context)
        }
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation)
    }

    /**
     * Both Longs pack two Ints, the high 32 bits holding the first and the low 32 bits the second;
     * right and bottom are the origin plus the size. Example: offset (10 shl 32) or 20 and size (5
     * shl 32) or 7 give (10, 20, 15, 27). A low word of 0xffffffff becomes -1 after toInt, so
     * negative values survive the packing.
     */
    fun toIntRect(offset: Long, size: Long): IntRect {
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRect(
            left,
            top,
            (size shr 32).toInt() + left,
            (size and 0xffffffffL).toInt() + top
        )
    }

    /**
     * True when no element of scope.n.B.a has d set; an empty list counts as idle.
     */
    fun isIdle(scope: o2.o0_2): Boolean {
        return !scope.n.B.a.any { it.d }
    }

    /**
     * Calls l.a(pass) repeatedly until the returned object's list has no element with d set. When
     * isIdle is already true, l.a is never called; otherwise it runs at least once, and from then
     * on only the latest result is checked, not l itself.
     */
    suspend fun runUntilIdle(l: o2.o0_2, pass: o2.p_2) {
        if (isIdle(l)) return
        var event: o2.o_2 = l.a(pass)
        while (true) {
            if (!event.a.any { it.d }) return
            event = l.a(pass)
        }
    }

    /**
     * The handler is built from the caller's own coroutine context. The cast throws
     * ClassCastException if scope is not an o2.p0_2.
     */
    suspend fun runWithScope(scope: o2.c0_2, block: suspend Any?.() -> Unit) {
        val context = coroutineContext
        val handler = i0.z0_2(context, block, null)
        (scope as o2.p0_2).R0(handler)
    }

    /**
     * The state starts false and survives recomposition. The y.e_2 object, which receives that
     * state, is rebuilt only when k changes, and LaunchedEffect keyed on k cancels the running
     * effect and starts the new one at that point. Callers keep reading the same State object
     * across those restarts.
     */
    @Composable
    fun rememberStateHolder(k: y.k_2): State<Boolean> {
        val state = remember { mutableStateOf(false) }
        val effect = remember(k) { y.e_2(k, state, null, 0) }
        LaunchedEffect(k, effect as suspend CoroutineScope.() -> Unit)
        return state
    }

    /**
     * Handles three cases: a t8.a_2 block builds its own continuation through q, an empty
     * completion context yields s8.b_2, and any other context yields s8.c_2, which also receives
     * that context.
     */
    fun createCoroutine(
        block: suspend Any?.() -> Any?,
        receiver: Continuation<*>,
        completion: Continuation<*>
    ): Continuation<*> {
        if (block is t8.a_2) {
            return block.q(receiver, completion)
        }
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            return s8.b_2(block, completion, receiver)
        }
        return s8.c_2(completion, context, block, receiver)
    }

    @Composable
    fun rememberSessionState(controller: r5.z_2): State<Any?> {
        val obj = controller.b.z
        return p9.e0_2(obj).collectAsState(null)
    }

    // Parses the IPv6 text in input[pos, limit), including "::" and a dotted IPv4 tail.
    fun parseIpv6Address(pos: Int, input: String, limit: Int): InetAddress? {
        // b is the next byte to write and also twice the number of groups read so far; compress is
        // the byte position recorded at "::", or -1 if none was seen; groupOffset is where the
        // current hex group starts.
        val address = ByteArray(16)
        var index = pos
        var b = 0
        var compress = -1
        var groupOffset = -1
        while (index < limit) {
            // Eight groups are already filled, so any further text is too long.
            if (b == 16) {
                return null
            }
            val afterColons = index + 2
            if (afterColons <= limit && input.startsWith("::", index)) {
                // A second "::" is rejected.
                if (compress != -1) {
                    return null
                }
                // The "::" reserves one zero group before compress is recorded, so it always
                // stands for at least one group. For "1:2:3:4:5:6:7::" this makes b reach exactly
                // 16.
                b += 2
                compress = b
                if (afterColons == limit) {
                    break
                }
                groupOffset = afterColons
            } else {
                // Every group after the first needs a ':' before it; a '.' there instead means the
                // digits just read began a dotted IPv4 tail.
                if (b != 0) {
                    if (!input.startsWith(":", index)) {
                        if (input.startsWith(".", index)) {
                            // The last group read is really the start of an IPv4 address.
                            var addressOffset = b - 2
                            val start = addressOffset
                            var octetStart = groupOffset
                            while (octetStart < limit) {
                                if (addressOffset == 16) {
                                    return null
                                }
                                if (addressOffset != start) {
                                    if (input[octetStart] != '.') {
                                        return null
                                    }
                                    octetStart++
                                }
                                var value = 0
                                var octetEnd = octetStart
                                while (octetEnd < limit) {
                                    val c = input[octetEnd]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // A digit after a leading zero is rejected, so "0" is accepted
                                    // but "01" and "00" are not.
                                    if (value == 0 && octetStart != octetEnd) {
                                        return null
                                    }
                                    value = value * 10 + c.code - '0'.code
                                    if (value > 255) {
                                        return null
                                    }
                                    octetEnd++
                                }
                                // An empty octet, as in "1..2" or a trailing '.', fails.
                                if (octetEnd - octetStart == 0) {
                                    return null
                                }
                                address[addressOffset] = value.toByte()
                                addressOffset++
                                octetStart = octetEnd
                            }
                            // Exactly four octets move addressOffset from b - 2 to b + 2. The tail
                            // must end the input, because the outer loop is left here; any other
                            // count falls through to the null return.
                            if (addressOffset == b + 2) {
                                b += 2
                                break
                            }
                        }
                        return null
                    }
                    // Steps past the ':' so the group starts after it.
                    index++
                }
                groupOffset = index
            }
            var value = 0
            index = groupOffset
            while (index < limit) {
                // A result of -1 ends the group. Any other result is shifted in as the next 4-bit
                // digit, so "fe80" gives 0xfe80.
                val digit = w9.b_2.r(input[index])
                if (digit == -1) {
                    break
                }
                value = (value shl 4) + digit
                index++
            }
            val groupLength = index - groupOffset
            // A group needs one to four digits.
            if (groupLength == 0 || groupLength > 4) {
                return null
            }
            val next = b + 1
            // The high byte is stored first. For 0xfe80 this stores 0xfe at address[b] and 0x80 at
            // address[b + 1].
            address[b] = (value ushr 8 and 255).toByte()
            b += 2
            address[next] = (value and 255).toByte()
        }
        // Fewer than 16 bytes is only valid with "::". The bytes written after compress slide to
        // the end and the gap is zeroed. Example "::1": b = 4 and compress = 2, so bytes 2..3 move
        // to 14..15 and bytes 2..13 become zero.
        if (b != 16) {
            if (compress == -1) {
                return null
            }
            val count = b - compress
            System.arraycopy(address, compress, address, 16 - count, count)
            Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
        }
        return InetAddress.getByAddress(address)
    }

    // Bit-level first guess refined by two Newton steps.
    fun fastCubeRoot(x: Float): Float {
        // Produces a rough first estimate from the float's bit pattern.
        val guess = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each line is one Newton step for y³ = x, y - (y - x/y²)/3 = (2y + x/y²)/3. For x = 8 and
        // y = 2 it gives 2 - (2 - 2)/3 = 2, so an exact root stays fixed.
        val refined = guess - (guess - x / (guess * guess)) * 0.33333334f
        return refined - (refined - x / (refined * refined)) * 0.33333334f
    }

    @Throws(IOException::class)
    fun handshakeFromSession(session: SSLSession): v9.k_2 {
        val list: List<Certificate>
        val list2: List<Certificate>
        val of: List<Certificate> = emptyList()
        val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
        if (!(cipherSuite == "TLS_NULL_WITH_NULL_NULL")) {
            if (!(cipherSuite == "SSL_NULL_WITH_NULL_NULL")) {
                val suite = v9.h_2.b.c(cipherSuite)
                val protocol =
                    session.protocol ?: throw IllegalStateException("tlsVersion == null")
                if ("NONE" == protocol) {
                    throw IOException("tlsVersion == NONE")
                }
                val tlsVersion = r4.k_2.h(protocol)
                // An unverified peer yields an empty list rather than an exception, as does a null
                // certificate array.
                list = try {
                    val peerCertificates = session.peerCertificates
                    if (peerCertificates != null) {
                        w9.b_2.l(*peerCertificates)
                    } else {
                        of
                    }
                } catch (unused: SSLPeerUnverifiedException) {
                    of
                }
                val localCertificates = session.localCertificates
                if (localCertificates != null) {
                    list2 = w9.b_2.l(*localCertificates)
                } else {
                    list2 = of
                }
                // Local certificates go in before the peer list, and the peer list is wrapped in
                // d3.b_2 with 19 first.
                return v9.k_2(tlsVersion, suite, list2, d3.b_2(19, list))
            }
        }
        throw IOException("cipherSuite == $cipherSuite")
    }

    /**
     * When filledCheckBoxIcon is set it is returned as is. Otherwise the value is built once from
     * the commands below, stored there, and returned. The getters after this one repeat the same
     * pattern with their own field and name string.
     */
    @JvmStatic fun getFilledCheckBox(): h2.f_2 {
        val imageVector = filledCheckBoxIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = b2.x0(b2.z_2.b)
        val pathBuilder = a8.b_2.a(19.0f, 3.0f, 5.0f, 3.0f)
        pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.t(14.0f)
        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        pathBuilder.i(14.0f)
        pathBuilder.f(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.j(21.0f, 5.0f)
        pathBuilder.f(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f)
        pathBuilder.d()
        pathBuilder.l(10.0f, 17.0f)
        pathBuilder.k(-5.0f, -5.0f)
        pathBuilder.k(1.41f, -1.41f)
        pathBuilder.j(10.0f, 14.17f)
        pathBuilder.k(7.59f, -7.59f)
        pathBuilder.j(19.0f, 8.0f)
        pathBuilder.k(-9.0f, 9.0f)
        pathBuilder.d()
        // One solid color made from b2.z_2.b is applied to the whole command list in a single
        // call.
        h2.e_2.b(imageVectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        filledCheckBoxIcon = c
        return c
    }

    fun getFilledKeyboardArrowDown(): h2.f_2 {
        val imageVector = filledKeyboardArrowDownIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = b2.x0(b2.z_2.b)
        // Commands go into a plain list here, built directly rather than through a builder object.
        val arrayList = ArrayList<Any>(32)
        arrayList.add(h2.n_2(7.41f, 8.59f))
        arrayList.add(h2.m_2(12.0f, 13.17f))
        arrayList.add(h2.u_2(4.59f, -4.58f))
        arrayList.add(h2.m_2(18.0f, 10.0f))
        arrayList.add(h2.u_2(-6.0f, 6.0f))
        arrayList.add(h2.u_2(-6.0f, -6.0f))
        arrayList.add(h2.u_2(1.41f, -1.41f))
        arrayList.add(h2.j.c)
        h2.e_2.b(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        filledKeyboardArrowDownIcon = c
        return c
    }

    fun getOutlinedPerson(): h2.f_2 {
        val imageVector = outlinedPersonIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = b2.x0(b2.z_2.b)
        val pathBuilder = f8.sb(2)
        // The list is read from the builder before any command is added and is later passed to
        // h2.e_2.b, so the h2.v_2 entries added to it directly sit in the same list as the entries
        // produced by the builder calls, in statement order.
        val arrayList = pathBuilder.b
        pathBuilder.l(12.0f, 6.0f)
        pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        pathBuilder.o(-0.9f, 2.0f, -2.0f, 2.0f)
        pathBuilder.o(-2.0f, -0.9f, -2.0f, -2.0f)
        pathBuilder.o(0.9f, -2.0f, 2.0f, -2.0f)
        arrayList.add(h2.v_2(0.0f, 10.0f))
        pathBuilder.f(
            2.7f,
            0.0f,
            5.8f,
            1.29f,
            6.0f,
            2.0f
        )
        pathBuilder.j(6.0f, 18.0f)
        pathBuilder.f(
            0.23f,
            -0.72f,
            3.31f,
            -2.0f,
            6.0f,
            -2.0f
        )
        arrayList.add(h2.v_2(0.0f, -12.0f))
        pathBuilder.e(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
        pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f)
        pathBuilder.o(4.0f, -1.79f, 4.0f, -4.0f)
        pathBuilder.o(-1.79f, -4.0f, -4.0f, -4.0f)
        pathBuilder.d()
        pathBuilder.l(12.0f, 14.0f)
        pathBuilder.f(
            -2.67f,
            0.0f,
            -8.0f,
            1.34f,
            -8.0f,
            4.0f
        )
        pathBuilder.t(2.0f)
        pathBuilder.i(16.0f)
        pathBuilder.t(-2.0f)
        pathBuilder.f(
            0.0f,
            -2.66f,
            -5.33f,
            -4.0f,
            -8.0f,
            -4.0f
        )
        pathBuilder.d()
        h2.e_2.b(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        outlinedPersonIcon = c
        return c
    }

    fun getFilledRadioButtonChecked(): h2.f_2 {
        val imageVector = filledRadioButtonCheckedIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = b2.x0(b2.z_2.b)
        // Three separate closed sequences feed one call to h2.e_2.b.
        val pathBuilder = r.x0.h(12.0f, 7.0f)
        pathBuilder.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        pathBuilder.o(2.24f, 5.0f, 5.0f, 5.0f)
        pathBuilder.o(5.0f, -2.24f, 5.0f, -5.0f)
        pathBuilder.o(-2.24f, -5.0f, -5.0f, -5.0f)
        pathBuilder.d()
        pathBuilder.l(12.0f, 2.0f)
        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f)
        pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f)
        pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f)
        pathBuilder.d()
        pathBuilder.l(12.0f, 20.0f)
        pathBuilder.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        pathBuilder.o(3.58f, -8.0f, 8.0f, -8.0f)
        pathBuilder.o(8.0f, 3.58f, 8.0f, 8.0f)
        pathBuilder.o(-3.58f, 8.0f, -8.0f, 8.0f)
        pathBuilder.d()
        h2.e_2.b(imageVectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        filledRadioButtonCheckedIcon = c
        return c
    }

    @JvmStatic fun getFilledSchedule(): h2.f_2 {
        val imageVector = filledScheduleIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val color = b2.z_2.b
        val solidColor = b2.x0(color)
        val pathBuilder = r.x0.h(11.99f, 2.0f)
        pathBuilder.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        pathBuilder.o(4.47f, 10.0f, 9.99f, 10.0f)
        pathBuilder.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        pathBuilder.n(17.52f, 2.0f, 11.99f, 2.0f)
        pathBuilder.d()
        pathBuilder.l(12.0f, 20.0f)
        pathBuilder.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        pathBuilder.o(3.58f, -8.0f, 8.0f, -8.0f)
        pathBuilder.o(8.0f, 3.58f, 8.0f, 8.0f)
        pathBuilder.o(-3.58f, 8.0f, -8.0f, 8.0f)
        pathBuilder.d()
        // The first part is added here; the second list below gets its own color object made from
        // the same color, so the built value holds two parts in this order.
        h2.e_2.b(imageVectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f)
        val solidColor2 = b2.x0(color)
        val arrayList = ArrayList<Any>(32)
        arrayList.add(h2.n_2(12.5f, 7.0f))
        arrayList.add(h2.l_2(11.0f))
        arrayList.add(h2.z_2(6.0f))
        arrayList.add(h2.u_2(5.25f, 3.15f))
        arrayList.add(h2.u_2(0.75f, -1.23f))
        arrayList.add(h2.u_2(-4.5f, -2.67f))
        arrayList.add(h2.j.c)
        h2.e_2.b(imageVectorBuilder, arrayList, 0, solidColor2, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        filledScheduleIcon = c
        return c
    }

    @JvmStatic fun getFilledShoppingCart(): h2.f_2 {
        val imageVector = filledShoppingCartIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = b2.x0(b2.z_2.b)
        val pathBuilder = r.x0.h(7.0f, 18.0f)
        pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        pathBuilder.n(5.9f, 22.0f, 7.0f, 22.0f)
        pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.d()
        pathBuilder.l(1.0f, 2.0f)
        pathBuilder.t(2.0f)
        pathBuilder.i(2.0f)
        pathBuilder.k(3.6f, 7.59f)
        pathBuilder.k(-1.35f, 2.45f)
        pathBuilder.f(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.i(12.0f)
        pathBuilder.t(-2.0f)
        pathBuilder.j(7.42f, 15.0f)
        pathBuilder.f(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
        pathBuilder.k(0.03f, -0.12f)
        pathBuilder.k(0.9f, -1.63f)
        pathBuilder.i(7.45f)
        pathBuilder.f(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
        pathBuilder.k(3.58f, -6.49f)
        pathBuilder.f(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f)
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        pathBuilder.j(5.21f, 4.0f)
        pathBuilder.k(-0.94f, -2.0f)
        pathBuilder.j(1.0f, 2.0f)
        pathBuilder.d()
        pathBuilder.l(17.0f, 18.0f)
        pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        pathBuilder.o(0.89f, 2.0f, 1.99f, 2.0f)
        pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.d()
        h2.e_2.b(imageVectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        filledShoppingCartIcon = c
        return c
    }

    @JvmStatic fun getFilledWarningAmber(): h2.f_2 {
        val imageVector = filledWarningAmberIcon
        if (imageVector != null) {
            return imageVector
        }
        val imageVectorBuilder = h2.e_2("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val color = b2.z_2.b
        val solidColor = b2.x0(color)
        val pathBuilder = f8.sb(2)
        pathBuilder.l(12.0f, 5.99f)
        pathBuilder.j(19.53f, 19.0f)
        pathBuilder.h(4.47f)
        pathBuilder.j(12.0f, 5.99f)
        pathBuilder.l(12.0f, 2.0f)
        pathBuilder.j(1.0f, 21.0f)
        pathBuilder.i(22.0f)
        // After the outline, two more lists follow. Each gets a separate color object from the
        // same color, and both reuse the single close value h2.j.c.
        a8.b_2.h(pathBuilder, 12.0f, 2.0f, 12.0f, 2.0f)
        h2.e_2.b(imageVectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f)
        val solidColor2 = b2.x0(color)
        val arrayList = ArrayList<Any>(32)
        arrayList.add(h2.n_2(13.0f, 16.0f))
        arrayList.add(h2.u_2(-2.0f, 0.0f))
        arrayList.add(h2.u_2(0.0f, 2.0f))
        arrayList.add(h2.u_2(2.0f, 0.0f))
        val close = h2.j.c
        arrayList.add(close)
        h2.e_2.b(imageVectorBuilder, arrayList, 0, solidColor2, 1.0f, 2, 1.0f)
        val solidColor3 = b2.x0(color)
        val arrayList2 = ArrayList<Any>(32)
        arrayList2.add(h2.n_2(13.0f, 10.0f))
        arrayList2.add(h2.u_2(-2.0f, 0.0f))
        arrayList2.add(h2.u_2(0.0f, 5.0f))
        arrayList2.add(h2.u_2(2.0f, 0.0f))
        arrayList2.add(close)
        h2.e_2.b(imageVectorBuilder, arrayList2, 0, solidColor3, 1.0f, 2, 1.0f)
        val c = imageVectorBuilder.c()
        filledWarningAmberIcon = c
        return c
    }

    /**
     * Returns true at the first entry of textBuffer.i whose a is an f3.n_2 and whose b and c pass
     * f3.h_2.b against the whole text range 0 to length. A null or empty list, or no match, gives
     * false.
     */
    fun hasLinkSpan(textBuffer: f3.g_2): Boolean {
        val length = textBuffer.j.length
        val ranges = textBuffer.i
        if (ranges != null) {
            val size = ranges.size
            for (index in 0 until size) {
                val range = ranges[index]
                if (range.a is f3.n_2
                    && f3.h_2.b(
                        0,
                        length,
                        range.b,
                        range.c
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Maps a single-bit flag to its bit position, for example 0x40 to 6 and 0x200 to 9. Zero,
     * combined flags such as 3, and higher bits all throw.
     */
    fun typeToIndex(type: Int): Int {
        val index: Int = when (type) {
            0x00000001 -> 0
            0x00000002 -> 1
            0x00000004 -> 2
            0x00000008 -> 3
            0x00000010 -> 4
            0x00000020 -> 5
            0x00000040 -> 6
            0x00000080 -> 7
            0x00000100 -> 8
            0x00000200 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }
        return index
    }

    /**
     * For a t8.c_2 the result is computed once and stored in k, so later calls return the same
     * object. With an interceptor in the context it is cast to CoroutineDispatcher, which throws
     * if it is any other kind, and wrapped in r9.f_2; without one the continuation itself is
     * cached. Other continuations are returned unchanged and nothing is stored.
     */
    fun intercepted(continuation: Continuation<*>): Continuation<*> {
        val impl: t8.c_2? =
            if (continuation is t8.c_2) continuation
            else null
        if (impl != null) {
            val cached = impl.k
            if (cached != null) {
                return cached
            }
            val interceptor = impl.context[ContinuationInterceptor]
            var result: Continuation<*> = impl
            if (interceptor != null) {
                result = r9.f_2(interceptor as CoroutineDispatcher, impl)
            }
            impl.k = result
            return result
        }
        return continuation
    }

    /**
     * Not clamped, so fractions outside 0..1 extrapolate. This form returns stop exactly at
     * fraction 1. Example: lerp(10, 20, 0.25) = 12.5.
     */
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        return (1 - fraction) * start + fraction * stop
    }

    fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
        // Only the scaled difference is rounded, and Math.round rounds halves upward. So 0 to 3 at
        // 0.5 gives 2, while 0 to -3 at 0.5 gives -1.
        return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    fun readAll(bufferedReader: BufferedReader): String {
        val stringWriter: StringWriter = StringWriter()
        // Reads in 8192-char chunks until read returns -1. Empty input gives an empty string, and
        // the reader is left open.
        val buffer = CharArray(8192)
        var read: Int = bufferedReader.read(buffer)
        while (read >= 0) {
            stringWriter.write(buffer, 0, read)
            read = bufferedReader.read(buffer)
        }
        val text: String = stringWriter.toString()
        return text
    }

    @Composable
    fun rememberFeatureHost(featureEntryArr: Array<r5.f0_2>): r5.z_2 {
        val context: Context = LocalContext.current
        // The saver is rebuilt on each composition, while init is kept per Context.
        val saver = o0.l_2(5, n6.c_2(22, 0.toByte()), j8.x0(context, 3))
        val init = remember(context) { n0.s_2(17, context) }
        // The entries are the rememberSaveable keys, so a change in their contents creates a fresh
        // controller.
        val controller: r5.z_2 = rememberSaveable(*featureEntryArr, saver = saver, init = init) as r5.z_2
        // The loop runs on every recomposition, not just the first, so the same entries reach
        // controller.b.s.a repeatedly.
        for (featureEntry in featureEntryArr) {
            controller.b.s.a(featureEntry)
        }
        return controller
    }

    /**
     * Each edge rounds on its own with Math.round, so 1.5 gives 2 and -1.5 gives -1.
     */
    fun roundToIntRect(rect: Rect): IntRect {
        return IntRect(
            Math.round(rect.left),
            Math.round(rect.top),
            Math.round(rect.right),
            Math.round(rect.bottom)
        )
    }

    // Returns the canonical host form: lower-case ASCII for names, compressed text for IP addresses.
    fun canonicalHost(host: String): String? {
        // Text without ':' is treated as a name. IDN.toASCII throws IllegalArgumentException on
        // invalid input, which is turned into null here.
        if (!host.contains(":")) {
            try {
                val ascii: String = IDN.toASCII(host)
                // Locale.US keeps lower-casing independent of the device locale.
                val lowerCase = ascii.lowercase(Locale.US)
                // The result is rejected when it is empty, contains control or non-ASCII
                // characters, or contains any listed delimiter.
                if (lowerCase.length == 0
                    || lowerCase.any { c ->
                        c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1
                    }
                ) {
                    return null
                }
                return lowerCase
            } catch (unused: IllegalArgumentException) {
                return null
            }
        }
        // Brackets, when both are present, are excluded from the parsed range.
        val inetAddress =
            if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6Address(1, host, host.length - 1)
            } else {
                parseIpv6Address(0, host, host.length)
            }
        if (inetAddress == null) {
            return null
        }
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups (at least two) to collapse into "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var index = 0
            while (index < address.size) {
                var runEnd: Int = index
                while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - index
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunLength = runLength
                    longestRunOffset = index
                }
                // Skips the nonzero group that ended the run.
                index = runEnd + 2
            }
            val result = ja.j()
            var offset = 0
            while (offset < address.size) {
                // Example 2001:db8:0:0:0:0:0:1: the run starts at offset 4 with length 10, so
                // groups at offsets 0 and 2 are written, the run is collapsed at 4, and output
                // resumes at 14.
                if (offset == longestRunOffset) {
                    result.H(58)
                    offset += longestRunLength
                    // A run that reaches the end gets a second separator call, so trailing zeros
                    // keep a closing marker.
                    if (offset == 16) {
                        result.H(58)
                    }
                } else {
                    if (offset > 0) {
                        result.H(58)
                    }
                    result.I(
                        ((address[offset].toInt() and 255) shl 8) or (address[offset + 1].toInt() and 255)
                    )
                    offset += 2
                }
            }
            return result.y()
        } else if (address.size == 4) {
            return inetAddress.hostAddress
        } else {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
    }
}
