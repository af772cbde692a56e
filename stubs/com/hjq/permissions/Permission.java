/* Stand-in for XXPermissions' permission names (com.github.getActivity:XXPermissions). */
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
