/*
 * Immutable data for a wizard confirmation dialog: a title resource, a message given as either a
 * resource or text, and the action to run when the user confirms.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

public class TimetableSubscriptionWizardDialogHelper {
    // Members
    public final int titleRes;
    /**
     * Zero means the text in message is used instead; showDialog checks for this.
     */
    public final int messageRes;
    public final String message;

    public final Runnable onConfirm;

    public TimetableSubscriptionWizardDialogHelper(final int titleRes, final int messageRes,
                                                   final Runnable onConfirm) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        // The empty text is unused, because messageRes is non-zero on this path.
        this.message = "";

        this.onConfirm = onConfirm;
    }

    public TimetableSubscriptionWizardDialogHelper(final int titleRes, final String message,
                                                   final Runnable onConfirm) {
        this.titleRes = titleRes;
        this.message = message;
        this.messageRes = 0;

        this.onConfirm = onConfirm;
    }

}
