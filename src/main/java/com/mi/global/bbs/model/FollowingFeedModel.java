/*
 * One feed entry with text fields, an optional typed extra payload and a topic list. equals and
 * hashCode both rest on the same four string fields, so entries that match on those four count as
 * duplicates.
 */
package com.mi.global.bbs.model;

import java.util.List;

public class FollowingFeedModel extends BaseResult {
    public String id;
    public String eventid;
    public int type;
    public String followuid;
    public String followusername;
    public String uid;
    public String icon;
    public String subject;
    public String content;
    public String url;
    public String addtime;
    public String feedid;
    public String extra;
    public ExtraBean extraData;
    public List<AllThoughtModel.TopicItem> talklist;

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o instanceof  FollowingFeedModel){
            FollowingFeedModel fo = (FollowingFeedModel) o;
            // Equal when followuid, followusername, addtime and eventid all match; id, type,
            // content and the rest are ignored. All four must be non-null on this object, since
            // each is dereferenced.
            return followuid.equals(fo.followuid) && followusername.equals(fo.followusername) && addtime.equals(fo.addtime) && eventid.equals(fo.eventid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the four fields' hashes plus 31. Equal objects share all four values and so get the
        // same hash, which hash-based collections need.
        return followuid.hashCode() + 31 + followusername.hashCode() + addtime.hashCode() + eventid.hashCode();
    }

    /**
     * Extra payload with forum, count, group, like and url fields; its equality is not overridden
     * and plays no part in the outer equals.
     */
    public static class ExtraBean{
        public int fid;
        public String fname;
        public String follower;
        public String posts;
        public String threads;
        public int replies;
        public String area;
        public int groupid;
        public int like;
        public int likeStatus;
        public List<String > urls;

    }
}
