/*
 * Records one exception as suppressed by another. It uses Throwable.addSuppressed when the
 * runtime's SDK level allows it and the inherited Kotlin fallback otherwise. The SDK level is read
 * once into SdkVersionHolder.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.PlatformImplementations;

public abstract class SuppressedExceptionHandler extends PlatformImplementations {

    /**
     * An unknown level (null) counts as supported. For example, sdkInt 18 checked against 19 gives
     * false, while a null sdkInt gives true.
     */
    private final boolean isAtLeastSdk(int sdkInt) {
        Integer n = SdkVersionHolder.sdkInt;
        return n == null || n >= sdkInt;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        // The Kotlin intrinsics throw if either argument is null.
        Intrinsics.checkParameterIsNotNull(cause, "cause");
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        if (isAtLeastSdk(19))
            cause.addSuppressed(exception);
        else
            super.addSuppressed(cause, exception);
    }

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder instance = new SdkVersionHolder();
        public static final Integer sdkInt;

        // SDK_INT is read reflectively; it stays null when unavailable or not positive
        static {
            Integer sdk;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdk = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable e) {
                sdk = null;
            }
            sdkInt = sdk != null && sdk > 0 ? sdk : null;
        }
    }
}
