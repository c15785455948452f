package app.core.util

import app.print.PrintException

/**
 * Admission check of one print field: a null value always fails; a blank one fails unless
 * [allowBlank] is set. The failure names the field by [label].
 */
fun requireField(label: String, value: String?, allowBlank: Boolean) {
    if (value == null || (!allowBlank && value.isBlank())) {
        throw PrintException("${label}不能为空")
    }
}
