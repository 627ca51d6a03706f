package com.velsazo.mijnstucommapp.ui.screens.campus_map

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.campus_map.Building
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 35: buildings from the campus-map asset, picking a building and floor. */
@RunWith(RobolectricTestRunner::class)
class CampusMapTest {
    @Test
    fun pickingBuildingFloorShowsItsMap() {
        val vm = CampusMapViewModel()
        val buildings = vm.buildings
        assertEquals(listOf("campus_building_main", "campus_building_library"), buildings.map { it.title })
        val image = vm.getMapImage().also { it.observeForever { } }
        val floorTitle = vm.getFloorTitle().also { it.observeForever { } }
        vm.selectBuilding(buildings[0], buildings[0].floors!![1])
        assertEquals("campus/main_1.pdf", image.value)
        assertEquals(RuntimeEnvironment.getApplication().resources.getIdentifier("campus_floor_first", "string",
            RuntimeEnvironment.getApplication().packageName), floorTitle.value)
        assertEquals(R.id.action_campusMapTypeFragment_to_campusMapDetailFragment, vm.navigateEvent.value!!.getInt("navigation_screen"))
        assertEquals(buildings[0], vm.navigateEvent.value!!.getSerializable(CampusMapViewModel.BUILDING) as Building)
    }

    @Test
    fun floorPastTheListShowsNoMap() {
        val library = CampusMapViewModel().buildings[1]
        assertEquals("", CampusMapViewModel.getFloorImage(library, 1))
        assertEquals(R.string.empty, CampusMapViewModel.floorTitleResId(CampusMapViewModel(), library, 1))
    }
}
