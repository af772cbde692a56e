/*
 * Holds one small final class per screen's view model, each with a static provide() that returns
 * that view model's fully qualified class name as a string constant. The classes are
 * package-private, so only code in app.core can call them. Because each key is plain text, the
 * compiler does not check it against the class it names. Renaming or moving a view model therefore
 * requires editing its string here as well.
 */
package app.core;

/**
 * The @HiltViewModel map keys DaggerAppComponent puts in the activity's key set: each view model's
 * fully qualified class name. Iap's and ShowPass's are HiltViewModelKeySet and ViewModelKeySetProvider.
 */
final class CheckSecurityViewModelKey {
    static String provide() {
        // The class part does not always mirror the package: for example, the check_security_wifi
        // package holds CheckSecurityViewModel, with no Wifi in the class name.
        return "com.ralretia.vn.b1_project.ui.check_security_wifi.CheckSecurityViewModel";
    }
}

final class CompleteQRViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRViewModel";
    }
}

final class CreateWifiViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.create_wifi.CreateWifiViewModel";
    }
}

final class DetailHowToUseViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.detail_how_to_use.DetailHowToUseViewModel";
    }
}

final class GenPasswordSuccessViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessViewModel";
    }
}

final class GenPasswordViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.gen_password.GenPasswordViewModel";
    }
}

final class HistoryViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.history.HistoryViewModel";
    }
}

final class HomeViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.home.HomeViewModel";
    }
}

final class HowToUseViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.how_to_use.HowToUseViewModel";
    }
}

final class LanguageViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.language.LanguageViewModel";
    }
}

final class LimitViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.limit.LimitViewModel";
    }
}

/**
 * This class name keeps the word Fragment, as PermissionFragmentViewModel does below, while the
 * other keys end in ViewModel alone.
 */
final class OnboardFragmentViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.onboard.OnboardFragmentViewModel";
    }
}

/**
 * onboard_old is a separate package from onboard above, so the two keys never collide.
 */
final class OnboardOldViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.onboard_old.OnboardOldViewModel";
    }
}

final class PermissionFragmentViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.permission.PermissionFragmentViewModel";
    }
}

final class PolicyViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.policy.PolicyViewModel";
    }
}

/**
 * This key differs from CheckSecurityViewModelKey only by the Result prefix, in both the package
 * and the class name.
 */
final class ResultCheckSecurityViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.result_check_security.ResultCheckSecurityViewModel";
    }
}

final class ResultScanViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.result_scan.ResultScanViewModel";
    }
}

final class ScanQrWifiViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiViewModel";
    }
}

final class SettingViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.setting.SettingViewModel";
    }
}

final class SignalStrengthViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel";
    }
}

final class SplashViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.splash.SplashViewModel";
    }
}

final class SuccessfullyHotspotViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.successfully_hotspot.SuccessfullyHotspotViewModel";
    }
}

/**
 * WifiList, WifiMap and WifiQrSharing each sit in their own package, so their keys are distinct
 * strings.
 */
final class WifiListViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.wifi_list.WifiListViewModel";
    }
}

final class WifiMapViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.wifi_map.WifiMapViewModel";
    }
}

final class WifiQrSharingViewModelKey {
    static String provide() {
        return "com.ralretia.vn.b1_project.ui.wifi_qr_sharing.WifiQrSharingViewModel";
    }
}
