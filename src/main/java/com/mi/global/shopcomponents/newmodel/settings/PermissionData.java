package com.mi.global.shopcomponents.newmodel.settings;

/**
 * One row of the permissions screen: its title and text from the server's config, the system
 * permissions it stands for, and whether they are all granted.
 */
public class PermissionData {
    public String title;
    public String desc;
    public String[] permission;
    public boolean isOpen;
}
