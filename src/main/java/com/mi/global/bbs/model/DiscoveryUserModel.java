/*
 * Response with BaseGoResult's code and error plus a list of user entries.
 */
package com.mi.global.bbs.model;

import java.util.List;

public class DiscoveryUserModel extends BaseGoResult{
    public List<FollowingUserDataModel > data;
}
