// Stand-in for facebook-share's Sharer (com.facebook.android:facebook-share), which no registry here serves.
// Only the members the app uses.
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
