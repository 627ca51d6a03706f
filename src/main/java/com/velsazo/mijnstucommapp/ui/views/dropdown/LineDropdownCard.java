/*
 * Pairs a line of text with a TextStyleEnum style; both are set once in the constructor and only
 * read afterwards.
 */
package com.velsazo.mijnstucommapp.ui.views.dropdown;

public class LineDropdownCard {

    private String text;

    private TextStyleEnum style;

    public LineDropdownCard(String text, TextStyleEnum style) {
        this.text = text;
        this.style = style;
    }

    public TextStyleEnum getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }
}
