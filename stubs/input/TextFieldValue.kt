/* Stand-in for the UI toolkit's text field value (not served as a jar): text, selection and composing range. */
package input

import text.AnnotatedString
import textrange.TextRange

data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange, val composition: TextRange?) {
    constructor(text: String, selection: TextRange) : this(AnnotatedString(text), selection, null)
}
