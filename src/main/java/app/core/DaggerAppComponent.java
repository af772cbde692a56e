/*
 * Builds the app's dependency graph for Hilt as a tree of nested components. Builder creates a
 * singleton root, which has an activity-retained level below it, and under that the activity,
 * fragment, view and view-model levels; services hang directly off the root. Each child builder
 * gets its parent implementations through its constructor and needs its runtime object (activity,
 * fragment, view, service, or saved-state handle plus lifecycle) set before build(). The root
 * keeps cached providers for the network stack and a repository, and resolves them lazily through
 * an id switch. View models are created fresh through a second id switch and are looked up by
 * class name from getHiltViewModelMap.
 */
package app.core;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ralretia.vn.b1_project.RalretiaApplication;
import com.ralretia.vn.b1_project.ui.MainActivity;
import com.ralretia.vn.b1_project.ui.check_security_wifi.CheckSecurityFragment;
import com.ralretia.vn.b1_project.ui.check_security_wifi.CheckSecurityViewModel;
import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRFragment;
import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRViewModel;
import com.ralretia.vn.b1_project.ui.create_wifi.CreateWifiViewModel;
import com.ralretia.vn.b1_project.ui.detail_how_to_use.DetailHowToUseFragment;
import com.ralretia.vn.b1_project.ui.detail_how_to_use.DetailHowToUseViewModel;
import com.ralretia.vn.b1_project.ui.gen_password.GenPasswordFragment;
import com.ralretia.vn.b1_project.ui.gen_password.GenPasswordViewModel;
import com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessFragment;
import com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessViewModel;
import com.ralretia.vn.b1_project.ui.history.HistoryFragment;
import com.ralretia.vn.b1_project.ui.history.HistoryViewModel;
import com.ralretia.vn.b1_project.ui.home.HomeFragment;
import com.ralretia.vn.b1_project.ui.home.HomeViewModel;
import com.ralretia.vn.b1_project.ui.how_to_use.HowToUseFragment;
import com.ralretia.vn.b1_project.ui.how_to_use.HowToUseViewModel;
import com.ralretia.vn.b1_project.ui.iap.IapFragment;
import com.ralretia.vn.b1_project.ui.iap.IapViewModel;
import com.ralretia.vn.b1_project.ui.language.LanguageFragment;
import com.ralretia.vn.b1_project.ui.language.LanguageViewModel;
import com.ralretia.vn.b1_project.ui.limit.LimitFragment;
import com.ralretia.vn.b1_project.ui.limit.LimitViewModel;
import com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentFragment;
import com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentViewModel;
import com.ralretia.vn.b1_project.ui.onboard.intro.IntroItemFragmentFragment;
import com.ralretia.vn.b1_project.ui.onboard_old.IntroItemFragmentOld;
import com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldFragment;
import com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldViewModel;
import com.ralretia.vn.b1_project.ui.permission.PermissionFragmentFragment;
import com.ralretia.vn.b1_project.ui.permission.PermissionFragmentViewModel;
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment;
import com.ralretia.vn.b1_project.ui.policy.PolicyViewModel;
import com.ralretia.vn.b1_project.ui.result_check_security.ResultCheckSecurityFragment;
import com.ralretia.vn.b1_project.ui.result_check_security.ResultCheckSecurityViewModel;
import com.ralretia.vn.b1_project.ui.result_scan.ResultScanFragment;
import com.ralretia.vn.b1_project.ui.result_scan.ResultScanViewModel;
import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiFragment;
import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiViewModel;
import com.ralretia.vn.b1_project.ui.setting.SettingFragment;
import com.ralretia.vn.b1_project.ui.setting.SettingViewModel;
import com.ralretia.vn.b1_project.ui.show_pass.ShowPassFragment;
import com.ralretia.vn.b1_project.ui.show_pass.ShowPassViewModel;
import com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthFragment;
import com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel;
import com.ralretia.vn.b1_project.ui.splash.SplashFragment;
import com.ralretia.vn.b1_project.ui.splash.SplashViewModel;
import com.ralretia.vn.b1_project.ui.successfully_hotspot.SuccessfullyHotspotFragment;
import com.ralretia.vn.b1_project.ui.successfully_hotspot.SuccessfullyHotspotViewModel;
import com.ralretia.vn.b1_project.ui.wifi_list.WifiListFragment;
import com.ralretia.vn.b1_project.ui.wifi_list.WifiListViewModel;
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapFragment;
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapViewModel;
import com.ralretia.vn.b1_project.ui.wifi_qr_sharing.WifiQrSharingViewModel;
import com.ralretia.vn.common.di.NetworkModule;
import com.ralretia.vn.data.database.db.AppDatabase;
import com.ralretia.vn.data.repositories.BitcoinRepositoryImpl;
import com.ralretia.vn.data.usecases.BitcoinUseCase;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only the static builder() and the nested component types, with no instance state of its
 * own. Nothing here constructs it; callers start from builder() and receive an
 * AppComponents.SingletonC.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Returns a new Builder on each call, and builders share no state. Two graphs built from two
     * builders therefore have separate SingletonCImpl instances, each with its own cached network
     * objects and repository.
     */
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Only applicationContextModule is stored. The other setters take their module and discard it
     * after passing it to Preconditions.checkNotNull.
     */
    public static final class Builder {
        /**
         * Null until applicationContextModule(...) is called, and build() rejects that case. The
         * field is public and mutable, so direct assignment is possible, but it skips the setter's
         * null check.
         */
        public ApplicationContextModule applicationContextModule;

        public Builder() {
        }

        /**
         * The argument reaches Preconditions.checkNotNull and is then dropped. Passing a configured DataModule here
         * does not change what SingletonCImpl builds.
         */
        @Deprecated
        public DaggerAppComponent.Builder dataModule(DataModule dataModule) {
            Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Same check-and-drop shape as dataModule: a null argument throws NullPointerException,
         * and a non-null one is not kept anywhere in the graph.
         */
        @Deprecated
        public DaggerAppComponent.Builder hiltWrapperModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapperModule) {
            Preconditions.checkNotNull(hiltWrapperModule);
            return this;
        }

        /**
         * The argument is checked and dropped. The two mappers used by createBitcoinRepository
         * come from the static BitcoinMapperFactory.provide() and
         * BitcoinEntityMapperFactory.provide() calls, not from this module instance.
         */
        @Deprecated
        public DaggerAppComponent.Builder mappersModule(MapperProvidersModule mappersModule) {
            Preconditions.checkNotNull(mappersModule);
            return this;
        }

        /**
         * The argument is checked and dropped. The interceptor, client, Gson converter factory and
         * api object come from the static factories called in SingletonCImpl.SwitchingProvider, so
         * this instance cannot change them.
         */
        @Deprecated
        public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * The argument is checked and dropped. The repository is always built through
         * SingletonCImpl.createBitcoinRepository and BitcoinRepositoryFactory.provide, whichever
         * module is passed here.
         */
        @Deprecated
        public DaggerAppComponent.Builder repositoriesModule(RepositoriesModule repositoriesModule) {
            Preconditions.checkNotNull(repositoriesModule);
            return this;
        }

        /**
         * This is the one setter whose argument is kept. A second call replaces the earlier
         * module, and a null argument throws NullPointerException before the field changes.
         */
        public DaggerAppComponent.Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * The argument is checked and dropped. The use case given to SplashViewModel comes from
         * SingletonCImpl.createBitcoinUseCase through the static BitcoinUseCaseFactory.provide.
         */
        @Deprecated
        public DaggerAppComponent.Builder useCasesModule(UseCasesModule useCasesModule) {
            Preconditions.checkNotNull(useCasesModule);
            return this;
        }

        /**
         * The module goes through Preconditions.checkBuilderRequirement before construction, so call
         * applicationContextModule(...) first. Calling build() twice creates two separate
         * SingletonCImpl instances that share the same module.
         */
        public AppComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The constructor runs initialize(), which only wraps providers. No client, api,
            // database or repository exists until some provider's get() runs.
            return new DaggerAppComponent.SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Collects the Activity for one activity-level component. Its two parents are fixed when
     * ActivityRetainedCImpl.activityComponentBuilder() creates it, so every component it builds
     * hangs under the same retained component.
     */
    public static final class ActivityCBuilder implements AppComponents.ActivityC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until activity(...) is called. A later call replaces the value, and build() throws
         * if it is still null.
         */
        public Activity activity;

        public ActivityCBuilder(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public DaggerAppComponent.ActivityCBuilder activity(Activity activity) {
            // A null activity throws NullPointerException here, so build() can only fail for an
            // activity that was never set. The builder returns itself so calls can be chained.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityC build() {
            // Each build() makes a new ActivityCImpl. Repeated calls on one builder give separate
            // components that still share the same retained and singleton parents.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new DaggerAppComponent.ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder() with all three ancestors already fixed.
     * Only the Fragment is supplied for each use.
     */
    public static final class FragmentCBuilder implements AppComponents.FragmentC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ActivityCImpl activityCImpl;

        public Fragment fragment;

        public FragmentCBuilder(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerAppComponent.ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DaggerAppComponent.FragmentCBuilder fragment(Fragment fragment) {
            // Rejects null at once. Repeated calls keep only the last fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AppComponents.FragmentC build() {
            // A missing fragment fails here with the Fragment class in the error, before any
            // FragmentCImpl exists.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new DaggerAppComponent.FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Serves views attached directly to an activity and is created by
     * ActivityCImpl.viewComponentBuilder(). Unlike FragmentViewCBuilder, it has no fragment
     * parent.
     */
    public static final class ViewCBuilder implements AppComponents.ViewC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ActivityCImpl activityCImpl;

        public View view;

        public ViewCBuilder(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerAppComponent.ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DaggerAppComponent.ViewCBuilder view(View view) {
            // Rejects null and replaces any earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewC build() {
            // build() needs the view to be set, and each call returns a new ViewCImpl under the
            // same activity component.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new DaggerAppComponent.ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Like ViewCBuilder, but it also carries the owning FragmentCImpl. Only
     * FragmentCImpl.viewWithFragmentComponentBuilder() creates it.
     */
    public static final class FragmentViewCBuilder implements AppComponents.ViewWithFragmentC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ActivityCImpl activityCImpl;

        public final DaggerAppComponent.FragmentCImpl fragmentCImpl;

        public View view;

        public FragmentViewCBuilder(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerAppComponent.ActivityCImpl activityCImpl,
                DaggerAppComponent.FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public DaggerAppComponent.FragmentViewCBuilder view(View view) {
            // Same null rule as the other setters: NullPointerException on null, and the last
            // value set wins.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // Each build() returns a new leaf component that keeps all four ancestors, including
            // the owning fragment component.
            return new DaggerAppComponent.FragmentViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Created by SingletonCImpl.serviceComponentBuilder(), so services sit directly under the
     * singleton level with no retained or activity component between them.
     */
    public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public Service service;

        public ServiceCBuilder(DaggerAppComponent.SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public DaggerAppComponent.ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppComponents.ServiceC build() {
            // Fails when service(...) was never called, and otherwise returns a new ServiceCImpl
            // tied to the same singleton.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new DaggerAppComponent.ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Created by ActivityCImpl and handed to the view-model factory. It needs two runtime values
     * before build().
     */
    public static final class ViewModelCBuilder implements AppComponents.ViewModelC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until savedStateHandle(...) is called.
         */
        public SavedStateHandle savedStateHandle;

        /**
         * Null until viewModelLifecycle(...) is called.
         */
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public DaggerAppComponent.ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public DaggerAppComponent.ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public AppComponents.ViewModelC build() {
            // The handle is checked before the lifecycle, so when both are missing the error names
            // SavedStateHandle, and a second build() after setting only the handle names
            // ViewModelLifecycle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Both values reach ViewModelCImpl.initialize(). The constructors in its switch take
            // at most the application context or a use case.
            return new DaggerAppComponent.ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Needs no runtime input beyond the singleton, so build() can be called without any setter.
     */
    public static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedC.Builder {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(DaggerAppComponent.SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public AppComponents.ActivityRetainedC build() {
            // Each call returns a new retained component with its own lifecycle provider. Nothing
            // here caches the result, so sharing one retained component across activity instances
            // depends on the caller keeping it.
            return new DaggerAppComponent.ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Leaf component for a view attached to an activity. It keeps references to its three
     * ancestors and adds no bindings or child builders of its own.
     */
    public static final class ViewCImpl extends AppComponents.ViewC {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ActivityCImpl activityCImpl;

        public final DaggerAppComponent.ViewCImpl viewCImpl = this;

        public ViewCImpl(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerAppComponent.ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Leaf component for a view inside a fragment. It keeps all four ancestors and has no
     * children.
     */
    public static final class FragmentViewCImpl extends AppComponents.ViewWithFragmentC {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ActivityCImpl activityCImpl;

        public final DaggerAppComponent.FragmentCImpl fragmentCImpl;

        public final DaggerAppComponent.FragmentViewCImpl fragmentViewCImpl = this;

        public FragmentViewCImpl(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerAppComponent.ActivityCImpl activityCImpl,
                DaggerAppComponent.FragmentCImpl fragmentCImpl,
                View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * One per FragmentCBuilder.build() call. It answers the fragment's inject call, builds
     * components for views inside the fragment, and borrows the view-model factory from its
     * activity.
     */
    public static final class FragmentCImpl extends AppComponents.FragmentC {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ActivityCImpl activityCImpl;

        /**
         * Points at this instance, so viewWithFragmentComponentBuilder() can pass the component
         * down as the fragment parent.
         */
        public final DaggerAppComponent.FragmentCImpl fragmentCImpl = this;

        public FragmentCImpl(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerAppComponent.ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Every inject method in this class has an empty body, so calling it leaves the fragment
         * unchanged. The methods exist to override the FragmentC methods for each fragment class.
         */
        @Override
        public void injectCheckSecurityFragment(CheckSecurityFragment checkSecurityFragment) {
        }

        @Override
        public void injectCompleteQRFragment(CompleteQRFragment completeQRFragment) {
        }

        @Override
        public void injectResultCheckSecurityFragment(ResultCheckSecurityFragment resultCheckSecurityFragment) {
        }

        @Override
        public void injectScanQrWifiFragment(ScanQrWifiFragment scanQrWifiFragment) {
        }

        @Override
        public void injectResultScanFragment(ResultScanFragment resultScanFragment) {
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
        }

        @Override
        public void injectHistoryFragment(HistoryFragment historyFragment) {
        }

        @Override
        public void injectWifiListFragment(WifiListFragment wifiListFragment) {
        }

        @Override
        public void injectWifiMapFragment(WifiMapFragment wifiMapFragment) {
        }

        @Override
        public void injectGenPasswordFragment(GenPasswordFragment genPasswordFragment) {
        }

        @Override
        public void injectGenPasswordSuccessFragment(GenPasswordSuccessFragment genPasswordSuccessFragment) {
        }

        @Override
        public void injectLimitFragment(LimitFragment limitFragment) {
        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
        }

        @Override
        public void injectSignalStrengthFragment(SignalStrengthFragment signalStrengthFragment) {
        }

        @Override
        public void injectShowPassFragment(ShowPassFragment showPassFragment) {
        }

        @Override
        public void injectPermissionFragmentFragment(PermissionFragmentFragment permissionFragmentFragment) {
        }

        @Override
        public void injectDetailHowToUseFragment(DetailHowToUseFragment detailHowToUseFragment) {
        }

        @Override
        public void injectIntroItemFragmentFragment(IntroItemFragmentFragment introItemFragmentFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectIapFragment(IapFragment iapFragment) {
        }

        @Override
        public void injectOnboardFragmentFragment(OnboardFragmentFragment onboardFragmentFragment) {
        }

        @Override
        public void injectOnboardOldFragment(OnboardOldFragment onboardOldFragment) {
        }

        @Override
        public void injectIntroItemFragmentOld(IntroItemFragmentOld fragment) {
        }

        @Override
        public void injectHowToUseFragment(HowToUseFragment howToUseFragment) {
        }

        @Override
        public void injectPolicyFragment(PolicyFragment policyFragment) {
        }

        @Override
        public void injectSuccessfullyHotspotFragment(SuccessfullyHotspotFragment successfullyHotspotFragment) {
        }

        @Override
        public void injectLanguageFragment(LanguageFragment languageFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this component as the fragment parent, so each view component built from the
            // builder can reach the fragment, activity, retained and singleton levels.
            return new FragmentViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity, so every fragment in an activity gets the same key set
            // and a view-model builder tied to the activity's retained component. The activity
            // builds a new factory object on each call.
            return activityCImpl.getHiltInternalFactoryFactory();
        }
    }

    /**
     * One instance per ViewModelCBuilder.build() call. It holds a provider for each of the 27 view
     * model classes.
     */
    public static final class ViewModelCImpl extends AppComponents.ViewModelC {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        public final DaggerAppComponent.ViewModelCImpl viewModelCImpl = this;

        /**
         * Each provider field here is assigned once in initialize() and is not wrapped in
         * DoubleCheck. Every get() therefore constructs a new view model instead of returning a
         * stored one.
         */
        public Provider<CheckSecurityViewModel> checkSecurityViewModelProvider;

        public Provider<CompleteQRViewModel> completeQRViewModelProvider;

        public Provider<CreateWifiViewModel> createWifiViewModelProvider;

        public Provider<DetailHowToUseViewModel> detailHowToUseViewModelProvider;

        public Provider<GenPasswordSuccessViewModel> genPasswordSuccessViewModelProvider;

        public Provider<GenPasswordViewModel> genPasswordViewModelProvider;

        public Provider<HistoryViewModel> historyViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<HowToUseViewModel> howToUseViewModelProvider;

        public Provider<IapViewModel> iapViewModelProvider;

        public Provider<LanguageViewModel> languageViewModelProvider;

        public Provider<LimitViewModel> limitViewModelProvider;

        public Provider<OnboardFragmentViewModel> onboardFragmentViewModelProvider;

        public Provider<OnboardOldViewModel> onboardOldViewModelProvider;

        public Provider<PermissionFragmentViewModel> permissionFragmentViewModelProvider;

        public Provider<PolicyViewModel> policyViewModelProvider;

        public Provider<ResultCheckSecurityViewModel> resultCheckSecurityViewModelProvider;

        public Provider<ResultScanViewModel> resultScanViewModelProvider;

        public Provider<ScanQrWifiViewModel> scanQrWifiViewModelProvider;

        public Provider<SettingViewModel> settingViewModelProvider;

        public Provider<ShowPassViewModel> showPassViewModelProvider;

        public Provider<SignalStrengthViewModel> signalStrengthViewModelProvider;

        public Provider<SplashViewModel> splashViewModelProvider;

        public Provider<SuccessfullyHotspotViewModel> successfullyHotspotViewModelProvider;

        public Provider<WifiListViewModel> wifiListViewModelProvider;

        public Provider<WifiMapViewModel> wifiMapViewModelProvider;

        public Provider<WifiQrSharingViewModel> wifiQrSharingViewModelProvider;

        public ViewModelCImpl(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            // The parents are stored before initialize() runs because each SwitchingProvider
            // copies singletonCImpl and activityRetainedCImpl when it is constructed. Reversing
            // these lines would capture nulls. viewModelCImpl is already set, since field
            // initializers run before the constructor body.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Binds each field to a SwitchingProvider whose id is that view model's case in get(),
         * from 0 for CheckSecurityViewModel to 26 for WifiQrSharingViewModel. The field, id and
         * case must agree, otherwise get() returns an object of another class, which fails only at
         * the caller's cast.
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                                     final ViewModelLifecycle viewModelLifecycleParam) {
            checkSecurityViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            completeQRViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            createWifiViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            detailHowToUseViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            genPasswordSuccessViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            genPasswordViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            historyViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            homeViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            howToUseViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            iapViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            languageViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            limitViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            onboardFragmentViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            onboardOldViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            permissionFragmentViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            policyViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            resultCheckSecurityViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            resultScanViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            scanQrWifiViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            settingViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            showPassViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            signalStrengthViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            splashViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            successfullyHotspotViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            wifiListViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            wifiMapViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            wifiQrSharingViewModelProvider = new DaggerAppComponent.ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names, and each maps to that class's provider field,
            // so a lookup with HomeViewModel's name runs id 7. Guava's builder rejects duplicate
            // keys at build(), and 27 is only a sizing hint. The raw Map cast widens each
            // Provider<X> to Provider<ViewModel>. A new map is built on each call, but the
            // providers in it are the same field objects.
            return (Map) ImmutableMap.builderWithExpectedSize(27).put("com.ralretia.vn.b1_project.ui.check_security_wifi.CheckSecurityViewModel", checkSecurityViewModelProvider).put("com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRViewModel", completeQRViewModelProvider).put("com.ralretia.vn.b1_project.ui.create_wifi.CreateWifiViewModel", createWifiViewModelProvider).put("com.ralretia.vn.b1_project.ui.detail_how_to_use.DetailHowToUseViewModel", detailHowToUseViewModelProvider).put("com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessViewModel", genPasswordSuccessViewModelProvider).put("com.ralretia.vn.b1_project.ui.gen_password.GenPasswordViewModel", genPasswordViewModelProvider).put("com.ralretia.vn.b1_project.ui.history.HistoryViewModel", historyViewModelProvider).put("com.ralretia.vn.b1_project.ui.home.HomeViewModel", homeViewModelProvider).put("com.ralretia.vn.b1_project.ui.how_to_use.HowToUseViewModel", howToUseViewModelProvider).put("com.ralretia.vn.b1_project.ui.iap.IapViewModel", iapViewModelProvider).put("com.ralretia.vn.b1_project.ui.language.LanguageViewModel", languageViewModelProvider).put("com.ralretia.vn.b1_project.ui.limit.LimitViewModel", limitViewModelProvider).put("com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentViewModel", onboardFragmentViewModelProvider).put("com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldViewModel", onboardOldViewModelProvider).put("com.ralretia.vn.b1_project.ui.permission.PermissionFragmentViewModel", permissionFragmentViewModelProvider).put("com.ralretia.vn.b1_project.ui.policy.PolicyViewModel", policyViewModelProvider).put("com.ralretia.vn.b1_project.ui.result_check_security.ResultCheckSecurityViewModel", resultCheckSecurityViewModelProvider).put("com.ralretia.vn.b1_project.ui.result_scan.ResultScanViewModel", resultScanViewModelProvider).put("com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiViewModel", scanQrWifiViewModelProvider).put("com.ralretia.vn.b1_project.ui.setting.SettingViewModel", settingViewModelProvider).put("com.ralretia.vn.b1_project.ui.show_pass.ShowPassViewModel", showPassViewModelProvider).put("com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel", signalStrengthViewModelProvider).put("com.ralretia.vn.b1_project.ui.splash.SplashViewModel", splashViewModelProvider).put("com.ralretia.vn.b1_project.ui.successfully_hotspot.SuccessfullyHotspotViewModel", successfullyHotspotViewModelProvider).put("com.ralretia.vn.b1_project.ui.wifi_list.WifiListViewModel", wifiListViewModelProvider).put("com.ralretia.vn.b1_project.ui.wifi_map.WifiMapViewModel", wifiMapViewModelProvider).put("com.ralretia.vn.b1_project.ui.wifi_qr_sharing.WifiQrSharingViewModel", wifiQrSharingViewModelProvider).build();
        }

        /**
         * One class serves all 27 view models: it stores an id and switches on it in get(), so no
         * separate provider class is needed for each view model.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerAppComponent.SingletonCImpl singletonCImpl;

            public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

            public final DaggerAppComponent.ViewModelCImpl viewModelCImpl;

            /**
             * Set once at construction. Only the values 0 to 26 have a case in get().
             */
            public final int id;

            public SwitchingProvider(
                    DaggerAppComponent.SingletonCImpl singletonCImpl,
                    DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                    DaggerAppComponent.ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Most cases call a no-argument constructor. Only cases 21, 22 and 24 reach into
                // the singleton level for a dependency.
                switch (id) {
                    case 0: // CheckSecurityViewModel
                        return (T) new CheckSecurityViewModel();

                    case 1: // CompleteQRViewModel
                        return (T) new CompleteQRViewModel();

                    case 2: // CreateWifiViewModel
                        return (T) new CreateWifiViewModel();

                    case 3: // DetailHowToUseViewModel
                        return (T) new DetailHowToUseViewModel();

                    case 4: // GenPasswordSuccessViewModel
                        return (T) new GenPasswordSuccessViewModel();

                    case 5: // GenPasswordViewModel
                        return (T) new GenPasswordViewModel();

                    case 6: // HistoryViewModel
                        return (T) new HistoryViewModel();

                    case 7: // HomeViewModel
                        return (T) new HomeViewModel();

                    case 8: // HowToUseViewModel
                        return (T) new HowToUseViewModel();

                    case 9: // IapViewModel
                        return (T) new IapViewModel();

                    case 10: // LanguageViewModel
                        return (T) new LanguageViewModel();

                    case 11: // LimitViewModel
                        return (T) new LimitViewModel();

                    case 12: // OnboardFragmentViewModel
                        return (T) new OnboardFragmentViewModel();

                    case 13: // OnboardOldViewModel
                        return (T) new OnboardOldViewModel();

                    case 14: // PermissionFragmentViewModel
                        return (T) new PermissionFragmentViewModel();

                    case 15: // PolicyViewModel
                        return (T) new PolicyViewModel();

                    case 16: // ResultCheckSecurityViewModel
                        return (T) new ResultCheckSecurityViewModel();

                    case 17: // ResultScanViewModel
                        return (T) new ResultScanViewModel();

                    case 18: // ScanQrWifiViewModel
                        return (T) new ScanQrWifiViewModel();

                    case 19: // SettingViewModel
                        return (T) new SettingViewModel();

                    case 20: // ShowPassViewModel
                        return (T) new ShowPassViewModel();

                    case 21: // SignalStrengthViewModel
                        // Case 21 reads the application context from the module stored on the
                        // singleton level at each call, so a new view model gets the context
                        // current at that time.
                        return (T) new SignalStrengthViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 22: // SplashViewModel
                        // Case 22 builds a new use case for each SplashViewModel. The repository
                        // passed into it comes from the singleton's DoubleCheck-wrapped provider,
                        // which returns the same object on every call.
                        return (T) new SplashViewModel(singletonCImpl.createBitcoinUseCase());

                    case 23: // SuccessfullyHotspotViewModel
                        return (T) new SuccessfullyHotspotViewModel();

                    case 24: // WifiListViewModel
                        // Case 24 gets the application context the same way as case 21.
                        return (T) new WifiListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 25: // WifiMapViewModel
                        return (T) new WifiMapViewModel();

                    case 26: // WifiQrSharingViewModel
                        return (T) new WifiQrSharingViewModel();

                    default:
                        // The constructor accepts any int, so an id outside 0 to 26 surfaces only
                        // here, when get() runs.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity component. It answers MainActivity's inject call, creates fragment, view and
     * view-model builders from its own parents, and assembles the view-model factory.
     */
    public static final class ActivityCImpl extends AppComponents.ActivityC {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Points at this instance so fragmentComponentBuilder() and viewComponentBuilder() can
         * pass it to children as their activity parent.
         */
        public final DaggerAppComponent.ActivityCImpl activityCImpl = this;

        public ActivityCImpl(
                DaggerAppComponent.SingletonCImpl singletonCImpl,
                DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Empty body, so MainActivity receives no injected fields from this component.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public Set<String> getViewModelKeys() {
            // Builds a new immutable set on each call from 27 calls, most of them to
            // per-view-model key classes. ImmutableSet.of drops equal elements, so the set holds
            // fewer than 27 entries if any two calls return equal strings.
            return ImmutableSet.of(CheckSecurityViewModelKey.provide(), CompleteQRViewModelKey.provide(), CreateWifiViewModelKey.provide(), DetailHowToUseViewModelKey.provide(), GenPasswordSuccessViewModelKey.provide(), GenPasswordViewModelKey.provide(), HistoryViewModelKey.provide(), HomeViewModelKey.provide(), HowToUseViewModelKey.provide(), HiltViewModelKeySet.getKey(), LanguageViewModelKey.provide(), LimitViewModelKey.provide(), OnboardFragmentViewModelKey.provide(), OnboardOldViewModelKey.provide(), PermissionFragmentViewModelKey.provide(), PolicyViewModelKey.provide(), ResultCheckSecurityViewModelKey.provide(), ResultScanViewModelKey.provide(), ScanQrWifiViewModelKey.provide(), SettingViewModelKey.provide(), ViewModelKeySetProvider.provideKeySet(), SignalStrengthViewModelKey.provide(), SplashViewModelKey.provide(), SuccessfullyHotspotViewModelKey.provide(), WifiListViewModelKey.provide(), WifiMapViewModelKey.provide(), WifiQrSharingViewModelKey.provide());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Creates a new factory on every call. It pairs a freshly built key set with a new
            // ViewModelCBuilder bound to this activity's retained component, so view models made
            // through it sit under the same retained parent as the activity.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerAppComponent.ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder carrying this activity component and its two
            // ancestors. FragmentCImpl instances built from it share this activity's view-model
            // factory source.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Each call returns a new builder for views attached straight to this activity.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a new view-model builder bound to the same singleton and retained parents
            // that getHiltInternalFactoryFactory() uses.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }
    }

    /**
     * Service component that keeps only its singleton parent and adds no bindings of its own.
     */
    public static final class ServiceCImpl extends AppComponents.ServiceC {
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ServiceCImpl serviceCImpl = this;

        public ServiceCImpl(DaggerAppComponent.SingletonCImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;

        }
    }

    /**
     * Outlives individual ActivityCImpl instances built from it through activityComponentBuilder(),
     * which all share this instance's lifecycleProvider.
     */
    public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {
        /**
         * The parent whose providers and context module child components reach through this field.
         */
        public final DaggerAppComponent.SingletonCImpl singletonCImpl;

        public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Set in initialize() during construction and not reassigned anywhere in this class.
         */
        public Provider<ActivityRetainedLifecycle> lifecycleProvider;

        public ActivityRetainedCImpl(DaggerAppComponent.SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            // Runs after singletonCImpl is stored, so the SwitchingProvider created in
            // initialize() captures a non-null parent.
            initialize();
        }

        @SuppressWarnings("unchecked")
        public final void initialize() {
            // The provider is passed through DoubleCheck.provider. Its id 0 is the only case the nested
            // SwitchingProvider accepts.
            lifecycleProvider = DoubleCheck.provider(new DaggerAppComponent.ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder, so several activity components can be built under
            // this one retained component.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // DoubleCheck makes the first call create the lifecycle, and later calls on this
            // retained component return that same object. A different retained component gets a
            // different lifecycle.
            return lifecycleProvider.get();
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerAppComponent.SingletonCImpl singletonCImpl;

            public final DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(
                    DaggerAppComponent.SingletonCImpl singletonCImpl,
                    DaggerAppComponent.ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                if (id == 0) {
                    // Calls a static factory and reads neither singletonCImpl nor
                    // activityRetainedCImpl, so the lifecycle depends on no other binding.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                throw new AssertionError(id);
            }
        }
    }

    /**
     * Root component and the only level here with cached bindings. It stores the context module
     * and five provider fields, and creates builders for the retained and service levels.
     */
    public static final class SingletonCImpl extends AppComponents.SingletonC {
        /**
         * The same module object that was given to Builder. createAppDatabase and view-model cases
         * 21 and 24 read it.
         */
        public final ApplicationContextModule applicationContextModule;

        public final DaggerAppComponent.SingletonCImpl singletonCImpl = this;

        /**
         * Each of the five provider fields is set once in initialize() and wrapped in DoubleCheck.
         * The object behind it is built at most once per SingletonCImpl and then returned on every
         * later get().
         */
        public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

        public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

        public Provider<okhttp3.OkHttpClient> httpClientProvider;

        public Provider<SampleApi> apiServiceProvider;

        public Provider<BitcoinRepository> bitcoinRepositoryProvider;

        /**
         * The module is stored before initialize() runs. initialize() itself only creates
         * wrappers, so later get() calls that read applicationContextModule find it in place.
         */
        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
        }

        /**
         * Ids here do not follow field order: 0 is the repository, 1 the api, 2 the client, 3 the
         * interceptor and 4 the Gson converter factory. The assignment order can change freely, because
         * SwitchingProvider.get() reads the sibling fields only when it is called, and all five
         * are set before the constructor returns.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // Each provider is passed through DoubleCheck.provider with its own id. Changing an id here without
            // changing the switch below would hand back the wrong type.
            loggingInterceptorProvider = DoubleCheck.provider(new DaggerAppComponent.SingletonCImpl.SwitchingProvider<>(singletonCImpl, 3));
            httpClientProvider = DoubleCheck.provider(new DaggerAppComponent.SingletonCImpl.SwitchingProvider<>(singletonCImpl, 2));
            gsonConverterFactoryProvider = DoubleCheck.provider(new DaggerAppComponent.SingletonCImpl.SwitchingProvider<>(singletonCImpl, 4));
            apiServiceProvider = DoubleCheck.provider(new DaggerAppComponent.SingletonCImpl.SwitchingProvider<>(singletonCImpl, 1));
            // Tracing the first bitcoinRepositoryProvider.get(): id 0 calls
            // createBitcoinRepository, which asks apiServiceProvider for id 1. That call requests
            // id 2, which first requests id 3, and then requests id 4. Then the database and
            // mappers are built. A second get() returns the cached repository without touching any
            // other id.
            bitcoinRepositoryProvider = DoubleCheck.provider(new DaggerAppComponent.SingletonCImpl.SwitchingProvider<>(singletonCImpl, 0));
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty immutable set on each call, so no Boolean value is contributed to
            // this set from here.
            return ImmutableSet.of();
        }

        /**
         * Empty body, so the application object receives no injected fields from this component.
         */
        @Override
        public void injectApplication(RalretiaApplication application) {
        }

        public final AppDatabase createAppDatabase() {
            // Not cached: each call goes through AppDatabaseFactory.provide with the Application
            // taken from the stored module. Its one caller here is createBitcoinRepository, which
            // runs behind the DoubleCheck-wrapped repository provider, so it normally runs once
            // per graph.
            return AppDatabaseFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        public final BitcoinUseCase createBitcoinUseCase() {
            // Pulls the repository through its provider field rather than building it directly, so
            // any caching applied by DoubleCheck.provider in initialize() also applies here.
            return BitcoinUseCaseFactory.provide(bitcoinRepositoryProvider.get());
        }

        public final BitcoinRepositoryImpl createBitcoinRepository() {
            // Asking apiServiceProvider for the api means the first repository build also creates
            // the client, interceptor and converter factory. The database and both mappers are
            // obtained on each call of this method.
            return new BitcoinRepositoryImpl(apiServiceProvider.get(), createAppDatabase(), BitcoinMapperFactory.provide(), BitcoinEntityMapperFactory.provide());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder, and each retained component built from it has its
            // own lifecycle while sharing this singleton's cached bindings.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Each call returns a new builder, so each service gets its own ServiceCImpl under
            // this one singleton.
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Resolves the five singleton bindings by id. Each instance is wrapped in DoubleCheck in
         * initialize(), so get() normally runs once per id for a given SingletonCImpl.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerAppComponent.SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction. 0 to 4 are the only ids with a case in get().
             */
            public final int id;

            public SwitchingProvider(DaggerAppComponent.SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // The dependency chain runs 0 to 1 to 2 and 4, then 2 to 3. The repository
                        // needs the api, the api needs the client and the converter factory, and the client
                        // needs the interceptor.
                        return (T) BitcoinRepositoryFactory.provide(singletonCImpl.createBitcoinRepository());

                    case 1:
                        // Reads httpClientProvider and gsonConverterFactoryProvider at call time. Both
                        // must already be set, which initialize() guarantees before any get() can
                        // run.
                        return (T) SampleApiFactory.provide(singletonCImpl.httpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get());

                    case 2:
                        // Id 2 builds the client with the cached interceptor, so requesting the
                        // client first also creates the interceptor, id 3, and later requests
                        // reuse both.
                        return (T) HttpClientFactory.provide(singletonCImpl.loggingInterceptorProvider.get());

                    case 3:
                        // Id 3 has no dependencies and is a leaf of the chain, reached only
                        // through the client.
                        return (T) LoggingInterceptorFactory.provide();

                    case 4:
                        // Id 4 is also a leaf. Only the api, id 1, requests it.
                        return (T) GsonConverterFactoryFactory.provide();

                    default:
                        // The constructor accepts any int, so an id outside 0 to 4 fails only when
                        // get() runs, raising AssertionError with the bad id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
