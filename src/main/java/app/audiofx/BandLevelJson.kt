/*
 * Converts a map of integer bands to integer levels into JSON text with the keys written as
 * strings, and parses such text back; either direction returns null when anything throws.
 */
package app.audiofx

import org.json.JSONObject

object BandLevelJson {
    fun toJson(map: Map<Int, Int>): String? = serializeBands(map)

    fun fromJson(s: String): Map<Int, Int>? = parseBands(s)

    private fun serializeBands(bandLevels: Map<Int, Int>): String? = runCatching {
        val obj = JSONObject()
        for ((band, level) in bandLevels) {
            obj.put(band.toString(), level)
        }
        obj.toString()
    }.getOrNull()

    private fun parseBands(text: String): Map<Int, Int>? = runCatching {
        val obj = JSONObject(text)
        val map = HashMap<Int, Int>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // A key that isn't an integer fails the whole parse, so the caller gets null, not a
            // partial map.
            map[key.toInt()] = obj.getInt(key)
        }
        map
    }.getOrNull()
}
