/*
 * Builds display pieces for a lecturer detail screen from a possibly null staff member: a single
 * faculty line and a round letter badge drawable, plus visibility flags. Each function is a
 * stateless static helper that takes the item as its first argument, though several never read it.
 * Missing or empty data gives an empty string or a badge with no letters. A null member in the
 * badge path gives null.
 */
package sylenix

import android.graphics.drawable.Drawable
import com.amulyakhare.textdrawable.TextDrawable
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import com.velsazo.mijnstucommapp.shared.utils.FontUtils
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem
import java.util.Locale

object LecturerDetailHelper {
    @JvmStatic
    fun getFacultiesText(item: DefaultLecturerDetailItem, member: StaffMember?): String {
        val facultiesTextBuilder = StringBuilder()
        // A null member and a null faculties list are treated alike and both give an empty string
        // instead of failing.
        if (member?.faculties == null) {
            return facultiesTextBuilder.toString()
        }
        val facultiesCount = member.faculties!!.size
        if (facultiesCount == 0) {
            return facultiesTextBuilder.toString()
        }
        // The separator goes only between entries, so ["A","B","C"] gives "A | B | C" and a single
        // entry gives just "A".
        for (i in 0 until facultiesCount) {
            facultiesTextBuilder.append(member.faculties!!.get(i))
            if (i < facultiesCount - 1) {
                facultiesTextBuilder.append(" | ")
            }
        }
        return facultiesTextBuilder.toString()
    }

    @JvmStatic
    fun getLetterBadgeForStaffMember(item: DefaultLecturerDetailItem, member: StaffMember?): Drawable? {
        // A null member is logged with a freshly created NullPointerException and yields no
        // drawable, so callers must handle a null result.
        if (member == null) {
            Logging.logException(
                "_getLetterBadgeForStaffMember() - staffMember == null",
                NullPointerException()
            )
            return null
        }

        val stringBuilder = StringBuilder()

        val abbreviation: String? = member.abbreviation
        val firstname: String? = member.firstName
        val lastname: String? = member.lastName

        // Without a usable abbreviation the letters fall back to initials from the names. If
        // either name is missing or empty, the badge is built with an empty string.
        if (abbreviation == null || abbreviation.length == 0) {
            if (firstname == null || firstname.length == 0 || lastname == null || lastname.length == 0) {
                // Don't add letters
            } else {
                // Use the first letter of the first name and the capital letters of the last name as letters
                stringBuilder.append(firstname.substring(0, 1).uppercase(Locale.ROOT))
                // Only the uppercase characters of the last name are kept, so first name "jan"
                // with last name "de Vries" gives "JV".
                for (offset in 0 until lastname.length) {
                    if (Character.isUpperCase(lastname[offset])) {
                        stringBuilder.append(lastname.substring(offset, offset + 1))
                    }
                }
            }
        } else {
            // Abbreviations longer than three characters are cut to their first three, so "ABCD"
            // shows as "ABC".
            if (abbreviation.length > 3) {
                val letters = abbreviation.substring(0, 3)
                stringBuilder.append(letters)
            } else if (abbreviation.length != 0) {
                stringBuilder.append(abbreviation)
            }
        }

        val letters: String = stringBuilder.toString()

        // The text size comes from a dimension resource and the typeface from FontUtils. The same
        // bold style is used whether or not letters were found.
        val drawableBuilder: TextDrawable.IShapeBuilder = TextDrawable.builder().beginConfig()
            .bold().fontSize(ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.letter_badge_text_size))
            .useFont(FontUtils.robotoSlabRegularTypeface()).endConfig()

        return drawableBuilder.buildRound(letters, ResourcesUtil.getColor(R.color.letter_badge_background))
    }

    @JvmStatic
    fun onStaffMemberClicked(item: DefaultLecturerDetailItem, member: StaffMember?) {
        // Nothing to do here
    }

    @JvmStatic
    fun shouldShowLecturerFaculty(item: DefaultLecturerDetailItem): Boolean {
        // Both visibility checks defer entirely to the item's config provider.
        return item.configProvider.shouldShowLecturerFaculty()
    }

    @JvmStatic
    fun shouldShowLecturerImages(item: DefaultLecturerDetailItem): Boolean {
        return item.configProvider.shouldLecturerImagesBeShown()
    }

    @JvmStatic
    fun isLecturerOfficeHidden(item: DefaultLecturerDetailItem): Boolean {
        // Office and email are never hidden, whatever the item holds.
        return false
    }

    @JvmStatic
    fun isLecturerEmailHidden(item: DefaultLecturerDetailItem): Boolean {
        return false
    }
}
