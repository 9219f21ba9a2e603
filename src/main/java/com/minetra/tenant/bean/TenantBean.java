/*
 * Tenant record with public fields, made Serializable; the room link, the start and end times and
 * the money are all kept as text, not parsed values.
 */
package com.minetra.tenant.bean;

import java.io.Serializable;

public class TenantBean implements Serializable {
    public int id;
    public String name;
    public String roomId;
    public String roomName;
    public String startTime;
    public String endTime;
    public String money;

    public TenantBean() {
    }

    public TenantBean(int id, String name, String roomId, String roomName,
                      String startTime, String endTime, String money) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.roomName = roomName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.money = money;
    }
}
