/* Stand-in for MMKV's recover strategy enum (com.tencent:mmkv): the constants the app names. */
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
