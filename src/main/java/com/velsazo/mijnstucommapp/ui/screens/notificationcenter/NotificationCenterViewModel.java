/*
 * Loads, pages, deletes and marks read the notifications for the notification-center screen and
 * exposes the results as LiveData. Each fetch adds a NotificationsRepository LiveData as a source
 * of notificationsLiveData, and each result either replaces the list or, when loading more, is
 * appended to it. A page of fewer than ten entries sets reachedEnd so loadMore stops.
 * bottomBarState follows loading, hasErrorLiveData the latest error state, and the empty-state
 * text and placeholder type are combined from the list, the error flag and loadingState.
 */
package com.velsazo.mijnstucommapp.ui.screens.notificationcenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.NotificationsRepository;
import com.velsazo.mijnstucommapp.data.services.badge.Badge;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.notifications.Notification;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.constants.notification.NotificationType;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;

import java.util.List;

public class NotificationCenterViewModel extends BaseViewModel
{
    private final NotificationsRepository notificationsRepository;
    public final MediatorLiveData<List<Notification>> notificationsLiveData;
    private final MutableLiveData<Boolean> hasErrorLiveData;
    public final MutableLiveData<Boolean> refreshing;
    /** True while a card is swiped, so the pull-to-refresh gesture stays off. */
    public final MutableLiveData<Boolean> refreshDisabled = new MutableLiveData<>(false);
    /**
     * Cleared at the start of every fetch and set again when a page comes back short; loadMore
     * returns early while it is true.
     */
    public boolean reachedEnd;
    /**
     * Keeps loadMore from starting a second request; cleared when a page is applied or an error
     * arrives.
     */
    private boolean loadingMore;

    private static Integer getEmptyStateTextRes(Boolean hasError, Boolean isConnected, List<Notification> notificationList)
    {
        // Order matters: being disconnected with nothing to show wins over an error, which wins
        // over the plain no-data text; a null flag counts as neither disconnected nor error.
        if (isConnected!= null && !isConnected && (notificationList == null || notificationList.isEmpty()))
        {
            return R.string.fragment_notification_center_no_internet;
        }
        else if (hasError != null && hasError)
        {
            return R.string.fragment_notification_center_unable_to_retrieve_data;
        }
        else
        {
            return R.string.fragment_notification_center_no_data;
        }
    }

    private void onNotificationLoaded(DataResource<Notification> resource)
    {
        // A delete result only drives the bottom bar; the list is left as it is here.
        if (resource != null)
        {
            boolean loading = resource.status == Status.LOADING;

            bottomBarState.setValue(loading);
        }
    }

    private void onNotificationsLoaded(boolean appendingNotifications, DataResource<List<Notification>> resource)
    {
        if (resource != null)
        {
            boolean loading = resource.status == Status.LOADING;
            bottomBarState.setValue(loading);

            if (resource.hasData())
            {
                updateNotifications(appendingNotifications, resource);
            }

            if (resource.hasError())
            {
                // Clearing the flag lets a later loadMore retry after a failed page.
                loadingMore = false;
            }

            // Set on every emission, so a later successful result clears an earlier error.
            hasErrorLiveData.setValue(resource.hasError());
        }
    }

    PlaceholderType resolvePlaceholderType(List<Notification> notificationList, Boolean isConnected)
    {
        // Checked in order: an empty or null list gives NO_INTERNET when isInteractionAllowed() is
        // true and NO_DATA otherwise, while any non-empty list hides the placeholder.
        if (isInteractionAllowed() && (notificationList == null || notificationList.isEmpty()))
        {
            return PlaceholderType.NO_INTERNET;
        }
        else if (notificationList == null || notificationList.isEmpty())
        {
            return PlaceholderType.NO_DATA;
        }
        else
        {
            return PlaceholderType.DONT_SHOW;
        }
    }

    private void fetchNotifications(boolean loadingMore, boolean userIsConsultingTheListManually)
    {
        bottomBarState.setValue(true);

        reachedEnd = false;

        // Each call adds another source to the mediator, and its results arrive through
        // onNotificationsLoaded with the append flag fixed as it was at this call.
        notificationsLiveData.addSource(notificationsRepository.getNotifications(loadingMore, userIsConsultingTheListManually),
                notificationListResource ->
                        onNotificationsLoaded(loadingMore, notificationListResource));
    }

    private void updateNotifications(boolean loadingMore, DataResource<List<Notification>> notificationListResource)
    {
        // a page with fewer than 10 notifications means there is nothing more to load
        if (notificationListResource.getData() != null && notificationListResource.getData().size() < 10)
        {
            reachedEnd = true;
        }

        // When appending, the held list is extended in place and set again so observers fire; for
        // example, 10 held plus 4 fetched gives 14 and sets reachedEnd. Otherwise the page
        // replaces the list.
        if (notificationsLiveData.getValue() != null && loadingMore)
        {
            List<Notification> existingNotifications = notificationsLiveData.getValue();
            existingNotifications.addAll(notificationListResource.getData());
            notificationsLiveData.setValue(existingNotifications);
        }
        else
        {
            notificationsLiveData.setValue(notificationListResource.getData());
        }
        // Clears the field, not the parameter of the same name, so loadMore can run again.
        this.loadingMore = false;
    }

    public LiveData<Integer> getEmptyStateTextLiveData()
    {
        // Builds a new combined LiveData on each call, passing loadingState in the connectivity
        // slot.
        return MultipleLiveDataTransformation.combine(
                hasErrorLiveData,
                loadingState,
                notificationsLiveData,
                (hasError, isConnected, notificationList) -> getEmptyStateTextRes(hasError, isConnected, notificationList));
    }

    private void deleteNotification(int notificationId)
    {
        bottomBarState.setValue(true);
        // The delete result goes through the same mediator, so it is observed whenever the list
        // is.
        notificationsLiveData.addSource(
                notificationsRepository.deleteNotification(notificationId),
                this::onNotificationLoaded);
    }

    public NotificationCenterViewModel()
    {
        notificationsLiveData = new MediatorLiveData<>();
        refreshing = new MutableLiveData<>();
        loadingMore = false;
        hasErrorLiveData = new MutableLiveData<>(false);
        refreshing.setValue(false);
        notificationsRepository = new NotificationsRepository();
    }

    public String getContentDescription(Notification notification)
    {
        String string;
        // The read or unread template is filled with title, description and a days-ago string, in
        // that order, by String.format.
        if (notification.getRead())
        {
            string = ResourcesUtil.getString(R.string.notification_content_description_read);
        }
        else
        {
            string = ResourcesUtil.getString(R.string.notification_content_description_unread);
        }

        String daysAgoString = DateTimeStringUtils.getDaysAgoString(
                DateTimeUtils.parseStringToUtcDateTime(notification.getTriggerDate()), ResourcesUtil.getContext());
        return String.format(string, notification.getTitle(), notification.getDescription(), daysAgoString);
    }

    public void ignoreNotification(int notificationId, boolean notificationListIsEmpty)
    {
        // The adapter computes the empty flag after removing the card, so deleting the last one
        // also starts a non-appending refetch.
        deleteNotification(notificationId);
        if (notificationListIsEmpty)
        {
            fetchNotifications(false, true);
        }
    }

    public void loadMore()
    {
        if (reachedEnd) return;

        if (!loadingMore)
        {
            loadingMore = true;
            bottomBarState.setValue(true);

            // true for appending, so the results are added to the current list.
            fetchNotifications(true, true);
        }
    }

    public void navigateToDestination(Integer notificationType, Integer contentItemId)
    {
        try
        {
            // Announcements have no destination, so the method returns without navigating.
            if (notificationType == NotificationType.ANNOUNCEMENT.getCode()) return;

            Integer destination = NotificationType.Companion.getViewIdForCode(notificationType);
            String nameAndQueryForSAFE = "content_item_id";

            // A talent feature with an id goes to a fixed detail screen; any other type, including
            // a talent feature without an id, uses the destination looked up from its code.
            if (notificationType == NotificationType.TALENT_FEATURE.getCode() && contentItemId != null)
            {
                navigateToScreen(R.id.talentFeatureDetailFragment, false, nameAndQueryForSAFE, contentItemId);
            }
            else
            {
                navigateToScreen(destination, false, nameAndQueryForSAFE, contentItemId);
            }
        }
        catch (Exception exception)
        {
            String message = "Unable to determine navigation destination. Inspection " +
                    "required. This should never happen! Notification contentItemId: " +
                    contentItemId + " type = " + notificationType;

            logger.logError(message, new IllegalStateException(message));
        }
    }

    public void markAllRead()
    {
        // The refetch starts before the repository call, then the notification-center badge is
        // updated with a null value.
        fetchNotifications(false, true);
        notificationsRepository.markAllRead();
        getBadgeHelper().updateBadge(new Badge("notification_center",
                null), true);
    }

    public LiveData<PlaceholderType> getNotificationsLiveData()
    {
        // Despite its name, this returns a PlaceholderType combined from the list and
        // loadingState, not the list itself.
        return MultipleLiveDataTransformation.combine(
                notificationsLiveData,
                loadingState,
                (notificationList, isConnected) -> resolvePlaceholderType(notificationList, isConnected));
    }

    public void showRefreshing()
    {
        refreshing.setValue(true);
    }

    public void hideRefreshing()
    {
        refreshing.setValue(false);
    }

    public void onSwipeLeft()
    {
        refreshDisabled.setValue(true);
    }

    public void onSwipeReset()
    {
        refreshDisabled.setValue(false);
    }

    @Override
    public void onShown()
    {
        // The only fetch here that passes false for userIsConsultingTheListManually.
        fetchNotifications(false, false);
    }

    @Override
    public void resetFragmentFlag()
    {
        // fragmentFlag is set before a non-appending refetch.
        fragmentFlag.setValue(true);
        fetchNotifications(false, true);
    }

}
