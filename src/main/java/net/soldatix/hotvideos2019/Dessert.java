/*
 * Holds one list entry: a display title and a drawable resource id, both set in the constructor
 * and then only read through getters.
 */
package net.soldatix.hotvideos2019;

public class Dessert {

    public Dessert(String name, int imageResourceId) {
        mDessertName = name;
        mImageResourceId = imageResourceId;
    }

    private int mDessertNumber;


    private String mDessertName;


    public String getDessertName() {
        return mDessertName;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    private int mImageResourceId;
}
