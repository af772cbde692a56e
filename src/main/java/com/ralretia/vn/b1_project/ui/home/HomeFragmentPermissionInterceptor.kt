/*
 * Permission interceptor that overrides nothing, so only the interface's default methods apply.
 */
package com.ralretia.vn.b1_project.ui.home

import com.hjq.permissions.IPermissionInterceptor

class HomeFragmentPermissionInterceptor : IPermissionInterceptor
