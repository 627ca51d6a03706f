/*
 * Holds a raw, untyped list of dropdown items, set once and returned as is.
 */
package com.velsazo.mijnstucommapp.ui.views.dropdown;

import java.util.List;

public class DropdownCardContent {

    private List items;

    public DropdownCardContent(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
