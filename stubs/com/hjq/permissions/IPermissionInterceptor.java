/* Stand-in for XXPermissions' request interceptor (com.github.getActivity:XXPermissions): no member is called. */
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
