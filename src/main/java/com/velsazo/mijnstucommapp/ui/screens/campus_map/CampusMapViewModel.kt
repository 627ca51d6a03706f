/*
 * Holds the chosen building and floor index for the campus map screens, and derives the floor
 * image path, floor title and multi-floor flag from them. selectBuilding sets both values and
 * navigates to the detail screen, selectFloor changes only the index, and emitDropdownSelection
 * asks the detail screen to open its floor picker. The combine helpers pair the building LiveData
 * with the floor index LiveData, so a change to either one recomputes the image and title.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCampusMap
import com.velsazo.mijnstucommapp.models.campus_map.Building
import com.velsazo.mijnstucommapp.models.campus_map.Floor
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

class CampusMapViewModel : BaseViewModel() {
    private val buildingLiveData = MutableLiveData<Building>()
    /**
     * Starts at 0 so the combined values have an index before any floor is picked.
     */
    private val floorSelectedEventValue = SingleLiveEvent<Int>().apply { value = 0 }
    private val floorPickEvent = SingleLiveEvent<Int>()
    val dropdownSelection get() = floorPickEvent
    private val configProvider = ConfigProviderCampusMap()

    private fun buildingTitleResId(vm: CampusMapViewModel, building: Building) = vm.getStringResId(building.title)

    companion object {
    const val BUILDING = "BUILDING"

    @JvmStatic
    fun getFloorImage(building: Building?, pickedIndex: Int?): String? {
        val allFloors = building?.floors
        // When floors exist, pickedIndex must be non-null. For example, with 3 floors, index 2
        // gives the third image, while index 3 falls through to an empty string.
        if (allFloors != null && allFloors.size > pickedIndex!!) {
            return allFloors[pickedIndex].image
        }
        return ""
    }

    @JvmStatic
    fun floorTitleResId(vm: CampusMapViewModel, building: Building?, pickedIndex: Int?): Int {
        val floors = building?.floors
        return if (floors != null && floors.size > pickedIndex!!) {
            vm.getStringResId(floors[pickedIndex].title)
        } else {
            R.string.empty
        }
    }
    }

    private fun hasMultipleFloors(building: Building?): Boolean {
        val allFloors = building?.floors
        return allFloors != null && allFloors.size > 1
    }

    fun getHasMultipleFloors() = buildingLiveData.map(::hasMultipleFloors)

    val buildings get() = configProvider.getBuildings()

    fun getBuildingTitleId() = buildingLiveData.map { buildingTitleResId(this, it) }

    /**
     * A new combined LiveData is created on each call.
     */
    fun getMapImage() = MultipleLiveDataTransformation.combine(buildingLiveData, floorSelectedEvent, ::getFloorImage)

    val floorSelectedEvent get() = floorSelectedEventValue

    fun getFloorTitle() = MultipleLiveDataTransformation.combine(buildingLiveData, floorSelectedEvent) { building, pickedIndex ->
        floorTitleResId(this, building, pickedIndex)
    }

    fun getStringResId(resName: String?): Int {
        // A null name throws here. A non-null name is looked up among the string resources.
        return GeneralUtils.getResourceId(resName!!, R.string::class.java)
    }

    fun runIfPresent(runnable: Runnable?) {
        runnable?.run()
    }

    fun selectFloor(floor: Floor?) {
        // indexOf returns -1 for a floor not in the list. The 0 fallback applies only when there
        // is no building or floor list.
        val index = buildingLiveData.value?.floors?.indexOf(floor) ?: 0
        floorSelectedEvent.value = index
    }

    fun selectBuilding(building: Building?, floor: Floor?) {
        if (building != null && building.floors != null) {
            // The index is set before the building, so when the building changes its floor index
            // already matches it.
            floorSelectedEvent.value = building.floors.indexOf(floor)
            buildingLiveData.value = building
            // The building is passed under BUILDING, the key CampusMapDetailFragment reads from
            // its arguments.
            navigateToScreen(R.id.action_campusMapTypeFragment_to_campusMapDetailFragment, false, BUILDING, building)
        }
    }

    fun emitDropdownSelection() {
        // Single-floor buildings, or no building at all, emit nothing, so the picker stays closed.
        val hasMultipleFloors = buildingLiveData.value?.floors?.let { it.size > 1 } ?: false
        if (hasMultipleFloors) {
            floorPickEvent.value = floorSelectedEvent.value ?: 0
        }
    }

}
