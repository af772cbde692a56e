/*
 * Wraps one product id string; initIap takes lists of these.
 */
package com.example.iaplibrary.model

data class IapIdModel(val productId: String)
