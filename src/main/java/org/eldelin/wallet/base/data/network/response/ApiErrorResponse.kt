package org.eldelin.wallet.base.data.network.response

import org.eldelin.wallet.base.domain.exception.Failure

/**
 * 通信失败时的封装类
 * @param failure 封装的Failure对象
 */
data class ApiErrorResponse<T>(val failure: Failure) : ApiResponse<T>()
