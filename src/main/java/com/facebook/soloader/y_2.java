/*
 * An UnsatisfiedLinkError that also carries a library name, which a() returns.
 */
package com.facebook.soloader;

public class y_2 extends UnsatisfiedLinkError {

    public String o;

    public y_2(String libraryName, String message) {
        super(message);
        this.o = libraryName;
    }

    public String a() {
        return o;
    }
}
