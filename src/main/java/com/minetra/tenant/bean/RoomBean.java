/*
 * Room record with public fields, made Serializable so it can be passed between components whole.
 * Every value but id is kept as a String, and isChoose marks selection in a list, starting false.
 */
package com.minetra.tenant.bean;

import java.io.Serializable;

public class RoomBean implements Serializable {
    public int id;
    public String address;
    public String village;
    public String unit;
    public String roomType;
    public String area;
    public String price;
    public String goodsIds;

    public boolean isChoose=false;

    public RoomBean() {
    }

    public RoomBean(int id, String address, String village, String unit,
                    String roomType, String area, String price, String goodsIds) {
        this.id = id;
        this.address = address;
        this.village = village;
        this.unit = unit;
        this.roomType = roomType;
        this.area = area;
        this.price = price;
        this.goodsIds = goodsIds;
    }
}
