/*
 * Binds a nullable contact and a compact flag into the contact list's header row, gives its card a
 * top-rounded background, and applies the bindings immediately.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewHeaderItemBinding
import com.velsazo.mijnstucommapp.models.contacts.Contact

class VHContactHeader(private val binding: ContactsOverviewHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: Contact?, compact: Boolean) {
        binding.setContact(contact)
        binding.setCompact(compact)
        binding.card.setBackgroundResource(R.drawable.card_view_top_corners_rounded)
        // Runs the pending bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

}
