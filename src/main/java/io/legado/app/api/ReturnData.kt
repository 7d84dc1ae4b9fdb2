/*
 * The setters return this, so a reply can be built in one chained call.
 */
package io.legado.app.api

/**
 * The answer of a call of the app's web API: isSuccess with its data, or the error message of a
 * failure.
 */
class ReturnData {

    var isSuccess: Boolean = false
        private set

    var errorMsg: String = "未知错误"
        private set

    var data: Any? = null
        private set

    fun setErrorMsg(errorMsg: String): ReturnData {
        this.isSuccess = false
        this.errorMsg = errorMsg
        return this
    }

    /**
     * Clears errorMsg, so a successful reply never shows the default message; setErrorMsg, by
     * contrast, leaves earlier data in place.
     */
    fun setData(data: Any): ReturnData {
        this.isSuccess = true
        this.errorMsg = ""
        this.data = data
        return this
    }
}
