/*
 * Returned by ApiResponse.create when a successful response has no body or code 204.
 */
package org.eldelin.wallet.base.data.network.response

class ApiEmptyResponse<T> : ApiResponse<T>()
