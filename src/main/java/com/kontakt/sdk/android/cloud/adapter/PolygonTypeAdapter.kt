/*
 * Converts Polygon objects to and from JSON objects keyed "id" and "polygon" for Gson. The UUID
 * and the point list are handled by adapters looked up lazily from the same Gson instance. Reading
 * accepts the keys in any order and ignores others, but both keys are required.
 */
package com.kontakt.sdk.android.cloud.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.kontakt.sdk.android.common.model.Polygon
import com.kontakt.sdk.android.common.model.PolygonPoint
import java.util.UUID

class PolygonTypeAdapter(private val gson: Gson) : TypeAdapter<Polygon>() {

    private val uuidAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(UUID::class.java)

    }
    /**
     * The parameterized List<PolygonPoint> type makes each element read as a PolygonPoint. The
     * cast is unchecked.
     */
    private val listPolygonpointAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, PolygonPoint::class.java)) as TypeAdapter<List<PolygonPoint>>
    }

    override fun write(out: JsonWriter, value: Polygon?) {
        // A null Polygon is written as JSON null, and read returns null for it.
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("id")
        uuidAdapter.write(out, value.id)
        out.name("polygon")
        listPolygonpointAdapter.write(out, value.polygon)
        out.endObject()

    }

    override fun read(reader: JsonReader): Polygon? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var id: UUID? = null
        var polygons: List<PolygonPoint>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.nextName()) {
                "id" -> id = uuidAdapter.read(reader)
                "polygon" -> polygons = listPolygonpointAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Both fields are mandatory. For example, {"id": ...} with no "polygon" throws
        // NullPointerException here instead of yielding a partial Polygon.
        return Polygon(id!!, polygons!!)
    }
}
