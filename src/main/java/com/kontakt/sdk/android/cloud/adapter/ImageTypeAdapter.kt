/*
 * Converts Image objects to and from JSON objects for Gson. Dates, strings and polygon lists are
 * handed to adapters that are taken from the same Gson instance. Those adapters are looked up only
 * on first use, not when this adapter is built. Writing emits five keys in a fixed order. Reading
 * accepts the keys in any order, skips unknown ones, and then builds the Image.
 */
package com.kontakt.sdk.android.cloud.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.kontakt.sdk.android.common.model.Image
import com.kontakt.sdk.android.common.model.Polygon
import java.util.Date

class ImageTypeAdapter(private val gson: Gson) : TypeAdapter<Image>() {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so these adapters assume they are not used for the
     * first time from two threads at once.
     */
    private val dateAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Date::class.java)
    }

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    private val listPolygonAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The parameterized List<Polygon> type makes Gson convert each element as a Polygon. The
        // cast is unchecked because getAdapter returns a wildcard type.
        gson.getAdapter(TypeToken.getParameterized(List::class.java, Polygon::class.java)) as TypeAdapter<List<Polygon>>
    }


    override fun write(out: JsonWriter, value: Image?) {
        // A null Image is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The JSON keys differ from the property names: "captured" holds captureTime and "content"
        // holds pngBase64.
        out.name("captured")
        dateAdapter.write(out, value.captureTime)
        out.name("content")
        stringAdapter.write(out, value.pngBase64)
        out.name("raw")
        stringAdapter.write(out, value.rawBase64)
        out.name("calibration")
        stringAdapter.write(out, value.calibrationBase64)
        out.name("recognitionBoxes")
        listPolygonAdapter.write(out, value.recognitionBoxes)
        out.endObject()
    }

    override fun read(reader: JsonReader): Image? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var captured: Date? = null
        var content: String? = null
        var raw: String? = null
        var calibration: String? = null
        var recognitionBoxes: List<Polygon>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // Unknown keys are skipped so that extra fields do not break parsing. If a key
            // repeats, the last value wins.
            when (reader.nextName()) {
                "captured" -> captured = dateAdapter.read(reader)
                "raw" -> raw = stringAdapter.read(reader)
                "content" -> content = stringAdapter.read(reader)
                "calibration" -> calibration = stringAdapter.read(reader)
                "recognitionBoxes" -> recognitionBoxes = listPolygonAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // captured, content, raw and calibration may stay null when absent. A missing
        // "recognitionBoxes" key, however, throws NullPointerException here.
        return Image(captured, content, raw, calibration, recognitionBoxes!!)
    }
}
