/*
 * Binds one notification to a RecyclerView card and handles the card's taps and left swipes. bind
 * fills the title, HTML description, relative date, unread marker and a type-specific link label,
 * then registers one-shot layout listeners that decide whether the title and description are
 * truncated. onClick reads those flags: a tap on the body animates maxLines between the collapsed
 * limit and the full line count, and a tap on the open button asks the view model to navigate.
 * onSwipe fades in a background behind the card and slides its icon once the drag passes
 * revealWidth. A global layout listener keeps that background as tall as the card body. Clicks
 * rely on bind having set the notification first.
 */
package com.velsazo.mijnstucommapp.ui.screens.notificationcenter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.NotificationCenterListItemBinding;
import com.velsazo.mijnstucommapp.models.notifications.Notification;
import com.velsazo.mijnstucommapp.shared.constants.notification.NotificationType;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;
import com.velsazo.mijnstucommapp.shared.utils.TextViewUtilsKt;

import org.joda.time.DateTime;

public class VHNotificationCenterCard extends RecyclerView.ViewHolder implements View.OnClickListener {
    // number of lines shown while a text is collapsed
    private static final int descriptionMaxLinesLimit = 3;
    /**
     * Equal to descriptionMaxLinesLimit, which isEllipsized uses as the collapsed line count for
     * the title as well.
     */
    private static final int titleMaxLinesLimit = 3;

    public final View cardBody;
    public final View openButton;
    public final View linkRow;
    private final NotificationCenterListItemBinding binding;
    private final NotificationCenterViewModel viewModel;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView dateView;
    private final TextView linkView;
    private final ImageView unreadIcon;
    private final ImageView expandIcon;
    private final ImageView swipeIcon;
    private final View swipeBackground;
    private final int iconMargin;
    private final ColorStateList defaultLinkColors;
    /**
     * Held in a field so that initSwipeBackground can remove this exact instance before adding it
     * again; a new method reference each time could not be removed.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener bodyLayoutListener = this::syncSwipeBackgroundHeight;
    private Notification notification;
    /**
     * Set by the layout listeners after each bind and read by onClick; only truncated texts react
     * to a tap on the card body.
     */
    private boolean descriptionEllipsized = false;
    private boolean descriptionExpanded = false;
    private boolean titleEllipsized = false;
    private boolean titleExpanded = false;
    /**
     * Full line counts measured by the layout listeners, used as the expanded target in onClick.
     */
    private int descriptionMaxLines;
    private int titleMaxLines;
    /**
     * Icon width plus the margin on both sides; stays 0 until the swipe icon has a measured width.
     */
    private int revealWidth;

    public VHNotificationCenterCard(NotificationCenterListItemBinding binding, NotificationCenterViewModel viewModel) {
        super(binding.getRoot());
        binding.setViewModel(viewModel);
        this.binding = binding;
        this.viewModel = viewModel;

        // bind views
        titleView = itemView.findViewById(R.id.notification_title);
        descriptionView = itemView.findViewById(R.id.notification_description);
        dateView = itemView.findViewById(R.id.notification_date);
        linkView = itemView.findViewById(R.id.notification_link);
        // Captured before any bind recolors the link, so rows that are not announcements can get
        // their original colors back.
        defaultLinkColors = linkView.getTextColors();
        openButton = itemView.findViewById(R.id.notification_open_button);
        linkRow = itemView.findViewById(R.id.notification_link_row);
        unreadIcon = itemView.findViewById(R.id.notification_unread_icon);
        expandIcon = itemView.findViewById(R.id.notification_expand_icon);
        cardBody = itemView.findViewById(R.id.notification_card_body);
        swipeIcon = itemView.findViewById(R.id.notification_swipe_icon);
        swipeBackground = itemView.findViewById(R.id.notification_swipe_background);
        iconMargin = swipeIcon.getResources().getDimensionPixelSize(R.dimen.swipe_icon_margin);

        // add listeners
        cardBody.setOnClickListener(this);
        openButton.setOnClickListener(this);
        // Measures revealWidth once the views have been laid out.
        listenForRevealWidth();
        initSwipeBackground();
    }

    public Notification getNotification() {
        return notification;
    }

    private void moveSwipeIcon(float x) {
        // move icon towards center of the swipe background
        int swipeIconScrollDistance = (int) ((Math.abs(x) - revealWidth) / 2);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) swipeIcon.getLayoutParams();
        params.setMargins(params.leftMargin,
                params.topMargin,
                iconMargin + swipeIconScrollDistance,
                params.bottomMargin);
        swipeIcon.setLayoutParams(params);
    }

    private void fadeSwipeBackground(float x) {
        // fade swipe background when scrolling
        float alpha = Math.abs(x / revealWidth);
        swipeBackground.setAlpha(alpha);
    }

    public void bind(Notification notification) {
        binding.iconImage.setVisibility(View.INVISIBLE);
        this.notification = notification;
        binding.setNotification(notification);
        // Holders are recycled, so expansion state from the previous notification is cleared here
        // and maxLines is reset in populateViews.
        descriptionExpanded = false;
        titleExpanded = false;
        populateViews(notification);
        // Hides any background left over from a swipe on the previous item.
        initSwipeBackground();
        // The line counts can only be measured after the new text has been laid out, so the
        // listeners do that work later.
        addDescriptionLayoutListener();
        addTitleLayoutListener();
    }

    /**
     * Populates the views with the notification data.
     * @param notification The notification data.
     */
    private void populateViews(Notification notification) {
        if (notification == null) return;

        // Turns the arrow back to its collapsed position for the new item.
        if (expandIcon.getVisibility() == View.VISIBLE) {
            expandIcon.animate().rotation(0f).start();
        }

        // Populate all the fields
        titleView.setText(notification.getTitle());
        titleView.setMaxLines(titleMaxLinesLimit);
        descriptionView.setMaxLines(descriptionMaxLinesLimit);
        descriptionView.setText(HtmlCompat.fromHtml(
               notification.getDescription(),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        DateTime time = DateTimeUtils.parseStringToUtcDateTime(notification.getTriggerDate());
        dateView.setText(DateTimeStringUtils.getDaysAgoString(time, dateView.getContext()));

        // When the type is null, the link row keeps the visibility, color and text set by the
        // previous bind.
        if (notification.getType() != null) {
            if (notification.getType().getId() == NotificationType.ANNOUNCEMENT.getCode()) {
                linkRow.setVisibility(View.GONE);

                linkView.setTextColor(linkView.getResources().getColor(R.color.announcement_link_text));
            } else {
                linkRow.setVisibility(View.VISIBLE);
                linkView.setTextColor(defaultLinkColors);
            }
            // Converts the numeric id back to the enum so getLinkLabel can pick the label.
            NotificationType notificationType = NotificationType.Companion.fromCode(notification.getType().getId());
            linkView.setText(getLinkLabel(notificationType));
        }

        unreadIcon.setVisibility(notification.getRead() ? View.INVISIBLE : View.VISIBLE);
    }

    private void toggleIconRotation() {
        //icon rotation animation
        float towards = expandIcon.getRotation() == 0f ? 180f : 0f;
        expandIcon.animate().rotation(towards).setDuration(500).start();
    }

    @Override
    public void onClick(View v) {
        // Only the card body and the open button use this listener, so any other id here means the
        // body.
        if (v.getId() == R.id.notification_open_button) {
            if (notification.getType() != null) {
                viewModel.navigateToDestination(notification.getType().getId(), notification.getContentItemId());
            }
        } else {
            // card body clicked: expand or collapse the texts
            toggleIconRotation();
            // A collapsed view animates to its full count and an expanded one back to the limit.
            // With a 7-line description, the first tap goes from 3 to 7 lines and the second from
            // 7 to 3.
            if (descriptionEllipsized) {
                int animateTo = descriptionExpanded
                    ? descriptionMaxLinesLimit
                    : descriptionMaxLines;
                animateMaxLines(descriptionView, animateTo);
                descriptionExpanded = !descriptionExpanded;

            }
            if (titleEllipsized) {
                int animateTo = titleExpanded
                        ? titleMaxLinesLimit
                        : titleMaxLines;
                animateMaxLines(titleView, animateTo);
                titleExpanded = !titleExpanded;
            }
        }
    }

    private void animateMaxLines(TextView v, int animateTo) {
        // animate text when expanded/collapsed
        ObjectAnimator anim = ObjectAnimator.ofInt(v, "maxLines", animateTo);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // The card height has changed, so the swipe background is hidden and its height
                // listener registered again.
                initSwipeBackground();
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        anim.setDuration(200).start();
    }

    private void listenForRevealWidth() {
        final int iconMargin = (int) swipeIcon.getResources().getDimension(R.dimen.swipe_icon_margin);
        ViewTreeObserver observer = swipeBackground.getViewTreeObserver();
        // This listener is never removed, so revealWidth is measured again on every global layout.
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(
                () -> measureRevealWidth(iconMargin)
            );
        }
    }

    private void measureRevealWidth(int iconMargin) {
        int iconWidth = swipeIcon.getWidth();
        // Before the first layout the width is 0, and the previous revealWidth is kept.
        if (iconWidth > 0) {
            // E.g. a margin of 16 and an icon 24 wide give a revealWidth of 56.
            revealWidth = iconMargin * 2 + iconWidth;
        }
    }

    public void onSwipe(NotificationCenterRecyclerItemTouchHelper.SwipeDirection direction, float x) {
        switch (direction) {
            case LEFT:
                // reveal the swipe background
                viewModel.onSwipeLeft();
                swipeBackground.setVisibility(View.VISIBLE);

                // With revealWidth still 0, any left drag would pass the first test; the second
                // test keeps the icon still until it has been measured.
                if (x < -revealWidth && revealWidth > 0)
                    // scrolled past fully revealed position
                    moveSwipeIcon(x);

                fadeSwipeBackground(x);
                break;
            case RESET_TO_CENTER:
                viewModel.onSwipeReset();
                swipeBackground.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void syncSwipeBackgroundHeight() {
        int bodyHeight = cardBody.getHeight();
        // A height of 0 means the body has not been laid out yet, so the background keeps its
        // current height.
        if (bodyHeight > 0) {
            ViewGroup.LayoutParams lp = swipeBackground.getLayoutParams();
            lp.height = bodyHeight;
        }
    }

    private void initSwipeBackground() {
        swipeBackground.setVisibility(View.GONE);
        ViewTreeObserver observer = cardBody.getViewTreeObserver();
        if (observer.isAlive()) {
            // Removing first avoids duplicate registrations, since this runs from the constructor,
            // from every bind and at every animation end.
            observer.removeOnGlobalLayoutListener(bodyLayoutListener);
            observer.addOnGlobalLayoutListener(bodyLayoutListener);
        }
    }

    private static boolean isEllipsized(TextView tv) {
        Layout layout = tv.getLayout();
        // With no layout yet, the text counts as not truncated. It is truncated when it has more
        // lines than the limit, or exactly the limit with characters cut off the last line.
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > descriptionMaxLinesLimit)
                return true;
            if (lines == descriptionMaxLinesLimit && layout.getEllipsisCount(lines - 1) > 0)
                return true;
        }
        return false;
    }

    private String getLinkLabel(NotificationType type) {
        Integer labelId = null;

        if (notification.getType() == null) {
            String msg = "The Notification data didn't contain a value for type. This should never happen. Inspection required!";
            LoggingWrapper.instance.logError(msg,
                    new IllegalStateException(msg));
            return "";
        }

        // Falls back to the type name from the data when the switch below finds no resource.
        String label = notification.getType().getName();

        switch (type) {
            case LECTURER_ABSENCE:
                labelId = R.string.notification_center_link_lecturer_absence;
                break;
            case TIMETABLE:
                labelId = R.string.notification_center_link_timetable;
                break;
            case STUDY_RESULT:
                labelId = R.string.notification_center_link_results;
                break;
            case EXAM_REGISTRATION:
                labelId = R.string.notification_center_link_exam_registration;
                break;
            case ANNOUNCEMENT:
                labelId = R.string.notification_channel_announcement;
                break;
            case NEWS:
                // A news item that points to a content item gets the article label; otherwise the
                // general news label.
                labelId = notification.getContentItemId() != null ?
                        R.string.notification_center_link_news_article :
                        R.string.notification_center_link_news;
                break;
            case EVENT_CALENDAR:
                labelId = R.string.notification_center_link_events;
                break;
            case TALENT_FEATURE:
                // A content item id means a single vacancy, otherwise the vacancies list.
                labelId = notification.getContentItemId() != null ?
                        R.string.notification_center_link_vacancy :
                        R.string.notification_center_link_vacancies;
                break;
            default:
                String msg = "Unable to determine description of the notification link. Inspection required! type = " + type;
                LoggingWrapper.instance.logError(msg,
                        new IllegalStateException(msg));
                break;
        }

        // A null labelId is only possible through the default branch, which has already logged the
        // error.
        return labelId != null ? binding.getRoot().getContext().getString(labelId) : label;
    }

    /*
     * The layout of the Description TextView is calculated separately, so let's wait until
     * that's done before looking at how many lines it has.
     */
    private void addDescriptionLayoutListener() {
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // This waits until the text has a layout. The listener removes itself after
                // one measurement, so it runs at most once per bind.
                if  (descriptionView.getLayout() != null) {
                    descriptionMaxLines = TextViewUtilsKt.getEstimatedLineCount(descriptionView);
                    descriptionEllipsized = isEllipsized(descriptionView);
                    // While the description is truncated the holder is marked not recyclable, so
                    // RecyclerView keeps it with its expansion state instead of reusing it.
                    setIsRecyclable(!descriptionEllipsized);
                    // The arrow is only shown when a tap can reveal more text.
                    expandIcon.setVisibility(descriptionEllipsized ? View.VISIBLE : View.INVISIBLE);
                    descriptionView.removeOnLayoutChangeListener(this);
                }
            }
        };
        descriptionView.addOnLayoutChangeListener(listener);
    }

    /*
     * The layout of the Title TextView is calculated separately, so let's wait until
     * that's done before looking at how many lines it has.
     */
    private void addTitleLayoutListener() {
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Measures only when the title's bottom edge moves; if it does not, the listener
                // stays attached and the title flags keep their earlier values.
                if  (bottom != oldBottom) {
                    titleMaxLines = TextViewUtilsKt.getEstimatedLineCount(titleView);
                    titleEllipsized = isEllipsized(titleView);
                    // Removed after one measurement, so later height changes from the expand
                    // animation do not overwrite titleMaxLines.
                    titleView.removeOnLayoutChangeListener(this);
                }
            }
        };
        titleView.addOnLayoutChangeListener(listener);
    }
}
