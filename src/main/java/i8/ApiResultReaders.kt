package i8

import app.api.ApiEnvelope
import app.api.ApiError
import app.api.ApiResult
import app.api.getErrorMessage

/*
 * The readers of a call's result (app.api) under the file name the live requests call them by.
 */

fun getData(response: ApiResult<*>): ApiEnvelope? = app.api.getData(response)

fun getError(response: ApiResult<*>): ApiError? = app.api.getError(response)

fun getErrorMessage(error: ApiError): String = error.getErrorMessage()
