/*
 * Callback for MMKV: a logging switch, recovery choices after CRC or file errors for a given store
 * id, and a log sink with source location.
 */
package app.core;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MmkvCallback {
    boolean isLogEnabled();

    MMKVRecoverStrategic onMmkvCrcCheckFail(String mmkvID);

    MMKVRecoverStrategic onMmkvFileError(String mmkvID);

    void log(MMKVLogLevel level,
             String file,
             int line,
             String function,
             String message);
}
