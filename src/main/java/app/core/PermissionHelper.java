package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * 权限辅助接口
 * 提供检查权限状态的方法
 */
public interface PermissionHelper {
    
    /**
     * 检查指定权限是否已授予
     * 
     * @param context 上下文
     * @param permission 权限名称
     * @return 权限是否已授予
     */
    boolean isPermissionGranted(@NonNull Context context, @NonNull String permission);
    
    /**
     * 检查是否应该显示权限说明
     * 
     * @param activity 当前Activity
     * @param permission 权限名称
     * @return 是否应该显示权限说明
     */
    boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission);
    
    /**
     * Builds an Intent for the settings screen of the given permission. The interface sets no rule
     * for a permission with no such screen.
     */
    Intent createPermissionSettingsIntent(@NonNull Context context, @NonNull String permission);
}
