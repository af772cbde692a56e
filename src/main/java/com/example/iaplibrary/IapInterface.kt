/*
 * Declares four product operations; getInformation and getPriceSubscribeIap suspend and take lists
 * of IapIdModel.
 */
package com.example.iaplibrary

import com.example.iaplibrary.model.IapIdModel

interface IapInterface {
    suspend fun getInformation(listID: List<IapIdModel>)
    fun checkSubscribeIap()
    fun unSubscribeIap()
    suspend fun getPriceSubscribeIap(listID: List<IapIdModel>)
}
