/*
 * Describes one dashboard tile by its name, a resource int and a type int, and lets it travel
 * between Android components as a Parcelable. The Parcel constructor reads the three fields in the
 * same order that writeToParcel writes them, and CREATOR uses that constructor to rebuild tiles.
 * BG is a shared static palette of six hex colour strings.
 */
package com.hr.domain.model.tas;

import android.os.Parcel;
import android.os.Parcelable;

public class Dashboard implements Parcelable {
    /**
     * The array is public, static and not final, so any caller can replace it or change its
     * entries for every tile.
     */
    public static String[] BG = new String[]{"#00acac", "#348fe2", "#f59c1a", "#ff5b57", "#337ab7", "#727cb6"};
    public static final Parcelable.Creator<Dashboard> CREATOR = new Parcelable.Creator<Dashboard>() {
        public Dashboard createFromParcel(Parcel parcel) {
            return new Dashboard(parcel);
        }

        public Dashboard[] newArray(int size) {
            return new Dashboard[size];
        }
    };
    private String name;
    private int resource;
    private int type;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read name, resource and type in exactly the order writeToParcel writes them. A
     * different order would assign the wrong values, or read a string slot as an int.
     */
    public Dashboard(Parcel parcel) {
        name = parcel.readString();
        resource = parcel.readInt();
        type = parcel.readInt();
    }

    public Dashboard(String name, int resource, int type) {
        this.name = name;
        this.resource = resource;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getResource() {
        return resource;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(resource);
        dest.writeInt(type);
    }

    public enum DashboardType {
        NORMAL_IN,
        NORMAL_OUT,
        BUSINESS_OUT,
        PERSONAL_OUT,
        STUDY_OUT,
        NURSING_OUT
    }
}
