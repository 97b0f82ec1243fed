package config

/**
 * App-wide UI settings: set once by the application at start, read by the screens.
 */
class UiSettings private constructor() {
    var initialized = false
        private set

    fun init() {
        initialized = true
    }

    class Defaults {
        var primaryResId = 0
        var secondaryResId = 0
    }

    companion object {
        @JvmStatic
        val instance: UiSettings by lazy { UiSettings() }

        @JvmStatic
        val defaults = Defaults()
    }
}
