package app.core

/**
 * The survey part's outcome of a repository call: its value, its failure, or a state without one.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    /** Read both as a value (`Result.Loading`) and as a type (`is Result.Loading<*>`). */
    open class Loading<out T> : Result<T>() {
        companion object : Loading<Nothing>()
    }

    object Empty : Result<Nothing>()
}
