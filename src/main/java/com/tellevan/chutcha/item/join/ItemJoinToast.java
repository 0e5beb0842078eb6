/*
 * Immutable-by-convention pair of an error flag and the message text to show.
 */
package com.tellevan.chutcha.item.join;

public class ItemJoinToast {

    public boolean isError;
    public String message;

    public ItemJoinToast(boolean isError, String message){
        this.isError = isError;
        this.message = message;
    }
}
