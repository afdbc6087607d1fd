// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
    private final List<Object> backingList = new ArrayList<>();

    public static JavaOnlyArray of(Object... values) {
        JavaOnlyArray array = new JavaOnlyArray();
        for (Object value : values) {
            // Integers are turned into doubles here, unlike React Native's JavaOnlyArray.of, which
            // keeps each value as it is given.
            array.backingList.add(value instanceof Integer ? ((Integer) value).doubleValue() : value);
        }
        return array;
    }

    static ReadableType typeOf(Object value) {
        if (value == null) return ReadableType.Null;
        if (value instanceof Boolean) return ReadableType.Boolean;
        if (value instanceof Number) return ReadableType.Number;
        if (value instanceof String) return ReadableType.String;
        if (value instanceof ReadableMap) return ReadableType.Map;
        if (value instanceof ReadableArray) return ReadableType.Array;
        throw new IllegalArgumentException("Unknown value type " + value.getClass());
    }

    @Override
    public int size() {
        return backingList.size();
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) backingList.get(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) backingList.get(index)).doubleValue();
    }

    @Override
    public String getString(int index) {
        return (String) backingList.get(index);
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) backingList.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) backingList.get(index);
    }

    @Override
    public ReadableType getType(int index) {
        return typeOf(backingList.get(index));
    }

    @Override
    public void pushString(String value) {
        backingList.add(value);
    }

    @Override
    public String toString() {
        return backingList.toString();
    }
}
