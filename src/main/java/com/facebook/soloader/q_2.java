/*
 * Adapts SoLoader to the NativeLoaderDelegate interface, forwarding each call to its static
 * SoLoader counterpart.
 */
package com.facebook.soloader;

public class q_2 implements com.facebook.soloader.nativeloader.NativeLoaderDelegate {
    @Override
    public boolean loadLibrary(String libName, int flags) {
        // Only bit 0 of flags is read: flags 3 becomes 16, flags 2 becomes 0.
        int flag = (flags & 1) != 0 ? 16 : 0;
        return SoLoader.loadLibrary(libName, flag);
    }

    @Override
    public String getLibraryPath(String libName) throws java.io.IOException {
        return SoLoader.getLibraryPath(libName);
    }

    @Override
    public int getSoSourcesVersion() {
        return SoLoader.getSoSourcesVersion();
    }
}
