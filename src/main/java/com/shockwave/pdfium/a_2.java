/*
 * Plain data holders with public fields and no logic. The outer class carries a long, a
 * ParcelFileDescriptor and a map. The nested classes group eight strings, a string with two longs
 * and a list, and a bounds rectangle with a page index and a URI string.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class a_2 {

    public long a;
    public ParcelFileDescriptor b;
    /**
     * The field is final, so the map reference is fixed, but its entries can still change.
     */
    public final Map c = new ArrayMap();

    public static class c_2 {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
    }

    public static class a_3 {
        public String b;
        public long c;
        public long d;
        /**
         * Each instance starts with its own empty list, and a() returns that same list, so callers
         * can change it.
         */
        public List a = new ArrayList();

        public a_3() {
        }

        public List a() {
            return a;
        }
    }

    public static class b_2 {
        public RectF a;
        public Integer b;
        public String c;

        /**
         * Stores the three arguments as given; destPageIdx is a boxed Integer and may be null.
         */
        public b_2(RectF bounds, Integer destPageIdx, String uri) {
            this.a = bounds;
            this.b = destPageIdx;
            this.c = uri;
        }

        public RectF a() {
            return this.a;
        }

        public Integer b() {
            return this.b;
        }

        public String c() {
            return this.c;
        }
    }
}
