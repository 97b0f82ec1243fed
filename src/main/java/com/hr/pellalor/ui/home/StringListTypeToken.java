/*
 * Captures List<String> as a Gson TypeToken, keeping the element type that erasure would drop.
 */
package com.hr.pellalor.ui.home;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
}
