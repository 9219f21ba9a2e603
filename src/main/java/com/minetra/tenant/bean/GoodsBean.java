/*
 * Plain serializable record for one goods row; every field is public and mutable, including the
 * selection flag.
 */
package com.minetra.tenant.bean;

import java.io.Serializable;

/**
 * One goods row; isSelect is the selection state on the choose screen and starts as false.
 */
public class GoodsBean implements Serializable {
    public int id;
    public String name;
    /**
     * Price is kept as text and is never parsed here.
     */
    public String price;

    public boolean isSelect=false;

    public GoodsBean(int id, String name, String price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }
}
