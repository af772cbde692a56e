/*
 * Declares, as abstract classes, the Dagger component of each Hilt scope and the entry-point
 * interfaces each must satisfy, so the Hilt runtime can cast a component it holds to the entry
 * point it needs. The builder entry points fix the parent chain: SingletonC builds
 * retained-activity and service components, ActivityRetainedC builds activity components,
 * ActivityC builds fragment and view components, and FragmentC builds view-with-fragment
 * components. The implementing subclass supplies every method, so these declarations only fix the
 * contract it must meet.
 */
package app.core;

import com.ralretia.vn.b1_project.ui.check_security_wifi.CheckSecurityFragment;
import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRFragment;
import com.ralretia.vn.b1_project.ui.detail_how_to_use.DetailHowToUseFragment;
import com.ralretia.vn.b1_project.ui.gen_password.GenPasswordFragment;
import com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessFragment;
import com.ralretia.vn.b1_project.ui.history.HistoryFragment;
import com.ralretia.vn.b1_project.ui.home.HomeFragment;
import com.ralretia.vn.b1_project.ui.how_to_use.HowToUseFragment;
import com.ralretia.vn.b1_project.ui.iap.IapFragment;
import com.ralretia.vn.b1_project.ui.language.LanguageFragment;
import com.ralretia.vn.b1_project.ui.limit.LimitFragment;
import com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentFragment;
import com.ralretia.vn.b1_project.ui.onboard.intro.IntroItemFragmentFragment;
import com.ralretia.vn.b1_project.ui.onboard_old.IntroItemFragmentOld;
import com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldFragment;
import com.ralretia.vn.b1_project.ui.permission.PermissionFragmentFragment;
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment;
import com.ralretia.vn.b1_project.ui.result_check_security.ResultCheckSecurityFragment;
import com.ralretia.vn.b1_project.ui.result_scan.ResultScanFragment;
import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiFragment;
import com.ralretia.vn.b1_project.ui.setting.SettingFragment;
import com.ralretia.vn.b1_project.ui.show_pass.ShowPassFragment;
import com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthFragment;
import com.ralretia.vn.b1_project.ui.splash.SplashFragment;
import com.ralretia.vn.b1_project.ui.successfully_hotspot.SuccessfullyHotspotFragment;
import com.ralretia.vn.b1_project.ui.wifi_list.WifiListFragment;
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapFragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt component types (Hilt's RalretiaApplication_HiltComponents): each scope's component and
 * the entry points the Hilt runtime casts it to. DaggerAppComponent implements them.
 */
public final class AppComponents {
    /**
     * Private, so AppComponents is never instantiated; it only groups the nested component types.
     */
    private AppComponents() {
    }

    /**
     * The application-wide root component. Besides injecting the application through
     * RalretiaApplicationInjector, it exposes the builder for activity-retained components and the
     * builder for service components, which is how those child scopes are created from the
     * singleton graph. The fragment getContext entry point lets Hilt read that flag from the
     * application graph.
     */
    public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
            RalretiaApplicationInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }

    /**
     * One instance per activity that survives configuration changes. Activity components are built
     * from it, and it exposes the retained lifecycle, so objects bound here outlive a rotation
     * while ActivityC is rebuilt beneath it.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Package-private builder type; Hilt reaches it only through the
         * ActivityRetainedComponentBuilder interface it extends, and the nested Builder types
         * below follow the same pattern.
         */
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * The per-activity component. It injects MainActivity and supplies both the default view-model
     * factory and the creator entry point that Hilt's view-model factory needs at activity level.
     * It also builds fragment components and plain view components, so a fragment or view attached
     * to the activity takes its parent graph from here.
     */
    public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
            MainActivityInjector,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint {
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * The per-fragment component, a child of ActivityC. It supplies the fragment-level default
     * view-model factory and builds the view components tied to a fragment. It injects the app's
     * fragments through the injector interfaces it implements and through the abstract inject
     * methods below.
     */
    public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            ShowPassFragmentInjector,
            WifiMapFragment_GeneratedInjector,
            HowToUseFragmentInjector,
            CompleteQRFragment_GeneratedInjector,
            LanguageFragmentInjector {
        /**
         * Each inject method takes one fragment instance and fills that fragment's injected
         * members; the implementing subclass writes the body. The methods hold no state of their
         * own, so their order here does not matter.
         */
        public abstract void injectCheckSecurityFragment(CheckSecurityFragment checkSecurityFragment);

        public abstract void injectCompleteQRFragment(CompleteQRFragment completeQRFragment);

        public abstract void injectResultCheckSecurityFragment(ResultCheckSecurityFragment resultCheckSecurityFragment);

        public abstract void injectScanQrWifiFragment(ScanQrWifiFragment scanQrWifiFragment);

        public abstract void injectResultScanFragment(ResultScanFragment resultScanFragment);

        public abstract void injectSplashFragment(SplashFragment splashFragment);

        public abstract void injectHistoryFragment(HistoryFragment historyFragment);

        public abstract void injectWifiListFragment(WifiListFragment wifiListFragment);

        public abstract void injectWifiMapFragment(WifiMapFragment wifiMapFragment);

        public abstract void injectGenPasswordFragment(GenPasswordFragment genPasswordFragment);

        public abstract void injectGenPasswordSuccessFragment(GenPasswordSuccessFragment genPasswordSuccessFragment);

        public abstract void injectLimitFragment(LimitFragment limitFragment);

        public abstract void injectSettingFragment(SettingFragment settingFragment);

        public abstract void injectSignalStrengthFragment(SignalStrengthFragment signalStrengthFragment);

        public abstract void injectShowPassFragment(ShowPassFragment showPassFragment);

        public abstract void injectPermissionFragmentFragment(PermissionFragmentFragment permissionFragmentFragment);

        public abstract void injectDetailHowToUseFragment(DetailHowToUseFragment detailHowToUseFragment);

        public abstract void injectIntroItemFragmentFragment(IntroItemFragmentFragment introItemFragmentFragment);

        public abstract void injectHomeFragment(HomeFragment homeFragment);

        public abstract void injectIapFragment(IapFragment iapFragment);

        public abstract void injectOnboardFragmentFragment(OnboardFragmentFragment onboardFragmentFragment);

        public abstract void injectOnboardOldFragment(OnboardOldFragment onboardOldFragment);

        public abstract void injectIntroItemFragmentOld(IntroItemFragmentOld introItemFragmentOld);

        public abstract void injectHowToUseFragment(HowToUseFragment howToUseFragment);

        public abstract void injectPolicyFragment(PolicyFragment policyFragment);

        public abstract void injectSuccessfullyHotspotFragment(SuccessfullyHotspotFragment successfullyHotspotFragment);

        public abstract void injectLanguageFragment(LanguageFragment languageFragment);

        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * A component for views attached directly to an activity; it adds no entry points of its own
     * beyond being buildable from ActivityC.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Built from FragmentC, so views created inside a fragment can reach fragment-scoped bindings
     * as well as activity ones.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Built from SingletonC for each service; it declares nothing beyond the component marker
     * interfaces.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Created per ViewModel rather than per Android component; it exposes the view-model factories
     * that Hilt's view-model factory looks up a requested class in.
     */
    public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        interface Builder extends ViewModelComponentBuilder {
        }
    }
}
