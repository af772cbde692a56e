/*
 * Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load on the JVM: a working
 * key-value store that keeps each instance in one file under filesDir/mmkv, rewritten on every
 * encode. Only the members the app calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                values.put(key, bytes);
            }
        } catch (IOException e) {
            // A file that cannot be read to the end leaves this stub's store empty, while MMKV
            // checks its data by CRC and asks an MMKVHandler whether to discard or recover it.
            values.clear();
        }
    }

    /** Sets the root directory (filesDir/mmkv); the instances are read again from their files. */
    public static synchronized String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        rootDir = root.getAbsolutePath();
        instances.clear();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV mmkv = instances.get(DEFAULT_ID);
        if (mmkv == null) {
            mmkv = new MMKV(new File(rootDir, DEFAULT_ID));
            instances.put(DEFAULT_ID, mmkv);
        }
        return mmkv;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        byte[] bytes = values.get(key);
        return bytes == null || bytes.length != 1 ? defaultValue : bytes[0] != 0;
    }

    public boolean encode(String key, boolean value) {
        return put(key, new byte[] {(byte) (value ? 1 : 0)});
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes;
        synchronized (this) {
            bytes = values.get(key);
        }
        if (bytes == null) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MMKV: " + tClass + " has no public static CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    private synchronized boolean put(String key, byte[] bytes) {
        if (bytes == null) values.remove(key); else values.put(key, bytes);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeInt(entry.getValue().length);
                out.write(entry.getValue());
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
