/*
 * Gives the first character of a text in upper case, so abc gives A.
 */
package app.text

object TextUtils2 {

    fun empty(): CharSequence = ""

    fun firstCharOrEmpty(text: CharSequence): CharSequence =
        if (text.isEmpty()) empty() else text.subSequence(0, 1).toString().uppercase()
}
