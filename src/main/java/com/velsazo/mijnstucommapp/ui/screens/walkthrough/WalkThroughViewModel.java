/*
 * Builds the walkthrough slides from string and drawable resource arrays and tracks which page is
 * shown. createSlides runs once in the constructor and publishes the list, which stays empty if
 * the three arrays differ in length. The pager reports each selected page through setCurrentPage,
 * which updates both currentPage and pageIndex, and the three getters map pageIndex into talkback
 * text, a last-page flag and an enabled flag. goToNextPage advances pageIndex or, past the last
 * slide, opens the finished destination and calls finish.
 */
package com.velsazo.mijnstucommapp.ui.screens.walkthrough;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class WalkThroughViewModel extends BaseViewModel {
    public final MutableLiveData<ArrayList<WalkThroughSlide>> slides = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);
    /**
     * Holds the page last reported through setCurrentPage; goToNextPage reads it but never changes
     * it.
     */
    private      int                    currentPage;

    public WalkThroughViewModel() {
        createSlides();
    }

    private void createSlides() {
        final ArrayList slides = new ArrayList();

        ArrayList<String> arrayListTitle           = new ArrayList(Arrays.asList(ResourcesUtil.getStringArray(R.array.walkthrough_titles)));
        ArrayList<String> arrayListDescriptions =
            new ArrayList(Arrays.asList(ResourcesUtil.getStringArray(R.array.walkthrough_descriptions)));
        int[] arrayListImages = ResourcesUtil.getDrawableIdArray(R.array.walkthrough_images);

        // The timetable ("Rooster") slide gets an overriding description
        int index = arrayListTitle.indexOf("Rooster");
        // indexOf matches only the first title exactly equal to "Rooster", and the comparison is
        // case-sensitive.
        if (index != -1)
            arrayListDescriptions.set(index,
                ResourcesUtil.getString(R.string.walkthrough_override_timetable_description));

        // Titles, descriptions and images are paired by index, so a length mismatch reports an
        // error and builds no slides. The published list is then empty rather than partial.
        if (arrayListTitle.size() != arrayListDescriptions.size() || arrayListImages.length != arrayListTitle.size()) {
            String message =
                className + "_createSlides: Different length in arrays for creating the walk through. Inspection required!";
            ErrorReporter.reportError(message, new Exception(message));
        } else {
            for (int i = 0; i < arrayListTitle.size(); i++) {
                WalkThroughSlide slide = new WalkThroughSlide();
                slide.setTitle(arrayListTitle.get(i));
                slide.setDescription(arrayListDescriptions.get(i));
                slide.setImageResourceId(arrayListImages[i]);
                slides.add(slide);
            }
        }
        // setValue must run on the main thread, so this view model has to be constructed there.
        this.slides.setValue(slides);
    }

    private boolean hasNextPage() {
        if (slides.getValue() == null) {
            return false;
        }
        // Example: with 4 slides and currentPage 2, the check 3 < 4 is true; at currentPage 3 it
        // is false.
        return this.currentPage + 1 < slides.getValue().size();
    }

    private String buildTalkbackDescription(Integer index) {
        ArrayList<WalkThroughSlide> items = this.slides.getValue();

        // An empty list also gives an empty string, which keeps get(index) from throwing.
        if (items == null || items.size() == 0) return "";

        // The index is zero-based, so it is shifted by one for display. For example, index 0 of 3
        // slides gives "page 1 of 3", followed by the title and description.
        String description = ResourcesUtil.getFormattedString(R.string.walkthrough_talkback_page_x_of_x,
                               new String[]{String.valueOf(index + 1), String.valueOf(items.size())})
                           + ", " + items.get(index).getTitle() + ", " + items.get(index).getDescription();

        // Indicate the swipe with two fingers possibility for the first page only
        if (index == 0) description += ", " + ResourcesUtil.getString(R.string.walkthrough_talkback_swipe_with_two_fingers);

        return description;
    }

    private Boolean isLastPage(Integer index) {
        // A null list counts as the last page; otherwise only the index equal to size minus one
        // does, for example 2 of 3 slides.
        return this.slides.getValue() == null || index == this.slides.getValue().size() - 1;
    }
    private static Boolean alwaysTrue(Integer index) {
        return true;
    }

    public LiveData getPageDescription(){
        // Each call returns a new mapped LiveData that recomputes whenever pageIndex changes.
        return Transformations.map(this.pageIndex, index -> this.buildTalkbackDescription(index));
    }
    public LiveData getLastPageFlag(){
        return Transformations.map(this.pageIndex, index -> this.isLastPage(index));
    }
    public LiveData getPageEnabled(){
        // Maps every page index to true, so this LiveData always emits true.
        return Transformations.map(this.pageIndex, index -> alwaysTrue(index));
    }

    public void goToNextPage() {
        // Example with 3 slides: from page 1, pageIndex becomes 2; from page 2 there is no next
        // page, so the walkthrough finishes.
        if (hasNextPage()) {
            // Only pageIndex is set here; currentPage catches up when setCurrentPage is later
            // called with the new page.
            this.pageIndex.setValue(this.currentPage + 1);
        } else {
            finishWalkthrough();
        }
    }

    public void setCurrentPage(int index) {
        this.currentPage = index;
        // Keeps pageIndex in step with the pager, so the mapped talkback and last-page values also
        // follow swipes.
        this.pageIndex.setValue(index);
    }

    public void finishWalkthrough() {
        openScreen(R.id.action_walkthrough_finished);
        UiActions.finish();
    }

}
