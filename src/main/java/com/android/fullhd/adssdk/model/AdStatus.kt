/*
 * States an ad space goes through while loading and showing.
 */
package com.android.fullhd.adssdk.model

enum class AdStatus { LOADING, LOADED, SHOWED, ERROR, DESTROYED }
