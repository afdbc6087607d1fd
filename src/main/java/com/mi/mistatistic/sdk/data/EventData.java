/*
 * Carries one key, value and type triple of strings, which can be written out as a JSON object or
 * passed between Android components as a Parcelable.
 */
package com.mi.mistatistic.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class EventData implements Parcelable {

    private String key;

    private String value;

    private String type;
    public EventData(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("key", key);
        data.put("value", value);
        data.put("type", type);
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (key, value, type) must match the read order in the Parcel
        // constructor, since Parcel fields carry no names.
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(type);
    }

    /**
     * Reads the three strings back in the same order writeToParcel wrote them.
     */
    protected EventData(Parcel in) {
        key = in.readString();
        value = in.readString();
        type = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds EventData objects from
     * a Parcel.
     */
    public static final Creator<EventData> CREATOR = new Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel in) {
            return new EventData(in);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };
}
