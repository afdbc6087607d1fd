/*
 * Plain field bag for one user entry: follower, follow, reply and thread counts, plus name, ids,
 * group, icon, subject and image url.
 */
package com.mi.global.bbs.model;

public class FollowingUserDataModel {
    public int Follower;
    public int Follow;
    public int Reply;
    public int Threads;
    public String Name;
    public String Uid;
    public String Forum;
    public String Group;
    public int GroupId;
    public String Icon;
    public String Subject;
    public String Tid;
    public String Imgurl;
    public int Userfrom;
}
