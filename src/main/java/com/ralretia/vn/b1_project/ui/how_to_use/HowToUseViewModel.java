/*
 * Supplies the fixed list of help topics for the how-to-use screen. Each HowToUseEntity pairs an
 * integer id with a title string resource, a description string resource and an icon drawable. The
 * view model holds no state and takes no injected dependencies, and each call builds a new list.
 */
package com.ralretia.vn.b1_project.ui.how_to_use;

import com.ralretia.vn.b1_project.R;

import app.core.HowToUseEntity;

import com.ralretia.vn.b1_project.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public final class HowToUseViewModel extends BaseViewModel {
    @Inject
    public HowToUseViewModel() {
    }

    @NotNull
    public final List<HowToUseEntity> provideHowToUse() {
        // Entries keep the order written here, which is not id order: id 5 comes second, between
        // ids 1 and 2. The first entry uses ic_video_replay as its icon and all the others use
        // ic_arrown.
        return CollectionsKt.listOf(
                new HowToUseEntity(1, R.string.how_to_use_wifi_hotspot, R.string.watch_video_tutorial, R.drawable.ic_video_replay),
                new HowToUseEntity(5, R.string.how_to_view_your_hotspot_password, R.string.here_you_will_find_your_hotspot_detail_including_name_and_password,R.drawable.ic_arrown),
                new HowToUseEntity(2, R.string.why_i_can_t_turn_on_wifi_hotspot, R.string.there_are_several_ways_to_fix_your_wifi_hotspot_issues,R.drawable.ic_arrown),
                new HowToUseEntity(3, R.string.why_other_devices_can_t_connect_with_my_hotspot, R.string.make_sure_your_wifi_hotspot_is_working,R.drawable.ic_arrown),
                new HowToUseEntity(4, R.string.why_other_devices_successfully_connect_to_my_hotspot_but_can_t_access_the_internet, R.string.empty,R.drawable.ic_arrown)
        );
    }
}
