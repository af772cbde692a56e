/*
 * Empty abstract ViewModel subclass that gives view models a shared base type.
 */
package com.ralretia.vn.b1_project.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
