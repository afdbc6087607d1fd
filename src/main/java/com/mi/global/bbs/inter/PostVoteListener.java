/*
 * Delivers a vote: list position, thread id, poll id and the chosen option strings.
 */
package com.mi.global.bbs.inter;

import java.util.List;

public interface PostVoteListener {
    void onVote(int position, String threadId, String pollId, List<String> options);
}
