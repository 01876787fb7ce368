package com.talronia.helper

sealed interface Result {

    data object Loading : Result
    /**
     * data is untyped, so callers must cast it to the expected type.
     */
    data class Success(val data: Any?) : Result
    /**
     * Every field is optional, so any of them may be null.
     */
    data class Error(
        val exception: Throwable? = null,
        val code: Int? = null,
        val errorDetail: ErrorDetail? = null,
    ) : Result
}
