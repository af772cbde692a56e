/* Stand-in for MMKV's log level enum (com.tencent:mmkv): the constants the app names. */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
