/*
 * Turns custom list tags into plain-text markers: a tab and bullet for unordered items, and a tab
 * and running number for ordered ones. handleTag is called for both opening and closing tags, and
 * the fields carry list state between calls.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class HtmlTagHandler : Html.TagHandler {
    companion object{
        private const val HTML_TEXTVIEW_ESCAPED_OL_TAG: String = "HTML_TEXTVIEW_ESCAPED_OL_TAG"
        private const val HTML_TEXTVIEW_ESCAPED_UL_TAG: String = "HTML_TEXTVIEW_ESCAPED_UL_TAG"
        private const val HTML_TEXTVIEW_ESCAPED_LI_TAG: String = "HTML_TEXTVIEW_ESCAPED_LI_TAG"
    }

    private var openingTag:String? = null
    private var isFirstItem = true
    private var orderedListIndex =  1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // The last list tag seen, opening or closing, decides how later items are marked.
        if (tag == HTML_TEXTVIEW_ESCAPED_UL_TAG || tag == HTML_TEXTVIEW_ESCAPED_OL_TAG) openingTag = tag
        if (tag == HTML_TEXTVIEW_ESCAPED_LI_TAG) {
            if(openingTag == HTML_TEXTVIEW_ESCAPED_UL_TAG){
                // The flag flips on every call, so each opening and closing pair appends exactly
                // one bullet.
                if (isFirstItem) { output.append("\n\t•"); isFirstItem = false } else isFirstItem = true
            } else {
                // Example: the first opening item appends "\n\t1. ", its closing tag resets the
                // flag, and the next opening item appends "\n\t2. ".
                if (isFirstItem && opening) { output.append("\n\t").append(orderedListIndex.toString()).append(". ").also { orderedListIndex++  }; isFirstItem = false } else isFirstItem = true
            }
        }
    }
}
