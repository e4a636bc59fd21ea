package org.eldelin.wallet.base.data.network.response

import org.eldelin.wallet.base.domain.exception.Failure
import org.json.JSONObject
import retrofit2.Response

/**
 * 网络请求结果的封装
 */
sealed class ApiResponse<T> {
    companion object {
        /**
         * 由异常创建错误响应
         * @param error 请求过程中发生的异常
         * @return 包含错误信息的ApiErrorResponse对象
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(Failure.ServerError(message = error.message ?: "unknown error"))
        }

        /**
         * 解析请求的响应数据
         * @param response Retrofit处理后的响应对象
         * @return 1.封装后的正确响应
         *          2.响应体为空或状态码为204(无内容)时返回空数据
         *          3.服务器返回状态码为401（未授权）时，返回AuthorizeError
         *          4.其他通用错误
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            // Successful responses return here, so they never reach the 401 check or error-body
            // parsing.
            if (response.isSuccessful) {
                val body = response.body()
                val code = response.code()
                // A 204 always counts as empty, even when a non-null body was produced.
                return if (body == null || code == 204) ApiEmptyResponse() else {
                    // 网络响应码为304时，数据来自缓存
                    val fromCache =
                        response.raw().networkResponse?.code == 304
                    val headers = response.headers()
                    ApiSuccessResponse(body, headers, fromCache)
                }
            }

            // A 401 becomes AuthorizeError without reading the error body.
            if(response.code() == 401) {
                return ApiErrorResponse(Failure.AuthorizeError)
            }

            // The error body should be JSON with a string "message" field; otherwise the message
            // falls back to "unknown error".
            val errorMessage = response.errorBody()?.string()?.let {
                runCatching { JSONObject(it).getString("message") }.getOrNull()
            }
            val msg = errorMessage ?: "unknown error"
            return ApiErrorResponse(Failure.ServerError(message = msg))
        }
    }
}
