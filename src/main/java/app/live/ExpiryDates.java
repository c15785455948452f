/*
 * Works out membership expiry from a MembershipSnapshot and forwards API posts. parseExpiryDate
 * takes tierExpiresAt, or expiresAt when that is blank, and tries three date formats in turn.
 * isPermanent builds on it, treating the permanent flag, a year of 9999 or later, or a date at
 * least 365000 days away as permanent. The two post helpers pass their arguments to
 * ApiClient.instance with the value 15000.
 */
package app.live;

import app.api.ApiClient;
import app.core.util.ViewSupportUtils;
import results.NullUtils;
import kotlin.coroutines.Continuation;
import app.session.SessionRequestContext;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Set;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDates {

    public static final ExpiryDates checker;
    public static final ExpiryDates parser;

    public static final boolean isPermanent(MembershipSnapshot membershipSnapshot, LocalDate now) {
        LocalDate localDate = parseExpiryDate(membershipSnapshot);
        // The body runs only when neither the permanent flag nor the year decides; a missing date
        // also lands here.
        if (!membershipSnapshot.permanent && (localDate == null || localDate.getYear() < 9999)) {
            Long daysLeft;
            if (localDate != null) {
                daysLeft = ChronoUnit.DAYS.between(now, localDate);
            } else {
                daysLeft = null;
            }
            // Example: an expiry 400 days ahead gives 400, under 365000, so false; a date that
            // could not be parsed gives null and also false.
            if (daysLeft == null || daysLeft < 365000L) {
                return false;
            }
        }
        return true;
    }

    public static LocalDate parseExpiryDate(MembershipSnapshot membershipSnapshot) {
        String string = StringUtils.trim(membershipSnapshot.tierExpiresAt).toString();
        if (StringUtils.isBlank(string)) {
            string = StringUtils.trim(membershipSnapshot.expiresAt).toString();
        }
        if (StringUtils.isBlank(string)) {
            return null;
        }
        Object parsed;
        try {
            parsed = LocalDate.parse(string, DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (Throwable th) {
            parsed = ViewSupportUtils.wrapFailure(th);
        }
        // Parse failures are wrapped rather than thrown, so a bad string becomes null here and the
        // next format is tried.
        LocalDate localDate = (LocalDate) (NullUtils.isFailure(parsed) ? null : parsed);
        if (localDate == null) {
            // Fall back to the leading yyyy-MM-dd part, then to a full offset date-time.
            String datePart;
            // Strings of ten or more characters may begin with a yyyy-MM-dd date, so their first
            // ten characters are tried; shorter strings skip straight to the offset parse.
            if (string.length() >= 10) {
                datePart = string;
            } else {
                datePart = null;
            }
            if (datePart != null) {
                Set set = MembershipSnapshot.PAID_TIERS;
                Object prefixParsed;
                try {
                    String strSubstring = datePart.substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    prefixParsed = LocalDate.parse(strSubstring, DateTimeFormatter.ISO_LOCAL_DATE);
                } catch (Throwable th) {
                    prefixParsed = ViewSupportUtils.wrapFailure(th);
                }
                localDate = (LocalDate) (NullUtils.isFailure(prefixParsed) ? null : prefixParsed);
            } else {
                localDate = null;
            }
            if (localDate == null) {
                Object offsetParsed;
                try {
                    // Last try: a full ISO offset date-time, of which only the local date is kept.
                    offsetParsed = OffsetDateTime.parse(string).toLocalDate();
                } catch (Throwable th2) {
                    offsetParsed = ViewSupportUtils.wrapFailure(th2);
                }
                localDate = (LocalDate) (!NullUtils.isFailure(offsetParsed) ? offsetParsed : null);
            }
        }
        return localDate;
    }

    public static Object sendWithRetry(ExpiryDates expiryDates, String endpoint, JSONObject body, String errorMsg, SessionRequestContext listener, ContinuationImpl continuation, int flags) {
        // Bit value 16 in flags turns this off. Example: flags 16 gives false, flags 0 gives true.
        boolean defaultFlag = (flags & 16) == 0;
        return ApiClient.instance.post(endpoint, body, errorMsg, 15000, defaultFlag, listener, continuation);
    }

    /**
     * Unlike the helper above, this calls ApiClient's own sendWithRetry, which takes no boolean
     * argument.
     */
    public static Object postRequest(ExpiryDates expiryDates, String endpoint, JSONObject body, String errorMsg, SessionRequestContext listener, Continuation continuation) {
        return ApiClient.instance.sendWithRetry(endpoint, body, errorMsg, 15000, listener, continuation);
    }

    static {
        ExpiryDates expiryDates = new ExpiryDates();
        checker = expiryDates;
        ExpiryDates expiryDates2 = new ExpiryDates();
        parser = expiryDates2;
    }
}
